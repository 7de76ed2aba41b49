/*
 * Holds integer ids for drawable resources, one public static final int field per drawable name,
 * in one class that cannot be instantiated. Other code passes a field such as
 * R$drawable.ic_normal_search_svg to Android calls that take a drawable id. Every value starts
 * with 0x7f07. The names are listed in ascending character order, and the values rise with them.
 * Most fields get their value in the declaration and are compile-time constants. Four are declared
 * without a value and are set in the static block at the end, which runs once when the class is
 * first initialized.
 */
package com.selrilor.android.wanted.follow.presentation;

/**
 * The class is final, its only constructor is private and every member is static, so it has no
 * instances or behaviour and callers read the fields through the class name. Each field is meant
 * for Android calls such as Context.getDrawable, ContextCompat.getDrawable or
 * ImageView.setImageResource, which look the id up in the app's packaged resources. An id with no
 * matching entry makes such lookups throw Resources.NotFoundException. So a number here must stay
 * equal to the packaged entry of the drawable with the same name, or the name resolves to the
 * wrong image or to none.
 */
public final class R$drawable {
  /**
   * An Android resource id packs three parts into one int: the top byte is the package id, the
   * next byte is the resource type, and the low 16 bits are the entry index. Here 0x7f070078
   * splits into 0x7f, 0x07 and 0x0078, which is entry 120; as a decimal int it is 2131165304. The
   * top byte is below 0x80, so the value is positive. No value here can be 0, which Android treats
   * as no resource, because each one carries the 0x7f07 prefix.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070078;

  /**
   * Each name maps to its own number: this one is 0x7f070079, one past the previous field. A
   * caller comparing ids compares these ints directly, so two fields are interchangeable only if
   * their numbers match, never because their names look alike.
   */
  public static final int abc_action_bar_item_background_material=0x7f070079;

  public static final int abc_btn_borderless_material=0x7f07007a;

  public static final int abc_btn_check_material=0x7f07007b;

  /**
   * The _anim name and the plain name above it are separate ids, 0x7f07007c and 0x7f07007b. Code
   * that needs the animated variant must pass this field. Passing the plain one gives whatever
   * that drawable is, with no fallback between the two.
   */
  public static final int abc_btn_check_material_anim=0x7f07007c;

  /**
   * The numeric suffixes in names such as _000 and _015 are part of the identifier as written.
   * Nothing in this class links these fields by their suffix. Each of 0x7f07007d and 0x7f07007e
   * stands alone and must be referenced by its full name.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f07007d;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f07007e;

  public static final int abc_btn_colored_material=0x7f07007f;

  public static final int abc_btn_default_mtrl_shape=0x7f070080;

  public static final int abc_btn_radio_material=0x7f070081;

  public static final int abc_btn_radio_material_anim=0x7f070082;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f070083;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070084;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070085;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070086;

  public static final int abc_cab_background_internal_bg=0x7f070087;

  public static final int abc_cab_background_top_material=0x7f070088;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f070089;

  public static final int abc_control_background_material=0x7f07008a;

  public static final int abc_dialog_material_background=0x7f07008b;

  public static final int abc_edit_text_material=0x7f07008c;

  public static final int abc_ic_ab_back_material=0x7f07008d;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07008e;

  public static final int abc_ic_clear_material=0x7f07008f;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070090;

  public static final int abc_ic_go_search_api_material=0x7f070091;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070092;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070093;

  public static final int abc_ic_menu_overflow_material=0x7f070094;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070095;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070096;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f070097;

  public static final int abc_ic_search_api_material=0x7f070098;

  public static final int abc_ic_voice_search_api_material=0x7f070099;

  public static final int abc_item_background_holo_dark=0x7f07009a;

  public static final int abc_item_background_holo_light=0x7f07009b;

  public static final int abc_list_divider_material=0x7f07009c;

  public static final int abc_list_divider_mtrl_alpha=0x7f07009d;

  public static final int abc_list_focused_holo=0x7f07009e;

  public static final int abc_list_longpressed_holo=0x7f07009f;

  public static final int abc_list_pressed_holo_dark=0x7f0700a0;

  public static final int abc_list_pressed_holo_light=0x7f0700a1;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f0700a2;

  public static final int abc_list_selector_background_transition_holo_light=0x7f0700a3;

  public static final int abc_list_selector_disabled_holo_dark=0x7f0700a4;

  public static final int abc_list_selector_disabled_holo_light=0x7f0700a5;

  public static final int abc_list_selector_holo_dark=0x7f0700a6;

  public static final int abc_list_selector_holo_light=0x7f0700a7;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0700a8;

  public static final int abc_popup_background_mtrl_mult=0x7f0700a9;

  public static final int abc_ratingbar_indicator_material=0x7f0700aa;

  public static final int abc_ratingbar_material=0x7f0700ab;

  public static final int abc_ratingbar_small_material=0x7f0700ac;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0700ad;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0700ae;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0700af;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f0700b0;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f0700b1;

  public static final int abc_seekbar_thumb_material=0x7f0700b2;

  public static final int abc_seekbar_tick_mark_material=0x7f0700b3;

  public static final int abc_seekbar_track_material=0x7f0700b4;

  public static final int abc_spinner_mtrl_am_alpha=0x7f0700b5;

  public static final int abc_spinner_textfield_background_material=0x7f0700b6;

  public static final int abc_star_black_48dp=0x7f0700b7;

  public static final int abc_star_half_black_48dp=0x7f0700b8;

  public static final int abc_switch_thumb_material=0x7f0700b9;

  public static final int abc_switch_track_mtrl_alpha=0x7f0700ba;

  public static final int abc_tab_indicator_material=0x7f0700bb;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f0700bc;

  public static final int abc_text_cursor_material=0x7f0700bd;

  public static final int abc_text_select_handle_left_mtrl=0x7f0700be;

  public static final int abc_text_select_handle_middle_mtrl=0x7f0700bf;

  public static final int abc_text_select_handle_right_mtrl=0x7f0700c0;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f0700c1;

  public static final int abc_textfield_default_mtrl_alpha=0x7f0700c2;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0700c3;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f0700c4;

  public static final int abc_textfield_search_material=0x7f0700c5;

  /**
   * Like every other field, this is a plain constant with no behaviour attached. Whether a
   * drawable is ever shown depends only on callers passing 0x7f0700c6 to a lookup, not on anything
   * in this class.
   */
  public static final int abc_vector_test=0x7f0700c6;

  /**
   * The amp_ fields run from 0x7f0700c7 to 0x7f0700ca. The values are not contiguous across the
   * whole class: the field after amp_logo at 0x7f0700ca is 0x7f0700cc, a step of 2. Code must
   * never derive one id from another by adding an offset unless the exact neighbours are checked.
   */
  public static final int amp_banner=0x7f0700c7;

  public static final int amp_button_bg=0x7f0700c8;

  public static final int amp_cancel=0x7f0700c9;

  public static final int amp_logo=0x7f0700ca;

  /**
   * The four status indicators differ only by colour suffix and have the ids 0x7f0700cc through
   * 0x7f0700cf. Code that picks an indicator by state must map each state to one of these fields.
   * Reordering or renaming them in the resources changes which colour a given number shows.
   */
  public static final int applications_status_detail_indicator_blue=0x7f0700cc;

  public static final int applications_status_detail_indicator_green=0x7f0700cd;

  public static final int applications_status_detail_indicator_purple=0x7f0700ce;

  public static final int applications_status_detail_indicator_red=0x7f0700cf;

  /**
   * The hide and show password drawables sit next to each other at 0x7f0700d2 and 0x7f0700d3. A
   * view that toggles visibility swaps between the two ids rather than altering one drawable, and
   * both must exist in the packaged resources for the toggle to work either way.
   */
  public static final int avd_hide_password=0x7f0700d2;

  public static final int avd_show_password=0x7f0700d3;

  /**
   * The background_ fields start here and run to background_write_more at 0x7f070101. Their low 16
   * bits rise from 0xd4 to 0x101, so this group crosses from entries below 256 into entries above
   * it. That is harmless, because the entry index has 16 bits of room.
   */
  public static final int background_apply_bottom_bar=0x7f0700d4;

  public static final int background_apply_job_item=0x7f0700d5;

  public static final int background_apply_job_item_not_complete=0x7f0700d6;

  public static final int background_apply_job_item_selected=0x7f0700d7;

  public static final int background_apply_unsuitable_guide=0x7f0700d8;

  public static final int background_circle_fill_primary_normal=0x7f0700d9;

  public static final int background_dialog_oneid_agree=0x7f0700da;

  public static final int background_dialog_quest=0x7f0700db;

  public static final int background_dialog_reword=0x7f0700dc;

  public static final int background_img_dot=0x7f0700dd;

  public static final int background_location_filter_border=0x7f0700de;

  public static final int background_location_filter_item=0x7f0700df;

  public static final int background_management_team_bottom=0x7f0700e0;

  public static final int background_my_resume=0x7f0700e1;

  public static final int background_quest_complete=0x7f0700e2;

  public static final int background_quest_loading=0x7f0700e3;

  public static final int background_quest_progress=0x7f0700e4;

  public static final int background_recommendation_card=0x7f0700e5;

  public static final int background_related_pos_view_holder=0x7f0700e6;

  public static final int background_resume_bottom_sheet=0x7f0700e7;

  public static final int background_resume_certificate_badge=0x7f0700e8;

  public static final int background_resume_empty_field=0x7f0700e9;

  public static final int background_resume_review_tool_tip=0x7f0700ea;

  public static final int background_resume_tool_tip=0x7f0700eb;

  public static final int background_salary_tab=0x7f0700ec;

  public static final int background_section_border=0x7f0700ed;

  public static final int background_selectable_accent=0x7f0700ee;

  public static final int background_skill_filter_edit_text=0x7f0700ef;

