/*
 * Maps three style names to int IDs, all sharing the upper half 0x7f13.
 */
package com.zalveren.deepaidigitalhumananchor;

public final class R$style {
    public static final int QMUITopBar = 0x7f1301b2;
    public static final int Theme_Androidmvvmframework = 0x7f130286;
    public static final int message_style = 0x7f1304f7;
}
