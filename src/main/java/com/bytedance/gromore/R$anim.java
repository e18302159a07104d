/*
 * Holds a flat table of named int constants, one per animation entry, with no behavior of its own.
 * Callers read the fields statically and never need an instance. Most fields are initialized
 * inline. Nine cj_pay fields are declared blank and filled by the static block below. Values are
 * unique and ascend in declaration order, with gaps between some prefix groups.
 */
package com.bytedance.gromore;

/**
 * Declared final so the table cannot be subclassed, and every member it declares is static.
 */
public final class R$anim {

   public static final int abc_fade_in = 0x7f010000;
   public static final int abc_fade_out = 0x7f010001;
   public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
   public static final int abc_popup_enter = 0x7f010003;
   public static final int abc_popup_exit = 0x7f010004;
   public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
   public static final int abc_slide_in_bottom = 0x7f010006;
   public static final int abc_slide_in_top = 0x7f010007;
   public static final int abc_slide_out_bottom = 0x7f010008;
   public static final int abc_slide_out_top = 0x7f010009;
   public static final int abc_tooltip_enter = 0x7f01000a;
   public static final int abc_tooltip_exit = 0x7f01000b;
   public static final int bullet_bottom_dialog_enter = 0x7f010021;
   public static final int bullet_bottom_dialog_exit = 0x7f010022;
   /**
    * This is a blank final, left unassigned here and given its value in the static block. A static
    * final field must be assigned exactly once before initialization ends, or compilation fails.
    */
   public static final int cj_pay_activity_add_in_animation;
   public static final int cj_pay_activity_fade_in_animation;
   public static final int cj_pay_activity_fade_out_animation;
   public static final int cj_pay_activity_remove_out_animation;
   /**
    * This field is assigned inline with a constant expression, so unlike its blank neighbors its
    * value can be copied into code that reads it at compile time.
    */
   public static final int cj_pay_expo_easeout_interpolator = 0x7f010027;
   public static final int cj_pay_fragment_down_out_animation;
   public static final int cj_pay_fragment_up_in_animation;
   public static final int cj_pay_quadratic_easein_interpolator = 0x7f01002a;
   public static final int cj_pay_slide_in_from_bottom_with_bezier;
   public static final int cj_pay_slide_out_to_bottom_with_bezier;
   public static final int cj_pay_slide_right_in;
   public static final int ec_alpha_in = 0x7f010036;
   public static final int ec_alpha_out = 0x7f010037;
   public static final int ec_base_enter = 0x7f010038;
   public static final int ec_base_exit = 0x7f010039;
   public static final int ec_bottom_in = 0x7f01003a;
   public static final int ec_bottom_out = 0x7f01003b;
   public static final int ec_commerce_activity_in = 0x7f01003c;
   public static final int ec_commerce_activity_out = 0x7f01003d;
   public static final int ec_commerce_pre_out = 0x7f01003e;
   public static final int ec_pop_bottom_in = 0x7f01003f;
   public static final int ec_pop_bottom_out = 0x7f010040;
   public static final int ec_pop_slide_in = 0x7f010041;
   public static final int ec_pop_slide_out = 0x7f010042;
   public static final int ec_slide_in = 0x7f010043;
   public static final int ec_slide_out = 0x7f010044;
   public static final int ec_zoom_in = 0x7f010045;
   public static final int ec_zoom_out = 0x7f010046;
   public static final int shopping_popup_fade_in = 0x7f010079;
   public static final int shopping_popup_fade_out = 0x7f01007a;
   public static final int tt_text_animation_x_in = 0x7f010083;
   public static final int tt_text_animation_y_in = 0x7f010084;
   public static final int tt_text_animation_y_out = 0x7f010085;

   // Assigned at class initialization, so these are not inlined as compile-time constants.
   static {
      // Each blank final above gets exactly one assignment here, and the values interleave with
      // the inline ones. For example, 0x7f010026 here comes just before the inline 0x7f010027 of
      // cj_pay_expo_easeout_interpolator.
      cj_pay_activity_add_in_animation = 0x7f010023;
      cj_pay_activity_fade_in_animation = 0x7f010024;
      cj_pay_activity_fade_out_animation = 0x7f010025;
      cj_pay_activity_remove_out_animation = 0x7f010026;
      cj_pay_fragment_down_out_animation = 0x7f010028;
      cj_pay_fragment_up_in_animation = 0x7f010029;
      cj_pay_slide_in_from_bottom_with_bezier = 0x7f01002b;
      cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002c;
      cj_pay_slide_right_in = 0x7f01002d;
   }


   /**
    * An instance carries no state, since every field is static.
    */
   public R$anim() {}
}
