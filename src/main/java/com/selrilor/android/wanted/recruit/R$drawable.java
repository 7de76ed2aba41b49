/*
 * Holds 1068 named int constants and no behaviour. Each value is a literal that other code reads
 * by name. The values rise with each declaration, from 2131230840 for the first field to
 * 2131231947 for the last, so no two fields share a value. The 1108 numbers in that span include
 * 40 that no field here uses. There are no methods, no mutable state and no call order to respect,
 * since the only constructor is private and nothing has to be set up before a field is read.
 */
package com.selrilor.android.wanted.recruit;

/**
 * The class is final and its constructor private, so it cannot be subclassed and outside code
 * cannot instantiate it; it serves only as a namespace for the static fields. Each field is
 * static, final, of type int and set from a literal, so under the Java language rules it is a
 * constant variable. The compiler copies the literal into every class that reads it, so after a
 * value here changes, classes compiled against the old value keep the old number until they are
 * recompiled as well.
 */
public final class R$drawable {
  /**
   * The first and smallest value. Subtracting it from any field gives that field's offset: this
   * field is offset 0 and the last field, 2131231947, is offset 1107. Forty numbers in between go
   * unused, so offset and position in the list agree only up to the first unused number. Code that
   * turns a value into an array index by this subtraction therefore needs 1108 slots, not 1068,
   * and 40 of those slots would match no field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230840;

  /**
   * Neighbouring values in this opening stretch differ by exactly one, for example 2131230841 −
   * 2131230840 = 1. That holds up to amp_logo, the 83rd field at offset 82, so up to that point a
   * field's offset equals its position minus one.
   */
  public static final int abc_action_bar_item_background_material = 2131230841;

  /**
   * Every value in the class is distinct and every field is a constant variable. Any group of
   * these fields can therefore serve together as case labels in one switch statement without a
   * duplicate-label compile error. A value that matches none of the labels falls through to the
   * default branch.
   */
  public static final int abc_btn_borderless_material = 2131230842;

  /**
   * Reading one of these fields does not trigger initialization of this class, because a reference
   * to a constant variable is resolved to its literal when the referencing class is compiled. The
   * class carries no static initializer whose side effects would depend on that.
   */
  public static final int abc_btn_check_material = 2131230843;

  public static final int abc_btn_check_material_anim = 2131230844;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230845;

  /**
   * The digits at the end of a name do not track its value. abc_btn_check_to_on_mtrl_000 holds
   * 2131230845 and this field holds 2131230846, one apart, although the suffixes read 000 and 015.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230846;

  public static final int abc_btn_colored_material = 2131230847;

  public static final int abc_btn_default_mtrl_shape = 2131230848;

  public static final int abc_btn_radio_material = 2131230849;

  public static final int abc_btn_radio_material_anim = 2131230850;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230851;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230852;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230853;

  /**
   * Here too the suffixes 00001 and 00012 sit on consecutive values, 2131230853 and 2131230854.
   * Arithmetic on the digits in a name says nothing about the distance between the values.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230854;

  public static final int abc_cab_background_internal_bg = 2131230855;

  public static final int abc_cab_background_top_material = 2131230856;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230857;

  public static final int abc_control_background_material = 2131230858;

  public static final int abc_dialog_material_background = 2131230859;

  public static final int abc_edit_text_material = 2131230860;

  public static final int abc_ic_ab_back_material = 2131230861;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230862;

  public static final int abc_ic_clear_material = 2131230863;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230864;

  public static final int abc_ic_go_search_api_material = 2131230865;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230866;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230867;

  public static final int abc_ic_menu_overflow_material = 2131230868;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230869;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230870;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230871;

  public static final int abc_ic_search_api_material = 2131230872;

  public static final int abc_ic_voice_search_api_material = 2131230873;

  public static final int abc_item_background_holo_dark = 2131230874;

  public static final int abc_item_background_holo_light = 2131230875;

  public static final int abc_list_divider_material = 2131230876;

  public static final int abc_list_divider_mtrl_alpha = 2131230877;

  public static final int abc_list_focused_holo = 2131230878;

  public static final int abc_list_longpressed_holo = 2131230879;

  public static final int abc_list_pressed_holo_dark = 2131230880;

  public static final int abc_list_pressed_holo_light = 2131230881;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230882;

  public static final int abc_list_selector_background_transition_holo_light = 2131230883;

  public static final int abc_list_selector_disabled_holo_dark = 2131230884;

  public static final int abc_list_selector_disabled_holo_light = 2131230885;

  public static final int abc_list_selector_holo_dark = 2131230886;

  public static final int abc_list_selector_holo_light = 2131230887;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230888;

  public static final int abc_popup_background_mtrl_mult = 2131230889;

  public static final int abc_ratingbar_indicator_material = 2131230890;

  public static final int abc_ratingbar_material = 2131230891;

  public static final int abc_ratingbar_small_material = 2131230892;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230893;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230894;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230895;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230896;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230897;

  public static final int abc_seekbar_thumb_material = 2131230898;

  public static final int abc_seekbar_tick_mark_material = 2131230899;

  public static final int abc_seekbar_track_material = 2131230900;

  public static final int abc_spinner_mtrl_am_alpha = 2131230901;

  public static final int abc_spinner_textfield_background_material = 2131230902;

  public static final int abc_star_black_48dp = 2131230903;

  public static final int abc_star_half_black_48dp = 2131230904;

  public static final int abc_switch_thumb_material = 2131230905;

  public static final int abc_switch_track_mtrl_alpha = 2131230906;

  public static final int abc_tab_indicator_material = 2131230907;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230908;

  public static final int abc_text_cursor_material = 2131230909;

  public static final int abc_text_select_handle_left_mtrl = 2131230910;

  public static final int abc_text_select_handle_middle_mtrl = 2131230911;

  public static final int abc_text_select_handle_right_mtrl = 2131230912;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230913;

  public static final int abc_textfield_default_mtrl_alpha = 2131230914;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230915;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230916;

  public static final int abc_textfield_search_material = 2131230917;

  public static final int abc_vector_test = 2131230918;

  /**
   * This field continues directly after abc_vector_test: 2131230918 is followed by 2131230919. A
   * change of name prefix does not by itself leave an unused number in the sequence.
   */
  public static final int amp_banner = 2131230919;

  public static final int amp_button_bg = 2131230920;

  public static final int amp_cancel = 2131230921;

  public static final int amp_logo = 2131230922;

  /**
   * The first unused number appears here. amp_logo holds 2131230922 and this field holds
   * 2131230924, so 2131230923 belongs to no field. From here on, offset = (position − 1) + unused
   * numbers before it. For this field at position 84 with one unused number, 83 + 1 = 84, and
   * 2131230840 + 84 = 2131230924.
   */
  public static final int applications_status_detail_indicator_blue = 2131230924;

  public static final int applications_status_detail_indicator_green = 2131230925;

  public static final int applications_status_detail_indicator_purple = 2131230926;

  public static final int applications_status_detail_indicator_red = 2131230927;

  /**
   * Two more numbers, 2131230928 and 2131230929, lie between the previous field (2131230927) and
   * this one (2131230930). Trace: position 88 with three unused numbers so far gives 87 + 3 = 90,
   * and 2131230840 + 90 = 2131230930.
   */
  public static final int avd_hide_password = 2131230930;

  public static final int avd_show_password = 2131230931;

  /**
   * The 46 fields from here through background_write_more hold the 46 consecutive values
   * 2131230932 to 2131230977. Inside this run a field's value is 2131230932 plus its distance in
   * fields from this one; for example, the tenth field after this one,
   * background_location_filter_border, is 2131230942.
   */
  public static final int background_apply_bottom_bar = 2131230932;

  public static final int background_apply_job_item = 2131230933;

  public static final int background_apply_job_item_not_complete = 2131230934;

  public static final int background_apply_job_item_selected = 2131230935;

  public static final int background_apply_unsuitable_guide = 2131230936;

  public static final int background_circle_fill_primary_normal = 2131230937;

  public static final int background_dialog_oneid_agree = 2131230938;

  public static final int background_dialog_quest = 2131230939;

  public static final int background_dialog_reword = 2131230940;

  public static final int background_img_dot = 2131230941;

  public static final int background_location_filter_border = 2131230942;

  public static final int background_location_filter_item = 2131230943;

  public static final int background_management_team_bottom = 2131230944;

  public static final int background_my_resume = 2131230945;

  public static final int background_quest_complete = 2131230946;

  public static final int background_quest_loading = 2131230947;

  public static final int background_quest_progress = 2131230948;

  public static final int background_recommendation_card = 2131230949;

  public static final int background_related_pos_view_holder = 2131230950;

  public static final int background_resume_bottom_sheet = 2131230951;

  public static final int background_resume_certificate_badge = 2131230952;

  public static final int background_resume_empty_field = 2131230953;

  public static final int background_resume_review_tool_tip = 2131230954;

  public static final int background_resume_tool_tip = 2131230955;

  public static final int background_salary_tab = 2131230956;

  public static final int background_section_border = 2131230957;

  public static final int background_selectable_accent = 2131230958;

  public static final int background_skill_filter_edit_text = 2131230959;

  public static final int background_skill_filter_selected_item = 2131230960;

  public static final int background_sub_category_arrow = 2131230961;

  public static final int background_text_length = 2131230962;

  public static final int background_top_side_dimmed = 2131230963;

  public static final int background_top_side_gradient = 2131230964;

  public static final int background_top_side_shadow = 2131230965;

  public static final int background_topic_card_interest_badge = 2131230966;

