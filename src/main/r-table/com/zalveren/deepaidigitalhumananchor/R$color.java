/*
 * Maps each color resource name to its int ID; every value shares the upper half 0x7f06, which
 * keeps these IDs apart from the ones in the other resource tables.
 */
package com.zalveren.deepaidigitalhumananchor;

public final class R$color {
    public static final int black = 0x7f060039;
    public static final int color1 = 0x7f06005d;
    public static final int color2 = 0x7f06005e;
    public static final int color3 = 0x7f06005f;
    public static final int color4 = 0x7f060060;
    public static final int color5 = 0x7f060061;
    public static final int color6 = 0x7f060062;
    public static final int color7 = 0x7f060063;
    /**
     * colorPrimary and color_primary are separate entries with different values, 0x7f060065 and
     * 0x7f060069, so using one name in place of the other compiles but resolves a different color.
     */
    public static final int colorPrimary = 0x7f060065;
    public static final int color_accent = 0x7f060067;
    public static final int color_primary = 0x7f060069;
    public static final int color_primary_dark = 0x7f06006a;
    public static final int item_tab3_check_bg_n = 0x7f0600c2;
    public static final int item_tab3_check_bg_s = 0x7f0600c3;
    public static final int red = 0x7f0603c8;
    public static final int tab_color = 0x7f0603db;
    public static final int tab_color_normal = 0x7f0603dc;
    public static final int tab_indicator_color = 0x7f0603dd;
    public static final int transparent = 0x7f0603ea;
    public static final int white = 0x7f060452;
    public static final int window_bg = 0x7f060453;
}
