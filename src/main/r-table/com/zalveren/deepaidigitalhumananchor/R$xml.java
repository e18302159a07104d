/*
 * Holds int IDs for two XML resources, both under 0x7f15.
 */
package com.zalveren.deepaidigitalhumananchor;

public final class R$xml {
    public static final int file_paths = 0x7f150004;
    public static final int network_security_config = 0x7f150007;
}