  public static final int background_topic_card_new_badge = 2131230967;

  public static final int background_topic_list_interest_badge = 2131230968;

  public static final int background_topic_list_new_badge = 2131230969;

  public static final int background_video_running_time = 2131230970;

  public static final int background_wanted_out_line_button = 2131230971;

  public static final int background_wanted_plus_recommend_badge = 2131230972;

  public static final int background_wanted_plus_search_disable = 2131230973;

  public static final int background_wanted_plus_search_enable = 2131230974;

  public static final int background_white_border = 2131230975;

  public static final int background_write_later = 2131230976;

  public static final int background_write_more = 2131230977;

  /**
   * One number, 2131230978, goes unused before this field. Trace: position 136 with four unused
   * numbers gives 135 + 4 = 139, and 2131230840 + 139 = 2131230979.
   */
  public static final int badge_bg_event = 2131230979;

  /**
   * Three numbers, 2131230980 to 2131230982, go unused between badge_bg_event and this field.
   * Trace: position 137 with seven unused numbers gives 136 + 7 = 143, and 2131230840 + 143 =
   * 2131230983.
   */
  public static final int bg = 2131230983;

  public static final int bg_auto_company_empty = 2131230984;

  public static final int bg_badge_resume_certificate = 2131230985;

  public static final int bg_badge_resume_matchup = 2131230986;

  public static final int bg_career_lookup_guide = 2131230987;

  public static final int bg_company_chart_button = 2131230988;

  public static final int bg_company_search = 2131230989;

  public static final int bg_custom_toast = 2131230990;

  public static final int bg_fade_out_gradation_white = 2131230991;

  public static final int bg_filter_toggle_locations_item = 2131230992;

  public static final int bg_gradient_new_job_card = 2131230993;

  public static final int bg_high_rate = 2131230994;

  /**
   * The six bg_img_0n fields are consecutive, so bg_img_0n = 2131230994 + n for n from 1 to 6. For
   * n = 4 this gives 2131230998, the value of bg_img_04. Outside that range the formula lands on
   * other fields: n = 0 gives bg_high_rate and n = 7 gives bg_interest_tag.
   */
  public static final int bg_img_01 = 2131230995;

  public static final int bg_img_02 = 2131230996;

  public static final int bg_img_03 = 2131230997;

  public static final int bg_img_04 = 2131230998;

  public static final int bg_img_05 = 2131230999;

  public static final int bg_img_06 = 2131231000;

  public static final int bg_interest_tag = 2131231001;

  public static final int bg_interest_tag_select = 2131231002;

  public static final int bg_interest_tag_selector = 2131231003;

  public static final int bg_interest_tag_toggle_selector = 2131231004;

  public static final int bg_interest_tag_tootip = 2131231005;

  public static final int bg_item_feed_see_more_blind = 2131231006;

  public static final int bg_jobcard_high_rate = 2131231007;

  public static final int bg_profile_step = 2131231008;

  public static final int bg_profile_step_select = 2131231009;

  public static final int bg_profile_step_selector = 2131231010;

  /**
   * The four bg_quest_day_* values run 2131231011 to 2131231014 in the sorted order of their names
   * (complete, fail, normal, pending). Their order in the numbering comes from that sorting, not
   * from any order the names might suggest.
   */
  public static final int bg_quest_day_complete = 2131231011;

  public static final int bg_quest_day_fail = 2131231012;

  public static final int bg_quest_day_normal = 2131231013;

  public static final int bg_quest_day_pending = 2131231014;

  public static final int bg_recommend_skill_normal = 2131231015;

  public static final int bg_recommend_skill_selected = 2131231016;

  public static final int bg_rect_accent = 2131231017;

  public static final int bg_rect_default = 2131231018;

  public static final int bg_referral_button = 2131231019;

  public static final int bg_region_flag_border = 2131231020;

  public static final int bg_resume_skill_des = 2131231021;

  public static final int bg_select_skill_guide = 2131231022;

  public static final int bg_semantic_elevated_radius8 = 2131231023;

  public static final int bg_shimmer_round_4dp = 2131231024;

  public static final int bg_skill_recommend = 2131231025;

  public static final int bg_skill_select = 2131231026;

  public static final int bg_sub_category = 2131231027;

  public static final int bg_sub_category_select = 2131231028;

  public static final int bg_sub_category_selector = 2131231029;

  public static final int bg_subscribe_info_benefit = 2131231030;

  public static final int bg_subscribe_info_container = 2131231031;

  public static final int bg_subscribe_info_count = 2131231032;

  public static final int bg_subscribe_status_badge = 2131231033;

  public static final int bg_type_banner = 2131231034;

  public static final int bg_type_banner_wave = 2131231035;

  public static final int bg_unsubscribe_reason_input = 2131231036;

  public static final int border_line_normal_radius_4dp = 2131231037;

  public static final int border_line_normal_radius_8dp = 2131231038;

  public static final int border_radius_4dp = 2131231039;

  /**
   * The eight btn_checkbox_* and btn_radio_* fields from here hold 2131231040 to 2131231047
   * without a break. Each name with "animation" in it sits directly after the name it shares a
   * prefix with, because the names are sorted.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231040;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231041;

  public static final int btn_checkbox_unchecked_mtrl = 2131231042;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231043;

  public static final int btn_radio_off_mtrl = 2131231044;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231045;

  public static final int btn_radio_on_mtrl = 2131231046;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231047;

  public static final int button_bookmark_fill_svg = 2131231048;

  public static final int button_bookmark_line_svg = 2131231049;

  public static final int button_camera_fill_12dp_svg = 2131231050;

  public static final int button_check_box_fill_12dp_svg = 2131231051;

  public static final int button_check_box_fill_12dp_svg_checked = 2131231052;

  public static final int button_check_box_line_12dp_svg = 2131231053;

  public static final int button_check_box_line_12dp_svg_normal = 2131231054;

  public static final int button_check_circle_fill_12dp_svg = 2131231055;

  public static final int button_check_circle_line_12dp_svg = 2131231056;

  public static final int button_fill_accent = 2131231057;

  public static final int button_heart_fill_12dp_svg = 2131231058;

  public static final int button_home_fill_12dp_svg = 2131231059;

  public static final int button_home_line_12dp_svg = 2131231060;

  public static final int button_like_fill_12dp_svg = 2131231061;

  public static final int button_like_line_12dp_svg = 2131231062;

  public static final int button_like_line_aos_12dp_svg = 2131231063;

  public static final int button_lock_fill_12dp_svg = 2131231064;

  public static final int button_my_wanted_fill_12dp_svg = 2131231065;

  public static final int button_my_wanted_line_12dp_svg = 2131231066;

  public static final int button_profile_fill_12dp_svg = 2131231067;

  public static final int button_profile_line_12dp_svg = 2131231068;

  public static final int button_radio_line_12dp_svg = 2131231069;

  public static final int button_search_fill_12dp_svg = 2131231070;

  public static final int button_search_line_12dp_svg = 2131231071;

  public static final int career_guide_indicator_off = 2131231072;

  public static final int career_guide_indicator_on = 2131231073;

  public static final int career_look_up_green_oval = 2131231074;

  public static final int career_look_up_yellow_oval = 2131231075;

  public static final int cat_with_person = 2131231076;

  /**
   * 2131231077 and 2131231078 go unused between cat_with_person (2131231076) and this field.
   * Trace: position 231 with nine unused numbers gives 230 + 9 = 239, and 2131230840 + 239 =
   * 2131231079.
   */
  public static final int circle_progress_bar = 2131231079;

  public static final int circle_shape = 2131231080;

  public static final int circle_white_34dp = 2131231081;

  /**
   * 2131231082 and 2131231083 go unused after circle_white_34dp. Trace: position 234 with eleven
   * unused numbers gives 233 + 11 = 244, and 2131230840 + 244 = 2131231084. The com_braze_* fields
   * that follow run without a break to 2131231103.
   */
  public static final int com_braze_card_background = 2131231084;

  public static final int com_braze_content_card_background = 2131231085;

  public static final int com_braze_content_card_icon_pinned = 2131231086;

  public static final int com_braze_content_card_icon_read = 2131231087;

  public static final int com_braze_content_card_icon_unread = 2131231088;

  public static final int com_braze_content_card_scrim = 2131231089;

  public static final int com_braze_content_card_scrim_focused = 2131231090;

  public static final int com_braze_content_cards_rounded_corner_background = 2131231091;

  public static final int com_braze_content_cards_unread_bar_background = 2131231092;

  public static final int com_braze_inappmessage_button_background = 2131231093;

  public static final int com_braze_inappmessage_button_close = 2131231094;

  public static final int com_braze_inappmessage_button_close_focused = 2131231095;

  public static final int com_braze_inappmessage_chevron = 2131231096;

  public static final int com_braze_inappmessage_chevron_png = 2131231097;

  public static final int com_braze_inappmessage_close_button_selector = 2131231098;

  public static final int com_braze_inappmessage_icon_background = 2131231099;

  public static final int com_braze_inappmessage_modal_background = 2131231100;

  public static final int com_braze_inappmessage_slideup_background = 2131231101;

  public static final int com_braze_push_ic_left_arrow = 2131231102;

  public static final int com_braze_push_ic_right_arrow = 2131231103;

  /**
   * The single number 2131231104 goes unused between the last com_braze_* field and this one.
   * Trace: position 254 with twelve unused numbers gives 253 + 12 = 265, and 2131230840 + 265 =
   * 2131231105.
   */
  public static final int com_facebook_auth_dialog_background = 2131231105;