  public static final int background_skill_filter_selected_item=0x7f0700f0;

  public static final int background_sub_category_arrow=0x7f0700f1;

  public static final int background_text_length=0x7f0700f2;

  public static final int background_top_side_dimmed=0x7f0700f3;

  public static final int background_top_side_gradient=0x7f0700f4;

  public static final int background_top_side_shadow=0x7f0700f5;

  public static final int background_topic_card_interest_badge=0x7f0700f6;

  public static final int background_topic_card_new_badge=0x7f0700f7;

  public static final int background_topic_list_interest_badge=0x7f0700f8;

  public static final int background_topic_list_new_badge=0x7f0700f9;

  public static final int background_video_running_time=0x7f0700fa;

  public static final int background_wanted_out_line_button=0x7f0700fb;

  public static final int background_wanted_plus_recommend_badge=0x7f0700fc;

  public static final int background_wanted_plus_search_disable=0x7f0700fd;

  public static final int background_wanted_plus_search_enable=0x7f0700fe;

  public static final int background_white_border=0x7f0700ff;

  public static final int background_write_later=0x7f070100;

  public static final int background_write_more=0x7f070101;

  public static final int badge_bg_event=0x7f070103;

  /**
   * The very short name bg is still its own id, 0x7f070107, distinct from every bg_ field that
   * follows. A search for bg_ does not find it, so renaming it must be done by exact name.
   */
  public static final int bg=0x7f070107;

  public static final int bg_auto_company_empty=0x7f070108;

  public static final int bg_badge_resume_certificate=0x7f070109;

  public static final int bg_badge_resume_matchup=0x7f07010a;

  public static final int bg_career_lookup_guide=0x7f07010b;

  public static final int bg_company_chart_button=0x7f07010c;

  public static final int bg_company_search=0x7f07010d;

  public static final int bg_custom_toast=0x7f07010e;

  public static final int bg_fade_out_gradation_white=0x7f07010f;

  public static final int bg_filter_toggle_locations_item=0x7f070110;

  public static final int bg_gradient_new_job_card=0x7f070111;

  public static final int bg_high_rate=0x7f070112;

  /**
   * The six bg_img_ fields happen to be consecutive, 0x7f070113 through 0x7f070118. For n = 3 the
   * sum 0x7f070113 + 2 gives 0x7f070115, which is bg_img_03. Such arithmetic holds only while this
   * exact numbering stays, since the class as a whole has jumps between neighbouring values.
   */
  public static final int bg_img_01=0x7f070113;

  public static final int bg_img_02=0x7f070114;

  public static final int bg_img_03=0x7f070115;

  public static final int bg_img_04=0x7f070116;

  public static final int bg_img_05=0x7f070117;

  public static final int bg_img_06=0x7f070118;

  /**
   * The tag drawables come in a base, a _select and a _selector form, at 0x7f070119, 0x7f07011a
   * and 0x7f07011b. Each is a separate id. A view that should change with its state needs the one
   * its caller intends; the class does not choose among them.
   */
  public static final int bg_interest_tag=0x7f070119;

  public static final int bg_interest_tag_select=0x7f07011a;

  public static final int bg_interest_tag_selector=0x7f07011b;

  public static final int bg_interest_tag_toggle_selector=0x7f07011c;

  public static final int bg_interest_tag_tootip=0x7f07011d;

  public static final int bg_item_feed_see_more_blind=0x7f07011e;

  public static final int bg_jobcard_high_rate=0x7f07011f;

  /**
   * Another base, _select and _selector set with consecutive ids 0x7f070120 to 0x7f070122. Sorting
   * by name puts _select before _selector because the shorter name wins at the point where they
   * differ.
   */
  public static final int bg_profile_step=0x7f070120;

  public static final int bg_profile_step_select=0x7f070121;

  public static final int bg_profile_step_selector=0x7f070122;

  /**
   * The four quest day backgrounds are named for complete, fail, normal and pending and use
   * 0x7f070123 to 0x7f070126. Their order here is alphabetical, not the order in which a day might
   * pass through those states. Code mapping a status to an id must name each field, not index from
   * the first.
   */
  public static final int bg_quest_day_complete=0x7f070123;

  public static final int bg_quest_day_fail=0x7f070124;

  public static final int bg_quest_day_normal=0x7f070125;

  public static final int bg_quest_day_pending=0x7f070126;

  public static final int bg_recommend_skill_normal=0x7f070127;

  public static final int bg_recommend_skill_selected=0x7f070128;

  public static final int bg_rect_accent=0x7f070129;

  public static final int bg_rect_default=0x7f07012a;

  public static final int bg_referral_button=0x7f07012b;

  public static final int bg_region_flag_border=0x7f07012c;

  public static final int bg_resume_skill_des=0x7f07012d;

  public static final int bg_select_skill_guide=0x7f07012e;

  public static final int bg_semantic_elevated_radius8=0x7f07012f;

  public static final int bg_shimmer_round_4dp=0x7f070130;

  public static final int bg_skill_recommend=0x7f070131;

  public static final int bg_skill_select=0x7f070132;

  public static final int bg_sub_category=0x7f070133;

  public static final int bg_sub_category_select=0x7f070134;

  public static final int bg_sub_category_selector=0x7f070135;

  public static final int bg_subscribe_info_benefit=0x7f070136;

  public static final int bg_subscribe_info_container=0x7f070137;

  public static final int bg_subscribe_info_count=0x7f070138;

  public static final int bg_subscribe_status_badge=0x7f070139;

  public static final int bg_type_banner=0x7f07013a;

  public static final int bg_type_banner_wave=0x7f07013b;

  public static final int bg_unsubscribe_reason_input=0x7f07013c;

  public static final int border_line_normal_radius_4dp=0x7f07013d;

  public static final int border_line_normal_radius_8dp=0x7f07013e;

  public static final int border_radius_4dp=0x7f07013f;

  /**
   * The checkbox set mixes still states and transition animations, with ids 0x7f070140 to
   * 0x7f070143. The checked-to-unchecked animation sits between the two still states only because
   * of name order, so adjacency says nothing about which drawables belong together.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f070140;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070141;

  public static final int btn_checkbox_unchecked_mtrl=0x7f070142;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070143;

  public static final int btn_radio_off_mtrl=0x7f070144;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f070145;

  public static final int btn_radio_on_mtrl=0x7f070146;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f070147;

  /**
   * The button_ fields, which mostly end in _svg, start here. Several come as fill and line pairs,
   * such as bookmark at 0x7f070148 and 0x7f070149. Each is separate, so a caller showing a toggled
   * state must hold both ids and pick one.
   */
  public static final int button_bookmark_fill_svg=0x7f070148;

  public static final int button_bookmark_line_svg=0x7f070149;

  public static final int button_camera_fill_12dp_svg=0x7f07014a;

  public static final int button_check_box_fill_12dp_svg=0x7f07014b;

  /**
   * The _checked and _normal suffixed entries are distinct from their bare counterparts. For
   * example, button_check_box_fill_12dp_svg is 0x7f07014b and its _checked form is 0x7f07014c.
   * Passing the bare id never yields the suffixed drawable.
   */
  public static final int button_check_box_fill_12dp_svg_checked=0x7f07014c;

  public static final int button_check_box_line_12dp_svg=0x7f07014d;

  public static final int button_check_box_line_12dp_svg_normal=0x7f07014e;

  public static final int button_check_circle_fill_12dp_svg=0x7f07014f;

  public static final int button_check_circle_line_12dp_svg=0x7f070150;

  public static final int button_fill_accent=0x7f070151;

  public static final int button_heart_fill_12dp_svg=0x7f070152;

  public static final int button_home_fill_12dp_svg=0x7f070153;

  public static final int button_home_line_12dp_svg=0x7f070154;

  public static final int button_like_fill_12dp_svg=0x7f070155;

  public static final int button_like_line_12dp_svg=0x7f070156;

  public static final int button_like_line_aos_12dp_svg=0x7f070157;

  public static final int button_lock_fill_12dp_svg=0x7f070158;

  public static final int button_my_wanted_fill_12dp_svg=0x7f070159;

  public static final int button_my_wanted_line_12dp_svg=0x7f07015a;

  public static final int button_profile_fill_12dp_svg=0x7f07015b;

  public static final int button_profile_line_12dp_svg=0x7f07015c;

  public static final int button_radio_line_12dp_svg=0x7f07015d;

  public static final int button_search_fill_12dp_svg=0x7f07015e;

  public static final int button_search_line_12dp_svg=0x7f07015f;

  /**
   * The off and on indicators use 0x7f070160 and 0x7f070161. A pager or step view that marks the
   * current position swaps between these two ids for each dot.
   */
  public static final int career_guide_indicator_off=0x7f070160;

  public static final int career_guide_indicator_on=0x7f070161;

  public static final int career_look_up_green_oval=0x7f070162;

  public static final int career_look_up_yellow_oval=0x7f070163;

  /**
   * Declared with no initializer, this blank final field gets 0x7f070164 in the static block
   * below. Unlike the fields with initializers, it is not a compile-time constant. It cannot
   * appear as a case label in a switch, and other classes read it at run time instead of copying
   * the number when they are compiled. Its value sits between career_look_up_yellow_oval at
   * 0x7f070163 and circle_progress_bar at 0x7f070167, so the rising order still holds.
   */
  public static final int cat_with_person;

  public static final int circle_progress_bar=0x7f070167;

  public static final int circle_shape=0x7f070168;

  public static final int circle_white_34dp=0x7f070169;

  /**
   * The com_braze_ fields run from 0x7f07016c to 0x7f07017f. Like all others they are plain ints,
   * and code in this package reaches them only through these names.
   */
  public static final int com_braze_card_background=0x7f07016c;

  public static final int com_braze_content_card_background=0x7f07016d;

