/*
 * Maps every drawable resource name to its own int ID for lookups by that ID. All values share the
 * upper half 0x7f08 and are listed in ascending order, but the lower half skips numbers, so an ID
 * cannot be reached by adding an offset to a neighbour. Each field is a compile-time constant, so
 * Java copies its value into any class that reads it, and a changed value here only reaches
 * callers once they are compiled again.
 */
package com.zalveren.deepaidigitalhumananchor;

public final class R$drawable {
    /**
     * ali_pay, ic_ali_pay (0x7f0801ad) and ic_alipay (0x7f0801ae) are three separate entries with
     * different values, and code must name the exact one it wants, since all three compile as
     * plain ints.
     */
    public static final int ali_pay = 0x7f08008f;
    public static final int app_logo = 0x7f080112;
    public static final int bg_all = 0x7f08016c;
    /**
     * bg_btn and bg_btn_c are adjacent (0x7f08016d, 0x7f08016e), but bg_up is 0x7f080176, three
     * values after bg_remain_times at 0x7f080173.
     */
    public static final int bg_btn = 0x7f08016d;
    public static final int bg_btn_c = 0x7f08016e;
    public static final int bg_layout4 = 0x7f08016f;
    public static final int bg_layout5 = 0x7f080170;
    public static final int bg_price = 0x7f080171;
    public static final int bg_price_dis = 0x7f080172;
    public static final int bg_remain_times = 0x7f080173;
    public static final int bg_up = 0x7f080176;
    public static final int btn_chat = 0x7f080177;
    public static final int btn_kaitong = 0x7f08017c;
    public static final int btn_sure = 0x7f080182;
    public static final int call_ai_ing = 0x7f080185;
    public static final int call_stop = 0x7f080186;
    public static final int call_vip_image = 0x7f080187;
    /**
     * cops_play1 through cops_play8 are contiguous, 0x7f080188 to 0x7f08018f, so cops_play1 + 7
     * equals cops_play8; cosplay_init_image follows at 0x7f080190, so an offset of 8 leaves the
     * series.
     */
    public static final int cops_play1 = 0x7f080188;
    public static final int cops_play2 = 0x7f080189;
    public static final int cops_play3 = 0x7f08018a;
    public static final int cops_play4 = 0x7f08018b;
    public static final int cops_play5 = 0x7f08018c;
    public static final int cops_play6 = 0x7f08018d;
    public static final int cops_play7 = 0x7f08018e;
    public static final int cops_play8 = 0x7f08018f;
    public static final int cosplay_init_image = 0x7f080190;
    public static final int empty = 0x7f080198;
    public static final int green_circle = 0x7f08019e;
    /**
     * guide1 to guide3 run from 0x7f08019f to 0x7f0801a1, and head_person1 to head_person4
     * continue at 0x7f0801a2 to 0x7f0801a5 with no gap between the two series.
     */
    public static final int guide1 = 0x7f08019f;
    public static final int guide2 = 0x7f0801a0;
    public static final int guide3 = 0x7f0801a1;
    public static final int head_person1 = 0x7f0801a2;
    public static final int head_person2 = 0x7f0801a3;
    public static final int head_person3 = 0x7f0801a4;
    public static final int head_person4 = 0x7f0801a5;
    /**
     * The run breaks here: head_person4 is 0x7f0801a5 but ic_ali_pay is 0x7f0801ad, so stepping by
     * one from head_person1 past its fourth entry lands on 0x7f0801a6, a value not listed in this
     * table.
     */
    public static final int ic_ali_pay = 0x7f0801ad;
    public static final int ic_alipay = 0x7f0801ae;
    public static final int ic_angle = 0x7f0801af;
    public static final int ic_back = 0x7f0801b2;
    public static final int ic_back_black = 0x7f0801b3;
    public static final int ic_call = 0x7f0801b5;
    public static final int ic_call_r = 0x7f0801bc;
    public static final int ic_chat = 0x7f0801bd;
    public static final int ic_close_xx = 0x7f0801c2;
    public static final int ic_dis_ang = 0x7f0801c3;
    public static final int ic_hide_bg = 0x7f0801c6;
    public static final int ic_hide_bg_dis = 0x7f0801c7;
    /**
     * ic_home_n and ic_home_s (0x7f0801c8, 0x7f0801c9) are one of several _n/_s pairs, alongside
     * ic_mine_n/ic_mine_s and ic_n/ic_s; the members of a pair are not always adjacent, as
     * ic_mine_n is 0x7f0801da and ic_mine_s is 0x7f0801de.
     */
    public static final int ic_home_n = 0x7f0801c8;
    public static final int ic_home_s = 0x7f0801c9;
    public static final int ic_home_vip = 0x7f0801ca;
    public static final int ic_login_bg = 0x7f0801cf;
    public static final int ic_login_close = 0x7f0801d0;
    public static final int ic_login_image = 0x7f0801d1;
    public static final int ic_login_qq = 0x7f0801d2;
    public static final int ic_login_text = 0x7f0801d3;
    public static final int ic_login_we = 0x7f0801d4;
    public static final int ic_mine_icon = 0x7f0801d8;
    public static final int ic_mine_menu_08 = 0x7f0801d9;
    public static final int ic_mine_n = 0x7f0801da;
    public static final int ic_mine_right = 0x7f0801db;
    public static final int ic_mine_right1 = 0x7f0801dc;
    public static final int ic_mine_right2 = 0x7f0801dd;
    public static final int ic_mine_s = 0x7f0801de;
    public static final int ic_mine_text_right = 0x7f0801df;
    /**
     * ic_mine_vip1 to ic_mine_vip4 are consecutive from 0x7f0801e0, and ic_mine_vip_bg takes
     * 0x7f0801e4, one past the series.
     */
    public static final int ic_mine_vip1 = 0x7f0801e0;
    public static final int ic_mine_vip2 = 0x7f0801e1;
    public static final int ic_mine_vip3 = 0x7f0801e2;
    public static final int ic_mine_vip4 = 0x7f0801e3;
    public static final int ic_mine_vip_bg = 0x7f0801e4;
    public static final int ic_mine_vip_bg2 = 0x7f0801e5;
    public static final int ic_n = 0x7f0801ea;
    public static final int ic_new_menber = 0x7f0801eb;
    public static final int ic_next = 0x7f0801ec;
    public static final int ic_s = 0x7f0801f0;
    public static final int ic_selected = 0x7f0801f2;
    public static final int ic_title = 0x7f0801f4;
    public static final int ic_title_vip = 0x7f0801f5;
    public static final int ic_user_head = 0x7f0801f6;
    public static final int ic_vip_center_image = 0x7f0801f7;
    public static final int ic_vip_image = 0x7f0801f8;
    public static final int ic_vip_logo = 0x7f0801f9;
    public static final int ic_vip_ripper = 0x7f0801fa;
    public static final int ic_vx = 0x7f0801fb;
    public static final int ic_w = 0x7f0801fc;
    public static final int ic_w_bg = 0x7f0801fd;
    public static final int ic_wchat = 0x7f0801fe;
    public static final int ic_wchat_g = 0x7f0801ff;
    /**
     * ic_wchat_g is 0x7f0801ff and ic_xx is 0x7f080201, so 0x7f080200 is not a drawable ID in this
     * table.
     */
    public static final int ic_xx = 0x7f080201;
    public static final int ic_xx1 = 0x7f080202;
    public static final int ic_y = 0x7f080203;
    public static final int ic_youth_menu_01 = 0x7f080204;
    public static final int ic_youth_menu_02 = 0x7f080205;
    public static final int ic_youth_menu_03 = 0x7f080206;
    public static final int ic_youth_switch_close = 0x7f080207;
    public static final int ic_youth_switch_open = 0x7f080208;
    public static final int ic_yuan_w = 0x7f080209;
    public static final int img_crown = 0x7f08020a;
    /**
     * The names img_item1 to img_item6 also appear in R$id with other values (img_item1 is
     * 0x7f0902aa there); both are plain ints, so passing this drawable ID where a view ID is
     * expected still compiles.
     */
    public static final int img_item1 = 0x7f08020b;
    public static final int img_item2 = 0x7f08020c;
    public static final int img_item3 = 0x7f08020d;
    public static final int img_item4 = 0x7f08020e;
    public static final int img_item5 = 0x7f08020f;
    public static final int img_item6 = 0x7f080210;
    public static final int item_divide = 0x7f080211;
    public static final int item_good_nor = 0x7f080212;
    public static final int item_good_sele = 0x7f080213;
    /**
     * logo (0x7f08030d) and app_logo (0x7f080112) are separate drawables with different IDs.
     */
    public static final int logo = 0x7f08030d;
    public static final int mess_action = 0x7f080324;
    public static final int mess_action_r = 0x7f080325;
    public static final int mess_audio = 0x7f080326;
    public static final int mess_audio_n = 0x7f080327;
    public static final int mess_audio_s = 0x7f080328;
    public static final int mess_call = 0x7f080329;
    public static final int mess_copy = 0x7f08032a;
    public static final int mess_cosplay_ai = 0x7f08032b;
    public static final int mess_cosplay_user = 0x7f08032c;
    public static final int mess_input = 0x7f08032d;
    public static final int mess_item_ai_bg = 0x7f08032e;
    public static final int mess_item_user_bg = 0x7f08032f;
    /**
     * mess_tall, mess_tall_error and mess_tall_loading occupy 0x7f080330 to 0x7f080332, apart from
     * tall_loading, tall_start and tall_stop at 0x7f0803f8 onward.
     */
    public static final int mess_tall = 0x7f080330;
    public static final int mess_tall_error = 0x7f080331;
    public static final int mess_tall_loading = 0x7f080332;
    public static final int mess_vip = 0x7f080333;
    public static final int mess_vip_image = 0x7f080334;
    public static final int mess_vip_text = 0x7f080335;
    public static final int message_start_loading = 0x7f080336;
    public static final int mine_back = 0x7f080337;
    public static final int mine_head = 0x7f080338;
    public static final int mine_icon1 = 0x7f080339;
    public static final int mine_icon2 = 0x7f08033a;
    public static final int mine_icon3 = 0x7f08033b;
    public static final int mine_icon4 = 0x7f08033c;
    public static final int mine_icon5 = 0x7f08033d;
    public static final int mine_icon6 = 0x7f08033e;
    public static final int mine_jvbao = 0x7f08033f;
    public static final int mine_noimage = 0x7f080340;
    public static final int mine_report_n = 0x7f080341;
    public static final int mine_report_sel = 0x7f080342;
    public static final int mine_submit = 0x7f080343;
    public static final int next_step = 0x7f08036b;
    public static final int person1 = 0x7f08037d;
    public static final int person2 = 0x7f08037e;
    public static final int person3 = 0x7f08037f;
    public static final int person4 = 0x7f080380;
    public static final int ripper_btn = 0x7f0803e4;
    public static final int ripper_home_item = 0x7f0803e5;
    public static final int shape_audio_bg = 0x7f0803e6;
    public static final int shape_call_bg = 0x7f0803e7;
    public static final int shape_home_vip = 0x7f0803ea;
    public static final int shape_input_password = 0x7f0803eb;
    public static final int shape_item_good_bg_n = 0x7f0803ec;
    public static final int shape_item_good_bg_s = 0x7f0803ed;
    /**
     * shape_radios is 0x7f0803ef, two past shape_item_good_bg_s at 0x7f0803ed, so the shape_
     * entries are not contiguous either.
     */
    public static final int shape_radios = 0x7f0803ef;
    public static final int shape_touch_layout_down = 0x7f0803f0;
    public static final int shape_touch_layout_move = 0x7f0803f1;
    public static final int shape_touch_text_down = 0x7f0803f2;
    public static final int shape_touch_text_move = 0x7f0803f3;
    public static final int shape_vip_top_bg = 0x7f0803f4;
    public static final int sign_vip = 0x7f0803f5;
    public static final int splash_bg = 0x7f0803f6;
    public static final int splash_pb = 0x7f0803f7;
    public static final int tall_loading = 0x7f0803f8;
    public static final int tall_start = 0x7f0803f9;
    public static final int tall_stop = 0x7f0803fa;
    public static final int tips_xx = 0x7f0803fc;
    /**
     * From vip_bg the values jump to 0x7f0804b4, well past tips_xx at 0x7f0803fc; white_circle at
     * 0x7f0804ba is the highest drawable ID here.
     */
    public static final int vip_bg = 0x7f0804b4;
    public static final int vip_item_n = 0x7f0804b5;
    public static final int vip_item_s = 0x7f0804b6;
    public static final int vip_title_bg = 0x7f0804b7;
    public static final int watch_vdio_bg = 0x7f0804b8;
    public static final int we_pay = 0x7f0804b9;
    public static final int white_circle = 0x7f0804ba;
}