  public static final int com_facebook_auth_dialog_cancel_background = 2131231106;

  public static final int com_facebook_auth_dialog_header_background = 2131231107;

  public static final int com_facebook_button_background = 2131231108;

  public static final int com_facebook_button_icon = 2131231109;

  public static final int com_facebook_button_like_background = 2131231110;

  public static final int com_facebook_button_like_icon_selected = 2131231111;

  public static final int com_facebook_button_send_background = 2131231112;

  public static final int com_facebook_button_send_icon_blue = 2131231113;

  public static final int com_facebook_button_send_icon_white = 2131231114;

  public static final int com_facebook_close = 2131231115;

  public static final int com_facebook_favicon_blue = 2131231116;

  public static final int com_facebook_profile_picture_blank_portrait = 2131231117;

  public static final int com_facebook_profile_picture_blank_square = 2131231118;

  public static final int com_facebook_send_button_icon = 2131231119;

  public static final int com_facebook_tooltip_black_background = 2131231120;

  public static final int com_facebook_tooltip_black_bottomnub = 2131231121;

  public static final int com_facebook_tooltip_black_topnub = 2131231122;

  public static final int com_facebook_tooltip_black_xout = 2131231123;

  public static final int com_facebook_tooltip_blue_background = 2131231124;

  public static final int com_facebook_tooltip_blue_bottomnub = 2131231125;

  public static final int com_facebook_tooltip_blue_topnub = 2131231126;

  public static final int com_facebook_tooltip_blue_xout = 2131231127;

  public static final int comment_sh_rounded_circle_unselected = 2131231128;

  public static final int common_full_open_on_phone = 2131231129;

  /**
   * The 18 common_google_signin_btn_* fields from here hold 2131231130 to 2131231147 in an
   * unbroken run. The dark, disabled and light variants sort so that each group of names stays
   * together in the numbering.
   */
  public static final int common_google_signin_btn_icon_dark = 2131231130;

  public static final int common_google_signin_btn_icon_dark_focused = 2131231131;

  public static final int common_google_signin_btn_icon_dark_normal = 2131231132;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231133;

  public static final int common_google_signin_btn_icon_disabled = 2131231134;

  public static final int common_google_signin_btn_icon_light = 2131231135;

  public static final int common_google_signin_btn_icon_light_focused = 2131231136;

  public static final int common_google_signin_btn_icon_light_normal = 2131231137;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131231138;

  public static final int common_google_signin_btn_text_dark = 2131231139;

  public static final int common_google_signin_btn_text_dark_focused = 2131231140;

  public static final int common_google_signin_btn_text_dark_normal = 2131231141;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131231142;

  public static final int common_google_signin_btn_text_disabled = 2131231143;

  public static final int common_google_signin_btn_text_light = 2131231144;

  public static final int common_google_signin_btn_text_light_focused = 2131231145;

  public static final int common_google_signin_btn_text_light_normal = 2131231146;

  public static final int common_google_signin_btn_text_light_normal_background = 2131231147;

  public static final int community_profile_input_background_disabled = 2131231148;

  public static final int community_profile_input_background_enabled = 2131231149;

  public static final int community_profile_name_input_background_focused = 2131231150;

  public static final int community_profile_name_input_error_background = 2131231151;

  public static final int company_default = 2131231152;

  public static final int company_icon = 2131231153;

  public static final int company_logo_border = 2131231154;

  public static final int company_section_left = 2131231155;

  public static final int company_section_right = 2131231156;

  public static final int compat_splash_screen = 2131231157;

  public static final int compat_splash_screen_no_icon_background = 2131231158;

  public static final int complete_img_left = 2131231159;

  public static final int complete_img_right = 2131231160;

  /**
   * country_jp, country_kr and country_sg hold 2131231161, 2131231162 and 2131231163. They share
   * no value with the nation_* fields further down (2131231748 to 2131231750), because no two
   * fields in the class share a value.
   */
  public static final int country_jp = 2131231161;

  public static final int country_kr = 2131231162;

  public static final int country_sg = 2131231163;

  public static final int custom_year_thumb = 2131231164;

  public static final int dash_line_resume_guide = 2131231165;

  public static final int design_fab_background = 2131231166;

  public static final int design_ic_visibility = 2131231167;

  public static final int design_ic_visibility_off = 2131231168;

  public static final int design_password_eye = 2131231169;

  public static final int design_snackbar_background = 2131231170;

  public static final int detail_sh_logo_border = 2131231171;

  public static final int detail_sh_logo_border_light = 2131231172;

  public static final int divider_flex_tag = 2131231173;

  public static final int document_large_basic_12dp_svg = 2131231174;

  /**
   * Four numbers, 2131231175 to 2131231178, go unused before this field. Trace: position 324 with
   * sixteen unused numbers gives 323 + 16 = 339, and 2131230840 + 339 = 2131231179.
   */
  public static final int empty = 2131231179;

  /**
   * The widest stretch of unused numbers is here: six, from 2131231180 to 2131231185. Trace:
   * position 325 with twenty-two unused numbers gives 324 + 22 = 346, and 2131230840 + 346 =
   * 2131231186. The 18 at the end of the name is not part of the value.
   */
  public static final int googleg_disabled_color_18 = 2131231186;

  public static final int googleg_standard_color_18 = 2131231187;

  public static final int gradation_cta = 2131231188;

  public static final int gradation_lookup = 2131231189;

  public static final int graphic_company_12dp_svg = 2131231190;

  public static final int graphic_document_new_12dp_svg = 2131231191;

  public static final int graphic_eye_12dp_svg = 2131231192;

  public static final int graphic_hashtag_m_12dp_svg = 2131231193;

  public static final int graphic_history_12dp_svg = 2131231194;

  public static final int graphic_like_check_12dp_svg = 2131231195;

  public static final int graphic_list_12dp_svg = 2131231196;

  public static final int graphic_profile_plus_12dp_svg = 2131231197;

  public static final int holder_bookmark_svg = 2131231198;

  public static final int holder_favorite_svg = 2131231199;

  public static final int holder_no_company_svg = 2131231200;

  public static final int holder_no_resume_svg = 2131231201;

  public static final int holder_recommend_svg = 2131231202;

  public static final int holder_sns_recommend_bad_svg = 2131231203;

  public static final int holder_sns_recommend_friend_bad_svg = 2131231204;

  public static final int ic_add = 2131231205;

  public static final int ic_apply_more_vertical = 2131231206;

  public static final int ic_apply_resume_empty = 2131231207;

  /**
   * 2131231208 goes unused between ic_apply_resume_empty (2131231207) and this field. Trace:
   * position 347 with twenty-three unused numbers gives 346 + 23 = 369, and 2131230840 + 369 =
   * 2131231209.
   */
  public static final int ic_arrow_back_24dp = 2131231209;

  public static final int ic_arrow_back_black_24 = 2131231210;

  public static final int ic_arrow_back_white_24dp = 2131231211;

  /**
   * 2131231212 goes unused after ic_arrow_back_white_24dp. Trace: position 350 with twenty-four
   * unused numbers gives 349 + 24 = 373, and 2131230840 + 373 = 2131231213. The 16 in the name
   * plays no part in the value.
   */
  public static final int ic_arrow_right_16 = 2131231213;

  public static final int ic_avatar_company_svg = 2131231214;

  public static final int ic_badge_certificate = 2131231215;

  public static final int ic_badge_matching = 2131231216;

  public static final int ic_bars_v = 2131231217;

  public static final int ic_beta = 2131231218;

  public static final int ic_btn_arrow_down = 2131231219;

  public static final int ic_btn_arrow_up = 2131231220;

  public static final int ic_button_community_profile_name_delete = 2131231221;

  public static final int ic_call_answer = 2131231222;

  public static final int ic_call_answer_low = 2131231223;

  public static final int ic_call_answer_video = 2131231224;

  public static final int ic_call_answer_video_low = 2131231225;

  public static final int ic_call_decline = 2131231226;

  public static final int ic_call_decline_low = 2131231227;

  public static final int ic_career_check = 2131231228;

  public static final int ic_career_check_disable = 2131231229;

  public static final int ic_career_list = 2131231230;

  public static final int ic_career_logo = 2131231231;

  public static final int ic_career_report_intro = 2131231232;

  public static final int ic_career_uncheck = 2131231233;

  public static final int ic_certificaiton_fill_radio = 2131231234;

  public static final int ic_certificaiton_radio = 2131231235;

  public static final int ic_certification_fail = 2131231236;

  public static final int ic_circle = 2131231237;

  public static final int ic_circle_info = 2131231238;

  public static final int ic_circlecheck_checked = 2131231239;

  public static final int ic_circlecheck_unchecked = 2131231240;

  public static final int ic_clear_black_24 = 2131231241;

  public static final int ic_clock_black_24dp = 2131231242;

  public static final int ic_company_error_placeholder = 2131231243;

  public static final int ic_complete_img_left_detail = 2131231244;

  public static final int ic_complete_img_right_detail = 2131231245;

  public static final int ic_empty_company = 2131231246;

  public static final int ic_explore_dark = 2131231247;

  public static final int ic_explore_light = 2131231248;

  public static final int ic_facebook_badge = 2131231249;

  /**
   * 2131231250 and 2131231251 go unused between ic_facebook_badge (2131231249) and this field.
   * Trace: position 387 with twenty-six unused numbers gives 386 + 26 = 412, and 2131230840 + 412
   * = 2131231252.
   */
  public static final int ic_git = 2131231252;