  public static final int com_braze_content_card_icon_pinned=0x7f07016e;

  public static final int com_braze_content_card_icon_read=0x7f07016f;

  public static final int com_braze_content_card_icon_unread=0x7f070170;

  public static final int com_braze_content_card_scrim=0x7f070171;

  public static final int com_braze_content_card_scrim_focused=0x7f070172;

  public static final int com_braze_content_cards_rounded_corner_background=0x7f070173;

  public static final int com_braze_content_cards_unread_bar_background=0x7f070174;

  public static final int com_braze_inappmessage_button_background=0x7f070175;

  public static final int com_braze_inappmessage_button_close=0x7f070176;

  public static final int com_braze_inappmessage_button_close_focused=0x7f070177;

  public static final int com_braze_inappmessage_chevron=0x7f070178;

  public static final int com_braze_inappmessage_chevron_png=0x7f070179;

  public static final int com_braze_inappmessage_close_button_selector=0x7f07017a;

  public static final int com_braze_inappmessage_icon_background=0x7f07017b;

  public static final int com_braze_inappmessage_modal_background=0x7f07017c;

  public static final int com_braze_inappmessage_slideup_background=0x7f07017d;

  public static final int com_braze_push_ic_left_arrow=0x7f07017e;

  public static final int com_braze_push_ic_right_arrow=0x7f07017f;

  /**
   * The com_facebook_ fields run from 0x7f070181 to 0x7f070197. Colour-suffixed pairs such as the
   * black and blue tooltip pieces are separate ids, so switching a tooltip theme means changing
   * every piece's id, not just one.
   */
  public static final int com_facebook_auth_dialog_background=0x7f070181;

  public static final int com_facebook_auth_dialog_cancel_background=0x7f070182;

  public static final int com_facebook_auth_dialog_header_background=0x7f070183;

  public static final int com_facebook_button_background=0x7f070184;

  public static final int com_facebook_button_icon=0x7f070185;

  public static final int com_facebook_button_like_background=0x7f070186;

  public static final int com_facebook_button_like_icon_selected=0x7f070187;

  public static final int com_facebook_button_send_background=0x7f070188;

  public static final int com_facebook_button_send_icon_blue=0x7f070189;

  public static final int com_facebook_button_send_icon_white=0x7f07018a;

  public static final int com_facebook_close=0x7f07018b;

  public static final int com_facebook_favicon_blue=0x7f07018c;

  public static final int com_facebook_profile_picture_blank_portrait=0x7f07018d;

  public static final int com_facebook_profile_picture_blank_square=0x7f07018e;

  public static final int com_facebook_send_button_icon=0x7f07018f;

  public static final int com_facebook_tooltip_black_background=0x7f070190;

  public static final int com_facebook_tooltip_black_bottomnub=0x7f070191;

  public static final int com_facebook_tooltip_black_topnub=0x7f070192;

  public static final int com_facebook_tooltip_black_xout=0x7f070193;

  public static final int com_facebook_tooltip_blue_background=0x7f070194;

  public static final int com_facebook_tooltip_blue_bottomnub=0x7f070195;

  public static final int com_facebook_tooltip_blue_topnub=0x7f070196;

  public static final int com_facebook_tooltip_blue_xout=0x7f070197;

  public static final int comment_sh_rounded_circle_unselected=0x7f070198;

  public static final int common_full_open_on_phone=0x7f070199;

  /**
   * The common_google_signin_ fields form a grid of icon and text variants, each in dark and light
   * with focused, normal and normal_background forms, plus one disabled form for icon and one for
   * text. That gives eighteen ids from 0x7f07019a to 0x7f0701ab. Code choosing a variant must pick
   * the exact combination by name.
   */
  public static final int common_google_signin_btn_icon_dark=0x7f07019a;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f07019b;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f07019c;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f07019d;

  public static final int common_google_signin_btn_icon_disabled=0x7f07019e;

  public static final int common_google_signin_btn_icon_light=0x7f07019f;

  public static final int common_google_signin_btn_icon_light_focused=0x7f0701a0;

  public static final int common_google_signin_btn_icon_light_normal=0x7f0701a1;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0701a2;

  public static final int common_google_signin_btn_text_dark=0x7f0701a3;

  public static final int common_google_signin_btn_text_dark_focused=0x7f0701a4;

  public static final int common_google_signin_btn_text_dark_normal=0x7f0701a5;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0701a6;

  public static final int common_google_signin_btn_text_disabled=0x7f0701a7;

  public static final int common_google_signin_btn_text_light=0x7f0701a8;

  public static final int common_google_signin_btn_text_light_focused=0x7f0701a9;

  public static final int common_google_signin_btn_text_light_normal=0x7f0701aa;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f0701ab;

  /**
   * The community profile input backgrounds cover disabled, enabled, focused and error looks at
   * 0x7f0701ac to 0x7f0701af. Further on, selector_community_profile_name_input_background at
   * 0x7f07047f is a separate id, and nothing here ties it to these four.
   */
  public static final int community_profile_input_background_disabled=0x7f0701ac;

  public static final int community_profile_input_background_enabled=0x7f0701ad;

  public static final int community_profile_name_input_background_focused=0x7f0701ae;

  public static final int community_profile_name_input_error_background=0x7f0701af;

  public static final int company_default=0x7f0701b0;

  public static final int company_logo_border=0x7f0701b2;

  public static final int company_section_left=0x7f0701b3;

  public static final int company_section_right=0x7f0701b4;

  public static final int complete_img_left=0x7f0701b7;

  public static final int complete_img_right=0x7f0701b8;

  /**
   * The country_ ids for jp, kr and sg are 0x7f0701b9 to 0x7f0701bb. The nation_ fields further
   * down carry different numbers, so changing which prefix a caller uses changes the drawable it
   * gets, whatever the images look like.
   */
  public static final int country_jp=0x7f0701b9;

  public static final int country_kr=0x7f0701ba;

  public static final int country_sg=0x7f0701bb;

  public static final int custom_year_thumb=0x7f0701bc;

  public static final int dash_line_resume_guide=0x7f0701bd;

  public static final int design_fab_background=0x7f0701be;

  public static final int design_ic_visibility=0x7f0701bf;

  public static final int design_ic_visibility_off=0x7f0701c0;

  public static final int design_password_eye=0x7f0701c1;

  public static final int design_snackbar_background=0x7f0701c2;

  public static final int detail_sh_logo_border=0x7f0701c3;

  public static final int detail_sh_logo_border_light=0x7f0701c4;

  public static final int divider_flex_tag=0x7f0701c5;

  public static final int document_large_basic_12dp_svg=0x7f0701c6;

  /**
   * The name empty does not mean the value is zero or unset. It is the ordinary id 0x7f0701cb and
   * resolves like any other drawable.
   */
  public static final int empty=0x7f0701cb;

  public static final int googleg_disabled_color_18=0x7f0701d2;

  public static final int googleg_standard_color_18=0x7f0701d3;

  public static final int gradation_cta=0x7f0701d4;

  public static final int gradation_lookup=0x7f0701d5;

  public static final int graphic_company_12dp_svg=0x7f0701d6;

  public static final int graphic_document_new_12dp_svg=0x7f0701d7;

  public static final int graphic_eye_12dp_svg=0x7f0701d8;

  public static final int graphic_hashtag_m_12dp_svg=0x7f0701d9;

  public static final int graphic_history_12dp_svg=0x7f0701da;

  public static final int graphic_like_check_12dp_svg=0x7f0701db;

  public static final int graphic_list_12dp_svg=0x7f0701dc;

  public static final int graphic_profile_plus_12dp_svg=0x7f0701dd;

  public static final int holder_bookmark_svg=0x7f0701de;

  public static final int holder_favorite_svg=0x7f0701df;

  public static final int holder_no_company_svg=0x7f0701e0;

  public static final int holder_no_resume_svg=0x7f0701e1;

  public static final int holder_recommend_svg=0x7f0701e2;

  public static final int holder_sns_recommend_bad_svg=0x7f0701e3;

  public static final int holder_sns_recommend_friend_bad_svg=0x7f0701e4;

  public static final int ic_add=0x7f0701e5;

  public static final int ic_apply_more_vertical=0x7f0701e6;

  public static final int ic_apply_resume_empty=0x7f0701e7;

  public static final int ic_arrow_back_24dp=0x7f0701e9;

  public static final int ic_arrow_back_black_24=0x7f0701ea;

  public static final int ic_arrow_back_white_24dp=0x7f0701eb;

  public static final int ic_arrow_right_16=0x7f0701ed;

  public static final int ic_avatar_company_svg=0x7f0701ee;

  public static final int ic_badge_certificate=0x7f0701ef;

  public static final int ic_badge_matching=0x7f0701f0;

  public static final int ic_bars_v=0x7f0701f1;

  public static final int ic_beta=0x7f0701f2;

  public static final int ic_btn_arrow_down=0x7f0701f3;

  public static final int ic_btn_arrow_up=0x7f0701f4;

  public static final int ic_button_community_profile_name_delete=0x7f0701f5;

  public static final int ic_call_answer=0x7f0701f6;

  public static final int ic_call_answer_low=0x7f0701f7;

  public static final int ic_call_answer_video=0x7f0701f8;

  public static final int ic_call_answer_video_low=0x7f0701f9;

  public static final int ic_call_decline=0x7f0701fa;

  public static final int ic_call_decline_low=0x7f0701fb;

  public static final int ic_career_check=0x7f0701fc;

  public static final int ic_career_check_disable=0x7f0701fd;

  public static final int ic_career_list=0x7f0701fe;

  public static final int ic_career_logo=0x7f0701ff;

  public static final int ic_career_report_intro=0x7f070200;

  public static final int ic_career_uncheck=0x7f070201;

  public static final int ic_certificaiton_fill_radio=0x7f070202;

