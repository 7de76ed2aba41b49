/*
 * Declares one int constant per drawable name so that other code can name a drawable by field
 * instead of writing its number. There are 1013 constants, and all of them share the high half
 * 0x7f08. They run from 0x7f080078 to 0x7f0804cb in name order, and their values rise down the
 * list. Nothing is computed at run time and no state changes; callers only read the static fields.
 * Because each field is a constant variable, the Java compiler copies its value into every class
 * that reads it.
 */
package com.selrilor.android.wanted.common.presentation;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and all use goes through static field access. Every value is a
 * compile-time constant, so a field can serve as a case label in an int switch, for example case
 * R$drawable.amp_logo:. No two fields share a value here, because each value is larger than the
 * one before it, so such labels never collide.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. Its low 16 bits are 0x0078, which is 120, so the
   * numbering here does not start at zero. Counting from this value up to the last field,
   * 0x7f0804cb, the span holds 1108 numbers but only 1013 fields. The 95 numbers in between are
   * assigned to no field in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080078;

  /**
   * From abc_ab_share_pack_mtrl_alpha down to abc_vector_test the 79 abc_ fields fill 0x7f080078
   * to 0x7f0800c6 with no gap, so within this run each value is exactly one more than the one
   * above it.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080079;

  public static final int abc_btn_borderless_material = 0x7f08007a;

  /**
   * abc_btn_check_material and abc_btn_check_material_anim are separate values, 0x7f08007b and
   * 0x7f08007c. Code that switches between a still and an animated form must read the matching
   * field, because neither value can be derived from the other by name.
   */
  public static final int abc_btn_check_material = 0x7f08007b;

  public static final int abc_btn_check_material_anim = 0x7f08007c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08007d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08007e;

  public static final int abc_btn_colored_material = 0x7f08007f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080080;

  public static final int abc_btn_radio_material = 0x7f080081;

  public static final int abc_btn_radio_material_anim = 0x7f080082;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080083;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080084;

  /**
   * The two numbered switch frames, 00001 and 00012, have consecutive values even though their
   * suffixes are eleven apart. The number in a name says nothing about the distance between
   * values.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080085;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080086;

  public static final int abc_cab_background_internal_bg = 0x7f080087;

  public static final int abc_cab_background_top_material = 0x7f080088;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080089;

  public static final int abc_control_background_material = 0x7f08008a;

  public static final int abc_dialog_material_background = 0x7f08008b;

  public static final int abc_edit_text_material = 0x7f08008c;

  public static final int abc_ic_ab_back_material = 0x7f08008d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08008e;

  public static final int abc_ic_clear_material = 0x7f08008f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080090;

  public static final int abc_ic_go_search_api_material = 0x7f080091;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080092;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080093;

  public static final int abc_ic_menu_overflow_material = 0x7f080094;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080095;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080096;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080097;

  public static final int abc_ic_search_api_material = 0x7f080098;

  public static final int abc_ic_voice_search_api_material = 0x7f080099;

  public static final int abc_item_background_holo_dark = 0x7f08009a;

  public static final int abc_item_background_holo_light = 0x7f08009b;

  public static final int abc_list_divider_material = 0x7f08009c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08009d;

  public static final int abc_list_focused_holo = 0x7f08009e;

  public static final int abc_list_longpressed_holo = 0x7f08009f;

  public static final int abc_list_pressed_holo_dark = 0x7f0800a0;

  public static final int abc_list_pressed_holo_light = 0x7f0800a1;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800a2;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800a3;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800a4;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800a5;

  public static final int abc_list_selector_holo_dark = 0x7f0800a6;

  public static final int abc_list_selector_holo_light = 0x7f0800a7;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a8;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800a9;

  /**
   * The indicator, plain and small ratingbar fields sort alphabetically, and that fixes their
   * values at 0x7f0800aa, 0x7f0800ab and 0x7f0800ac. The numeric order follows the spelling, not
   * size or role.
   */
  public static final int abc_ratingbar_indicator_material = 0x7f0800aa;

  public static final int abc_ratingbar_material = 0x7f0800ab;

  public static final int abc_ratingbar_small_material = 0x7f0800ac;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ad;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800ae;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800af;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800b0;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800b1;

  public static final int abc_seekbar_thumb_material = 0x7f0800b2;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800b3;

  public static final int abc_seekbar_track_material = 0x7f0800b4;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800b5;

  public static final int abc_spinner_textfield_background_material = 0x7f0800b6;

  public static final int abc_star_black_48dp = 0x7f0800b7;

  public static final int abc_star_half_black_48dp = 0x7f0800b8;

  public static final int abc_switch_thumb_material = 0x7f0800b9;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800ba;

  public static final int abc_tab_indicator_material = 0x7f0800bb;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800bc;

  public static final int abc_text_cursor_material = 0x7f0800bd;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800be;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800bf;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800c0;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800c1;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800c2;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800c3;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800c4;

  public static final int abc_textfield_search_material = 0x7f0800c5;

  public static final int abc_vector_test = 0x7f0800c6;

  /**
   * The four amp_ fields hold 0x7f0800c7 to 0x7f0800ca, one after another.
   */
  public static final int amp_banner = 0x7f0800c7;

  public static final int amp_button_bg = 0x7f0800c8;

  public static final int amp_cancel = 0x7f0800c9;

  public static final int amp_logo = 0x7f0800ca;

  /**
   * Here the sequence skips a number: amp_logo is 0x7f0800ca and this field is 0x7f0800cc, so
   * 0x7f0800cb belongs to no field. A value reached by adding one to a neighbour is therefore not
   * guaranteed to be a field of this class. The four indicator colours that follow take 0x7f0800cc
   * to 0x7f0800cf in the order blue, green, purple, red.
   */
  public static final int applications_status_detail_indicator_blue = 0x7f0800cc;

  public static final int applications_status_detail_indicator_green = 0x7f0800cd;

  public static final int applications_status_detail_indicator_purple = 0x7f0800ce;

  public static final int applications_status_detail_indicator_red = 0x7f0800cf;

  /**
   * After 0x7f0800cf the next value is 0x7f0800d2, so two numbers are skipped. The hide and show
   * password fields are then adjacent, at 0x7f0800d2 and 0x7f0800d3.
   */
  public static final int avd_hide_password = 0x7f0800d2;

  public static final int avd_show_password = 0x7f0800d3;

  /**
   * The 46 background_ fields run from 0x7f0800d4 to 0x7f080101 with no gap, in name order. For
   * example, background_apply_bottom_bar is the first at 0x7f0800d4 and background_write_more is
   * the last at 0x7f080101.
   */
  public static final int background_apply_bottom_bar = 0x7f0800d4;

  /**
   * The plain, not_complete and selected variants of the apply-job item are three unrelated
   * constants, 0x7f0800d5 to 0x7f0800d7. Nothing in this class picks among them; a view that shows
   * these states has to choose the field itself.
   */
  public static final int background_apply_job_item = 0x7f0800d5;

  public static final int background_apply_job_item_not_complete = 0x7f0800d6;

  public static final int background_apply_job_item_selected = 0x7f0800d7;

  public static final int background_apply_unsuitable_guide = 0x7f0800d8;

  public static final int background_circle_fill_primary_normal = 0x7f0800d9;

  public static final int background_dialog_oneid_agree = 0x7f0800da;

  public static final int background_dialog_quest = 0x7f0800db;

  public static final int background_dialog_reword = 0x7f0800dc;

  public static final int background_img_dot = 0x7f0800dd;

  public static final int background_location_filter_border = 0x7f0800de;

  public static final int background_location_filter_item = 0x7f0800df;

  public static final int background_management_team_bottom = 0x7f0800e0;

  public static final int background_my_resume = 0x7f0800e1;

  public static final int background_quest_complete = 0x7f0800e2;

  public static final int background_quest_loading = 0x7f0800e3;

  public static final int background_quest_progress = 0x7f0800e4;

  public static final int background_recommendation_card = 0x7f0800e5;

  public static final int background_related_pos_view_holder = 0x7f0800e6;

  public static final int background_resume_bottom_sheet = 0x7f0800e7;

  public static final int background_resume_certificate_badge = 0x7f0800e8;

  public static final int background_resume_empty_field = 0x7f0800e9;

  public static final int background_resume_review_tool_tip = 0x7f0800ea;

  public static final int background_resume_tool_tip = 0x7f0800eb;

  public static final int background_salary_tab = 0x7f0800ec;

  public static final int background_section_border = 0x7f0800ed;

  public static final int background_selectable_accent = 0x7f0800ee;

  public static final int background_skill_filter_edit_text = 0x7f0800ef;

  /**
   * background_skill_filter_selected_item has no plain counterpart among the background_ fields,
   * so only the selected form is declared here.
   */
  public static final int background_skill_filter_selected_item = 0x7f0800f0;

  public static final int background_sub_category_arrow = 0x7f0800f1;

  public static final int background_text_length = 0x7f0800f2;

  public static final int background_top_side_dimmed = 0x7f0800f3;

  public static final int background_top_side_gradient = 0x7f0800f4;

  public static final int background_top_side_shadow = 0x7f0800f5;

  /**
   * The four badge fields form a two-by-two set, card or list crossed with interest or new.
   * Alphabetical order places them at card_interest 0x7f0800f6, card_new 0x7f0800f7, list_interest
   * 0x7f0800f8 and list_new 0x7f0800f9.
   */
  public static final int background_topic_card_interest_badge = 0x7f0800f6;

  public static final int background_topic_card_new_badge = 0x7f0800f7;

  public static final int background_topic_list_interest_badge = 0x7f0800f8;

  public static final int background_topic_list_new_badge = 0x7f0800f9;

  public static final int background_video_running_time = 0x7f0800fa;

  public static final int background_wanted_out_line_button = 0x7f0800fb;

  public static final int background_wanted_plus_recommend_badge = 0x7f0800fc;

  /**
   * The disable and enable forms differ by one, 0x7f0800fd and 0x7f0800fe, only because of their
   * spelling order. selector_bg_wanted_plus_search further down is a separate constant with its
   * own value.
   */
  public static final int background_wanted_plus_search_disable = 0x7f0800fd;

  public static final int background_wanted_plus_search_enable = 0x7f0800fe;

  public static final int background_white_border = 0x7f0800ff;

  public static final int background_write_later = 0x7f080100;

  public static final int background_write_more = 0x7f080101;

  /**
   * One number is skipped before this field, which is 0x7f080103 where the previous field was
   * 0x7f080101.
   */
  public static final int badge_bg_event = 0x7f080103;

  /**
   * Three numbers, 0x7f080104 to 0x7f080106, are skipped before bg. bg sorts ahead of every bg_
   * name because it is a prefix of them, so it holds the smallest bg value.
   */
  public static final int bg = 0x7f080107;

  public static final int bg_auto_company_empty = 0x7f080108;

  public static final int bg_badge_resume_certificate = 0x7f080109;

  public static final int bg_badge_resume_matchup = 0x7f08010a;

  public static final int bg_career_lookup_guide = 0x7f08010b;

  public static final int bg_company_chart_button = 0x7f08010c;

  public static final int bg_company_search = 0x7f08010d;

  public static final int bg_custom_toast = 0x7f08010e;

  public static final int bg_fade_out_gradation_white = 0x7f08010f;

  public static final int bg_filter_toggle_locations_item = 0x7f080110;

  public static final int bg_gradient_new_job_card = 0x7f080111;

  public static final int bg_high_rate = 0x7f080112;

  /**
   * bg_img_01 to bg_img_06 are consecutive, 0x7f080113 to 0x7f080118. For example, bg_img_01 plus
   * 3 is 0x7f080116, which is bg_img_04. That adjacency is a property of these six values only.
   */
  public static final int bg_img_01 = 0x7f080113;

  public static final int bg_img_02 = 0x7f080114;

  public static final int bg_img_03 = 0x7f080115;

  public static final int bg_img_04 = 0x7f080116;

  public static final int bg_img_05 = 0x7f080117;

  public static final int bg_img_06 = 0x7f080118;

  /**
   * bg_interest_tag, _select, _selector and _toggle_selector are four separate constants in a row.
   * text_interest_tag_toggle_selector near the end of the class is yet another distinct value.
   */
  public static final int bg_interest_tag = 0x7f080119;

  public static final int bg_interest_tag_select = 0x7f08011a;

  public static final int bg_interest_tag_selector = 0x7f08011b;

  public static final int bg_interest_tag_toggle_selector = 0x7f08011c;

  public static final int bg_interest_tag_tootip = 0x7f08011d;

  public static final int bg_item_feed_see_more_blind = 0x7f08011e;

  public static final int bg_jobcard_high_rate = 0x7f08011f;

  /**
   * Like the interest-tag set above, the profile-step set declares a base, a select and a selector
   * field, at 0x7f080120 to 0x7f080122.
   */
  public static final int bg_profile_step = 0x7f080120;

  public static final int bg_profile_step_select = 0x7f080121;

  public static final int bg_profile_step_selector = 0x7f080122;

  /**
   * The four quest-day backgrounds, complete, fail, normal and pending, sit at 0x7f080123 to
   * 0x7f080126 in alphabetical order. That order is not a sequence of states.
   */
  public static final int bg_quest_day_complete = 0x7f080123;

  public static final int bg_quest_day_fail = 0x7f080124;

  public static final int bg_quest_day_normal = 0x7f080125;

  public static final int bg_quest_day_pending = 0x7f080126;

  public static final int bg_recommend_skill_normal = 0x7f080127;

  public static final int bg_recommend_skill_selected = 0x7f080128;

  public static final int bg_rect_accent = 0x7f080129;

  public static final int bg_rect_default = 0x7f08012a;

  public static final int bg_referral_button = 0x7f08012b;

  public static final int bg_region_flag_border = 0x7f08012c;

  public static final int bg_resume_skill_des = 0x7f08012d;

  public static final int bg_select_skill_guide = 0x7f08012e;

  public static final int bg_semantic_elevated_radius8 = 0x7f08012f;

  public static final int bg_shimmer_round_4dp = 0x7f080130;

  public static final int bg_skill_recommend = 0x7f080131;

  public static final int bg_skill_select = 0x7f080132;

  public static final int bg_sub_category = 0x7f080133;

  public static final int bg_sub_category_select = 0x7f080134;

  public static final int bg_sub_category_selector = 0x7f080135;

  public static final int bg_subscribe_info_benefit = 0x7f080136;

  public static final int bg_subscribe_info_container = 0x7f080137;

  public static final int bg_subscribe_info_count = 0x7f080138;

  public static final int bg_subscribe_status_badge = 0x7f080139;

  public static final int bg_type_banner = 0x7f08013a;

  public static final int bg_type_banner_wave = 0x7f08013b;

  public static final int bg_unsubscribe_reason_input = 0x7f08013c;

  /**
   * border_line_normal_radius_4dp and _8dp are distinct from border_radius_4dp, so the two 4dp
   * names give two different values, 0x7f08013d and 0x7f08013f.
   */
  public static final int border_line_normal_radius_4dp = 0x7f08013d;

  public static final int border_line_normal_radius_8dp = 0x7f08013e;

  public static final int border_radius_4dp = 0x7f08013f;

  /**
   * The four btn_checkbox fields are two static states and two transition animations, at
   * 0x7f080140 to 0x7f080143. The checked_to_unchecked animation sorts right after checked, so the
   * value order mixes states and transitions.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080140;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080141;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080142;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080143;

  /**
   * The btn_radio set follows the same pattern at 0x7f080144 to 0x7f080147: off, off_to_on
   * animation, on, on_to_off animation.
   */
  public static final int btn_radio_off_mtrl = 0x7f080144;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080145;

  public static final int btn_radio_on_mtrl = 0x7f080146;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080147;

  public static final int button_bookmark_fill_svg = 0x7f080148;

  public static final int button_bookmark_line_svg = 0x7f080149;

  public static final int button_camera_fill_12dp_svg = 0x7f08014a;

  /**
   * The check-box fill field has a _checked twin and the line field a _normal twin. The suffix
   * makes a separate constant, so button_check_box_fill_12dp_svg and
   * button_check_box_fill_12dp_svg_checked differ, at 0x7f08014b and 0x7f08014c.
   */
  public static final int button_check_box_fill_12dp_svg = 0x7f08014b;

  public static final int button_check_box_fill_12dp_svg_checked = 0x7f08014c;

  public static final int button_check_box_line_12dp_svg = 0x7f08014d;

  public static final int button_check_box_line_12dp_svg_normal = 0x7f08014e;

  public static final int button_check_circle_fill_12dp_svg = 0x7f08014f;

  public static final int button_check_circle_line_12dp_svg = 0x7f080150;

  public static final int button_fill_accent = 0x7f080151;

  public static final int button_heart_fill_12dp_svg = 0x7f080152;

  public static final int button_home_fill_12dp_svg = 0x7f080153;

  public static final int button_home_line_12dp_svg = 0x7f080154;

  public static final int button_like_fill_12dp_svg = 0x7f080155;

  public static final int button_like_line_12dp_svg = 0x7f080156;

  public static final int button_like_line_aos_12dp_svg = 0x7f080157;

  public static final int button_lock_fill_12dp_svg = 0x7f080158;

  public static final int button_my_wanted_fill_12dp_svg = 0x7f080159;

  public static final int button_my_wanted_line_12dp_svg = 0x7f08015a;

  public static final int button_profile_fill_12dp_svg = 0x7f08015b;

  public static final int button_profile_line_12dp_svg = 0x7f08015c;

  public static final int button_radio_line_12dp_svg = 0x7f08015d;

  public static final int button_search_fill_12dp_svg = 0x7f08015e;

  public static final int button_search_line_12dp_svg = 0x7f08015f;

  /**
   * The off and on indicator fields are adjacent, off before on, because of their spelling.
   */
  public static final int career_guide_indicator_off = 0x7f080160;

  public static final int career_guide_indicator_on = 0x7f080161;

  public static final int career_look_up_green_oval = 0x7f080162;

  public static final int career_look_up_yellow_oval = 0x7f080163;

  public static final int cat_with_person = 0x7f080164;

  /**
   * Two numbers, 0x7f080165 and 0x7f080166, are skipped after cat_with_person.
   */
  public static final int circle_progress_bar = 0x7f080167;

  public static final int circle_shape = 0x7f080168;

  public static final int circle_white_34dp = 0x7f080169;

  /**
   * Two numbers are skipped before this field. The 20 com_braze_ fields then fill 0x7f08016c to
   * 0x7f08017f without a gap.
   */
  public static final int com_braze_card_background = 0x7f08016c;

  public static final int com_braze_content_card_background = 0x7f08016d;

  public static final int com_braze_content_card_icon_pinned = 0x7f08016e;

  public static final int com_braze_content_card_icon_read = 0x7f08016f;

  public static final int com_braze_content_card_icon_unread = 0x7f080170;

  public static final int com_braze_content_card_scrim = 0x7f080171;

  public static final int com_braze_content_card_scrim_focused = 0x7f080172;

  public static final int com_braze_content_cards_rounded_corner_background = 0x7f080173;

  public static final int com_braze_content_cards_unread_bar_background = 0x7f080174;

  public static final int com_braze_inappmessage_button_background = 0x7f080175;

  public static final int com_braze_inappmessage_button_close = 0x7f080176;

  public static final int com_braze_inappmessage_button_close_focused = 0x7f080177;

  public static final int com_braze_inappmessage_chevron = 0x7f080178;

  /**
   * The chevron and the chevron_png fields are two constants, 0x7f080178 and 0x7f080179. The
   * suffix does not make one an alias of the other.
   */
  public static final int com_braze_inappmessage_chevron_png = 0x7f080179;

  public static final int com_braze_inappmessage_close_button_selector = 0x7f08017a;

  public static final int com_braze_inappmessage_icon_background = 0x7f08017b;

  public static final int com_braze_inappmessage_modal_background = 0x7f08017c;

  public static final int com_braze_inappmessage_slideup_background = 0x7f08017d;

  public static final int com_braze_push_ic_left_arrow = 0x7f08017e;

  public static final int com_braze_push_ic_right_arrow = 0x7f08017f;

  /**
   * One number, 0x7f080180, is skipped before this field. The 23 com_facebook_ fields then fill
   * 0x7f080181 to 0x7f080197 without a gap.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f080181;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080182;

  public static final int com_facebook_auth_dialog_header_background = 0x7f080183;

  public static final int com_facebook_button_background = 0x7f080184;

  public static final int com_facebook_button_icon = 0x7f080185;

  public static final int com_facebook_button_like_background = 0x7f080186;

  public static final int com_facebook_button_like_icon_selected = 0x7f080187;

  public static final int com_facebook_button_send_background = 0x7f080188;

  public static final int com_facebook_button_send_icon_blue = 0x7f080189;

  public static final int com_facebook_button_send_icon_white = 0x7f08018a;

  public static final int com_facebook_close = 0x7f08018b;

  public static final int com_facebook_favicon_blue = 0x7f08018c;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08018d;

  public static final int com_facebook_profile_picture_blank_square = 0x7f08018e;

  public static final int com_facebook_send_button_icon = 0x7f08018f;

  /**
   * The black and blue tooltip sets each have the same four suffixes in the same order:
   * background, bottomnub, topnub, xout. The same suffix in blue therefore has the black value
   * plus 4; for example, black_background 0x7f080190 plus 4 is blue_background 0x7f080194.
   */
  public static final int com_facebook_tooltip_black_background = 0x7f080190;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080191;

  public static final int com_facebook_tooltip_black_topnub = 0x7f080192;

  public static final int com_facebook_tooltip_black_xout = 0x7f080193;

  public static final int com_facebook_tooltip_blue_background = 0x7f080194;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080195;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f080196;

  public static final int com_facebook_tooltip_blue_xout = 0x7f080197;

  public static final int comment_sh_rounded_circle_unselected = 0x7f080198;

  public static final int common_full_open_on_phone = 0x7f080199;

  /**
   * The 18 common_google_signin_btn_ fields fill 0x7f08019a to 0x7f0801ab. They cover icon and
   * text, each with dark and light sets of four (base, focused, normal, normal_background) plus
   * one disabled field. Alphabetical order puts disabled between the dark and the light set.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f08019a;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08019b;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08019c;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08019d;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08019e;

  public static final int common_google_signin_btn_icon_light = 0x7f08019f;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801a0;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801a1;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801a2;

  public static final int common_google_signin_btn_text_dark = 0x7f0801a3;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801a4;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801a5;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801a6;

  public static final int common_google_signin_btn_text_disabled = 0x7f0801a7;

  public static final int common_google_signin_btn_text_light = 0x7f0801a8;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0801a9;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0801aa;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801ab;

  /**
   * The community-profile input backgrounds come as disabled, enabled, focused and error
   * constants. selector_community_profile_name_input_background further down is declared
   * separately.
   */
  public static final int community_profile_input_background_disabled = 0x7f0801ac;

  public static final int community_profile_input_background_enabled = 0x7f0801ad;

  public static final int community_profile_name_input_background_focused = 0x7f0801ae;

  public static final int community_profile_name_input_error_background = 0x7f0801af;

  /**
   * company_default is 0x7f0801b0 and company_logo_border is 0x7f0801b2, so 0x7f0801b1 is skipped.
   */
  public static final int company_default = 0x7f0801b0;

  public static final int company_logo_border = 0x7f0801b2;

  public static final int company_section_left = 0x7f0801b3;

  public static final int company_section_right = 0x7f0801b4;

  /**
   * Two numbers, 0x7f0801b5 and 0x7f0801b6, are skipped before complete_img_left.
   * ic_complete_img_left_detail and ic_complete_img_right_detail further down are different
   * constants.
   */
  public static final int complete_img_left = 0x7f0801b7;

  public static final int complete_img_right = 0x7f0801b8;

  /**
   * The three country_ fields are jp, kr and sg. The nation_ fields further down, japan, singapore
   * and south_korea, are separate values, so code must read from the same set it means.
   */
  public static final int country_jp = 0x7f0801b9;

  public static final int country_kr = 0x7f0801ba;

  public static final int country_sg = 0x7f0801bb;

  public static final int custom_year_thumb = 0x7f0801bc;

  public static final int dash_line_resume_guide = 0x7f0801bd;

  public static final int design_fab_background = 0x7f0801be;

  public static final int design_ic_visibility = 0x7f0801bf;

  public static final int design_ic_visibility_off = 0x7f0801c0;

  public static final int design_password_eye = 0x7f0801c1;

  public static final int design_snackbar_background = 0x7f0801c2;

  public static final int detail_sh_logo_border = 0x7f0801c3;

  public static final int detail_sh_logo_border_light = 0x7f0801c4;

  public static final int divider_flex_tag = 0x7f0801c5;

  public static final int document_large_basic_12dp_svg = 0x7f0801c6;

  /**
   * Four numbers, 0x7f0801c7 to 0x7f0801ca, are skipped before empty.
   */
  public static final int empty = 0x7f0801cb;

  /**
   * Six numbers, 0x7f0801cc to 0x7f0801d1, are skipped here. The two googleg fields are then
   * adjacent, disabled before standard.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801d2;

  public static final int googleg_standard_color_18 = 0x7f0801d3;

  public static final int gradation_cta = 0x7f0801d4;

  public static final int gradation_lookup = 0x7f0801d5;

  /**
   * The eight graphic_ fields fill 0x7f0801d6 to 0x7f0801dd, and the seven holder_ fields follow
   * straight on to 0x7f0801e3.
   */
  public static final int graphic_company_12dp_svg = 0x7f0801d6;

  public static final int graphic_document_new_12dp_svg = 0x7f0801d7;

  public static final int graphic_eye_12dp_svg = 0x7f0801d8;

  public static final int graphic_hashtag_m_12dp_svg = 0x7f0801d9;

  public static final int graphic_history_12dp_svg = 0x7f0801da;

  public static final int graphic_like_check_12dp_svg = 0x7f0801db;

  public static final int graphic_list_12dp_svg = 0x7f0801dc;

  public static final int graphic_profile_plus_12dp_svg = 0x7f0801dd;

  public static final int holder_bookmark_svg = 0x7f0801de;

  public static final int holder_favorite_svg = 0x7f0801df;

  public static final int holder_no_company_svg = 0x7f0801e0;

  public static final int holder_no_resume_svg = 0x7f0801e1;

  public static final int holder_recommend_svg = 0x7f0801e2;

  public static final int holder_sns_recommend_bad_svg = 0x7f0801e3;

  public static final int holder_sns_recommend_friend_bad_svg = 0x7f0801e4;

  public static final int ic_add = 0x7f0801e5;

  public static final int ic_apply_more_vertical = 0x7f0801e6;

  public static final int ic_apply_resume_empty = 0x7f0801e7;

  /**
   * One number, 0x7f0801e8, is skipped here. The three back-arrow fields differ in name suffix
   * only and hold 0x7f0801e9 to 0x7f0801eb.
   */
  public static final int ic_arrow_back_24dp = 0x7f0801e9;

  public static final int ic_arrow_back_black_24 = 0x7f0801ea;

  public static final int ic_arrow_back_white_24dp = 0x7f0801eb;

  /**
   * Another single number, 0x7f0801ec, is skipped before ic_arrow_right_16.
   */
  public static final int ic_arrow_right_16 = 0x7f0801ed;

  public static final int ic_avatar_company_svg = 0x7f0801ee;

  public static final int ic_badge_certificate = 0x7f0801ef;

  public static final int ic_badge_matching = 0x7f0801f0;

  public static final int ic_bars_v = 0x7f0801f1;

  public static final int ic_beta = 0x7f0801f2;

  public static final int ic_btn_arrow_down = 0x7f0801f3;

  public static final int ic_btn_arrow_up = 0x7f0801f4;

  public static final int ic_button_community_profile_name_delete = 0x7f0801f5;

  /**
   * The six call fields, answer, answer_low, answer_video, answer_video_low, decline and
   * decline_low, are consecutive at 0x7f0801f6 to 0x7f0801fb. Each _low field sorts right after
   * its base.
   */
  public static final int ic_call_answer = 0x7f0801f6;

  public static final int ic_call_answer_low = 0x7f0801f7;

  public static final int ic_call_answer_video = 0x7f0801f8;

  public static final int ic_call_answer_video_low = 0x7f0801f9;

  public static final int ic_call_decline = 0x7f0801fa;

  public static final int ic_call_decline_low = 0x7f0801fb;

  /**
   * The career check set has check, check_disable and uncheck fields. The disabled state has its
   * own constant, not a flag on another one.
   */
  public static final int ic_career_check = 0x7f0801fc;

  public static final int ic_career_check_disable = 0x7f0801fd;

  public static final int ic_career_list = 0x7f0801fe;

  public static final int ic_career_logo = 0x7f0801ff;

  public static final int ic_career_report_intro = 0x7f080200;

  public static final int ic_career_uncheck = 0x7f080201;

  public static final int ic_certificaiton_fill_radio = 0x7f080202;

  public static final int ic_certificaiton_radio = 0x7f080203;

  public static final int ic_certification_fail = 0x7f080204;

  public static final int ic_circle = 0x7f080205;

  public static final int ic_circle_info = 0x7f080206;

  public static final int ic_circlecheck_checked = 0x7f080207;

  public static final int ic_circlecheck_unchecked = 0x7f080208;

  public static final int ic_clear_black_24 = 0x7f080209;

  public static final int ic_clock_black_24dp = 0x7f08020a;

  public static final int ic_company_error_placeholder = 0x7f08020b;

  public static final int ic_complete_img_left_detail = 0x7f08020c;

  public static final int ic_complete_img_right_detail = 0x7f08020d;

  public static final int ic_empty_company = 0x7f08020e;

  public static final int ic_explore_dark = 0x7f08020f;

  public static final int ic_explore_light = 0x7f080210;

  public static final int ic_facebook_badge = 0x7f080211;

  /**
   * Two numbers, 0x7f080212 and 0x7f080213, are skipped after ic_facebook_badge.
   */
  public static final int ic_git = 0x7f080214;

  /**
   * The five gnb fields are adjacent, 0x7f080215 to 0x7f080219, in name order.
   */
  public static final int ic_gnb_all = 0x7f080215;

  public static final int ic_gnb_career = 0x7f080216;

  public static final int ic_gnb_job = 0x7f080217;

  public static final int ic_gnb_my_wanted = 0x7f080218;

  public static final int ic_gnb_social = 0x7f080219;

  public static final int ic_graph_over = 0x7f08021a;

  public static final int ic_icon_1_line_my_wanted_24 = 0x7f08021b;

  public static final int ic_icon_2_fill_my_wanted_24 = 0x7f08021c;

  public static final int ic_icon_info = 0x7f08021d;

  /**
   * The plain bookmark is 0x7f08021e and the selected one is 0x7f08021f, so here the selected
   * state has the larger value. The icon_jobcard_bookmark pair further down is ordered the other
   * way.
   */
  public static final int ic_icon_jobcard_bookmark = 0x7f08021e;

  public static final int ic_icon_jobcard_bookmark_selected = 0x7f08021f;

  public static final int ic_increase_info = 0x7f080220;

  public static final int ic_job_detail_answer_svg = 0x7f080221;

  public static final int ic_job_detail_highlight_svg = 0x7f080222;

  public static final int ic_job_detail_wanted_pick_svg = 0x7f080223;

  public static final int ic_job_position_list_empty_svg = 0x7f080224;

  public static final int ic_kakao_pc_img = 0x7f080225;

  public static final int ic_keyboard_black_24dp = 0x7f080226;

  public static final int ic_launcher_foreground = 0x7f080227;

  public static final int ic_lightbulb_outline = 0x7f080228;

  public static final int ic_list_card_mode = 0x7f080229;

  public static final int ic_m3_chip_check = 0x7f08022a;

  public static final int ic_m3_chip_checked_circle = 0x7f08022b;

  public static final int ic_m3_chip_close = 0x7f08022c;

  /**
   * Two numbers, 0x7f08022d and 0x7f08022e, are skipped after the three ic_m3_chip fields.
   */
  public static final int ic_match_up = 0x7f08022f;

  public static final int ic_more_vert_dark_gray_24dp = 0x7f080230;

  public static final int ic_mtrl_checked_circle = 0x7f080231;

  public static final int ic_mtrl_chip_checked_black = 0x7f080232;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080233;

  public static final int ic_mtrl_chip_close_circle = 0x7f080234;

  public static final int ic_mycommunity_empty_write = 0x7f080235;

  /**
   * The ic_normal_ fields run from 0x7f080236 to 0x7f080339, a span of 260 numbers holding 259
   * fields. The single skipped number is 0x7f08028a, just before ic_normal_circle_info_fill_svg.
   */
  public static final int ic_normal_align_center_svg = 0x7f080236;

  public static final int ic_normal_align_justify_svg = 0x7f080237;

  public static final int ic_normal_align_left_svg = 0x7f080238;

  public static final int ic_normal_align_right_svg = 0x7f080239;

  public static final int ic_normal_android_svg = 0x7f08023a;

  public static final int ic_normal_apps_svg = 0x7f08023b;

  public static final int ic_normal_arrow_down_svg = 0x7f08023c;

  public static final int ic_normal_arrow_down_thick_svg = 0x7f08023d;

  public static final int ic_normal_arrow_left_svg = 0x7f08023e;

  public static final int ic_normal_arrow_left_thick_svg = 0x7f08023f;

  public static final int ic_normal_arrow_right_svg = 0x7f080240;

  public static final int ic_normal_arrow_right_thick_svg = 0x7f080241;

  public static final int ic_normal_arrow_up_svg = 0x7f080242;

  public static final int ic_normal_arrow_up_thick_svg = 0x7f080243;

  public static final int ic_normal_attachment_svg = 0x7f080244;

  public static final int ic_normal_bell_fill_svg = 0x7f080245;

  public static final int ic_normal_bell_plus_svg = 0x7f080246;

  public static final int ic_normal_bell_svg = 0x7f080247;

  public static final int ic_normal_blank_svg = 0x7f080248;

  public static final int ic_normal_bold_svg = 0x7f080249;

  public static final int ic_normal_book_fill_svg = 0x7f08024a;

  public static final int ic_normal_book_svg = 0x7f08024b;

  public static final int ic_normal_bookmark_fill_svg = 0x7f08024c;

  public static final int ic_normal_bookmark_svg = 0x7f08024d;

  public static final int ic_normal_bubble_fill_svg = 0x7f08024e;

  public static final int ic_normal_bubble_plus_fill_svg = 0x7f08024f;

  public static final int ic_normal_bubble_plus_svg = 0x7f080250;

  public static final int ic_normal_bubble_svg = 0x7f080251;

  public static final int ic_normal_bulb_svg = 0x7f080252;

  public static final int ic_normal_business_bag_fill_svg = 0x7f080253;

  public static final int ic_normal_business_bag_svg = 0x7f080254;

  public static final int ic_normal_calendar_svg = 0x7f080255;

  public static final int ic_normal_camera_fill_svg = 0x7f080256;

  public static final int ic_normal_camera_svg = 0x7f080257;

  public static final int ic_normal_caret_down_svg = 0x7f080258;

  public static final int ic_normal_caret_up_svg = 0x7f080259;

  public static final int ic_normal_change_svg = 0x7f08025a;

  public static final int ic_normal_chat_svg = 0x7f08025b;

  public static final int ic_normal_check_svg = 0x7f08025c;

  public static final int ic_normal_check_thick_svg = 0x7f08025d;

  public static final int ic_normal_checkbox_checked_svg = 0x7f08025e;

  public static final int ic_normal_checkbox_partial_svg = 0x7f08025f;

  public static final int ic_normal_checkbox_unchecked_svg = 0x7f080260;

  /**
   * The double-chevron fields exist only for left and right, each in plain, small, thick and
   * thick_small forms, at 0x7f080261 to 0x7f080268.
   */
  public static final int ic_normal_chevron_double_left_small_svg = 0x7f080261;

  public static final int ic_normal_chevron_double_left_svg = 0x7f080262;

  public static final int ic_normal_chevron_double_left_thick_small_svg = 0x7f080263;

  public static final int ic_normal_chevron_double_left_thick_svg = 0x7f080264;

  public static final int ic_normal_chevron_double_right_small_svg = 0x7f080265;

  public static final int ic_normal_chevron_double_right_svg = 0x7f080266;

  public static final int ic_normal_chevron_double_right_thick_small_svg = 0x7f080267;

  public static final int ic_normal_chevron_double_right_thick_svg = 0x7f080268;

  public static final int ic_normal_chevron_down_small_svg = 0x7f080269;

  public static final int ic_normal_chevron_down_svg = 0x7f08026a;

  public static final int ic_normal_chevron_down_thick_small_svg = 0x7f08026b;

  public static final int ic_normal_chevron_down_thick_svg = 0x7f08026c;

  /**
   * Single chevrons are not symmetric: left has a _20 field and right an _18 field, and only left
   * and right have the tight variants. Down and up offer just plain, small, thick and thick_small.
   */
  public static final int ic_normal_chevron_left_20 = 0x7f08026d;

  public static final int ic_normal_chevron_left_small_svg = 0x7f08026e;

  public static final int ic_normal_chevron_left_svg = 0x7f08026f;

  public static final int ic_normal_chevron_left_thick_small_svg = 0x7f080270;

  public static final int ic_normal_chevron_left_thick_svg = 0x7f080271;

  public static final int ic_normal_chevron_left_tight_small_svg = 0x7f080272;

  public static final int ic_normal_chevron_left_tight_svg = 0x7f080273;

  public static final int ic_normal_chevron_left_tight_thick_small_svg = 0x7f080274;

  public static final int ic_normal_chevron_left_tight_thick_svg = 0x7f080275;

  public static final int ic_normal_chevron_right_18 = 0x7f080276;

  public static final int ic_normal_chevron_right_small_svg = 0x7f080277;

  public static final int ic_normal_chevron_right_svg = 0x7f080278;

  public static final int ic_normal_chevron_right_thick_small_svg = 0x7f080279;

  public static final int ic_normal_chevron_right_thick_svg = 0x7f08027a;

  public static final int ic_normal_chevron_right_tight_small_svg = 0x7f08027b;

  public static final int ic_normal_chevron_right_tight_svg = 0x7f08027c;

  public static final int ic_normal_chevron_right_tight_thick_small_svg = 0x7f08027d;

  public static final int ic_normal_chevron_right_tight_thick_svg = 0x7f08027e;

  public static final int ic_normal_chevron_up_small_svg = 0x7f08027f;

  public static final int ic_normal_chevron_up_svg = 0x7f080280;

  public static final int ic_normal_chevron_up_thick_small_svg = 0x7f080281;

  public static final int ic_normal_chevron_up_thick_svg = 0x7f080282;

  public static final int ic_normal_circle_block_svg = 0x7f080283;

  public static final int ic_normal_circle_check_fill_svg = 0x7f080284;

  public static final int ic_normal_circle_check_svg = 0x7f080285;

  public static final int ic_normal_circle_close_svg = 0x7f080286;

  public static final int ic_normal_circle_exclamation_fill_svg = 0x7f080287;

  public static final int ic_normal_circle_exclamation_svg = 0x7f080288;

  public static final int ic_normal_circle_fill_svg = 0x7f080289;

  /**
   * Here is the skipped number: ic_normal_circle_fill_svg is 0x7f080289 and this field is
   * 0x7f08028b.
   */
  public static final int ic_normal_circle_info_fill_svg = 0x7f08028b;

  public static final int ic_normal_circle_info_svg = 0x7f08028c;

  public static final int ic_normal_circle_plus_fill_svg = 0x7f08028d;

  public static final int ic_normal_circle_plus_svg = 0x7f08028e;

  public static final int ic_normal_circle_point_svg = 0x7f08028f;

  public static final int ic_normal_circle_question_fill_svg = 0x7f080290;

  public static final int ic_normal_circle_question_svg = 0x7f080291;

  public static final int ic_normal_circle_svg = 0x7f080292;

  public static final int ic_normal_clock_fill_svg = 0x7f080293;

  public static final int ic_normal_clock_svg = 0x7f080294;

  /**
   * ic_normal_close_20, ic_normal_close_svg and ic_normal_close_thick_svg are three adjacent
   * constants, 0x7f080295 to 0x7f080297. The size suffix and the thick suffix each name a separate
   * drawable.
   */
  public static final int ic_normal_close_20 = 0x7f080295;

  public static final int ic_normal_close_svg = 0x7f080296;

  public static final int ic_normal_close_thick_svg = 0x7f080297;

  public static final int ic_normal_code_svg = 0x7f080298;

  public static final int ic_normal_coffee_fill_svg = 0x7f080299;

  public static final int ic_normal_coffee_svg = 0x7f08029a;

  public static final int ic_normal_coins_fill_svg = 0x7f08029b;

  public static final int ic_normal_coins_svg = 0x7f08029c;

  public static final int ic_normal_column_svg = 0x7f08029d;

  public static final int ic_normal_company_check_fill_svg = 0x7f08029e;

  public static final int ic_normal_company_check_svg = 0x7f08029f;

  public static final int ic_normal_company_fill_svg = 0x7f0802a0;

  public static final int ic_normal_company_plus_fill_svg = 0x7f0802a1;

  public static final int ic_normal_company_plus_svg = 0x7f0802a2;

  public static final int ic_normal_company_svg = 0x7f0802a3;

  public static final int ic_normal_compass_fill_svg = 0x7f0802a4;

  public static final int ic_normal_compass_svg = 0x7f0802a5;

  public static final int ic_normal_copy_svg = 0x7f0802a6;

  public static final int ic_normal_crown_fill_svg = 0x7f0802a7;

  public static final int ic_normal_crown_svg = 0x7f0802a8;

  public static final int ic_normal_desktop_fill_svg = 0x7f0802a9;

  public static final int ic_normal_desktop_svg = 0x7f0802aa;

  public static final int ic_normal_document_fill_svg = 0x7f0802ab;

  public static final int ic_normal_document_person_fill_svg = 0x7f0802ac;

  public static final int ic_normal_document_person_svg = 0x7f0802ad;

  public static final int ic_normal_document_svg = 0x7f0802ae;

  public static final int ic_normal_document_text_fill_svg = 0x7f0802af;

  public static final int ic_normal_document_text_svg = 0x7f0802b0;

  public static final int ic_normal_dot_svg = 0x7f0802b1;

  public static final int ic_normal_download_svg = 0x7f0802b2;

  public static final int ic_normal_exclamation_svg = 0x7f0802b3;

  public static final int ic_normal_external_link_svg = 0x7f0802b4;

  public static final int ic_normal_eye_fill_svg = 0x7f0802b5;

  public static final int ic_normal_eye_slash_fill_svg = 0x7f0802b6;

  public static final int ic_normal_eye_slash_svg = 0x7f0802b7;

  public static final int ic_normal_eye_svg = 0x7f0802b8;

  public static final int ic_normal_face_smile_fill_svg = 0x7f0802b9;

  public static final int ic_normal_face_smile_svg = 0x7f0802ba;

  public static final int ic_normal_filter_fill_svg = 0x7f0802bb;

  public static final int ic_normal_filter_svg = 0x7f0802bc;

  public static final int ic_normal_folder_fill_svg = 0x7f0802bd;

  public static final int ic_normal_folder_job_fill_svg = 0x7f0802be;

  public static final int ic_normal_folder_job_svg = 0x7f0802bf;

  public static final int ic_normal_folder_star_fill_svg = 0x7f0802c0;

  public static final int ic_normal_folder_star_svg = 0x7f0802c1;

  public static final int ic_normal_folder_svg = 0x7f0802c2;

  public static final int ic_normal_full_svg = 0x7f0802c3;

  public static final int ic_normal_globe_svg = 0x7f0802c4;

  public static final int ic_normal_graduation_svg = 0x7f0802c5;

  public static final int ic_normal_handle_svg = 0x7f0802c6;

  public static final int ic_normal_heart_fill_svg = 0x7f0802c7;

  public static final int ic_normal_heart_svg = 0x7f0802c8;

  public static final int ic_normal_history_svg = 0x7f0802c9;

  public static final int ic_normal_home_fill_svg = 0x7f0802ca;

  public static final int ic_normal_home_svg = 0x7f0802cb;

  public static final int ic_normal_image_svg = 0x7f0802cc;

  public static final int ic_normal_inbox_svg = 0x7f0802cd;

  public static final int ic_normal_keyboard_svg = 0x7f0802ce;

  public static final int ic_normal_like_fill_svg = 0x7f0802cf;

  public static final int ic_normal_like_svg = 0x7f0802d0;

  public static final int ic_normal_line_horizontal_svg = 0x7f0802d1;

  public static final int ic_normal_line_horizontal_thick_svg = 0x7f0802d2;

  public static final int ic_normal_link_svg = 0x7f0802d3;

  public static final int ic_normal_list_category_svg = 0x7f0802d4;

  public static final int ic_normal_list_ordered_svg = 0x7f0802d5;

  public static final int ic_normal_list_svg = 0x7f0802d6;

  public static final int ic_normal_location_fill_svg = 0x7f0802d7;

  public static final int ic_normal_location_svg = 0x7f0802d8;

  public static final int ic_normal_lock_fill_svg = 0x7f0802d9;

  public static final int ic_normal_lock_open_fill_svg = 0x7f0802da;

  public static final int ic_normal_lock_open_svg = 0x7f0802db;

  public static final int ic_normal_lock_svg = 0x7f0802dc;

  /**
   * The eight ic_normal_logo_ fields are consecutive, 0x7f0802dd to 0x7f0802e4, in name order.
   */
  public static final int ic_normal_logo_apple_svg = 0x7f0802dd;

  public static final int ic_normal_logo_facebook_svg = 0x7f0802de;

  public static final int ic_normal_logo_google_play_svg = 0x7f0802df;

  public static final int ic_normal_logo_instagram_svg = 0x7f0802e0;

  public static final int ic_normal_logo_kakao_svg = 0x7f0802e1;

  public static final int ic_normal_logo_linked_in_svg = 0x7f0802e2;

  public static final int ic_normal_logo_naver_blog_svg = 0x7f0802e3;

  public static final int ic_normal_logo_youtube_svg = 0x7f0802e4;

  public static final int ic_normal_magic_wand_svg = 0x7f0802e5;

  public static final int ic_normal_mail_open_svg = 0x7f0802e6;

  public static final int ic_normal_mail_svg = 0x7f0802e7;

  public static final int ic_normal_megaphone_svg = 0x7f0802e8;

  public static final int ic_normal_menu_svg = 0x7f0802e9;

  public static final int ic_normal_menu_thick_svg = 0x7f0802ea;

  public static final int ic_normal_message_fill_svg = 0x7f0802eb;

  public static final int ic_normal_message_svg = 0x7f0802ec;

  public static final int ic_normal_minus_svg = 0x7f0802ed;

  public static final int ic_normal_minus_thick_svg = 0x7f0802ee;

  public static final int ic_normal_mobile_fill_svg = 0x7f0802ef;

  public static final int ic_normal_mobile_svg = 0x7f0802f0;

  public static final int ic_normal_more_horizontal_svg = 0x7f0802f1;

  public static final int ic_normal_more_vertical_svg = 0x7f0802f2;

  public static final int ic_normal_more_vertical_tight_svg = 0x7f0802f3;

  /**
   * The five ic_normal_navigation_ fields are adjacent, 0x7f0802f4 to 0x7f0802f8. They are
   * distinct from the five ic_gnb_ fields declared earlier.
   */
  public static final int ic_normal_navigation_career_svg = 0x7f0802f4;

  public static final int ic_normal_navigation_menu_svg = 0x7f0802f5;

  public static final int ic_normal_navigation_mypage_svg = 0x7f0802f6;

  public static final int ic_normal_navigation_recruit_svg = 0x7f0802f7;

  public static final int ic_normal_navigation_social_svg = 0x7f0802f8;

  public static final int ic_normal_pause_svg = 0x7f0802f9;

  public static final int ic_normal_pencil_fill_svg = 0x7f0802fa;

  public static final int ic_normal_pencil_svg = 0x7f0802fb;

  public static final int ic_normal_person_fill_svg = 0x7f0802fc;

  public static final int ic_normal_person_plus_fill_svg = 0x7f0802fd;

  public static final int ic_normal_person_plus_svg = 0x7f0802fe;

  public static final int ic_normal_person_svg = 0x7f0802ff;

  public static final int ic_normal_persons_fill_svg = 0x7f080300;

  public static final int ic_normal_persons_svg = 0x7f080301;

  public static final int ic_normal_phone_fill_svg = 0x7f080302;

  public static final int ic_normal_phone_svg = 0x7f080303;

  public static final int ic_normal_pin_fill_svg = 0x7f080304;

  public static final int ic_normal_pin_svg = 0x7f080305;

  public static final int ic_normal_play_svg = 0x7f080306;

  public static final int ic_normal_plus_svg = 0x7f080307;

  public static final int ic_normal_plus_thick_svg = 0x7f080308;

  public static final int ic_normal_question_svg = 0x7f080309;

  public static final int ic_normal_quote_svg = 0x7f08030a;

  /**
   * The radio fields come as checked and unchecked only. The checkbox and round_checkbox sets add
   * a partial field between checked and unchecked, so they have three states where radio has two.
   */
  public static final int ic_normal_radio_checked_svg = 0x7f08030b;

  public static final int ic_normal_radio_unchecked_svg = 0x7f08030c;

  public static final int ic_normal_refresh_svg = 0x7f08030d;

  public static final int ic_normal_round_checkbox_checked_svg = 0x7f08030e;

  public static final int ic_normal_round_checkbox_partial_svg = 0x7f08030f;

  public static final int ic_normal_round_checkbox_unchecked_svg = 0x7f080310;

  public static final int ic_normal_search_svg = 0x7f080311;

  public static final int ic_normal_search_thick_svg = 0x7f080312;

  public static final int ic_normal_send_fill_svg = 0x7f080313;

  public static final int ic_normal_send_svg = 0x7f080314;

  public static final int ic_normal_setting_svg = 0x7f080315;

  public static final int ic_normal_share_ios_svg = 0x7f080316;

  public static final int ic_normal_share_svg = 0x7f080317;

  /**
   * The nine ic_normal_square_ fields, 0x7f080318 to 0x7f080320, include four script-named
   * variants alongside fill, more, plus, plus_fill and plain.
   */
  public static final int ic_normal_square_fill_svg = 0x7f080318;

  public static final int ic_normal_square_han_svg = 0x7f080319;

  public static final int ic_normal_square_hangul_svg = 0x7f08031a;

  public static final int ic_normal_square_kana_svg = 0x7f08031b;

  public static final int ic_normal_square_latin_svg = 0x7f08031c;

  public static final int ic_normal_square_more_svg = 0x7f08031d;

  public static final int ic_normal_square_plus_fill_svg = 0x7f08031e;

  public static final int ic_normal_square_plus_svg = 0x7f08031f;

  public static final int ic_normal_square_svg = 0x7f080320;

  public static final int ic_normal_star_fill_svg = 0x7f080321;

  public static final int ic_normal_star_svg = 0x7f080322;

  public static final int ic_normal_strikethrough_svg = 0x7f080323;

  public static final int ic_normal_swap = 0x7f080324;

  public static final int ic_normal_template_fill_svg = 0x7f080325;

  public static final int ic_normal_template_svg = 0x7f080326;

  public static final int ic_normal_text_variable_svg = 0x7f080327;

  public static final int ic_normal_thumbnail_svg = 0x7f080328;

  public static final int ic_normal_thunder_fill_svg = 0x7f080329;

  public static final int ic_normal_thunder_svg = 0x7f08032a;

  public static final int ic_normal_trash_svg = 0x7f08032b;

  public static final int ic_normal_triangle_exclamation_fill_svg = 0x7f08032c;

  public static final int ic_normal_triangle_exclamation_svg = 0x7f08032d;

  public static final int ic_normal_triangle_fill_svg = 0x7f08032e;

  public static final int ic_normal_triangle_svg = 0x7f08032f;

  public static final int ic_normal_trophy_fill_svg = 0x7f080330;

  public static final int ic_normal_trophy_svg = 0x7f080331;

  public static final int ic_normal_tune_svg = 0x7f080332;

  public static final int ic_normal_underline_svg = 0x7f080333;

  public static final int ic_normal_upload_svg = 0x7f080334;

  public static final int ic_normal_verified_check_fill_svg = 0x7f080335;

  public static final int ic_normal_verified_check_svg = 0x7f080336;

  public static final int ic_normal_verified_star_fill_svg = 0x7f080337;

  public static final int ic_normal_verified_star_svg = 0x7f080338;

  public static final int ic_normal_write_svg = 0x7f080339;

  /**
   * This field, 0x7f08033a, directly follows the last ic_normal_ field, 0x7f080339, because
   * ic_nothing sorts just after that prefix.
   */
  public static final int ic_nothing = 0x7f08033a;

  public static final int ic_offer_firecracker_svg = 0x7f08033b;

  public static final int ic_problem = 0x7f08033c;

  public static final int ic_profile_default_shimmer = 0x7f08033d;

  public static final int ic_quest_caption = 0x7f08033e;

  public static final int ic_quest_desc = 0x7f08033f;

  public static final int ic_quest_right_arrow = 0x7f080340;

  public static final int ic_question_dark = 0x7f080341;

  public static final int ic_question_light = 0x7f080342;

  public static final int ic_recommend_skill_select_check = 0x7f080343;

  public static final int ic_report_remove = 0x7f080344;

  public static final int ic_report_toolbar_menu = 0x7f080345;

  /**
   * Two numbers, 0x7f080346 and 0x7f080347, are skipped before ic_salary_mine.
   */
  public static final int ic_salary_mine = 0x7f080348;

  public static final int ic_scroll_top = 0x7f080349;

  public static final int ic_search_black_24 = 0x7f08034a;

  public static final int ic_setting = 0x7f08034b;

  public static final int ic_sparkles = 0x7f08034c;

  public static final int ic_spinner_drop_arrow_down = 0x7f08034d;

  public static final int ic_spinner_drop_arrow_up = 0x7f08034e;

  public static final int ic_step_check = 0x7f08034f;

  public static final int ic_system_exit_12dp = 0x7f080350;

  public static final int ic_tooltip_cockpit = 0x7f080351;

  public static final int ic_video_play = 0x7f080352;

  public static final int ic_wait_emoji = 0x7f080353;

  public static final int ic_wanted_ai_logo = 0x7f080354;

  public static final int ic_wanted_ai_new_logo = 0x7f080355;

  public static final int ic_yellow_good = 0x7f080356;

  /**
   * ico_ sorts after every ic_ name and before icon_, because an underscore ranks between c and n
   * in character order. The four ico_ fields therefore sit between the two families, at 0x7f080357
   * to 0x7f08035a.
   */
  public static final int ico_company_small = 0x7f080357;

  public static final int ico_facebook_small = 0x7f080358;

  public static final int ico_money = 0x7f080359;

  public static final int ico_phonebook_small = 0x7f08035a;

  /**
   * Arrow sizes are uneven: left and right each have 12, 18 and 24; down has 12 and 18; up has 12
   * and 24. A size picked in general code therefore cannot rely on every direction having every
   * size.
   */
  public static final int icon_1_line = 0x7f08035b;

  public static final int icon_1_line_arrow_down_12 = 0x7f08035c;

  public static final int icon_1_line_arrow_down_18 = 0x7f08035d;

  public static final int icon_1_line_arrow_left_12 = 0x7f08035e;

  public static final int icon_1_line_arrow_left_18 = 0x7f08035f;

  public static final int icon_1_line_arrow_left_24 = 0x7f080360;

  public static final int icon_1_line_arrow_right_12 = 0x7f080361;

  public static final int icon_1_line_arrow_right_18 = 0x7f080362;

  public static final int icon_1_line_arrow_right_24 = 0x7f080363;

  public static final int icon_1_line_arrow_up_12 = 0x7f080364;

  public static final int icon_1_line_arrow_up_24 = 0x7f080365;

  public static final int icon_1_line_refresh_18 = 0x7f080366;

  public static final int icon_1_line_search_18 = 0x7f080367;

  public static final int icon_1_line_search_24 = 0x7f080368;

  public static final int icon_analysis_tag = 0x7f080369;

  public static final int icon_arrow_left_explore = 0x7f08036a;

  public static final int icon_arrow_right = 0x7f08036b;

  public static final int icon_arrow_right_resume_review_errordialog = 0x7f08036c;

  /**
   * One number, 0x7f08036d, is skipped before icon_bell_resume_review.
   */
  public static final int icon_bell_resume_review = 0x7f08036e;

  public static final int icon_blue_pen = 0x7f08036f;

  public static final int icon_certificaion_career = 0x7f080370;

  /**
   * icon_checkbox_ declares a checked and an indeterminate field with adjacent values, 0x7f080371
   * and 0x7f080372.
   */
  public static final int icon_checkbox_checked = 0x7f080371;

  public static final int icon_checkbox_indeterminate = 0x7f080372;

  public static final int icon_company = 0x7f080373;

  public static final int icon_crying_resume_review = 0x7f080374;

  public static final int icon_dorun_input = 0x7f080375;

  public static final int icon_dorun_select = 0x7f080376;

  public static final int icon_dorun_vote = 0x7f080377;

  public static final int icon_event = 0x7f080378;

  public static final int icon_expired_team_invite_code = 0x7f080379;

  public static final int icon_firecracker = 0x7f08037a;

  public static final int icon_green_pen = 0x7f08037b;

  public static final int icon_hand_good = 0x7f08037c;

  public static final int icon_hand_magnifier = 0x7f08037d;

  public static final int icon_head_angel = 0x7f08037e;

  public static final int icon_head_celebrate = 0x7f08037f;

  public static final int icon_head_ice = 0x7f080380;

  public static final int icon_info_resume_review = 0x7f080381;

  /**
   * Here the selected bookmark, 0x7f080382, sorts ahead of its partner and so has the smaller
   * value, the reverse of the ic_icon_jobcard_bookmark pair. Value order therefore cannot tell
   * which field is the selected one.
   */
  public static final int icon_jobcard_bookmark_recruit_selected = 0x7f080382;

  public static final int icon_jobcard_bookmark_reqruit = 0x7f080383;

  public static final int icon_jobs_feed_banner = 0x7f080384;

  public static final int icon_jobs_feed_banner_login = 0x7f080385;

  public static final int icon_new_badge = 0x7f080386;

  public static final int icon_normal_check_svg = 0x7f080387;

  public static final int icon_normal_external_link = 0x7f080388;

  public static final int icon_normal_plus = 0x7f080389;

  public static final int icon_normal_search = 0x7f08038a;

  public static final int icon_notification_12dp = 0x7f08038b;

  public static final int icon_profile = 0x7f08038c;

  /**
   * The three quest check fields, plain, fail and normal, are consecutive at 0x7f08038d to
   * 0x7f08038f.
   */
  public static final int icon_quest_check = 0x7f08038d;

  public static final int icon_quest_check_fail = 0x7f08038e;

  public static final int icon_quest_check_normal = 0x7f08038f;

  public static final int icon_resume_career_add = 0x7f080390;

  public static final int icon_resume_career_re_certification = 0x7f080391;

  public static final int icon_share = 0x7f080392;

  /**
   * The four shortcut fields, apply, career, recruit and resume, are adjacent at 0x7f080393 to
   * 0x7f080396.
   */
  public static final int icon_shortcut_apply = 0x7f080393;

  public static final int icon_shortcut_career = 0x7f080394;

  public static final int icon_shortcut_recruit = 0x7f080395;

  public static final int icon_shortcut_resume = 0x7f080396;

  public static final int icon_sns_empty_post = 0x7f080397;

  public static final int icon_star_truck = 0x7f080398;

  public static final int icon_system_alramsetting = 0x7f080399;

  public static final int ill_congratulations_svg = 0x7f08039a;

  public static final int im_bubble_bg = 0x7f08039b;

  public static final int image_invitation_team_member = 0x7f08039c;

  public static final int image_marketing_email_agree = 0x7f08039d;

  /**
   * The three topic banners are consecutive, 0x7f08039e to 0x7f0803a0, so image_topic_banner_1
   * plus 2 equals image_topic_banner_3.
   */
  public static final int image_topic_banner_1 = 0x7f08039e;

  public static final int image_topic_banner_2 = 0x7f08039f;

  public static final int image_topic_banner_3 = 0x7f0803a0;

  public static final int image_wanted_plus_banner = 0x7f0803a1;

  public static final int img_ai = 0x7f0803a2;

  public static final int img_bg_referral = 0x7f0803a3;

  /**
   * The three career slides are consecutive too, 0x7f0803a4 to 0x7f0803a6, so for example slide_1
   * plus 1 is slide_2.
   */
  public static final int img_career_plus_slide_1 = 0x7f0803a4;

  public static final int img_career_plus_slide_2 = 0x7f0803a5;

  public static final int img_career_plus_slide_3 = 0x7f0803a6;

  public static final int img_conversation = 0x7f0803a7;

  public static final int img_dorun_banner = 0x7f0803a8;

  public static final int img_dot = 0x7f0803a9;

  public static final int img_error_cup = 0x7f0803aa;

  public static final int img_ghost = 0x7f0803ab;

  public static final int img_logo_wanted_ai = 0x7f0803ac;

  public static final int img_sorry_text = 0x7f0803ad;

  public static final int img_wanted_plus_banner = 0x7f0803ae;

  public static final int information_contents = 0x7f0803af;

  public static final int item_decoration_divider = 0x7f0803b0;

  public static final int item_radio_button_deselected_24 = 0x7f0803b1;

  public static final int item_radio_button_selected_24 = 0x7f0803b2;

  public static final int job_detail_wanted_pick = 0x7f0803b3;

  /**
   * Six numbers, 0x7f0803b4 to 0x7f0803b9, are skipped before login_logo_small.
   */
  public static final int login_logo_small = 0x7f0803ba;

  /**
   * One more number, 0x7f0803bb, is skipped between login_logo_small and this field.
   */
  public static final int logo_wanted_icon_item = 0x7f0803bc;

  public static final int logo_wanted_plus_dark_mode = 0x7f0803bd;

  public static final int logo_wanted_plus_white = 0x7f0803be;

  public static final int logo_wanted_text_item = 0x7f0803bf;

  /**
   * m3_ sorts before material_ because a digit ranks below a letter. The ten m3_ fields,
   * 0x7f0803c0 to 0x7f0803c9, come first, followed by m3_tabs_transparent_background at
   * 0x7f0803ca.
   */
  public static final int m3_avd_hide_password = 0x7f0803c0;

  public static final int m3_avd_show_password = 0x7f0803c1;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0803c2;

  public static final int m3_password_eye = 0x7f0803c3;

  public static final int m3_popupmenu_background_overlay = 0x7f0803c4;

  public static final int m3_radiobutton_ripple = 0x7f0803c5;

  public static final int m3_selection_control_ripple = 0x7f0803c6;

  public static final int m3_tabs_background = 0x7f0803c7;

  public static final int m3_tabs_line_indicator = 0x7f0803c8;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0803c9;

  public static final int m3_tabs_transparent_background = 0x7f0803ca;

  public static final int material_cursor_drawable = 0x7f0803cb;

  public static final int material_ic_calendar_black_24dp = 0x7f0803cc;

  public static final int material_ic_clear_black_24dp = 0x7f0803cd;

  public static final int material_ic_edit_black_24dp = 0x7f0803ce;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803cf;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803d0;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803d1;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803d2;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803d3;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803d4;

  /**
   * The nine messenger_ fields are consecutive at 0x7f0803d5 to 0x7f0803dd. Each colour has a
   * round and a selector form, and the sizes come in a large and a small bubble.
   */
  public static final int messenger_bubble_large_blue = 0x7f0803d5;

  public static final int messenger_bubble_large_white = 0x7f0803d6;

  public static final int messenger_bubble_small_blue = 0x7f0803d7;

  public static final int messenger_bubble_small_white = 0x7f0803d8;

  public static final int messenger_button_blue_bg_round = 0x7f0803d9;

  public static final int messenger_button_blue_bg_selector = 0x7f0803da;

  public static final int messenger_button_send_round_shadow = 0x7f0803db;

  public static final int messenger_button_white_bg_round = 0x7f0803dc;

  public static final int messenger_button_white_bg_selector = 0x7f0803dd;

  /**
   * The 37 mtrl_ fields fill 0x7f0803de to 0x7f080402 without a gap.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0803de;

  /**
   * Direction matters in the checkbox transition names: checked_unchecked is 0x7f0803e0 and
   * unchecked_checked is 0x7f0803e8. These are two constants, not one transition used both ways.
   */
  public static final int mtrl_checkbox_button = 0x7f0803df;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803e0;

  public static final int mtrl_checkbox_button_icon = 0x7f0803e1;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803e2;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803e3;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803e4;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803e5;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803e6;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803e7;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0803e8;

  public static final int mtrl_dialog_background = 0x7f0803e9;

  public static final int mtrl_dropdown_arrow = 0x7f0803ea;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803eb;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803ec;

  public static final int mtrl_ic_cancel = 0x7f0803ed;

  public static final int mtrl_ic_check_mark = 0x7f0803ee;

  public static final int mtrl_ic_checkbox_checked = 0x7f0803ef;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0803f0;

  public static final int mtrl_ic_error = 0x7f0803f1;

  public static final int mtrl_ic_indeterminate = 0x7f0803f2;

  public static final int mtrl_navigation_bar_item_background = 0x7f0803f3;

  public static final int mtrl_popupmenu_background = 0x7f0803f4;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0803f5;

  /**
   * The ten mtrl_switch_thumb fields pair states and transitions by name. For example,
   * checked_pressed (0x7f0803f8) and pressed_checked (0x7f0803fb) are different values.
   */
  public static final int mtrl_switch_thumb = 0x7f0803f6;

  public static final int mtrl_switch_thumb_checked = 0x7f0803f7;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803f8;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803f9;

  public static final int mtrl_switch_thumb_pressed = 0x7f0803fa;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803fb;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803fc;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0803fd;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803fe;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803ff;

  public static final int mtrl_switch_track = 0x7f080400;

  public static final int mtrl_switch_track_decoration = 0x7f080401;

  public static final int mtrl_tabs_default_indicator = 0x7f080402;

  public static final int my_resume_banner_icon = 0x7f080403;

  /**
   * The three nation_ fields are consecutive, 0x7f080404 to 0x7f080406. Their alphabetical order,
   * japan, singapore, south_korea, differs from the jp, kr, sg order of the country_ fields.
   */
  public static final int nation_japan = 0x7f080404;

  public static final int nation_singapore = 0x7f080405;

  public static final int nation_south_korea = 0x7f080406;

  /**
   * This is the largest jump in the class. The value goes from 0x7f080406 to 0x7f080437, a
   * difference of 49, so the 48 numbers from 0x7f080407 to 0x7f080436 belong to no field here.
   */
  public static final int navigation_empty_icon = 0x7f080437;

  /**
   * The fourteen notification_ and notify_ fields that start here fill 0x7f080438 to 0x7f080445
   * without a gap.
   */
  public static final int notification_action_background = 0x7f080438;

  public static final int notification_bg = 0x7f080439;

  public static final int notification_bg_low = 0x7f08043a;

  public static final int notification_bg_low_normal = 0x7f08043b;

  public static final int notification_bg_low_pressed = 0x7f08043c;

  public static final int notification_bg_normal = 0x7f08043d;

  public static final int notification_bg_normal_pressed = 0x7f08043e;

  public static final int notification_icon = 0x7f08043f;

  public static final int notification_icon_background = 0x7f080440;

  public static final int notification_oversize_large_icon_bg = 0x7f080441;

  public static final int notification_template_icon_bg = 0x7f080442;

  public static final int notification_template_icon_low_bg = 0x7f080443;

  public static final int notification_tile_bg = 0x7f080444;

  public static final int notify_panel_notification_icon_bg = 0x7f080445;

  public static final int onboarding_error = 0x7f080446;

  public static final int pdf_view_divider = 0x7f080447;

  public static final int placeholder = 0x7f080448;

  /**
   * One number, 0x7f080449, is skipped after placeholder.
   */
  public static final int profile_anonymous = 0x7f08044a;

  public static final int profile_default = 0x7f08044b;

  public static final int progress_bg_accent_drawable = 0x7f08044c;

  public static final int progress_bg_default_drawable = 0x7f08044d;

  /**
   * The over400 and under400 progress bars are two separate constants, 0x7f08044e and 0x7f08044f.
   * Nothing in this class decides which one applies.
   */
  public static final int progressbar_resume_over400 = 0x7f08044e;

  public static final int progressbar_resume_under400 = 0x7f08044f;

  public static final int progressbar_wanted_plus_view_progress = 0x7f080450;

  public static final int progressbar_wanted_plus_watching_progress_white = 0x7f080451;

  public static final int quest_circle = 0x7f080452;

  public static final int quest_circle_base_bg = 0x7f080453;

  public static final int quest_circle_gray_border_1 = 0x7f080454;

  /**
   * quest_day1 to quest_day9 are consecutive, 0x7f080455 to 0x7f08045d. For example, quest_day1
   * plus 4 is 0x7f080459, which is quest_day5; adding 8 reaches quest_day9, and adding 9 gives
   * quest_progress_bar, not a tenth day.
   */
  public static final int quest_day1 = 0x7f080455;

  public static final int quest_day2 = 0x7f080456;

  public static final int quest_day3 = 0x7f080457;

  public static final int quest_day4 = 0x7f080458;

  public static final int quest_day5 = 0x7f080459;

  public static final int quest_day6 = 0x7f08045a;

  public static final int quest_day7 = 0x7f08045b;

  public static final int quest_day8 = 0x7f08045c;

  public static final int quest_day9 = 0x7f08045d;

  public static final int quest_progress_bar = 0x7f08045e;

  public static final int resume_review_info_contents_bg = 0x7f08045f;

  public static final int review_logo_beta = 0x7f080460;

  public static final int reward_dialog_friend = 0x7f080461;

  public static final int ripple_gray = 0x7f080462;

  public static final int ripple_gray_job_card = 0x7f080463;

  public static final int ripple_round_blue = 0x7f080464;

  public static final int round_circle_accent_border_20dp = 0x7f080465;

  public static final int round_circle_daily_share = 0x7f080466;

  public static final int round_circle_gray_40dp = 0x7f080467;

  public static final int round_community_profile_shimmer = 0x7f080468;

  public static final int round_rect_accent_20dp = 0x7f080469;

  public static final int round_rect_green_20dp = 0x7f08046a;

  public static final int round_square_auth_action_button = 0x7f08046b;

  public static final int round_square_auth_input = 0x7f08046c;

  /**
   * The four round_square_fill_ai fields, base, average, high and very_high, are consecutive,
   * 0x7f08046d to 0x7f080470. That order comes from spelling, so comparing the values says nothing
   * about the levels.
   */
  public static final int round_square_fill_ai = 0x7f08046d;

  public static final int round_square_fill_ai_average = 0x7f08046e;

  public static final int round_square_fill_ai_high = 0x7f08046f;

  public static final int round_square_fill_ai_very_high = 0x7f080470;

  public static final int round_square_fill_analysis = 0x7f080471;

  public static final int round_square_fill_primary_normal = 0x7f080472;

  public static final int round_square_resume_fail_word = 0x7f080473;

  public static final int round_square_resume_pass_word = 0x7f080474;

  public static final int round_square_search_filter_border = 0x7f080475;

  public static final int round_square_top_primary = 0x7f080476;

  public static final int round_square_white_with_border = 0x7f080477;

  public static final int school_default = 0x7f080478;

  public static final int search_empty_company = 0x7f080479;

  public static final int search_tag_border = 0x7f08047a;

  /**
   * The thirteen selector_ fields fill 0x7f08047b to 0x7f080487, in name order.
   */
  public static final int selector_bg_recommend_skill = 0x7f08047b;

  public static final int selector_bg_wanted_plus_search = 0x7f08047c;

  public static final int selector_check_box = 0x7f08047d;

  public static final int selector_check_box_color_specified = 0x7f08047e;

  public static final int selector_community_profile_name_input_background = 0x7f08047f;

  public static final int selector_ic_add_recommend_skill = 0x7f080480;

  public static final int selector_job_detail_bookmark = 0x7f080481;

  public static final int selector_multi_apply_select = 0x7f080482;

  public static final int selector_radio_button = 0x7f080483;

  public static final int selector_sign_up_input_background = 0x7f080484;

  public static final int selector_spinner = 0x7f080485;

  public static final int selector_switch_track = 0x7f080486;

  /**
   * selector_underline, selector_underline_error and selector_underline_resume are three
   * constants, 0x7f080487 to 0x7f080489. The error form is a separate value, not a state of the
   * plain one.
   */
  public static final int selector_underline = 0x7f080487;

  public static final int selector_underline_error = 0x7f080488;

  public static final int selector_underline_resume = 0x7f080489;

  public static final int shade_blur_button_bg_primary = 0x7f08048a;

  public static final int shade_community_home_tag_view = 0x7f08048b;

  /**
   * The shade_horizontal_ fields pair end and start with a _gray twin each, at 0x7f08048c to
   * 0x7f08048f. The two vertical shades follow at 0x7f080490 and 0x7f080491.
   */
  public static final int shade_horizontal_end = 0x7f08048c;

  public static final int shade_horizontal_end_gray = 0x7f08048d;

  public static final int shade_horizontal_start = 0x7f08048e;

  public static final int shade_horizontal_start_gray = 0x7f08048f;

  public static final int shade_vertical_bottom_to_top = 0x7f080490;

  public static final int shade_vertical_top_to_bottom = 0x7f080491;

  public static final int shadow_bottom_to_top = 0x7f080492;

  public static final int shape_community_shimmer = 0x7f080493;

  public static final int shape_company_tag_dotted_border = 0x7f080494;

  public static final int shape_dot = 0x7f080495;

  public static final int shape_region_selected = 0x7f080496;

  public static final int shape_switch_thumb = 0x7f080497;

  /**
   * One number, 0x7f080498, is skipped before sign_up_button_background.
   */
  public static final int sign_up_button_background = 0x7f080499;

  public static final int sign_up_input_background = 0x7f08049a;

  public static final int sign_up_input_background_focused = 0x7f08049b;

  public static final int sign_up_phone_error_background = 0x7f08049c;

  public static final int simple_auth_kakao = 0x7f08049d;

  public static final int simple_auth_naver = 0x7f08049e;

  public static final int spinner_bg_resume_link_default = 0x7f08049f;

  public static final int spinner_bg_resume_link_select = 0x7f0804a0;

  public static final int super_hotang = 0x7f0804a1;

  /**
   * Two numbers, 0x7f0804a2 and 0x7f0804a3, are skipped before the system_ fields begin.
   */
  public static final int system_chevron_medium_left_12dp_svg = 0x7f0804a4;

  public static final int system_chevron_medium_right_12dp_svg = 0x7f0804a5;

  public static final int system_chevron_small_down_12dp_svg = 0x7f0804a6;

  public static final int system_chevron_small_right_12dp_svg = 0x7f0804a7;

  public static final int system_chevron_small_up_12dp_svg = 0x7f0804a8;

  public static final int system_exit_12dp_svg = 0x7f0804a9;

  public static final int system_fold_expand_12dp_svg = 0x7f0804aa;

  public static final int system_handle_12dp_svg = 0x7f0804ab;

  /**
   * The five system_lang_ fields are consecutive, 0x7f0804ac to 0x7f0804b0, with more last by
   * spelling.
   */
  public static final int system_lang_chn_12dp_svg = 0x7f0804ac;

  public static final int system_lang_eng_12dp_svg = 0x7f0804ad;

  public static final int system_lang_jpn_12dp_svg = 0x7f0804ae;

  public static final int system_lang_kor_12dp_svg = 0x7f0804af;

  public static final int system_lang_more_12dp_svg = 0x7f0804b0;

  public static final int system_more_vertical_12dp_svg = 0x7f0804b1;

  public static final int system_notification_12dp_svg = 0x7f0804b2;

  public static final int system_plus_12dp_svg = 0x7f0804b3;

  public static final int system_refresh_12dp_svg = 0x7f0804b4;

  public static final int system_resume_request_review = 0x7f0804b5;

  public static final int system_setting_12dp_svg = 0x7f0804b6;

  public static final int system_share_12dp_svg = 0x7f0804b7;

  public static final int system_trash_12dp_svg = 0x7f0804b8;

  public static final int test_level_drawable = 0x7f0804b9;

  public static final int text_interest_tag_toggle_selector = 0x7f0804ba;

  /**
   * The dark and light tooltip frames are adjacent, 0x7f0804bb and 0x7f0804bc. A theme switch
   * between them must read the field, because neither value follows from the other's name.
   */
  public static final int tooltip_frame_dark = 0x7f0804bb;

  public static final int tooltip_frame_light = 0x7f0804bc;

  /**
   * One number, 0x7f0804bd, is skipped before top_bg.
   */
  public static final int top_bg = 0x7f0804be;

  public static final int type_banner = 0x7f0804bf;

  /**
   * The four walkthrough_ fields are consecutive, 0x7f0804c0 to 0x7f0804c3.
   */
  public static final int walkthrough_freelancer = 0x7f0804c0;

  public static final int walkthrough_recruit = 0x7f0804c1;

  public static final int walkthrough_social = 0x7f0804c2;

  public static final int walkthrough_wanted_intro = 0x7f0804c3;

  public static final int wallet_solid = 0x7f0804c4;

  public static final int wanted_ai_indicator = 0x7f0804c5;

  /**
   * The logo fields cross horizontal and vertical with monochrome and normal, giving four values,
   * 0x7f0804c6 to 0x7f0804c9. The two symbol fields after them add a fifth and sixth, 0x7f0804ca
   * and 0x7f0804cb.
   */
  public static final int wanted_logo_horizontal_monochrome = 0x7f0804c6;

  public static final int wanted_logo_horizontal_normal = 0x7f0804c7;

  public static final int wanted_logo_vertical_monochrome = 0x7f0804c8;

  public static final int wanted_logo_vertical_normal = 0x7f0804c9;

  public static final int wanted_symbol_monochrome = 0x7f0804ca;

  /**
   * This is the largest value in the class, 0x7f0804cb. Its low 16 bits, 0x04cb, are 1227.
   */
  public static final int wanted_symbol_normal = 0x7f0804cb;

  /**
   * Private, and the class is final, so no instance or subclass can be made. Code only reads the
   * static constants.
   */
  private R$drawable() {}
}