  public static final int ic_gnb_all = 2131231253;

  public static final int ic_gnb_career = 2131231254;

  public static final int ic_gnb_job = 2131231255;

  public static final int ic_gnb_my_wanted = 2131231256;

  public static final int ic_gnb_social = 2131231257;

  public static final int ic_graph_over = 2131231258;

  public static final int ic_icon_1_line_my_wanted_24 = 2131231259;

  public static final int ic_icon_2_fill_my_wanted_24 = 2131231260;

  public static final int ic_icon_info = 2131231261;

  public static final int ic_icon_jobcard_bookmark = 2131231262;

  public static final int ic_icon_jobcard_bookmark_selected = 2131231263;

  public static final int ic_increase_info = 2131231264;

  public static final int ic_job_detail_answer_svg = 2131231265;

  public static final int ic_job_detail_highlight_svg = 2131231266;

  public static final int ic_job_detail_wanted_pick_svg = 2131231267;

  public static final int ic_job_position_list_empty_svg = 2131231268;

  public static final int ic_kakao_pc_img = 2131231269;

  public static final int ic_keyboard_black_24dp = 2131231270;

  public static final int ic_launcher_foreground = 2131231271;

  public static final int ic_lightbulb_outline = 2131231272;

  public static final int ic_list_card_mode = 2131231273;

  public static final int ic_m3_chip_check = 2131231274;

  public static final int ic_m3_chip_checked_circle = 2131231275;

  public static final int ic_m3_chip_close = 2131231276;

  public static final int ic_map_marker = 2131231277;

  public static final int ic_map_marker_default = 2131231278;

  public static final int ic_match_up = 2131231279;

  public static final int ic_more_vert_dark_gray_24dp = 2131231280;

  public static final int ic_mtrl_checked_circle = 2131231281;

  public static final int ic_mtrl_chip_checked_black = 2131231282;

  public static final int ic_mtrl_chip_checked_circle = 2131231283;

  public static final int ic_mtrl_chip_close_circle = 2131231284;

  public static final int ic_mycommunity_empty_write = 2131231285;

  /**
   * The ic_normal_* fields from here take consecutive values up to ic_normal_circle_fill_svg at
   * 2131231369. The next one, ic_normal_circle_info_fill_svg, skips to 2131231371, so code that
   * steps through this group by adding one to a value stops matching names at that point.
   */
  public static final int ic_normal_align_center_svg = 2131231286;

  public static final int ic_normal_align_justify_svg = 2131231287;

  public static final int ic_normal_align_left_svg = 2131231288;

  public static final int ic_normal_align_right_svg = 2131231289;

  public static final int ic_normal_android_svg = 2131231290;

  public static final int ic_normal_apps_svg = 2131231291;

  public static final int ic_normal_arrow_down_svg = 2131231292;

  public static final int ic_normal_arrow_down_thick_svg = 2131231293;

  public static final int ic_normal_arrow_left_svg = 2131231294;

  public static final int ic_normal_arrow_left_thick_svg = 2131231295;

  public static final int ic_normal_arrow_right_svg = 2131231296;

  public static final int ic_normal_arrow_right_thick_svg = 2131231297;

  public static final int ic_normal_arrow_up_svg = 2131231298;

  public static final int ic_normal_arrow_up_thick_svg = 2131231299;

  public static final int ic_normal_attachment_svg = 2131231300;

  public static final int ic_normal_bell_fill_svg = 2131231301;

  public static final int ic_normal_bell_plus_svg = 2131231302;

  public static final int ic_normal_bell_svg = 2131231303;

  public static final int ic_normal_blank_svg = 2131231304;

  public static final int ic_normal_bold_svg = 2131231305;

  public static final int ic_normal_book_fill_svg = 2131231306;

  public static final int ic_normal_book_svg = 2131231307;

  public static final int ic_normal_bookmark_fill_svg = 2131231308;

  public static final int ic_normal_bookmark_svg = 2131231309;

  public static final int ic_normal_bubble_fill_svg = 2131231310;

  public static final int ic_normal_bubble_plus_fill_svg = 2131231311;

  public static final int ic_normal_bubble_plus_svg = 2131231312;

  public static final int ic_normal_bubble_svg = 2131231313;

  public static final int ic_normal_bulb_svg = 2131231314;

  public static final int ic_normal_business_bag_fill_svg = 2131231315;

  public static final int ic_normal_business_bag_svg = 2131231316;

  public static final int ic_normal_calendar_svg = 2131231317;

  public static final int ic_normal_camera_fill_svg = 2131231318;

  public static final int ic_normal_camera_svg = 2131231319;

  public static final int ic_normal_caret_down_svg = 2131231320;

  public static final int ic_normal_caret_up_svg = 2131231321;

  public static final int ic_normal_change_svg = 2131231322;

  public static final int ic_normal_chat_svg = 2131231323;

  public static final int ic_normal_check_svg = 2131231324;

  public static final int ic_normal_check_thick_svg = 2131231325;

  public static final int ic_normal_checkbox_checked_svg = 2131231326;

  public static final int ic_normal_checkbox_partial_svg = 2131231327;

  public static final int ic_normal_checkbox_unchecked_svg = 2131231328;

  public static final int ic_normal_chevron_double_left_small_svg = 2131231329;

  public static final int ic_normal_chevron_double_left_svg = 2131231330;

  public static final int ic_normal_chevron_double_left_thick_small_svg = 2131231331;

  public static final int ic_normal_chevron_double_left_thick_svg = 2131231332;

  public static final int ic_normal_chevron_double_right_small_svg = 2131231333;

  public static final int ic_normal_chevron_double_right_svg = 2131231334;

  public static final int ic_normal_chevron_double_right_thick_small_svg = 2131231335;

  public static final int ic_normal_chevron_double_right_thick_svg = 2131231336;

  public static final int ic_normal_chevron_down_small_svg = 2131231337;

  public static final int ic_normal_chevron_down_svg = 2131231338;

  public static final int ic_normal_chevron_down_thick_small_svg = 2131231339;

  public static final int ic_normal_chevron_down_thick_svg = 2131231340;

  public static final int ic_normal_chevron_left_20 = 2131231341;

  public static final int ic_normal_chevron_left_small_svg = 2131231342;

  public static final int ic_normal_chevron_left_svg = 2131231343;

  public static final int ic_normal_chevron_left_thick_small_svg = 2131231344;

  public static final int ic_normal_chevron_left_thick_svg = 2131231345;

  public static final int ic_normal_chevron_left_tight_small_svg = 2131231346;

  public static final int ic_normal_chevron_left_tight_svg = 2131231347;

  public static final int ic_normal_chevron_left_tight_thick_small_svg = 2131231348;

  public static final int ic_normal_chevron_left_tight_thick_svg = 2131231349;

  public static final int ic_normal_chevron_right_18 = 2131231350;

  public static final int ic_normal_chevron_right_small_svg = 2131231351;

  public static final int ic_normal_chevron_right_svg = 2131231352;

  public static final int ic_normal_chevron_right_thick_small_svg = 2131231353;

  public static final int ic_normal_chevron_right_thick_svg = 2131231354;

  public static final int ic_normal_chevron_right_tight_small_svg = 2131231355;

  public static final int ic_normal_chevron_right_tight_svg = 2131231356;

  public static final int ic_normal_chevron_right_tight_thick_small_svg = 2131231357;

  public static final int ic_normal_chevron_right_tight_thick_svg = 2131231358;

  public static final int ic_normal_chevron_up_small_svg = 2131231359;

  public static final int ic_normal_chevron_up_svg = 2131231360;

  public static final int ic_normal_chevron_up_thick_small_svg = 2131231361;

  public static final int ic_normal_chevron_up_thick_svg = 2131231362;

  public static final int ic_normal_circle_block_svg = 2131231363;

  public static final int ic_normal_circle_check_fill_svg = 2131231364;

  public static final int ic_normal_circle_check_svg = 2131231365;

  public static final int ic_normal_circle_close_svg = 2131231366;

  public static final int ic_normal_circle_exclamation_fill_svg = 2131231367;

  public static final int ic_normal_circle_exclamation_svg = 2131231368;

  public static final int ic_normal_circle_fill_svg = 2131231369;

  /**
   * 2131231370 goes unused, the only break in the ic_normal_* group. Trace: position 505 with
   * twenty-seven unused numbers gives 504 + 27 = 531, and 2131230840 + 531 = 2131231371. From here
   * the values run unbroken for 187 fields, through ic_report_toolbar_menu at 2131231557.
   */
  public static final int ic_normal_circle_info_fill_svg = 2131231371;

  public static final int ic_normal_circle_info_svg = 2131231372;

  public static final int ic_normal_circle_plus_fill_svg = 2131231373;

  public static final int ic_normal_circle_plus_svg = 2131231374;

  public static final int ic_normal_circle_point_svg = 2131231375;

  public static final int ic_normal_circle_question_fill_svg = 2131231376;

  public static final int ic_normal_circle_question_svg = 2131231377;

  public static final int ic_normal_circle_svg = 2131231378;

  public static final int ic_normal_clock_fill_svg = 2131231379;

  public static final int ic_normal_clock_svg = 2131231380;

  public static final int ic_normal_close_20 = 2131231381;

  public static final int ic_normal_close_svg = 2131231382;

  public static final int ic_normal_close_thick_svg = 2131231383;

  public static final int ic_normal_code_svg = 2131231384;

  public static final int ic_normal_coffee_fill_svg = 2131231385;