  public static final int ic_certificaiton_radio=0x7f070203;

  public static final int ic_certification_fail=0x7f070204;

  public static final int ic_circle=0x7f070205;

  public static final int ic_circle_info=0x7f070206;

  public static final int ic_circlecheck_checked=0x7f070207;

  public static final int ic_circlecheck_unchecked=0x7f070208;

  public static final int ic_clear_black_24=0x7f070209;

  public static final int ic_clock_black_24dp=0x7f07020a;

  /**
   * Another blank final, set to 0x7f07020b in the static block. It fits between
   * ic_clock_black_24dp at 0x7f07020a and ic_complete_img_left_detail at 0x7f07020c. Because it is
   * assigned at class initialization, any reference to it from outside forces this class to be
   * initialized first.
   */
  public static final int ic_company_error_placeholder;

  public static final int ic_complete_img_left_detail=0x7f07020c;

  public static final int ic_complete_img_right_detail=0x7f07020d;

  public static final int ic_empty_company=0x7f07020e;

  public static final int ic_explore_dark=0x7f07020f;

  public static final int ic_explore_light=0x7f070210;

  public static final int ic_facebook_badge=0x7f070211;

  public static final int ic_git=0x7f070214;

  public static final int ic_gnb_all=0x7f070215;

  public static final int ic_gnb_career=0x7f070216;

  public static final int ic_gnb_job=0x7f070217;

  public static final int ic_gnb_my_wanted=0x7f070218;

  public static final int ic_gnb_social=0x7f070219;

  public static final int ic_graph_over=0x7f07021a;

  public static final int ic_icon_1_line_my_wanted_24=0x7f07021b;

  public static final int ic_icon_2_fill_my_wanted_24=0x7f07021c;

  public static final int ic_icon_info=0x7f07021d;

  public static final int ic_icon_jobcard_bookmark=0x7f07021e;

  public static final int ic_icon_jobcard_bookmark_selected=0x7f07021f;

  public static final int ic_increase_info=0x7f070220;

  public static final int ic_job_detail_answer_svg=0x7f070221;

  public static final int ic_job_detail_highlight_svg=0x7f070222;

  public static final int ic_job_detail_wanted_pick_svg=0x7f070223;

  public static final int ic_job_position_list_empty_svg=0x7f070224;

  public static final int ic_kakao_pc_img=0x7f070225;

  public static final int ic_keyboard_black_24dp=0x7f070226;

  public static final int ic_launcher_foreground=0x7f070227;

  public static final int ic_lightbulb_outline=0x7f070228;

  public static final int ic_list_card_mode=0x7f070229;

  /**
   * The ic_m3_ and ic_mtrl_ chip and check icons use separate ids with similar names, 0x7f07022a
   * to 0x7f07022c here and 0x7f070231 to 0x7f070234 below. They must be chosen by exact name.
   */
  public static final int ic_m3_chip_check=0x7f07022a;

  public static final int ic_m3_chip_checked_circle=0x7f07022b;

  public static final int ic_m3_chip_close=0x7f07022c;

  public static final int ic_match_up=0x7f07022f;

  public static final int ic_more_vert_dark_gray_24dp=0x7f070230;

  public static final int ic_mtrl_checked_circle=0x7f070231;

  public static final int ic_mtrl_chip_checked_black=0x7f070232;

  public static final int ic_mtrl_chip_checked_circle=0x7f070233;

  public static final int ic_mtrl_chip_close_circle=0x7f070234;

  public static final int ic_mycommunity_empty_write=0x7f070235;

  /**
   * A long run of ic_normal_ names starts here and ends with ic_normal_write_svg at 0x7f070339.
   * Many come as a plain form and a _fill form, such as bell and bell_fill, and each member of a
   * pair has its own id. Nothing in this class links an outline icon to its filled partner, so a
   * toggle must keep both numbers.
   */
  public static final int ic_normal_align_center_svg=0x7f070236;

  public static final int ic_normal_align_justify_svg=0x7f070237;

  public static final int ic_normal_align_left_svg=0x7f070238;

  public static final int ic_normal_align_right_svg=0x7f070239;

  public static final int ic_normal_android_svg=0x7f07023a;

  public static final int ic_normal_apps_svg=0x7f07023b;

  public static final int ic_normal_arrow_down_svg=0x7f07023c;

  public static final int ic_normal_arrow_down_thick_svg=0x7f07023d;

  /**
   * A blank final set in the static block to 0x7f07023e. That places it between
   * ic_normal_arrow_down_thick_svg at 0x7f07023d and ic_normal_arrow_left_thick_svg at 0x7f07023f.
   * A switch on drawable ids cannot use it as a case label, while its neighbours can.
   */
  public static final int ic_normal_arrow_left_svg;

  public static final int ic_normal_arrow_left_thick_svg=0x7f07023f;

  public static final int ic_normal_arrow_right_svg=0x7f070240;

  public static final int ic_normal_arrow_right_thick_svg=0x7f070241;

  public static final int ic_normal_arrow_up_svg=0x7f070242;

  public static final int ic_normal_arrow_up_thick_svg=0x7f070243;

  public static final int ic_normal_attachment_svg=0x7f070244;

  public static final int ic_normal_bell_fill_svg=0x7f070245;

  public static final int ic_normal_bell_plus_svg=0x7f070246;

  public static final int ic_normal_bell_svg=0x7f070247;

  public static final int ic_normal_blank_svg=0x7f070248;

  public static final int ic_normal_bold_svg=0x7f070249;

  public static final int ic_normal_book_fill_svg=0x7f07024a;

  public static final int ic_normal_book_svg=0x7f07024b;

  public static final int ic_normal_bookmark_fill_svg=0x7f07024c;

  public static final int ic_normal_bookmark_svg=0x7f07024d;

  public static final int ic_normal_bubble_fill_svg=0x7f07024e;

  public static final int ic_normal_bubble_plus_fill_svg=0x7f07024f;

  public static final int ic_normal_bubble_plus_svg=0x7f070250;

  public static final int ic_normal_bubble_svg=0x7f070251;

  public static final int ic_normal_bulb_svg=0x7f070252;

  public static final int ic_normal_business_bag_fill_svg=0x7f070253;

  public static final int ic_normal_business_bag_svg=0x7f070254;

  public static final int ic_normal_calendar_svg=0x7f070255;

  public static final int ic_normal_camera_fill_svg=0x7f070256;

  public static final int ic_normal_camera_svg=0x7f070257;

  public static final int ic_normal_caret_down_svg=0x7f070258;

  public static final int ic_normal_caret_up_svg=0x7f070259;

  public static final int ic_normal_change_svg=0x7f07025a;

  public static final int ic_normal_chat_svg=0x7f07025b;

  public static final int ic_normal_check_svg=0x7f07025c;

  public static final int ic_normal_check_thick_svg=0x7f07025d;

  public static final int ic_normal_checkbox_checked_svg=0x7f07025e;

  public static final int ic_normal_checkbox_partial_svg=0x7f07025f;

  public static final int ic_normal_checkbox_unchecked_svg=0x7f070260;

  public static final int ic_normal_chevron_double_left_small_svg=0x7f070261;

  public static final int ic_normal_chevron_double_left_svg=0x7f070262;

  public static final int ic_normal_chevron_double_left_thick_small_svg=0x7f070263;

  public static final int ic_normal_chevron_double_left_thick_svg=0x7f070264;

  public static final int ic_normal_chevron_double_right_small_svg=0x7f070265;

  public static final int ic_normal_chevron_double_right_svg=0x7f070266;

  public static final int ic_normal_chevron_double_right_thick_small_svg=0x7f070267;

  public static final int ic_normal_chevron_double_right_thick_svg=0x7f070268;

  public static final int ic_normal_chevron_down_small_svg=0x7f070269;

  public static final int ic_normal_chevron_down_svg=0x7f07026a;

  public static final int ic_normal_chevron_down_thick_small_svg=0x7f07026b;

  public static final int ic_normal_chevron_down_thick_svg=0x7f07026c;

  /**
   * Not every ic_normal_ name ends in _svg: this one ends in _20, and others end in _18 or have no
   * suffix. ic_normal_chevron_left_20 at 0x7f07026d and ic_normal_chevron_left_svg at 0x7f07026f
   * are different ids, so a search by the _svg pattern misses it.
   */
  public static final int ic_normal_chevron_left_20=0x7f07026d;

  public static final int ic_normal_chevron_left_small_svg=0x7f07026e;

  public static final int ic_normal_chevron_left_svg=0x7f07026f;

  public static final int ic_normal_chevron_left_thick_small_svg=0x7f070270;

  public static final int ic_normal_chevron_left_thick_svg=0x7f070271;

  public static final int ic_normal_chevron_left_tight_small_svg=0x7f070272;

  public static final int ic_normal_chevron_left_tight_svg=0x7f070273;

  public static final int ic_normal_chevron_left_tight_thick_small_svg=0x7f070274;

  public static final int ic_normal_chevron_left_tight_thick_svg=0x7f070275;

  public static final int ic_normal_chevron_right_18=0x7f070276;

  public static final int ic_normal_chevron_right_small_svg=0x7f070277;

  public static final int ic_normal_chevron_right_svg=0x7f070278;

  public static final int ic_normal_chevron_right_thick_small_svg=0x7f070279;

  public static final int ic_normal_chevron_right_thick_svg=0x7f07027a;

  public static final int ic_normal_chevron_right_tight_small_svg=0x7f07027b;

  public static final int ic_normal_chevron_right_tight_svg=0x7f07027c;

  public static final int ic_normal_chevron_right_tight_thick_small_svg=0x7f07027d;

  public static final int ic_normal_chevron_right_tight_thick_svg=0x7f07027e;

  public static final int ic_normal_chevron_up_small_svg=0x7f07027f;

