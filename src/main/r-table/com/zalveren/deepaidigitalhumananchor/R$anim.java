/*
 * Holds integer IDs for three animation resources, all sharing prefix 0x7f01.
 */
package com.zalveren.deepaidigitalhumananchor;

public final class R$anim {
    public static final int animal_in = 0x7f010010;
    public static final int animal_out = 0x7f010011;
    public static final int animal_rote = 0x7f010012;
}