  public static final int ic_normal_coffee_svg = 2131231386;

  public static final int ic_normal_coins_fill_svg = 2131231387;

  public static final int ic_normal_coins_svg = 2131231388;

  public static final int ic_normal_column_svg = 2131231389;

  public static final int ic_normal_company_check_fill_svg = 2131231390;

  public static final int ic_normal_company_check_svg = 2131231391;

  public static final int ic_normal_company_fill_svg = 2131231392;

  public static final int ic_normal_company_plus_fill_svg = 2131231393;

  public static final int ic_normal_company_plus_svg = 2131231394;

  public static final int ic_normal_company_svg = 2131231395;

  public static final int ic_normal_compass_fill_svg = 2131231396;

  public static final int ic_normal_compass_svg = 2131231397;

  public static final int ic_normal_copy_svg = 2131231398;

  public static final int ic_normal_crown_fill_svg = 2131231399;

  public static final int ic_normal_crown_svg = 2131231400;

  public static final int ic_normal_desktop_fill_svg = 2131231401;

  public static final int ic_normal_desktop_svg = 2131231402;

  public static final int ic_normal_document_fill_svg = 2131231403;

  public static final int ic_normal_document_person_fill_svg = 2131231404;

  public static final int ic_normal_document_person_svg = 2131231405;

  public static final int ic_normal_document_svg = 2131231406;

  public static final int ic_normal_document_text_fill_svg = 2131231407;

  public static final int ic_normal_document_text_svg = 2131231408;

  public static final int ic_normal_dot_svg = 2131231409;

  public static final int ic_normal_download_svg = 2131231410;

  public static final int ic_normal_exclamation_svg = 2131231411;

  public static final int ic_normal_external_link_svg = 2131231412;

  public static final int ic_normal_eye_fill_svg = 2131231413;

  public static final int ic_normal_eye_slash_fill_svg = 2131231414;

  public static final int ic_normal_eye_slash_svg = 2131231415;

  public static final int ic_normal_eye_svg = 2131231416;

  public static final int ic_normal_face_smile_fill_svg = 2131231417;

  public static final int ic_normal_face_smile_svg = 2131231418;

  public static final int ic_normal_filter_fill_svg = 2131231419;

  public static final int ic_normal_filter_svg = 2131231420;

  public static final int ic_normal_folder_fill_svg = 2131231421;

  public static final int ic_normal_folder_job_fill_svg = 2131231422;

  public static final int ic_normal_folder_job_svg = 2131231423;

  public static final int ic_normal_folder_star_fill_svg = 2131231424;

  public static final int ic_normal_folder_star_svg = 2131231425;

  public static final int ic_normal_folder_svg = 2131231426;

  public static final int ic_normal_full_svg = 2131231427;

  public static final int ic_normal_globe_svg = 2131231428;

  public static final int ic_normal_graduation_svg = 2131231429;

  public static final int ic_normal_handle_svg = 2131231430;

  public static final int ic_normal_heart_fill_svg = 2131231431;

  public static final int ic_normal_heart_svg = 2131231432;

  public static final int ic_normal_history_svg = 2131231433;

  public static final int ic_normal_home_fill_svg = 2131231434;

  public static final int ic_normal_home_svg = 2131231435;

  public static final int ic_normal_image_svg = 2131231436;

  public static final int ic_normal_inbox_svg = 2131231437;

  public static final int ic_normal_keyboard_svg = 2131231438;

  public static final int ic_normal_like_fill_svg = 2131231439;

  public static final int ic_normal_like_svg = 2131231440;

  public static final int ic_normal_line_horizontal_svg = 2131231441;

  public static final int ic_normal_line_horizontal_thick_svg = 2131231442;

  public static final int ic_normal_link_svg = 2131231443;

  public static final int ic_normal_list_category_svg = 2131231444;

  public static final int ic_normal_list_ordered_svg = 2131231445;

  public static final int ic_normal_list_svg = 2131231446;

  public static final int ic_normal_location_fill_svg = 2131231447;

  public static final int ic_normal_location_svg = 2131231448;

  public static final int ic_normal_lock_fill_svg = 2131231449;

  public static final int ic_normal_lock_open_fill_svg = 2131231450;

  public static final int ic_normal_lock_open_svg = 2131231451;

  public static final int ic_normal_lock_svg = 2131231452;

  public static final int ic_normal_logo_apple_svg = 2131231453;

  public static final int ic_normal_logo_facebook_svg = 2131231454;

  public static final int ic_normal_logo_google_play_svg = 2131231455;

  public static final int ic_normal_logo_instagram_svg = 2131231456;

  public static final int ic_normal_logo_kakao_svg = 2131231457;

  public static final int ic_normal_logo_linked_in_svg = 2131231458;

  public static final int ic_normal_logo_naver_blog_svg = 2131231459;

  public static final int ic_normal_logo_youtube_svg = 2131231460;

  public static final int ic_normal_magic_wand_svg = 2131231461;

  public static final int ic_normal_mail_open_svg = 2131231462;

  public static final int ic_normal_mail_svg = 2131231463;

  public static final int ic_normal_megaphone_svg = 2131231464;

  public static final int ic_normal_menu_svg = 2131231465;

  public static final int ic_normal_menu_thick_svg = 2131231466;

  public static final int ic_normal_message_fill_svg = 2131231467;

  public static final int ic_normal_message_svg = 2131231468;

  public static final int ic_normal_minus_svg = 2131231469;

  public static final int ic_normal_minus_thick_svg = 2131231470;

  public static final int ic_normal_mobile_fill_svg = 2131231471;

  public static final int ic_normal_mobile_svg = 2131231472;

  public static final int ic_normal_more_horizontal_svg = 2131231473;

  public static final int ic_normal_more_vertical_svg = 2131231474;

  public static final int ic_normal_more_vertical_tight_svg = 2131231475;

  public static final int ic_normal_navigation_career_svg = 2131231476;

  public static final int ic_normal_navigation_menu_svg = 2131231477;

  public static final int ic_normal_navigation_mypage_svg = 2131231478;

  public static final int ic_normal_navigation_recruit_svg = 2131231479;

  public static final int ic_normal_navigation_social_svg = 2131231480;

  public static final int ic_normal_pause_svg = 2131231481;

  public static final int ic_normal_pencil_fill_svg = 2131231482;

  public static final int ic_normal_pencil_svg = 2131231483;

  public static final int ic_normal_person_fill_svg = 2131231484;

  public static final int ic_normal_person_plus_fill_svg = 2131231485;

  public static final int ic_normal_person_plus_svg = 2131231486;

  public static final int ic_normal_person_svg = 2131231487;

  public static final int ic_normal_persons_fill_svg = 2131231488;

  public static final int ic_normal_persons_svg = 2131231489;

  public static final int ic_normal_phone_fill_svg = 2131231490;

  public static final int ic_normal_phone_svg = 2131231491;

  public static final int ic_normal_pin_fill_svg = 2131231492;

  public static final int ic_normal_pin_svg = 2131231493;

  public static final int ic_normal_play_svg = 2131231494;

  public static final int ic_normal_plus_svg = 2131231495;

  public static final int ic_normal_plus_thick_svg = 2131231496;

  public static final int ic_normal_question_svg = 2131231497;

  public static final int ic_normal_quote_svg = 2131231498;

  public static final int ic_normal_radio_checked_svg = 2131231499;

  public static final int ic_normal_radio_unchecked_svg = 2131231500;

  public static final int ic_normal_refresh_svg = 2131231501;

  public static final int ic_normal_round_checkbox_checked_svg = 2131231502;

  public static final int ic_normal_round_checkbox_partial_svg = 2131231503;

  public static final int ic_normal_round_checkbox_unchecked_svg = 2131231504;

  public static final int ic_normal_search_svg = 2131231505;

  public static final int ic_normal_search_thick_svg = 2131231506;

  public static final int ic_normal_send_fill_svg = 2131231507;

  public static final int ic_normal_send_svg = 2131231508;

  public static final int ic_normal_setting_svg = 2131231509;

  public static final int ic_normal_share_ios_svg = 2131231510;

  public static final int ic_normal_share_svg = 2131231511;

  public static final int ic_normal_square_fill_svg = 2131231512;

  /**
   * ic_normal_square_han_svg, ic_normal_square_hangul_svg, ic_normal_square_kana_svg and
   * ic_normal_square_latin_svg hold 2131231513 to 2131231516. Because the names are sorted, "han"
   * comes before "hangul" and so gets the lower value.
   */
  public static final int ic_normal_square_han_svg = 2131231513;

  public static final int ic_normal_square_hangul_svg = 2131231514;

  public static final int ic_normal_square_kana_svg = 2131231515;

  public static final int ic_normal_square_latin_svg = 2131231516;

  public static final int ic_normal_square_more_svg = 2131231517;

  public static final int ic_normal_square_plus_fill_svg = 2131231518;

  public static final int ic_normal_square_plus_svg = 2131231519;

  public static final int ic_normal_square_svg = 2131231520;

  public static final int ic_normal_star_fill_svg = 2131231521;

  public static final int ic_normal_star_svg = 2131231522;

  public static final int ic_normal_strikethrough_svg = 2131231523;

  public static final int ic_normal_swap = 2131231524;

  public static final int ic_normal_template_fill_svg = 2131231525;

  public static final int ic_normal_template_svg = 2131231526;

  public static final int ic_normal_text_variable_svg = 2131231527;

  public static final int ic_normal_thumbnail_svg = 2131231528;

  public static final int ic_normal_thunder_fill_svg = 2131231529;