  public static final int ic_normal_chevron_up_svg=0x7f070280;

  public static final int ic_normal_chevron_up_thick_small_svg=0x7f070281;

  public static final int ic_normal_chevron_up_thick_svg=0x7f070282;

  public static final int ic_normal_circle_block_svg=0x7f070283;

  public static final int ic_normal_circle_check_fill_svg=0x7f070284;

  public static final int ic_normal_circle_check_svg=0x7f070285;

  public static final int ic_normal_circle_close_svg=0x7f070286;

  public static final int ic_normal_circle_exclamation_fill_svg=0x7f070287;

  public static final int ic_normal_circle_exclamation_svg=0x7f070288;

  public static final int ic_normal_circle_fill_svg=0x7f070289;

  public static final int ic_normal_circle_info_fill_svg=0x7f07028b;

  public static final int ic_normal_circle_info_svg=0x7f07028c;

  public static final int ic_normal_circle_plus_fill_svg=0x7f07028d;

  public static final int ic_normal_circle_plus_svg=0x7f07028e;

  public static final int ic_normal_circle_point_svg=0x7f07028f;

  public static final int ic_normal_circle_question_fill_svg=0x7f070290;

  public static final int ic_normal_circle_question_svg=0x7f070291;

  public static final int ic_normal_circle_svg=0x7f070292;

  public static final int ic_normal_clock_fill_svg=0x7f070293;

  public static final int ic_normal_clock_svg=0x7f070294;

  /**
   * ic_normal_close_20 at 0x7f070295 and ic_normal_close_svg at 0x7f070296 are adjacent but
   * distinct. Swapping one name for the other changes the drawable even though both names mention
   * close.
   */
  public static final int ic_normal_close_20=0x7f070295;

  public static final int ic_normal_close_svg=0x7f070296;

  public static final int ic_normal_close_thick_svg=0x7f070297;

  public static final int ic_normal_code_svg=0x7f070298;

  public static final int ic_normal_coffee_fill_svg=0x7f070299;

  public static final int ic_normal_coffee_svg=0x7f07029a;

  public static final int ic_normal_coins_fill_svg=0x7f07029b;

  public static final int ic_normal_coins_svg=0x7f07029c;

  public static final int ic_normal_column_svg=0x7f07029d;

  public static final int ic_normal_company_check_fill_svg=0x7f07029e;

  public static final int ic_normal_company_check_svg=0x7f07029f;

  public static final int ic_normal_company_fill_svg=0x7f0702a0;

  public static final int ic_normal_company_plus_fill_svg=0x7f0702a1;

  public static final int ic_normal_company_plus_svg=0x7f0702a2;

  /**
   * The fourth blank final, assigned 0x7f0702a3 in the static block. It sits between
   * ic_normal_company_plus_svg at 0x7f0702a2 and ic_normal_compass_fill_svg at 0x7f0702a4, keeping
   * the values in rising name order.
   */
  public static final int ic_normal_company_svg;

  public static final int ic_normal_compass_fill_svg=0x7f0702a4;

  public static final int ic_normal_compass_svg=0x7f0702a5;

  public static final int ic_normal_copy_svg=0x7f0702a6;

  public static final int ic_normal_crown_fill_svg=0x7f0702a7;

  public static final int ic_normal_crown_svg=0x7f0702a8;

  public static final int ic_normal_desktop_fill_svg=0x7f0702a9;

  public static final int ic_normal_desktop_svg=0x7f0702aa;

  public static final int ic_normal_document_fill_svg=0x7f0702ab;

  public static final int ic_normal_document_person_fill_svg=0x7f0702ac;

  public static final int ic_normal_document_person_svg=0x7f0702ad;

  public static final int ic_normal_document_svg=0x7f0702ae;

  public static final int ic_normal_document_text_fill_svg=0x7f0702af;

  public static final int ic_normal_document_text_svg=0x7f0702b0;

  public static final int ic_normal_dot_svg=0x7f0702b1;

  public static final int ic_normal_download_svg=0x7f0702b2;

  public static final int ic_normal_exclamation_svg=0x7f0702b3;

  public static final int ic_normal_external_link_svg=0x7f0702b4;

  public static final int ic_normal_eye_fill_svg=0x7f0702b5;

  public static final int ic_normal_eye_slash_fill_svg=0x7f0702b6;

  public static final int ic_normal_eye_slash_svg=0x7f0702b7;

  public static final int ic_normal_eye_svg=0x7f0702b8;

  public static final int ic_normal_face_smile_fill_svg=0x7f0702b9;

  public static final int ic_normal_face_smile_svg=0x7f0702ba;

  public static final int ic_normal_filter_fill_svg=0x7f0702bb;

  public static final int ic_normal_filter_svg=0x7f0702bc;

  public static final int ic_normal_folder_fill_svg=0x7f0702bd;

  public static final int ic_normal_folder_job_fill_svg=0x7f0702be;

  public static final int ic_normal_folder_job_svg=0x7f0702bf;

  public static final int ic_normal_folder_star_fill_svg=0x7f0702c0;

  public static final int ic_normal_folder_star_svg=0x7f0702c1;

  public static final int ic_normal_folder_svg=0x7f0702c2;

  public static final int ic_normal_full_svg=0x7f0702c3;

  public static final int ic_normal_globe_svg=0x7f0702c4;

  public static final int ic_normal_graduation_svg=0x7f0702c5;

  public static final int ic_normal_handle_svg=0x7f0702c6;

  public static final int ic_normal_heart_fill_svg=0x7f0702c7;

  public static final int ic_normal_heart_svg=0x7f0702c8;

  public static final int ic_normal_history_svg=0x7f0702c9;

  public static final int ic_normal_home_fill_svg=0x7f0702ca;

  public static final int ic_normal_home_svg=0x7f0702cb;

  public static final int ic_normal_image_svg=0x7f0702cc;

  public static final int ic_normal_inbox_svg=0x7f0702cd;

  public static final int ic_normal_keyboard_svg=0x7f0702ce;

  public static final int ic_normal_like_fill_svg=0x7f0702cf;

  public static final int ic_normal_like_svg=0x7f0702d0;

  public static final int ic_normal_line_horizontal_svg=0x7f0702d1;

  public static final int ic_normal_line_horizontal_thick_svg=0x7f0702d2;

  public static final int ic_normal_link_svg=0x7f0702d3;

  public static final int ic_normal_list_category_svg=0x7f0702d4;

  public static final int ic_normal_list_ordered_svg=0x7f0702d5;

  public static final int ic_normal_list_svg=0x7f0702d6;

  public static final int ic_normal_location_fill_svg=0x7f0702d7;

  public static final int ic_normal_location_svg=0x7f0702d8;

  public static final int ic_normal_lock_fill_svg=0x7f0702d9;

  public static final int ic_normal_lock_open_fill_svg=0x7f0702da;

  public static final int ic_normal_lock_open_svg=0x7f0702db;

  public static final int ic_normal_lock_svg=0x7f0702dc;

  /**
   * The ic_normal_logo_ icons run from 0x7f0702dd to 0x7f0702e4. Each is a separate id, so a list
   * of sharing targets must map each target to its own field.
   */
  public static final int ic_normal_logo_apple_svg=0x7f0702dd;

  public static final int ic_normal_logo_facebook_svg=0x7f0702de;

  public static final int ic_normal_logo_google_play_svg=0x7f0702df;

  public static final int ic_normal_logo_instagram_svg=0x7f0702e0;

  public static final int ic_normal_logo_kakao_svg=0x7f0702e1;

  public static final int ic_normal_logo_linked_in_svg=0x7f0702e2;

  public static final int ic_normal_logo_naver_blog_svg=0x7f0702e3;

  public static final int ic_normal_logo_youtube_svg=0x7f0702e4;

  public static final int ic_normal_magic_wand_svg=0x7f0702e5;

  public static final int ic_normal_mail_open_svg=0x7f0702e6;

  public static final int ic_normal_mail_svg=0x7f0702e7;

  public static final int ic_normal_megaphone_svg=0x7f0702e8;

  public static final int ic_normal_menu_svg=0x7f0702e9;

  public static final int ic_normal_menu_thick_svg=0x7f0702ea;

  public static final int ic_normal_message_fill_svg=0x7f0702eb;

  public static final int ic_normal_message_svg=0x7f0702ec;

  public static final int ic_normal_minus_svg=0x7f0702ed;

  public static final int ic_normal_minus_thick_svg=0x7f0702ee;

  public static final int ic_normal_mobile_fill_svg=0x7f0702ef;

  public static final int ic_normal_mobile_svg=0x7f0702f0;

  public static final int ic_normal_more_horizontal_svg=0x7f0702f1;

  public static final int ic_normal_more_vertical_svg=0x7f0702f2;

  public static final int ic_normal_more_vertical_tight_svg=0x7f0702f3;

  public static final int ic_normal_navigation_career_svg=0x7f0702f4;

  public static final int ic_normal_navigation_menu_svg=0x7f0702f5;

  public static final int ic_normal_navigation_mypage_svg=0x7f0702f6;

  public static final int ic_normal_navigation_recruit_svg=0x7f0702f7;

  public static final int ic_normal_navigation_social_svg=0x7f0702f8;

  public static final int ic_normal_pause_svg=0x7f0702f9;

  public static final int ic_normal_pencil_fill_svg=0x7f0702fa;

  public static final int ic_normal_pencil_svg=0x7f0702fb;

  public static final int ic_normal_person_fill_svg=0x7f0702fc;

  public static final int ic_normal_person_plus_fill_svg=0x7f0702fd;

  public static final int ic_normal_person_plus_svg=0x7f0702fe;

  public static final int ic_normal_person_svg=0x7f0702ff;

  public static final int ic_normal_persons_fill_svg=0x7f070300;

  public static final int ic_normal_persons_svg=0x7f070301;

