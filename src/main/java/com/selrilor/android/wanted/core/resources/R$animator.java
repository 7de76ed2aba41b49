/*
 * Holds integer IDs for animator resources, each a compile-time constant whose type byte is 0x02,
 * so these values can never equal the 0x01 animation IDs even where names look alike. Callers pass
 * them by name to Android resource lookups.
 */
package com.selrilor.android.wanted.core.resources;

/**
 * Final and closed by a private constructor, so it serves only as a container of constants.
 */
public final class R$animator {
  /**
   * Entries here run from 0x0000 to 0x0022 without gaps, following alphabetical name order; for
   * example 0x7f020004 is entry 4 of type 0x02. Since values are inlined into callers at compile
   * time, changing one requires rebuilding those callers.
   */
  public static final int anim_item_card_selector = 0x7f020000;
  public static final int design_appbar_state_list_animator = 0x7f020001;
  public static final int design_fab_hide_motion_spec = 0x7f020002;
  public static final int design_fab_show_motion_spec = 0x7f020003;
  public static final int fragment_close_enter = 0x7f020004;
  public static final int fragment_close_exit = 0x7f020005;
  public static final int fragment_fade_enter = 0x7f020006;
  public static final int fragment_fade_exit = 0x7f020007;
  public static final int fragment_open_enter = 0x7f020008;
  public static final int fragment_open_exit = 0x7f020009;
  public static final int m3_appbar_state_list_animator = 0x7f02000a;
  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000b;
  public static final int m3_btn_state_list_anim = 0x7f02000c;
  public static final int m3_card_elevated_state_list_anim = 0x7f02000d;
  public static final int m3_card_state_list_anim = 0x7f02000e;
  public static final int m3_chip_state_list_anim = 0x7f02000f;
  public static final int m3_elevated_chip_state_list_anim = 0x7f020010;
  public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020011;
  public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020012;
  public static final int m3_extended_fab_hide_motion_spec = 0x7f020013;
  public static final int m3_extended_fab_show_motion_spec = 0x7f020014;
  public static final int m3_extended_fab_state_list_animator = 0x7f020015;
  public static final int mtrl_btn_state_list_anim = 0x7f020016;
  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020017;
  public static final int mtrl_card_state_list_anim = 0x7f020018;
  public static final int mtrl_chip_state_list_anim = 0x7f020019;
  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02001a;
  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001b;
  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02001c;
  public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001d;
  public static final int mtrl_extended_fab_state_list_animator = 0x7f02001e;
  public static final int mtrl_fab_hide_motion_spec = 0x7f02001f;
  public static final int mtrl_fab_show_motion_spec = 0x7f020020;
  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020021;
  /**
   * Last entry, 0x22, which makes 35 IDs in total for this type.
   */
  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020022;

  /**
   * Blocks instantiation; every field is read statically.
   */
  private R$animator() {}
}