  public static final int ic_normal_thunder_svg = 2131231530;

  public static final int ic_normal_trash_svg = 2131231531;

  public static final int ic_normal_triangle_exclamation_fill_svg = 2131231532;

  public static final int ic_normal_triangle_exclamation_svg = 2131231533;

  public static final int ic_normal_triangle_fill_svg = 2131231534;

  public static final int ic_normal_triangle_svg = 2131231535;

  public static final int ic_normal_trophy_fill_svg = 2131231536;

  public static final int ic_normal_trophy_svg = 2131231537;

  public static final int ic_normal_tune_svg = 2131231538;

  public static final int ic_normal_underline_svg = 2131231539;

  public static final int ic_normal_upload_svg = 2131231540;

  public static final int ic_normal_verified_check_fill_svg = 2131231541;

  public static final int ic_normal_verified_check_svg = 2131231542;

  public static final int ic_normal_verified_star_fill_svg = 2131231543;

  public static final int ic_normal_verified_star_svg = 2131231544;

  public static final int ic_normal_write_svg = 2131231545;

  public static final int ic_nothing = 2131231546;

  public static final int ic_offer_firecracker_svg = 2131231547;

  public static final int ic_problem = 2131231548;

  public static final int ic_profile_default_shimmer = 2131231549;

  public static final int ic_quest_caption = 2131231550;

  public static final int ic_quest_desc = 2131231551;

  public static final int ic_quest_right_arrow = 2131231552;

  public static final int ic_question_dark = 2131231553;

  public static final int ic_question_light = 2131231554;

  public static final int ic_recommend_skill_select_check = 2131231555;

  public static final int ic_report_remove = 2131231556;

  public static final int ic_report_toolbar_menu = 2131231557;

  /**
   * 2131231558 and 2131231559 go unused after ic_report_toolbar_menu. Trace: position 692 with
   * twenty-nine unused numbers gives 691 + 29 = 720, and 2131230840 + 720 = 2131231560.
   */
  public static final int ic_salary_mine = 2131231560;

  public static final int ic_scroll_top = 2131231561;

  public static final int ic_search_black_24 = 2131231562;

  public static final int ic_setting = 2131231563;

  public static final int ic_sparkles = 2131231564;

  public static final int ic_spinner_drop_arrow_down = 2131231565;

  public static final int ic_spinner_drop_arrow_up = 2131231566;

  public static final int ic_step_check = 2131231567;

  public static final int ic_system_exit_12dp = 2131231568;

  public static final int ic_tooltip_cockpit = 2131231569;

  public static final int ic_video_play = 2131231570;

  public static final int ic_wait_emoji = 2131231571;

  public static final int ic_wanted_ai_logo = 2131231572;

  public static final int ic_wanted_ai_new_logo = 2131231573;

  public static final int ic_yellow_good = 2131231574;

  public static final int ico_company_small = 2131231575;

  public static final int ico_facebook_small = 2131231576;

  public static final int ico_money = 2131231577;

  public static final int ico_phonebook_small = 2131231578;

  /**
   * The 14 icon_1_line* fields from here hold 2131231579 to 2131231592 without a break. The
   * trailing 12, 18 or 24 in their names only decides where each name sorts, never the distance
   * between values.
   */
  public static final int icon_1_line = 2131231579;

  public static final int icon_1_line_arrow_down_12 = 2131231580;

  public static final int icon_1_line_arrow_down_18 = 2131231581;

  public static final int icon_1_line_arrow_left_12 = 2131231582;

  public static final int icon_1_line_arrow_left_18 = 2131231583;

  public static final int icon_1_line_arrow_left_24 = 2131231584;

  public static final int icon_1_line_arrow_right_12 = 2131231585;

  public static final int icon_1_line_arrow_right_18 = 2131231586;

  public static final int icon_1_line_arrow_right_24 = 2131231587;

  public static final int icon_1_line_arrow_up_12 = 2131231588;

  public static final int icon_1_line_arrow_up_24 = 2131231589;

  public static final int icon_1_line_refresh_18 = 2131231590;

  public static final int icon_1_line_search_18 = 2131231591;

  public static final int icon_1_line_search_24 = 2131231592;

  public static final int icon_analysis_tag = 2131231593;

  public static final int icon_arrow_left_explore = 2131231594;

  public static final int icon_arrow_right = 2131231595;

  public static final int icon_arrow_right_resume_review_errordialog = 2131231596;

  public static final int icon_background = 2131231597;

  public static final int icon_bell_resume_review = 2131231598;

  public static final int icon_blue_pen = 2131231599;

  public static final int icon_certificaion_career = 2131231600;

  public static final int icon_checkbox_checked = 2131231601;

  public static final int icon_checkbox_indeterminate = 2131231602;

  public static final int icon_company = 2131231603;

  public static final int icon_crying_resume_review = 2131231604;

  public static final int icon_dorun_input = 2131231605;

  public static final int icon_dorun_select = 2131231606;

  public static final int icon_dorun_vote = 2131231607;

  public static final int icon_event = 2131231608;

  public static final int icon_expired_team_invite_code = 2131231609;

  public static final int icon_firecracker = 2131231610;

  public static final int icon_green_pen = 2131231611;

  public static final int icon_hand_good = 2131231612;

  public static final int icon_hand_magnifier = 2131231613;

  public static final int icon_head_angel = 2131231614;

  public static final int icon_head_celebrate = 2131231615;

  public static final int icon_head_ice = 2131231616;

  public static final int icon_info_resume_review = 2131231617;

  /**
   * This field (2131231618) sorts and numbers just before icon_jobcard_bookmark_reqruit
   * (2131231619), because "rec" sorts before "req". Both names must be spelled exactly as declared
   * here to compile.
   */
  public static final int icon_jobcard_bookmark_recruit_selected = 2131231618;

  public static final int icon_jobcard_bookmark_reqruit = 2131231619;

  public static final int icon_jobs_feed_banner = 2131231620;

  public static final int icon_jobs_feed_banner_login = 2131231621;

  public static final int icon_new_badge = 2131231622;

  /**
   * icon_normal_check_svg (2131231623) and ic_normal_check_svg (2131231324) are separate constants
   * 299 apart. Writing one where the other was meant still compiles, but it yields a different
   * number.
   */
  public static final int icon_normal_check_svg = 2131231623;

  public static final int icon_normal_external_link = 2131231624;

  public static final int icon_normal_plus = 2131231625;

  public static final int icon_normal_search = 2131231626;

  public static final int icon_notification_12dp = 2131231627;

  public static final int icon_profile = 2131231628;

  public static final int icon_quest_check = 2131231629;

  public static final int icon_quest_check_fail = 2131231630;

  public static final int icon_quest_check_normal = 2131231631;

  public static final int icon_resume_career_add = 2131231632;

  public static final int icon_resume_career_re_certification = 2131231633;

  public static final int icon_share = 2131231634;

  public static final int icon_shortcut_apply = 2131231635;

  public static final int icon_shortcut_career = 2131231636;

  public static final int icon_shortcut_recruit = 2131231637;

  public static final int icon_shortcut_resume = 2131231638;

  public static final int icon_sns_empty_post = 2131231639;

  public static final int icon_star_truck = 2131231640;

  public static final int icon_system_alramsetting = 2131231641;

  public static final int ill_congratulations_svg = 2131231642;

  public static final int im_bubble_bg = 2131231643;

  public static final int image_invitation_team_member = 2131231644;

  public static final int image_marketing_email_agree = 2131231645;

  /**
   * The three image_topic_banner_n fields are consecutive, so image_topic_banner_n = 2131231645 +
   * n for n from 1 to 3. For n = 2 this gives 2131231647. For n = 0 the formula gives
   * image_marketing_email_agree rather than a banner.
   */
  public static final int image_topic_banner_1 = 2131231646;

  public static final int image_topic_banner_2 = 2131231647;

  public static final int image_topic_banner_3 = 2131231648;

  public static final int image_wanted_plus_banner = 2131231649;

  public static final int img_ai = 2131231650;

  public static final int img_bg_referral = 2131231651;

  /**
   * The three img_career_plus_slide_n fields follow the same pattern: img_career_plus_slide_n =
   * 2131231651 + n for n from 1 to 3, so slide 3 is 2131231654. Values outside 1 to 3 land on
   * img_bg_referral or img_conversation.
   */
  public static final int img_career_plus_slide_1 = 2131231652;

  public static final int img_career_plus_slide_2 = 2131231653;

  public static final int img_career_plus_slide_3 = 2131231654;

  public static final int img_conversation = 2131231655;

  public static final int img_dorun_banner = 2131231656;

  public static final int img_dot = 2131231657;

  public static final int img_error_cup = 2131231658;

  public static final int img_ghost = 2131231659;

  public static final int img_logo_wanted_ai = 2131231660;

  public static final int img_sorry_text = 2131231661;

  public static final int img_wanted_plus_banner = 2131231662;

  public static final int information_contents = 2131231663;

  public static final int item_decoration_divider = 2131231664;

  public static final int item_radio_button_deselected_24 = 2131231665;

  public static final int item_radio_button_selected_24 = 2131231666;

  public static final int job_detail_wanted_pick = 2131231667;

  /**
   * Five numbers, 2131231668 to 2131231672, go unused between job_detail_wanted_pick (2131231667)
   * and this field. Trace: position 800 with thirty-four unused numbers gives 799 + 34 = 833, and
   * 2131230840 + 833 = 2131231673.
   */
  public static final int linear_gradient = 2131231673;