  public static final int ic_normal_phone_fill_svg=0x7f070302;

  public static final int ic_normal_phone_svg=0x7f070303;

  public static final int ic_normal_pin_fill_svg=0x7f070304;

  public static final int ic_normal_pin_svg=0x7f070305;

  public static final int ic_normal_play_svg=0x7f070306;

  public static final int ic_normal_plus_svg=0x7f070307;

  public static final int ic_normal_plus_thick_svg=0x7f070308;

  public static final int ic_normal_question_svg=0x7f070309;

  public static final int ic_normal_quote_svg=0x7f07030a;

  public static final int ic_normal_radio_checked_svg=0x7f07030b;

  public static final int ic_normal_radio_unchecked_svg=0x7f07030c;

  public static final int ic_normal_refresh_svg=0x7f07030d;

  public static final int ic_normal_round_checkbox_checked_svg=0x7f07030e;

  public static final int ic_normal_round_checkbox_partial_svg=0x7f07030f;

  public static final int ic_normal_round_checkbox_unchecked_svg=0x7f070310;

  public static final int ic_normal_search_svg=0x7f070311;

  public static final int ic_normal_search_thick_svg=0x7f070312;

  public static final int ic_normal_send_fill_svg=0x7f070313;

  public static final int ic_normal_send_svg=0x7f070314;

  public static final int ic_normal_setting_svg=0x7f070315;

  public static final int ic_normal_share_ios_svg=0x7f070316;

  public static final int ic_normal_share_svg=0x7f070317;

  public static final int ic_normal_square_fill_svg=0x7f070318;

  /**
   * The ic_normal_square_ icons with script names occupy 0x7f070319 to 0x7f07031c. Code that picks
   * one by language must supply that mapping itself.
   */
  public static final int ic_normal_square_han_svg=0x7f070319;

  public static final int ic_normal_square_hangul_svg=0x7f07031a;

  public static final int ic_normal_square_kana_svg=0x7f07031b;

  public static final int ic_normal_square_latin_svg=0x7f07031c;

  public static final int ic_normal_square_more_svg=0x7f07031d;

  public static final int ic_normal_square_plus_fill_svg=0x7f07031e;

  public static final int ic_normal_square_plus_svg=0x7f07031f;

  public static final int ic_normal_square_svg=0x7f070320;

  public static final int ic_normal_star_fill_svg=0x7f070321;

  public static final int ic_normal_star_svg=0x7f070322;

  public static final int ic_normal_strikethrough_svg=0x7f070323;

  public static final int ic_normal_swap=0x7f070324;

  public static final int ic_normal_template_fill_svg=0x7f070325;

  public static final int ic_normal_template_svg=0x7f070326;

  public static final int ic_normal_text_variable_svg=0x7f070327;

  public static final int ic_normal_thumbnail_svg=0x7f070328;

  public static final int ic_normal_thunder_fill_svg=0x7f070329;

  public static final int ic_normal_thunder_svg=0x7f07032a;

  public static final int ic_normal_trash_svg=0x7f07032b;

  public static final int ic_normal_triangle_exclamation_fill_svg=0x7f07032c;

  public static final int ic_normal_triangle_exclamation_svg=0x7f07032d;

  public static final int ic_normal_triangle_fill_svg=0x7f07032e;

  public static final int ic_normal_triangle_svg=0x7f07032f;

  public static final int ic_normal_trophy_fill_svg=0x7f070330;

  public static final int ic_normal_trophy_svg=0x7f070331;

  public static final int ic_normal_tune_svg=0x7f070332;

  public static final int ic_normal_underline_svg=0x7f070333;

  public static final int ic_normal_upload_svg=0x7f070334;

  public static final int ic_normal_verified_check_fill_svg=0x7f070335;

  public static final int ic_normal_verified_check_svg=0x7f070336;

  public static final int ic_normal_verified_star_fill_svg=0x7f070337;

  public static final int ic_normal_verified_star_svg=0x7f070338;

  public static final int ic_normal_write_svg=0x7f070339;

  public static final int ic_nothing=0x7f07033a;

  public static final int ic_offer_firecracker_svg=0x7f07033b;

  public static final int ic_problem=0x7f07033c;

  public static final int ic_profile_default_shimmer=0x7f07033d;

  public static final int ic_quest_caption=0x7f07033e;

  public static final int ic_quest_desc=0x7f07033f;

  public static final int ic_quest_right_arrow=0x7f070340;

  public static final int ic_question_dark=0x7f070341;

  public static final int ic_question_light=0x7f070342;

  public static final int ic_recommend_skill_select_check=0x7f070343;

  public static final int ic_report_remove=0x7f070344;

  public static final int ic_report_toolbar_menu=0x7f070345;

  public static final int ic_salary_mine=0x7f070348;

  public static final int ic_scroll_top=0x7f070349;

  public static final int ic_search_black_24=0x7f07034a;

  public static final int ic_setting=0x7f07034b;

  public static final int ic_sparkles=0x7f07034c;

  public static final int ic_spinner_drop_arrow_down=0x7f07034d;

  public static final int ic_spinner_drop_arrow_up=0x7f07034e;

  public static final int ic_step_check=0x7f07034f;

  public static final int ic_system_exit_12dp=0x7f070350;

  public static final int ic_tooltip_cockpit=0x7f070351;

  public static final int ic_video_play=0x7f070352;

  public static final int ic_wait_emoji=0x7f070353;

  public static final int ic_wanted_ai_logo=0x7f070354;

  public static final int ic_wanted_ai_new_logo=0x7f070355;

  public static final int ic_yellow_good=0x7f070356;

  public static final int ico_company_small=0x7f070357;

  public static final int ico_facebook_small=0x7f070358;

  public static final int ico_money=0x7f070359;

  public static final int ico_phonebook_small=0x7f07035a;

  /**
   * The icon_1_line_ fields carry size suffixes of 12, 18 or 24, and not every direction has every
   * size. For instance, arrow_up has _12 and _24 but no _18 here. A caller that builds a size
   * choice must use only the names that exist, or compilation fails.
   */
  public static final int icon_1_line=0x7f07035b;

  public static final int icon_1_line_arrow_down_12=0x7f07035c;

  public static final int icon_1_line_arrow_down_18=0x7f07035d;

  public static final int icon_1_line_arrow_left_12=0x7f07035e;

  public static final int icon_1_line_arrow_left_18=0x7f07035f;

  public static final int icon_1_line_arrow_left_24=0x7f070360;

  public static final int icon_1_line_arrow_right_12=0x7f070361;

  public static final int icon_1_line_arrow_right_18=0x7f070362;

  public static final int icon_1_line_arrow_right_24=0x7f070363;

  public static final int icon_1_line_arrow_up_12=0x7f070364;

  public static final int icon_1_line_arrow_up_24=0x7f070365;

  public static final int icon_1_line_refresh_18=0x7f070366;

  public static final int icon_1_line_search_18=0x7f070367;

  public static final int icon_1_line_search_24=0x7f070368;

  public static final int icon_analysis_tag=0x7f070369;

  public static final int icon_arrow_left_explore=0x7f07036a;

  public static final int icon_arrow_right=0x7f07036b;

  public static final int icon_arrow_right_resume_review_errordialog=0x7f07036c;

  public static final int icon_bell_resume_review=0x7f07036e;

  public static final int icon_blue_pen=0x7f07036f;

  public static final int icon_certificaion_career=0x7f070370;

  public static final int icon_checkbox_checked=0x7f070371;

  public static final int icon_checkbox_indeterminate=0x7f070372;

  public static final int icon_company=0x7f070373;

  public static final int icon_crying_resume_review=0x7f070374;

  public static final int icon_dorun_input=0x7f070375;

  public static final int icon_dorun_select=0x7f070376;

  public static final int icon_dorun_vote=0x7f070377;

  public static final int icon_event=0x7f070378;

  public static final int icon_expired_team_invite_code=0x7f070379;

  public static final int icon_firecracker=0x7f07037a;

  public static final int icon_green_pen=0x7f07037b;

  public static final int icon_hand_good=0x7f07037c;

  public static final int icon_hand_magnifier=0x7f07037d;

  public static final int icon_head_angel=0x7f07037e;

  public static final int icon_head_celebrate=0x7f07037f;

  public static final int icon_head_ice=0x7f070380;

  public static final int icon_info_resume_review=0x7f070381;

  /**
   * The selected bookmark at 0x7f070382 comes before the plain one at 0x7f070383 because the names
   * sort by spelling: recruit_selected precedes reqruit at the third letter of that word. Pairs
   * that belong together need not be ordered as plain then selected.
   */
  public static final int icon_jobcard_bookmark_recruit_selected=0x7f070382;

  public static final int icon_jobcard_bookmark_reqruit=0x7f070383;

  public static final int icon_jobs_feed_banner=0x7f070384;

  public static final int icon_jobs_feed_banner_login=0x7f070385;

  public static final int icon_new_badge=0x7f070386;

  public static final int icon_normal_check_svg=0x7f070387;

  public static final int icon_normal_external_link=0x7f070388;

  public static final int icon_normal_plus=0x7f070389;

  public static final int icon_normal_search=0x7f07038a;

  public static final int icon_notification_12dp=0x7f07038b;

  public static final int icon_profile=0x7f07038c;

  public static final int icon_quest_check=0x7f07038d;

  public static final int icon_quest_check_fail=0x7f07038e;

  public static final int icon_quest_check_normal=0x7f07038f;

  public static final int icon_resume_career_add=0x7f070390;

  public static final int icon_resume_career_re_certification=0x7f070391;

  public static final int icon_share=0x7f070392;

  public static final int icon_shortcut_apply=0x7f070393;

  public static final int icon_shortcut_career=0x7f070394;

  public static final int icon_shortcut_recruit=0x7f070395;

