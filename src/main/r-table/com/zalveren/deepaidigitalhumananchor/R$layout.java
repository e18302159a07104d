/*
 * Maps layout resource names to int IDs sharing the upper half 0x7f0c, in ascending order; the
 * activity, dialog, fragment and item layouts sit in separate clusters of values.
 */
package com.zalveren.deepaidigitalhumananchor;

public final class R$layout {
    public static final int activity_login = 0x7f0c0020;
    public static final int activity_main = 0x7f0c0021;
    public static final int activity_message = 0x7f0c0024;
    public static final int activity_splash = 0x7f0c0025;
    public static final int dialog_out_layout = 0x7f0c00dd;
    /**
     * dialog_permisson_comment is 0x7f0c00de, and dialog_reward follows at 0x7f0c00e0, skipping
     * 0x7f0c00df.
     */
    public static final int dialog_permisson_comment = 0x7f0c00de;
    public static final int dialog_reward = 0x7f0c00e0;
    public static final int dialog_tips = 0x7f0c00e1;
    public static final int dialog_use = 0x7f0c00e3;
    /**
     * dialog_vip_back and dialog_vip_back_dis are two separate layouts at 0x7f0c00e4 and
     * 0x7f0c00e5, so choosing between them means passing a different int.
     */
    public static final int dialog_vip_back = 0x7f0c00e4;
    public static final int dialog_vip_back_dis = 0x7f0c00e5;
    public static final int dialog_vip_layout = 0x7f0c00e6;
    public static final int fragment_call = 0x7f0c00e9;
    public static final int fragment_guide = 0x7f0c00ed;
    public static final int fragment_home = 0x7f0c00ee;
    public static final int fragment_home_message = 0x7f0c00ef;
    public static final int fragment_mine = 0x7f0c00f1;
    public static final int fragment_mine_report = 0x7f0c00f2;
    public static final int fragment_vip = 0x7f0c00f6;
    public static final int item_good = 0x7f0c00fc;
    public static final int item_home = 0x7f0c00fd;
    public static final int item_home_new = 0x7f0c00fe;
    public static final int item_mess_ai = 0x7f0c00ff;
    public static final int item_mess_heard = 0x7f0c0100;
    public static final int item_mess_user = 0x7f0c0101;
    public static final int layout_toolbar = 0x7f0c01b4;
    /**
     * mine_report_1 and mine_report_2 (0x7f0c01cb, 0x7f0c01cc) are distinct from
     * fragment_mine_report at 0x7f0c00f2.
     */
    public static final int mine_report_1 = 0x7f0c01cb;
    public static final int mine_report_2 = 0x7f0c01cc;
}