  public static final int login_logo_small = 2131231674;

  /**
   * 2131231675 goes unused after login_logo_small. Trace: position 802 with thirty-five unused
   * numbers gives 801 + 35 = 836, and 2131230840 + 836 = 2131231676.
   */
  public static final int logo_wanted_icon_item = 2131231676;

  public static final int logo_wanted_plus_dark_mode = 2131231677;

  public static final int logo_wanted_plus_white = 2131231678;

  public static final int logo_wanted_text_item = 2131231679;

  /**
   * The eleven m3_* fields from here hold 2131231680 to 2131231690. They are followed directly by
   * the ten material_* fields (2131231691 to 2131231700) and the nine messenger_* fields
   * (2131231701 to 2131231709), with no unused number between the groups.
   */
  public static final int m3_avd_hide_password = 2131231680;

  public static final int m3_avd_show_password = 2131231681;

  public static final int m3_bottom_sheet_drag_handle = 2131231682;

  public static final int m3_password_eye = 2131231683;

  public static final int m3_popupmenu_background_overlay = 2131231684;

  public static final int m3_radiobutton_ripple = 2131231685;

  public static final int m3_selection_control_ripple = 2131231686;

  public static final int m3_tabs_background = 2131231687;

  public static final int m3_tabs_line_indicator = 2131231688;

  public static final int m3_tabs_rounded_line_indicator = 2131231689;

  public static final int m3_tabs_transparent_background = 2131231690;

  public static final int material_cursor_drawable = 2131231691;

  public static final int material_ic_calendar_black_24dp = 2131231692;

  public static final int material_ic_clear_black_24dp = 2131231693;

  public static final int material_ic_edit_black_24dp = 2131231694;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231695;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231696;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231697;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231698;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231699;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231700;

  public static final int messenger_bubble_large_blue = 2131231701;

  public static final int messenger_bubble_large_white = 2131231702;

  public static final int messenger_bubble_small_blue = 2131231703;

  public static final int messenger_bubble_small_white = 2131231704;

  public static final int messenger_button_blue_bg_round = 2131231705;

  public static final int messenger_button_blue_bg_selector = 2131231706;

  public static final int messenger_button_send_round_shadow = 2131231707;

  public static final int messenger_button_white_bg_round = 2131231708;

  public static final int messenger_button_white_bg_selector = 2131231709;

  public static final int mtrl_bottomsheet_drag_handle = 2131231710;

  /**
   * The ten mtrl_checkbox_button* fields from here hold 2131231711 to 2131231720 in one run. The
   * two-part suffixes such as checked_unchecked and unchecked_checked sort apart and so get
   * different values.
   */
  public static final int mtrl_checkbox_button = 2131231711;

  public static final int mtrl_checkbox_button_checked_unchecked = 2131231712;

  public static final int mtrl_checkbox_button_icon = 2131231713;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231714;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231715;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231716;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231717;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231718;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231719;

  public static final int mtrl_checkbox_button_unchecked_checked = 2131231720;

  public static final int mtrl_dialog_background = 2131231721;

  public static final int mtrl_dropdown_arrow = 2131231722;

  public static final int mtrl_ic_arrow_drop_down = 2131231723;

  public static final int mtrl_ic_arrow_drop_up = 2131231724;

  public static final int mtrl_ic_cancel = 2131231725;

  public static final int mtrl_ic_check_mark = 2131231726;

  public static final int mtrl_ic_checkbox_checked = 2131231727;

  public static final int mtrl_ic_checkbox_unchecked = 2131231728;

  public static final int mtrl_ic_error = 2131231729;

  public static final int mtrl_ic_indeterminate = 2131231730;

  public static final int mtrl_navigation_bar_item_background = 2131231731;

  public static final int mtrl_popupmenu_background = 2131231732;

  public static final int mtrl_popupmenu_background_overlay = 2131231733;

  /**
   * The ten mtrl_switch_thumb* fields from here hold 2131231734 to 2131231743. Names that differ
   * only in the order of their words, such as pressed_checked and checked_pressed, are distinct
   * constants with different values.
   */
  public static final int mtrl_switch_thumb = 2131231734;

  public static final int mtrl_switch_thumb_checked = 2131231735;

  public static final int mtrl_switch_thumb_checked_pressed = 2131231736;

  public static final int mtrl_switch_thumb_checked_unchecked = 2131231737;

  public static final int mtrl_switch_thumb_pressed = 2131231738;

  public static final int mtrl_switch_thumb_pressed_checked = 2131231739;

  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231740;

  public static final int mtrl_switch_thumb_unchecked = 2131231741;

  public static final int mtrl_switch_thumb_unchecked_checked = 2131231742;

  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231743;

  public static final int mtrl_switch_track = 2131231744;

  public static final int mtrl_switch_track_decoration = 2131231745;

  public static final int mtrl_tabs_default_indicator = 2131231746;

  public static final int my_resume_banner_icon = 2131231747;

  /**
   * nation_japan, nation_singapore and nation_south_korea hold 2131231748, 2131231749 and
   * 2131231750. In this sorted order the value for south_korea is the highest, while among the
   * country_* fields kr falls between jp and sg.
   */
  public static final int nation_japan = 2131231748;

  public static final int nation_singapore = 2131231749;

  public static final int nation_south_korea = 2131231750;

  /**
   * The 48 navermap_* fields from here hold 2131231751 to 2131231798 without a break. Adding k to
   * 2131231751 gives the field k places further down this group, for k from 0 to 47.
   */
  public static final int navermap_compass = 2131231751;

  public static final int navermap_default_background_dark = 2131231752;

  public static final int navermap_default_background_light = 2131231753;

  public static final int navermap_default_cluster_icon_high_density = 2131231754;

  public static final int navermap_default_cluster_icon_low_density = 2131231755;

  public static final int navermap_default_cluster_icon_medium_density = 2131231756;

  public static final int navermap_default_ground_overlay_image = 2131231757;

  public static final int navermap_default_info_window_background = 2131231758;

  public static final int navermap_default_info_window_icon = 2131231759;

  public static final int navermap_default_location_overlay_sub_icon_arrow = 2131231760;

  public static final int navermap_default_location_overlay_sub_icon_cone = 2131231761;

  public static final int navermap_default_marker_icon_black = 2131231762;

  public static final int navermap_default_marker_icon_blue = 2131231763;

  public static final int navermap_default_marker_icon_gray = 2131231764;

  public static final int navermap_default_marker_icon_green = 2131231765;

  public static final int navermap_default_marker_icon_lightblue = 2131231766;

  public static final int navermap_default_marker_icon_pink = 2131231767;

  public static final int navermap_default_marker_icon_red = 2131231768;

  public static final int navermap_default_marker_icon_yellow = 2131231769;

  public static final int navermap_indoor_control_item_background = 2131231770;

  public static final int navermap_indoor_level_picker_background = 2131231771;

  public static final int navermap_location_disabled = 2131231772;

  public static final int navermap_location_face = 2131231773;

  public static final int navermap_location_face_normal = 2131231774;

  public static final int navermap_location_face_pressed = 2131231775;

  public static final int navermap_location_follow = 2131231776;

  public static final int navermap_location_follow_normal = 2131231777;

  public static final int navermap_location_follow_pressed = 2131231778;

  public static final int navermap_location_no_follow = 2131231779;

  public static final int navermap_location_no_follow_normal = 2131231780;

  public static final int navermap_location_no_follow_pressed = 2131231781;

  public static final int navermap_location_none = 2131231782;

  public static final int navermap_location_none_normal = 2131231783;

  public static final int navermap_location_none_pressed = 2131231784;

  public static final int navermap_location_overlay_icon = 2131231785;

  public static final int navermap_naver_logo_dark = 2131231786;

  public static final int navermap_naver_logo_light = 2131231787;

  public static final int navermap_scale_bar_dark = 2131231788;

  public static final int navermap_scale_bar_light = 2131231789;

  public static final int navermap_zoom_div = 2131231790;

  public static final int navermap_zoom_in = 2131231791;

  public static final int navermap_zoom_in_disabled = 2131231792;

  public static final int navermap_zoom_in_normal = 2131231793;

  public static final int navermap_zoom_in_pressed = 2131231794;

  public static final int navermap_zoom_out = 2131231795;

  public static final int navermap_zoom_out_disabled = 2131231796;

  public static final int navermap_zoom_out_normal = 2131231797;

  public static final int navermap_zoom_out_pressed = 2131231798;

  public static final int navigation_empty_icon = 2131231799;

  /**
   * The thirteen notification_* fields from here hold 2131231800 to 2131231812. The next field,
   * notify_panel_notification_icon_bg, is 2131231813, so this run carries straight on into the
   * following names.
   */
  public static final int notification_action_background = 2131231800;

  public static final int notification_bg = 2131231801;

  public static final int notification_bg_low = 2131231802;

  public static final int notification_bg_low_normal = 2131231803;

  public static final int notification_bg_low_pressed = 2131231804;

  public static final int notification_bg_normal = 2131231805;

  public static final int notification_bg_normal_pressed = 2131231806;

  public static final int notification_icon = 2131231807;

  public static final int notification_icon_background = 2131231808;

  public static final int notification_oversize_large_icon_bg = 2131231809;

  public static final int notification_template_icon_bg = 2131231810;

  public static final int notification_template_icon_low_bg = 2131231811;

  public static final int notification_tile_bg = 2131231812;

  public static final int notify_panel_notification_icon_bg = 2131231813;

  public static final int onboarding_error = 2131231814;