  public static final int icon_shortcut_resume=0x7f070396;

  public static final int icon_sns_empty_post=0x7f070397;

  public static final int icon_star_truck=0x7f070398;

  public static final int icon_system_alramsetting=0x7f070399;

  public static final int ill_congratulations_svg=0x7f07039a;

  public static final int im_bubble_bg=0x7f07039b;

  public static final int image_invitation_team_member=0x7f07039c;

  public static final int image_marketing_email_agree=0x7f07039d;

  public static final int image_topic_banner_1=0x7f07039e;

  public static final int image_topic_banner_2=0x7f07039f;

  public static final int image_topic_banner_3=0x7f0703a0;

  public static final int image_wanted_plus_banner=0x7f0703a1;

  /**
   * The img_ fields run from 0x7f0703a2 to 0x7f0703ae. img_dot at 0x7f0703a9 is separate from
   * background_img_dot at 0x7f0700dd and from shape_dot at 0x7f070495, despite the shared word.
   */
  public static final int img_ai=0x7f0703a2;

  public static final int img_bg_referral=0x7f0703a3;

  public static final int img_career_plus_slide_1=0x7f0703a4;

  public static final int img_career_plus_slide_2=0x7f0703a5;

  public static final int img_career_plus_slide_3=0x7f0703a6;

  public static final int img_conversation=0x7f0703a7;

  public static final int img_dorun_banner=0x7f0703a8;

  public static final int img_dot=0x7f0703a9;

  public static final int img_error_cup=0x7f0703aa;

  public static final int img_ghost=0x7f0703ab;

  public static final int img_logo_wanted_ai=0x7f0703ac;

  public static final int img_sorry_text=0x7f0703ad;

  public static final int img_wanted_plus_banner=0x7f0703ae;

  public static final int information_contents=0x7f0703af;

  public static final int item_decoration_divider=0x7f0703b0;

  public static final int item_radio_button_deselected_24=0x7f0703b1;

  public static final int item_radio_button_selected_24=0x7f0703b2;

  public static final int job_detail_wanted_pick=0x7f0703b3;

  public static final int login_logo_small=0x7f0703ba;

  public static final int logo_wanted_icon_item=0x7f0703bc;

  public static final int logo_wanted_plus_dark_mode=0x7f0703bd;

  public static final int logo_wanted_plus_white=0x7f0703be;

  public static final int logo_wanted_text_item=0x7f0703bf;

  /**
   * The m3_ fields start here at 0x7f0703c0. m3_avd_hide_password and m3_avd_show_password are
   * different ids from avd_hide_password and avd_show_password near the top, so a password toggle
   * must use one set consistently.
   */
  public static final int m3_avd_hide_password=0x7f0703c0;

  public static final int m3_avd_show_password=0x7f0703c1;

  public static final int m3_bottom_sheet_drag_handle=0x7f0703c2;

  public static final int m3_password_eye=0x7f0703c3;

  public static final int m3_popupmenu_background_overlay=0x7f0703c4;

  public static final int m3_radiobutton_ripple=0x7f0703c5;

  public static final int m3_selection_control_ripple=0x7f0703c6;

  public static final int m3_tabs_background=0x7f0703c7;

  public static final int m3_tabs_line_indicator=0x7f0703c8;

  public static final int m3_tabs_rounded_line_indicator=0x7f0703c9;

  public static final int m3_tabs_transparent_background=0x7f0703ca;

  public static final int material_cursor_drawable=0x7f0703cb;

  public static final int material_ic_calendar_black_24dp=0x7f0703cc;

  public static final int material_ic_clear_black_24dp=0x7f0703cd;

  public static final int material_ic_edit_black_24dp=0x7f0703ce;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0703cf;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0703d0;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0703d1;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0703d2;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0703d3;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0703d4;

  public static final int messenger_bubble_large_blue=0x7f0703d5;

  public static final int messenger_bubble_large_white=0x7f0703d6;

  public static final int messenger_bubble_small_blue=0x7f0703d7;

  public static final int messenger_bubble_small_white=0x7f0703d8;

  public static final int messenger_button_blue_bg_round=0x7f0703d9;

  public static final int messenger_button_blue_bg_selector=0x7f0703da;

  public static final int messenger_button_send_round_shadow=0x7f0703db;

  public static final int messenger_button_white_bg_round=0x7f0703dc;

  public static final int messenger_button_white_bg_selector=0x7f0703dd;

  public static final int mtrl_bottomsheet_drag_handle=0x7f0703de;

  /**
   * The mtrl_checkbox_button_ names spell out state transitions such as checked_unchecked and
   * unchecked_indeterminate. Each has its own id from 0x7f0703df to 0x7f0703e8. A view that
   * animates between two states needs the id whose name matches that exact direction.
   */
  public static final int mtrl_checkbox_button=0x7f0703df;

  public static final int mtrl_checkbox_button_checked_unchecked=0x7f0703e0;

  public static final int mtrl_checkbox_button_icon=0x7f0703e1;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f0703e2;

  public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f0703e3;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f0703e4;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f0703e5;

  public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f0703e6;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f0703e7;

  public static final int mtrl_checkbox_button_unchecked_checked=0x7f0703e8;

  public static final int mtrl_dialog_background=0x7f0703e9;

  public static final int mtrl_dropdown_arrow=0x7f0703ea;

  public static final int mtrl_ic_arrow_drop_down=0x7f0703eb;

  public static final int mtrl_ic_arrow_drop_up=0x7f0703ec;

  public static final int mtrl_ic_cancel=0x7f0703ed;

  public static final int mtrl_ic_check_mark=0x7f0703ee;

  public static final int mtrl_ic_checkbox_checked=0x7f0703ef;

  public static final int mtrl_ic_checkbox_unchecked=0x7f0703f0;

  public static final int mtrl_ic_error=0x7f0703f1;

  public static final int mtrl_ic_indeterminate=0x7f0703f2;

  public static final int mtrl_navigation_bar_item_background=0x7f0703f3;

  public static final int mtrl_popupmenu_background=0x7f0703f4;

  public static final int mtrl_popupmenu_background_overlay=0x7f0703f5;

  /**
   * The mtrl_switch_thumb_ group lists single states and two-state transitions at 0x7f0703f6 to
   * 0x7f0703ff. Both pressed_checked and checked_pressed exist with different ids, 0x7f0703fb and
   * 0x7f0703f8, so word order in the name matters.
   */
  public static final int mtrl_switch_thumb=0x7f0703f6;

  public static final int mtrl_switch_thumb_checked=0x7f0703f7;

  public static final int mtrl_switch_thumb_checked_pressed=0x7f0703f8;

  public static final int mtrl_switch_thumb_checked_unchecked=0x7f0703f9;

  public static final int mtrl_switch_thumb_pressed=0x7f0703fa;

  public static final int mtrl_switch_thumb_pressed_checked=0x7f0703fb;

  public static final int mtrl_switch_thumb_pressed_unchecked=0x7f0703fc;

  public static final int mtrl_switch_thumb_unchecked=0x7f0703fd;

  public static final int mtrl_switch_thumb_unchecked_checked=0x7f0703fe;

  public static final int mtrl_switch_thumb_unchecked_pressed=0x7f0703ff;

  public static final int mtrl_switch_track=0x7f070400;

  public static final int mtrl_switch_track_decoration=0x7f070401;

  public static final int mtrl_tabs_default_indicator=0x7f070402;

  public static final int my_resume_banner_icon=0x7f070403;

  /**
   * The nation_ fields use 0x7f070404 to 0x7f070406 and differ from the country_ ids earlier.
   * Their names also sort differently, japan, singapore, south_korea, against jp, kr, sg.
   */
  public static final int nation_japan=0x7f070404;

  public static final int nation_singapore=0x7f070405;

  public static final int nation_south_korea=0x7f070406;

  /**
   * The value jumps here: 0x7f070437 against 0x7f070406 for nation_south_korea, a difference of
   * 0x31, or 49. It shows again that neighbouring fields need not hold neighbouring numbers.
   */
  public static final int navigation_empty_icon=0x7f070437;

  /**
   * The notification_ fields run from 0x7f070438 to 0x7f070444. The _low, _normal and _pressed
   * variants are each separate, and notify_panel_notification_icon_bg just after is not part of
   * this prefix.
   */
  public static final int notification_action_background=0x7f070438;

  public static final int notification_bg=0x7f070439;

  public static final int notification_bg_low=0x7f07043a;

  public static final int notification_bg_low_normal=0x7f07043b;

  public static final int notification_bg_low_pressed=0x7f07043c;

  public static final int notification_bg_normal=0x7f07043d;

  public static final int notification_bg_normal_pressed=0x7f07043e;

  public static final int notification_icon=0x7f07043f;

  public static final int notification_icon_background=0x7f070440;

  public static final int notification_oversize_large_icon_bg=0x7f070441;

  public static final int notification_template_icon_bg=0x7f070442;

  public static final int notification_template_icon_low_bg=0x7f070443;

  public static final int notification_tile_bg=0x7f070444;

  public static final int notify_panel_notification_icon_bg=0x7f070445;

  public static final int onboarding_error=0x7f070446;

  public static final int pdf_view_divider=0x7f070447;

  public static final int placeholder=0x7f070448;

  public static final int profile_anonymous=0x7f07044a;

  public static final int profile_default=0x7f07044b;

  public static final int progress_bg_accent_drawable=0x7f07044c;

  public static final int progress_bg_default_drawable=0x7f07044d;

  public static final int progressbar_resume_over400=0x7f07044e;

  public static final int progressbar_resume_under400=0x7f07044f;

  public static final int progressbar_wanted_plus_view_progress=0x7f070450;

  public static final int progressbar_wanted_plus_watching_progress_white=0x7f070451;

  public static final int quest_circle=0x7f070452;

  public static final int quest_circle_base_bg=0x7f070453;

