/*
 * Maps view names to int IDs, all sharing the upper half 0x7f09 and listed in ascending value
 * order. An ID marks a view only within the layout that declares it, so one field can match views
 * in several layouts, and a lookup in a layout that lacks that ID finds no view. As compile-time
 * constants, these values are copied into reading classes when those classes are compiled.
 */
package com.zalveren.deepaidigitalhumananchor;

public final class R$id {
    public static final int action = 0x7f09003b;
    public static final int ad_view = 0x7f090056;
    public static final int ai_content_layout = 0x7f090059;
    public static final int ai_content_text = 0x7f09005a;
    public static final int audio = 0x7f09018a;
    public static final int back = 0x7f090191;
    public static final int bar_name = 0x7f090196;
    public static final int bottom_layout = 0x7f0901a0;
    public static final int bottom_text = 0x7f0901a4;
    public static final int buyButton = 0x7f0901b6;
    public static final int call_image = 0x7f0901b9;
    public static final int check = 0x7f0901cb;
    public static final int clickClose = 0x7f0901d5;
    public static final int close = 0x7f0901d9;
    /**
     * close and closeId are separate IDs (0x7f0901d9, 0x7f0901da), as are clickClose, idClo and
     * image_close, and code must use the one the layout assigns.
     */
    public static final int closeId = 0x7f0901da;
    public static final int content_layout = 0x7f0901e9;
    public static final int copy_image = 0x7f0901f1;
    public static final int cos_image = 0x7f0901f4;
    public static final int dia_tody_remain = 0x7f090213;
    public static final int dialog_btn_layout = 0x7f090214;
    public static final int dialog_cancel = 0x7f090216;
    public static final int dialog_message = 0x7f090217;
    public static final int dialog_submit = 0x7f09021b;
    public static final int dialog_text = 0x7f09021c;
    /**
     * The dialog_ entries are not contiguous: after dialog_btn_layout at 0x7f090214 they skip
     * 0x7f090215, and 0x7f090218 to 0x7f09021a, before dialog_title ends them at 0x7f09021d.
     */
    public static final int dialog_title = 0x7f09021d;
    public static final int etContent = 0x7f090245;
    public static final int goPay = 0x7f09026c;
    public static final int greenCir = 0x7f090270;
    /**
     * iamge (0x7f09028b) and image (0x7f090297) are separate entries with different values.
     */
    public static final int iamge = 0x7f09028b;
    public static final int idClo = 0x7f09028e;
    public static final int idLayout1 = 0x7f09028f;
    public static final int idOpenVip = 0x7f090290;
    public static final int idPo = 0x7f090291;
    public static final int id_remain_times = 0x7f090292;
    public static final int imaVipLogo = 0x7f090296;
    public static final int image = 0x7f090297;
    public static final int image_ai = 0x7f090298;
    public static final int image_close = 0x7f090299;
    public static final int image_text = 0x7f09029c;
    public static final int image_user = 0x7f09029d;
    public static final int image_vip = 0x7f0902a4;
    public static final int img = 0x7f0902a5;
    public static final int imgCall = 0x7f0902a6;
    public static final int imgChatHead = 0x7f0902a7;
    public static final int img_ang = 0x7f0902a9;
    /**
     * img_item1 to img_item6 run from 0x7f0902aa to 0x7f0902af here, while the drawables with the
     * same names start at 0x7f08020b; the upper half tells the two apart.
     */
    public static final int img_item1 = 0x7f0902aa;
    public static final int img_item2 = 0x7f0902ab;
    public static final int img_item3 = 0x7f0902ac;
    public static final int img_item4 = 0x7f0902ad;
    public static final int img_item5 = 0x7f0902ae;
    public static final int img_item6 = 0x7f0902af;
    public static final int input_ed = 0x7f0902b5;
    public static final int ivImage = 0x7f0902bd;
    public static final int iv_checkbox = 0x7f0902c2;
    public static final int iv_switch_youth = 0x7f0902c9;
    public static final int key_layout = 0x7f0902cc;
    /**
     * Values jump from key_layout at 0x7f0902cc to layPay at 0x7f090564, so neighbouring names do
     * not imply neighbouring IDs.
     */
    public static final int layPay = 0x7f090564;
    public static final int layout4 = 0x7f090566;
    public static final int layoutPay = 0x7f090567;
    public static final int layoutPerson = 0x7f090568;
    public static final int list_view = 0x7f090578;
    public static final int loading = 0x7f09057f;
    /**
     * lottie, lottie_ai, lottie_layout1, lottie_listen, lottie_ponder and lottie_user are six
     * distinct IDs; 0x7f090589, between lottie_ai and lottie_layout1, is absent from this table.
     */
    public static final int lottie = 0x7f090587;
    public static final int lottie_ai = 0x7f090588;
    public static final int lottie_layout1 = 0x7f09058a;
    public static final int lottie_listen = 0x7f09058b;
    public static final int lottie_ponder = 0x7f09058c;
    public static final int lottie_user = 0x7f09058d;
    public static final int messList = 0x7f0905af;
    public static final int mess_listen = 0x7f0905b0;
    /**
     * mess_vip here (0x7f0905b1) shares its name with the drawable mess_vip (0x7f080333), but the
     * two values differ.
     */
    public static final int mess_vip = 0x7f0905b1;
    public static final int open_vip = 0x7f09061c;
    public static final int pb = 0x7f09062b;
    public static final int priDiscount = 0x7f090640;
    public static final int priLeft = 0x7f090641;
    public static final int priRight = 0x7f090642;
    public static final int productDetailLayout = 0x7f090645;
    public static final int progress_percent = 0x7f09064a;
    public static final int qqLogin = 0x7f090675;
    public static final int recyclerview_goods = 0x7f090684;
    public static final int root = 0x7f090691;
    /**
     * rv1 and rv2 are adjacent values, 0x7f09069d and 0x7f09069e.
     */
    public static final int rv1 = 0x7f09069d;
    public static final int rv2 = 0x7f09069e;
    public static final int select_bg = 0x7f0906b7;
    public static final int splashAdContainer = 0x7f0906d7;
    public static final int tabhost = 0x7f090704;
    /**
     * text, textOnline, textPrice and textbottom are four separate IDs from 0x7f090713 to
     * 0x7f090723, and textbottom is not adjacent to textPrice.
     */
    public static final int text = 0x7f090713;
    public static final int textOnline = 0x7f090716;
    public static final int textPrice = 0x7f090717;
    public static final int textbottom = 0x7f090723;
    public static final int title_layout = 0x7f090730;
    public static final int title_text = 0x7f090732;
    public static final int toast_text = 0x7f090733;
    public static final int top_layout = 0x7f09073b;
    public static final int top_text_layout = 0x7f09073e;
    public static final int tvNamePlus = 0x7f090766;
    public static final int tvNum = 0x7f090767;
    public static final int tvPersonTxt = 0x7f090768;
    public static final int tvText = 0x7f09076a;
    public static final int tv_app_version = 0x7f090771;
    public static final int tv_call = 0x7f090773;
    public static final int tv_cancel = 0x7f090774;
    public static final int tv_desc = 0x7f090779;
    public static final int tv_info = 0x7f09077f;
    public static final int tv_request = 0x7f090786;
    public static final int tv_user = 0x7f09078a;
    public static final int txtDiscount = 0x7f09078c;
    public static final int url = 0x7f09079e;
    public static final int use_layout = 0x7f0907a0;
    public static final int user_content_text = 0x7f0907a1;
    public static final int viewForMessage2 = 0x7f0907ad;
    public static final int viewPager = 0x7f0907ae;
    public static final int vip_text = 0x7f0907bd;
    public static final int voice_image = 0x7f0907c1;
    /**
     * The last field has the largest value, 0x7f0907c9, since the entries ascend from action at
     * 0x7f09003b.
     */
    public static final int wechatLogin = 0x7f0907c9;
}