  public static final int pdf_view_divider = 2131231815;

  public static final int placeholder = 2131231816;

  /**
   * 2131231817 goes unused between placeholder (2131231816) and this field. Trace: position 943
   * with thirty-six unused numbers gives 942 + 36 = 978, and 2131230840 + 978 = 2131231818.
   */
  public static final int profile_anonymous = 2131231818;

  public static final int profile_default = 2131231819;

  public static final int progress_bg_accent_drawable = 2131231820;

  public static final int progress_bg_default_drawable = 2131231821;

  public static final int progressbar_resume_over400 = 2131231822;

  public static final int progressbar_resume_under400 = 2131231823;

  public static final int progressbar_wanted_plus_view_progress = 2131231824;

  public static final int progressbar_wanted_plus_watching_progress_white = 2131231825;

  public static final int quest_circle = 2131231826;

  public static final int quest_circle_base_bg = 2131231827;

  public static final int quest_circle_gray_border_1 = 2131231828;

  /**
   * The nine quest_dayN fields are consecutive, so quest_dayN = 2131231828 + N for N from 1 to 9.
   * For N = 7 this gives 2131231835. N = 0 would give quest_circle_gray_border_1 and N = 10
   * quest_progress_bar, not quest days.
   */
  public static final int quest_day1 = 2131231829;

  public static final int quest_day2 = 2131231830;

  public static final int quest_day3 = 2131231831;

  public static final int quest_day4 = 2131231832;

  public static final int quest_day5 = 2131231833;

  public static final int quest_day6 = 2131231834;

  public static final int quest_day7 = 2131231835;

  public static final int quest_day8 = 2131231836;

  public static final int quest_day9 = 2131231837;

  public static final int quest_progress_bar = 2131231838;

  public static final int resume_review_info_contents_bg = 2131231839;

  public static final int review_logo_beta = 2131231840;

  public static final int reward_dialog_friend = 2131231841;

  public static final int ripple_gray = 2131231842;

  public static final int ripple_gray_job_card = 2131231843;

  public static final int ripple_round_blue = 2131231844;

  public static final int round_circle_accent_border_20dp = 2131231845;

  public static final int round_circle_daily_share = 2131231846;

  public static final int round_circle_gray_40dp = 2131231847;

  public static final int round_community_profile_shimmer = 2131231848;

  public static final int round_rect_accent_20dp = 2131231849;

  public static final int round_rect_green_20dp = 2131231850;

  public static final int round_square_auth_action_button = 2131231851;

  public static final int round_square_auth_input = 2131231852;

  public static final int round_square_fill_ai = 2131231853;

  public static final int round_square_fill_ai_average = 2131231854;

  public static final int round_square_fill_ai_high = 2131231855;

  public static final int round_square_fill_ai_very_high = 2131231856;

  public static final int round_square_fill_analysis = 2131231857;

  public static final int round_square_fill_primary_normal = 2131231858;

  public static final int round_square_resume_fail_word = 2131231859;

  public static final int round_square_resume_pass_word = 2131231860;

  public static final int round_square_search_filter_border = 2131231861;

  public static final int round_square_top_primary = 2131231862;

  public static final int round_square_white_with_border = 2131231863;

  public static final int school_default = 2131231864;

  public static final int search_empty_company = 2131231865;

  public static final int search_tag_border = 2131231866;

  /**
   * The fifteen selector_* fields from here hold 2131231867 to 2131231881 in one run. They are
   * followed directly by the shade_* fields starting at 2131231882.
   */
  public static final int selector_bg_recommend_skill = 2131231867;

  public static final int selector_bg_wanted_plus_search = 2131231868;

  public static final int selector_check_box = 2131231869;

  public static final int selector_check_box_color_specified = 2131231870;

  public static final int selector_community_profile_name_input_background = 2131231871;

  public static final int selector_ic_add_recommend_skill = 2131231872;

  public static final int selector_job_detail_bookmark = 2131231873;

  public static final int selector_multi_apply_select = 2131231874;

  public static final int selector_radio_button = 2131231875;

  public static final int selector_sign_up_input_background = 2131231876;

  public static final int selector_spinner = 2131231877;

  public static final int selector_switch_track = 2131231878;

  public static final int selector_underline = 2131231879;

  public static final int selector_underline_error = 2131231880;

  public static final int selector_underline_resume = 2131231881;

  public static final int shade_blur_button_bg_primary = 2131231882;

  public static final int shade_community_home_tag_view = 2131231883;

  public static final int shade_horizontal_end = 2131231884;

  public static final int shade_horizontal_end_gray = 2131231885;

  public static final int shade_horizontal_start = 2131231886;

  public static final int shade_horizontal_start_gray = 2131231887;

  public static final int shade_vertical_bottom_to_top = 2131231888;

  public static final int shade_vertical_top_to_bottom = 2131231889;

  public static final int shadow_bottom_to_top = 2131231890;

  public static final int shape_community_shimmer = 2131231891;

  public static final int shape_company_tag_dotted_border = 2131231892;

  public static final int shape_dot = 2131231893;

  public static final int shape_region_selected = 2131231894;

  public static final int shape_switch_thumb = 2131231895;

  /**
   * 2131231896 goes unused between shape_switch_thumb (2131231895) and this field. Trace: position
   * 1021 with thirty-seven unused numbers gives 1020 + 37 = 1057, and 2131230840 + 1057 =
   * 2131231897.
   */
  public static final int sign_up_button_background = 2131231897;

  public static final int sign_up_input_background = 2131231898;

  public static final int sign_up_input_background_focused = 2131231899;

  public static final int sign_up_phone_error_background = 2131231900;

  public static final int simple_auth_kakao = 2131231901;

  public static final int simple_auth_naver = 2131231902;

  public static final int spinner_bg_resume_link_default = 2131231903;

  public static final int spinner_bg_resume_link_select = 2131231904;

  public static final int super_hotang = 2131231905;

  /**
   * 2131231906 and 2131231907 go unused after super_hotang. Trace: position 1030 with thirty-nine
   * unused numbers gives 1029 + 39 = 1068, and 2131230840 + 1068 = 2131231908. The 21 system_*
   * fields from here then run unbroken to 2131231928.
   */
  public static final int system_chevron_medium_left_12dp_svg = 2131231908;

  public static final int system_chevron_medium_right_12dp_svg = 2131231909;

  public static final int system_chevron_small_down_12dp_svg = 2131231910;

  public static final int system_chevron_small_right_12dp_svg = 2131231911;

  public static final int system_chevron_small_up_12dp_svg = 2131231912;

  public static final int system_exit_12dp_svg = 2131231913;

  public static final int system_fold_expand_12dp_svg = 2131231914;

  public static final int system_handle_12dp_svg = 2131231915;

  public static final int system_lang_chn_12dp_svg = 2131231916;

  public static final int system_lang_eng_12dp_svg = 2131231917;

  public static final int system_lang_jpn_12dp_svg = 2131231918;

  public static final int system_lang_kor_12dp_svg = 2131231919;

  public static final int system_lang_more_12dp_svg = 2131231920;

  public static final int system_more_vertical_12dp_svg = 2131231921;

  public static final int system_notification_12dp_svg = 2131231922;

  public static final int system_plus_12dp_svg = 2131231923;

  public static final int system_refresh_12dp_svg = 2131231924;

  /**
   * This field sits inside the unbroken system_* run at 2131231925 even though its name lacks the
   * _12dp_svg ending. Its value comes only from where the name sorts.
   */
  public static final int system_resume_request_review = 2131231925;

  public static final int system_setting_12dp_svg = 2131231926;

  public static final int system_share_12dp_svg = 2131231927;

  public static final int system_trash_12dp_svg = 2131231928;

  public static final int test_level_drawable = 2131231929;

  public static final int text_interest_tag_toggle_selector = 2131231930;

  public static final int tooltip_frame_dark = 2131231931;

  public static final int tooltip_frame_light = 2131231932;

  /**
   * 2131231933 is the fortieth and last unused number in the span. Trace: position 1055 with forty
   * unused numbers gives 1054 + 40 = 1094, and 2131230840 + 1094 = 2131231934.
   */
  public static final int top_bg = 2131231934;

  public static final int type_banner = 2131231935;

  /**
   * The four walkthrough_* fields hold 2131231936 to 2131231939, and the values after them
   * continue one apart through the last field.
   */
  public static final int walkthrough_freelancer = 2131231936;

  public static final int walkthrough_recruit = 2131231937;

  public static final int walkthrough_social = 2131231938;

  public static final int walkthrough_wanted_intro = 2131231939;

  public static final int wallet_solid = 2131231940;

  public static final int wanted_ai_indicator = 2131231941;

  public static final int wanted_logo_horizontal_monochrome = 2131231942;

  public static final int wanted_logo_horizontal_normal = 2131231943;

  public static final int wanted_logo_vertical_monochrome = 2131231944;

  public static final int wanted_logo_vertical_normal = 2131231945;

  public static final int wanted_symbol_monochrome = 2131231946;

  /**
   * The last and largest value, 2131231947, at offset 1107 = 1067 + 40. It is 16251700 below
   * Integer.MAX_VALUE (2147483647), and all values are positive. So a test such as value > 0 or
   * value != 0 holds for each field here, and 0 never matches any of them.
   */
  public static final int wanted_symbol_normal = 2131231947;

  /**
   * No code in the class calls this constructor, so the class never creates an instance of itself.
   * Declaring it private also keeps the compiler from adding the implicit public no-argument
   * constructor.
   */
  private R$drawable() {}
}
