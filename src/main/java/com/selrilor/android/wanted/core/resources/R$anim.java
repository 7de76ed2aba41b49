/*
 * Holds integer IDs for animation resources, one compile-time constant per name, which Android
 * code passes to resource lookups to load the matching animation. Each value uses the packed
 * resource ID layout 0xPPTTEEEE: the top byte 0x7f is the package, the next byte 0x01 is the type
 * shared by every entry here, and the low four hex digits are the entry number.
 */
package com.selrilor.android.wanted.core.resources;

/**
 * Final with only a private constructor, so it works purely as a namespace for these static
 * fields.
 */
public final class R$anim {
  /**
   * Compile-time constants like this are copied into each calling class when it compiles, so a
   * changed value only takes effect once those callers are rebuilt. Example: 0x7f010000 splits
   * into package 0x7f, type 0x01 and entry 0x0000.
   */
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
  public static final int anim_fade_in = 0x7f01000c;
  public static final int anim_fade_out = 0x7f01000d;
  public static final int anim_in_alpha = 0x7f01000e;
  public static final int anim_none = 0x7f01000f;
  public static final int anim_out_alpha = 0x7f010010;
  public static final int anim_slide_in_bottom = 0x7f010011;
  public static final int anim_slide_in_left = 0x7f010012;
  public static final int anim_slide_in_right = 0x7f010013;
  public static final int anim_slide_in_top = 0x7f010014;
  public static final int anim_slide_out_bottom = 0x7f010015;
  public static final int anim_slide_out_left = 0x7f010016;
  public static final int anim_slide_out_right = 0x7f010017;
  public static final int anim_slide_out_top = 0x7f010018;
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010019;
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001a;
  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01001b;
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001c;
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001d;
  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001e;
  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001f;
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010020;
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010021;
  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010022;
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010023;
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010024;
  public static final int design_bottom_sheet_slide_in = 0x7f010025;
  public static final int design_bottom_sheet_slide_out = 0x7f010026;
  public static final int design_snackbar_in = 0x7f010027;
  public static final int design_snackbar_out = 0x7f010028;
  /**
   * Entry numbers are not contiguous: this one jumps from 0x0028 to 0x002f, so an ID must be taken
   * by name and never computed by adding an offset to a neighbouring ID.
   */
  public static final int fragment_fast_out_extra_slow_in = 0x7f01002f;
  public static final int linear_indeterminate_line1_head_interpolator = 0x7f010032;
  public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010033;
  public static final int linear_indeterminate_line2_head_interpolator = 0x7f010034;
  public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010035;
  public static final int m3_bottom_sheet_slide_in = 0x7f010036;
  public static final int m3_bottom_sheet_slide_out = 0x7f010037;
  public static final int m3_motion_fade_enter = 0x7f010038;
  public static final int m3_motion_fade_exit = 0x7f010039;
  public static final int m3_side_sheet_enter_from_left = 0x7f01003a;
  public static final int m3_side_sheet_enter_from_right = 0x7f01003b;
  public static final int m3_side_sheet_exit_to_left = 0x7f01003c;
  public static final int m3_side_sheet_exit_to_right = 0x7f01003d;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003e;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003f;
  public static final int mtrl_card_lowers_interpolator = 0x7f010040;
  /**
   * Another jump, from 0x0040 to 0x0045; the order still follows the names alphabetically, but a
   * value cannot be inferred from its position.
   */
  public static final int popup_window_exit = 0x7f010045;

  /**
   * Private so no instance can be created from outside; callers only read the static fields.
   */
  private R$anim() {}
}