  public static final int quest_circle_gray_border_1=0x7f070454;

  /**
   * The nine quest_day fields are consecutive from 0x7f070455. Day n maps to 0x7f070455 + (n - 1),
   * so day 9 gives 0x7f07045d, matching quest_day9. There is no day 0; an index outside 1 to 9
   * lands on a neighbouring field's id, such as quest_circle_gray_border_1 or quest_progress_bar.
   */
  public static final int quest_day1=0x7f070455;

  public static final int quest_day2=0x7f070456;

  public static final int quest_day3=0x7f070457;

  public static final int quest_day4=0x7f070458;

  public static final int quest_day5=0x7f070459;

  public static final int quest_day6=0x7f07045a;

  public static final int quest_day7=0x7f07045b;

  public static final int quest_day8=0x7f07045c;

  public static final int quest_day9=0x7f07045d;

  public static final int quest_progress_bar=0x7f07045e;

  public static final int resume_review_info_contents_bg=0x7f07045f;

  public static final int review_logo_beta=0x7f070460;

  public static final int reward_dialog_friend=0x7f070461;

  public static final int ripple_gray=0x7f070462;

  public static final int ripple_gray_job_card=0x7f070463;

  public static final int ripple_round_blue=0x7f070464;

  public static final int round_circle_accent_border_20dp=0x7f070465;

  public static final int round_circle_daily_share=0x7f070466;

  public static final int round_circle_gray_40dp=0x7f070467;

  public static final int round_community_profile_shimmer=0x7f070468;

  public static final int round_rect_accent_20dp=0x7f070469;

  public static final int round_rect_green_20dp=0x7f07046a;

  public static final int round_square_auth_action_button=0x7f07046b;

  public static final int round_square_auth_input=0x7f07046c;

  /**
   * The four round_square_fill_ai variants, plain, average, high and very_high, use 0x7f07046d to
   * 0x7f070470. Their id order follows the names, not any ranking of levels, so picking one from a
   * score needs an explicit mapping.
   */
  public static final int round_square_fill_ai=0x7f07046d;

  public static final int round_square_fill_ai_average=0x7f07046e;

  public static final int round_square_fill_ai_high=0x7f07046f;

  public static final int round_square_fill_ai_very_high=0x7f070470;

  public static final int round_square_fill_analysis=0x7f070471;

  public static final int round_square_fill_primary_normal=0x7f070472;

  public static final int round_square_resume_fail_word=0x7f070473;

  public static final int round_square_resume_pass_word=0x7f070474;

  public static final int round_square_search_filter_border=0x7f070475;

  public static final int round_square_top_primary=0x7f070476;

  public static final int round_square_white_with_border=0x7f070477;

  public static final int school_default=0x7f070478;

  public static final int search_empty_company=0x7f070479;

  public static final int search_tag_border=0x7f07047a;

  /**
   * The selector_ fields run from 0x7f07047b to 0x7f070489. Each names one drawable id, and
   * choosing among a selector's states happens inside the drawable Android loads, not in this
   * class.
   */
  public static final int selector_bg_recommend_skill=0x7f07047b;

  public static final int selector_bg_wanted_plus_search=0x7f07047c;

  public static final int selector_check_box=0x7f07047d;

  public static final int selector_check_box_color_specified=0x7f07047e;

  public static final int selector_community_profile_name_input_background=0x7f07047f;

  public static final int selector_ic_add_recommend_skill=0x7f070480;

  public static final int selector_job_detail_bookmark=0x7f070481;

  public static final int selector_multi_apply_select=0x7f070482;

  public static final int selector_radio_button=0x7f070483;

  public static final int selector_sign_up_input_background=0x7f070484;

  public static final int selector_spinner=0x7f070485;

  public static final int selector_switch_track=0x7f070486;

  public static final int selector_underline=0x7f070487;

  public static final int selector_underline_error=0x7f070488;

  public static final int selector_underline_resume=0x7f070489;

  public static final int shade_blur_button_bg_primary=0x7f07048a;

  public static final int shade_community_home_tag_view=0x7f07048b;

  public static final int shade_horizontal_end=0x7f07048c;

  public static final int shade_horizontal_end_gray=0x7f07048d;

  public static final int shade_horizontal_start=0x7f07048e;

  public static final int shade_horizontal_start_gray=0x7f07048f;

  public static final int shade_vertical_bottom_to_top=0x7f070490;

  public static final int shade_vertical_top_to_bottom=0x7f070491;

  public static final int shadow_bottom_to_top=0x7f070492;

  public static final int shape_community_shimmer=0x7f070493;

  public static final int shape_company_tag_dotted_border=0x7f070494;

  public static final int shape_dot=0x7f070495;

  public static final int shape_region_selected=0x7f070496;

  public static final int shape_switch_thumb=0x7f070497;

  public static final int sign_up_button_background=0x7f070499;

  public static final int sign_up_input_background=0x7f07049a;

  public static final int sign_up_input_background_focused=0x7f07049b;

  public static final int sign_up_phone_error_background=0x7f07049c;

  public static final int simple_auth_kakao=0x7f07049d;

  public static final int simple_auth_naver=0x7f07049e;

  public static final int spinner_bg_resume_link_default=0x7f07049f;

  public static final int spinner_bg_resume_link_select=0x7f0704a0;

  /**
   * After super_hotang at 0x7f0704a1 the next value is 0x7f0704a4, a step of 3. This is another
   * place where adding 1 to an id does not reach the next field.
   */
  public static final int super_hotang=0x7f0704a1;

  public static final int system_chevron_medium_left_12dp_svg=0x7f0704a4;

  public static final int system_chevron_medium_right_12dp_svg=0x7f0704a5;

  public static final int system_chevron_small_down_12dp_svg=0x7f0704a6;

  public static final int system_chevron_small_right_12dp_svg=0x7f0704a7;

  public static final int system_chevron_small_up_12dp_svg=0x7f0704a8;

  public static final int system_exit_12dp_svg=0x7f0704a9;

  public static final int system_fold_expand_12dp_svg=0x7f0704aa;

  public static final int system_handle_12dp_svg=0x7f0704ab;

  /**
   * The system_lang_ icons for chn, eng, jpn and kor and a more icon use 0x7f0704ac to 0x7f0704b0.
   * A language picker must map each language to its field by name.
   */
  public static final int system_lang_chn_12dp_svg=0x7f0704ac;

  public static final int system_lang_eng_12dp_svg=0x7f0704ad;

  public static final int system_lang_jpn_12dp_svg=0x7f0704ae;

  public static final int system_lang_kor_12dp_svg=0x7f0704af;

  public static final int system_lang_more_12dp_svg=0x7f0704b0;

  public static final int system_more_vertical_12dp_svg=0x7f0704b1;

  public static final int system_notification_12dp_svg=0x7f0704b2;

  public static final int system_plus_12dp_svg=0x7f0704b3;

  public static final int system_refresh_12dp_svg=0x7f0704b4;

  public static final int system_resume_request_review=0x7f0704b5;

  public static final int system_setting_12dp_svg=0x7f0704b6;

  public static final int system_share_12dp_svg=0x7f0704b7;

  public static final int system_trash_12dp_svg=0x7f0704b8;

  public static final int test_level_drawable=0x7f0704b9;

  public static final int text_interest_tag_toggle_selector=0x7f0704ba;

  public static final int tooltip_frame_dark=0x7f0704bb;

  public static final int tooltip_frame_light=0x7f0704bc;

  /**
   * top_bg is 0x7f0704be, two past tooltip_frame_light at 0x7f0704bc, so the step here is 2.
   */
  public static final int top_bg=0x7f0704be;

  public static final int type_banner=0x7f0704bf;

  public static final int walkthrough_freelancer=0x7f0704c0;

  public static final int walkthrough_recruit=0x7f0704c1;

  public static final int walkthrough_social=0x7f0704c2;

  public static final int walkthrough_wanted_intro=0x7f0704c3;

  public static final int wallet_solid=0x7f0704c4;

  public static final int wanted_ai_indicator=0x7f0704c5;

  /**
   * The wanted logo variants differ by orientation and by monochrome or normal. They take
   * 0x7f0704c6 to 0x7f0704c9, and a caller must pick the exact combination.
   */
  public static final int wanted_logo_horizontal_monochrome=0x7f0704c6;

  public static final int wanted_logo_horizontal_normal=0x7f0704c7;

  public static final int wanted_logo_vertical_monochrome=0x7f0704c8;

  public static final int wanted_logo_vertical_normal=0x7f0704c9;

  public static final int wanted_symbol_monochrome=0x7f0704ca;

  /**
   * The last field has the largest value, 0x7f0704cb: its low 16 bits are 0x04cb, entry 1227, and
   * as a decimal int it is 2131166411. With the first field at entry 120, every entry index here
   * lies between 120 and 1227.
   */
  public static final int wanted_symbol_normal=0x7f0704cb;

  static {
    // The static block runs once, when the class is first initialized, and fills the four blank
    // finals declared above. Until it runs, no outside code can observe them. Each assignment
    // happens exactly once, as the language requires for a blank static final, and any later
    // assignment would fail to compile.
    cat_with_person=0x7f070164;
    // 0x7f07020b keeps the rising order next to 0x7f07020a and 0x7f07020c.
    ic_company_error_placeholder=0x7f07020b;
    // 0x7f07023e sits between 0x7f07023d and 0x7f07023f.
    ic_normal_arrow_left_svg=0x7f07023e;
    // 0x7f0702a3 sits between 0x7f0702a2 and 0x7f0702a4, the last of the four values set at
    // initialization.
    ic_normal_company_svg=0x7f0702a3;
  }

  /**
   * The private constructor blocks instances from outside the class. Together with final, it
   * leaves the static fields as the class's only use.
   */
  private R$drawable() {}
}
