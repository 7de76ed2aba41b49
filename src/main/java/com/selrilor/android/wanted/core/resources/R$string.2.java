/*
 * Maps string resource names to int identifiers, so code can refer to a string by a compile-time
 * value instead of looking it up by name. Android's Resources.getString(int) and similar APIs take
 * such an int and return the text for the current configuration. The class has no methods, no
 * mutable state and no call order: every member is a public static final int with a literal
 * initializer. The values rise strictly in the same order as the field names sort character by
 * character, and every one begins with 0x7f14.
 */
package com.selrilor.android.wanted.core.resources;

/**
 * String resource ID constants, covering resume labels through the n_dorun entries.
 */
public final class R$string {
  /**
   * Each field is a compile-time constant, so javac copies the literal into every class that reads
   * it rather than reading this field at run time. If a value here changes, classes compiled
   * against the old value keep using it until they are recompiled. Being constants, these fields
   * can also appear as switch case labels and annotation values. Because the values strictly
   * ascend, no two fields share a value.
   */
  public static final int label_resume_career_end_date=0x7f140321;

  public static final int label_resume_career_end_date_picker_hint=0x7f140322;

  public static final int label_resume_career_position=0x7f140323;

  public static final int label_resume_career_start_date=0x7f140324;

  public static final int label_resume_career_start_date_picker_hint=0x7f140325;

  public static final int label_resume_education_attended=0x7f140326;

  /**
   * The value order follows the name sort, not the order of fields on a form. Here
   * education_description (0x7f140327) comes before education_end_date (0x7f140328) because 'd'
   * sorts before 'e'. Likewise education_attended at 0x7f140326 is the lowest of this run because
   * 'a' sorts first.
   */
  public static final int label_resume_education_description=0x7f140327;

  public static final int label_resume_education_end_date=0x7f140328;

  /**
   * A name that extends another sorts directly after it. education_end_date is 0x7f140328 and
   * education_end_date_picker_hint is 0x7f140329, so the two differ by one only because nothing
   * sorts between them.
   */
  public static final int label_resume_education_end_date_picker_hint=0x7f140329;

  public static final int label_resume_education_major=0x7f14032a;

  public static final int label_resume_education_school_name=0x7f14032b;

  public static final int label_resume_education_start_date=0x7f14032c;

  public static final int label_resume_education_start_date_picker_hint=0x7f14032d;

  public static final int label_resume_exam_date=0x7f14032e;

  public static final int label_resume_exam_grade=0x7f14032f;

  public static final int label_resume_exam_title=0x7f140330;

  public static final int label_resume_language_exam=0x7f140331;

  public static final int label_resume_language_level=0x7f140332;

  public static final int label_resume_link_url=0x7f140333;

  public static final int label_resume_project_description=0x7f140334;

  public static final int label_resume_project_end_date=0x7f140335;

  public static final int label_resume_project_start_date=0x7f140336;

  public static final int label_resume_project_title=0x7f140337;

  public static final int level3_app_profile_tabtitle_basicresume=0x7f140338;

  public static final int level3_web_profile_noti=0x7f140339;

  /**
   * The values are not contiguous, so an ID must never be derived by adding an offset to a
   * neighbour. level3_web_profile_noti is 0x7f140339, and adding one gives 0x7f14033a, yet the
   * next field here is 0x7f141037. Always reference the named field.
   */
  public static final int login_error_alert_text_1=0x7f141037;

  /**
   * The _copy entry sits at 0x7f141038, between text_1 at 0x7f141037 and text_2 at 0x7f141039,
   * because "text_1" is a prefix of "text_1_copy" and a prefix sorts before any longer name.
   */
  public static final int login_error_alert_text_1_copy=0x7f141038;

  public static final int login_error_alert_text_2=0x7f141039;

  /**
   * The capital E is part of the name. Java field names are case-sensitive, and so is a lookup
   * through Resources.getIdentifier. Any code that builds this name as a string must match the
   * case exactly, or the field will not be found.
   */
  public static final int login_error_password_unknownError=0x7f14103a;

  public static final int login_policy_inform_privacy=0x7f14103b;

  public static final int login_policy_inform_rules=0x7f14103c;

  /**
   * The six title fields run from 0x7f14103d to 0x7f141042 with no break. Because the suffixes are
   * zero-padded to two digits, the numeric order of the suffixes matches the value order. The
   * unpadded mypage_myoffer_list fields below behave differently.
   */
  public static final int login_title_case_01=0x7f14103d;

  public static final int login_title_case_02=0x7f14103e;

  public static final int login_title_case_03=0x7f14103f;

  public static final int login_title_case_04=0x7f141040;

  public static final int login_title_case_05=0x7f141041;

  public static final int login_title_case_06=0x7f141042;

  public static final int login_txt_case_01=0x7f141043;

  public static final int login_txt_case_02=0x7f141044;

  public static final int login_txt_case_03=0x7f141045;

  public static final int login_txt_case_04=0x7f141046;

  public static final int login_txt_case_05=0x7f141047;

  public static final int login_txt_case_06=0x7f141048;

  /**
   * Fields that start with "m3_" come before those that start with "m3c_". '_' is 0x5F and 'c' is
   * 0x63, so m3_sys_motion_easing_standard_decelerate (0x7f141058) is directly followed by
   * m3c_bottom_sheet_collapse_description (0x7f141059).
   */
  public static final int m3_exceed_max_badge_text_suffix=0x7f141049;

  public static final int m3_ref_typeface_brand_medium=0x7f14104a;

  public static final int m3_ref_typeface_brand_regular=0x7f14104b;

  public static final int m3_ref_typeface_plain_medium=0x7f14104c;

  public static final int m3_ref_typeface_plain_regular=0x7f14104d;

  public static final int m3_sys_motion_easing_emphasized=0x7f14104e;

  /**
   * The "emphasized" variants keep the sort rule. emphasized (0x7f14104e) comes first, then
   * emphasized_accelerate, emphasized_decelerate and emphasized_path_data, because 'a' < 'd' <
   * 'p'.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f14104f;

  public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f141050;

  public static final int m3_sys_motion_easing_emphasized_path_data=0x7f141051;

  public static final int m3_sys_motion_easing_legacy=0x7f141052;

  public static final int m3_sys_motion_easing_legacy_accelerate=0x7f141053;

  public static final int m3_sys_motion_easing_legacy_decelerate=0x7f141054;

  public static final int m3_sys_motion_easing_linear=0x7f141055;

  public static final int m3_sys_motion_easing_standard=0x7f141056;

  public static final int m3_sys_motion_easing_standard_accelerate=0x7f141057;

  public static final int m3_sys_motion_easing_standard_decelerate=0x7f141058;

  public static final int m3c_bottom_sheet_collapse_description=0x7f141059;

  public static final int m3c_bottom_sheet_dismiss_description=0x7f14105a;

  public static final int m3c_bottom_sheet_drag_handle_description=0x7f14105b;

  public static final int m3c_bottom_sheet_expand_description=0x7f14105c;

  public static final int m3c_bottom_sheet_pane_title=0x7f14105d;

  public static final int m3c_date_input_headline=0x7f14105e;

  public static final int m3c_date_input_headline_description=0x7f14105f;

  public static final int m3c_date_input_invalid_for_pattern=0x7f141060;

  public static final int m3c_date_input_invalid_not_allowed=0x7f141061;

  public static final int m3c_date_input_invalid_year_range=0x7f141062;

  public static final int m3c_date_input_label=0x7f141063;

  public static final int m3c_date_input_no_input_description=0x7f141064;

  public static final int m3c_date_input_title=0x7f141065;

  public static final int m3c_date_picker_headline=0x7f141066;

  public static final int m3c_date_picker_headline_description=0x7f141067;

  public static final int m3c_date_picker_navigate_to_year_description=0x7f141068;

  public static final int m3c_date_picker_no_selection_description=0x7f141069;

  public static final int m3c_date_picker_scroll_to_earlier_years=0x7f14106a;

  public static final int m3c_date_picker_scroll_to_later_years=0x7f14106b;

  public static final int m3c_date_picker_switch_to_calendar_mode=0x7f14106c;

  public static final int m3c_date_picker_switch_to_day_selection=0x7f14106d;

  public static final int m3c_date_picker_switch_to_input_mode=0x7f14106e;

  public static final int m3c_date_picker_switch_to_next_month=0x7f14106f;

  public static final int m3c_date_picker_switch_to_previous_month=0x7f141070;

  public static final int m3c_date_picker_switch_to_year_selection=0x7f141071;

  public static final int m3c_date_picker_title=0x7f141072;

  public static final int m3c_date_picker_today_description=0x7f141073;

  public static final int m3c_date_picker_year_picker_pane_title=0x7f141074;

  /**
   * m3c_date_range_input_invalid_range_input (0x7f141075) sorts ahead of every
   * m3c_date_range_picker field because "input" < "picker" at the first differing letter.
   */
  public static final int m3c_date_range_input_invalid_range_input=0x7f141075;

  public static final int m3c_date_range_input_title=0x7f141076;

  public static final int m3c_date_range_picker_day_in_range=0x7f141077;

  public static final int m3c_date_range_picker_end_headline=0x7f141078;

  public static final int m3c_date_range_picker_scroll_to_next_month=0x7f141079;

  public static final int m3c_date_range_picker_scroll_to_previous_month=0x7f14107a;

  public static final int m3c_date_range_picker_start_headline=0x7f14107b;

  public static final int m3c_date_range_picker_title=0x7f14107c;

  /**
   * m3c_dialog lands at 0x7f14107d, after the whole m3c_date_* run. At the second letter after
   * "m3c_d", 'a' from "date" sorts before 'i' from "dialog".
   */
  public static final int m3c_dialog=0x7f14107d;

  public static final int m3c_dropdown_menu_collapsed=0x7f14107e;

  public static final int m3c_dropdown_menu_expanded=0x7f14107f;

  public static final int m3c_search_bar_search=0x7f141080;

  public static final int m3c_snackbar_dismiss=0x7f141081;

  public static final int m3c_suggestions_available=0x7f141082;

  public static final int m3c_time_picker_am=0x7f141083;

  public static final int m3c_time_picker_hour=0x7f141084;

  /**
   * hour_24h_suffix (0x7f141085) sorts before hour_selection and hour_suffix because the digit '2'
   * (0x32) sorts before any lowercase letter. It is also a different identifier from
   * material_hour_24h_suffix (0x7f1410a8), despite the similar name, so the two constants are not
   * interchangeable.
   */
  public static final int m3c_time_picker_hour_24h_suffix=0x7f141085;

  public static final int m3c_time_picker_hour_selection=0x7f141086;

  public static final int m3c_time_picker_hour_suffix=0x7f141087;

  public static final int m3c_time_picker_hour_text_field=0x7f141088;

  public static final int m3c_time_picker_minute=0x7f141089;

  public static final int m3c_time_picker_minute_selection=0x7f14108a;

  public static final int m3c_time_picker_minute_suffix=0x7f14108b;

  public static final int m3c_time_picker_minute_text_field=0x7f14108c;

  public static final int m3c_time_picker_period_toggle_description=0x7f14108d;

  public static final int m3c_time_picker_pm=0x7f14108e;

  public static final int m3c_tooltip_long_press_label=0x7f14108f;

  public static final int m3c_tooltip_pane_description=0x7f141090;

  /**
   * machine_learning_expect follows the m3 and m3c fields because, after 'm', the digit '3' (0x33)
   * sorts before 'a' (0x61). Every name that starts with "m3" therefore precedes every name that
   * starts with "ma".
   */
  public static final int machine_learning_expect=0x7f141091;

  public static final int main_layout_04=0x7f141092;

  public static final int main_layout_05=0x7f141093;

  public static final int main_logout_01=0x7f141094;

  public static final int main_logout_02=0x7f141095;

  public static final int main_logout_03=0x7f141096;

  public static final int main_referral_20190215_02=0x7f141097;

  public static final int main_referral_20190215_03=0x7f141098;

  public static final int main_referral_20190215_05=0x7f141099;

  /**
   * The main_step01to02 fields end in digits 4 to 6, then switch to _foreign_ suffixes at
   * 0x7f14109d. Digits sort before 'f', so all numeric suffixes come first.
   */
  public static final int main_step01to02_4=0x7f14109a;

  public static final int main_step01to02_5=0x7f14109b;

  public static final int main_step01to02_6=0x7f14109c;

  public static final int main_step01to02_foreign_2=0x7f14109d;

  public static final int main_step01to02_foreign_3=0x7f14109e;

  public static final int main_step03_1=0x7f14109f;

  public static final int main_step03_2=0x7f1410a0;

  public static final int main_step04_1=0x7f1410a1;

  public static final int main_step04_2=0x7f1410a2;

  public static final int main_step05_1=0x7f1410a3;

  public static final int main_step05_2=0x7f1410a4;

  /**
   * The values skip here. main_step05_2 is 0x7f1410a4, but material_clock_display_divider is
   * 0x7f1410a6, so no field in this class has 0x7f1410a5. Code must not assume that consecutive
   * fields differ by one.
   */
  public static final int material_clock_display_divider=0x7f1410a6;

  public static final int material_clock_toggle_content_description=0x7f1410a7;

  /**
   * In the material_hour_* run, 24h_suffix sorts first, then selection, then suffix. "se" sorts
   * before "su", so material_hour_selection (0x7f1410a9) precedes material_hour_suffix
   * (0x7f1410aa).
   */
  public static final int material_hour_24h_suffix=0x7f1410a8;

  public static final int material_hour_selection=0x7f1410a9;

  public static final int material_hour_suffix=0x7f1410aa;

  public static final int material_minute_selection=0x7f1410ab;

  public static final int material_minute_suffix=0x7f1410ac;

  public static final int material_motion_easing_accelerated=0x7f1410ad;

  public static final int material_motion_easing_decelerated=0x7f1410ae;

  public static final int material_motion_easing_emphasized=0x7f1410af;

  public static final int material_motion_easing_linear=0x7f1410b0;

  public static final int material_motion_easing_standard=0x7f1410b1;

  public static final int material_slider_range_end=0x7f1410b2;

  public static final int material_slider_range_start=0x7f1410b3;

  public static final int material_slider_value=0x7f1410b4;

  public static final int material_timepicker_am=0x7f1410b5;

  public static final int material_timepicker_clock_mode_description=0x7f1410b6;

  public static final int material_timepicker_hour=0x7f1410b7;

  public static final int material_timepicker_minute=0x7f1410b8;

  public static final int material_timepicker_pm=0x7f1410b9;

  public static final int material_timepicker_select_time=0x7f1410ba;

  public static final int material_timepicker_text_input_mode_description=0x7f1410bb;

  public static final int menu_career_select=0x7f1410bc;

  public static final int menu_category_select=0x7f1410bd;

  public static final int menu_company_info=0x7f1410be;

  public static final int menu_company_search=0x7f1410bf;

  public static final int menu_position_select=0x7f1410c0;

  public static final int menu_school_search=0x7f1410c1;

  public static final int menu_setting_about_us=0x7f1410c2;

  public static final int menu_setting_cs=0x7f1410c3;

  public static final int menu_setting_license=0x7f1410c4;

  public static final int menu_setting_privacy_policy=0x7f1410c5;

  public static final int menu_setting_push=0x7f1410c6;

  public static final int menu_setting_terms=0x7f1410c7;

  public static final int menu_setting_version=0x7f1410c8;

  /**
   * Another skip: menu_setting_version is 0x7f1410c8, and
   * mobile_user_mywanted_billing_subscribe_model jumps to 0x7f1410cc. "mywanted" sorts before
   * "wantedplus" ('m' < 'w'), which is why this field precedes the mobile_user_wantedplus run.
   */
  public static final int mobile_user_mywanted_billing_subscribe_model=0x7f1410cc;

  public static final int mobile_user_wantedplus_browsing_bottombar_info=0x7f1410cd;

  public static final int mobile_user_wantedplus_browsing_bottombar_info_withmembership=0x7f1410ce;

  public static final int mobile_user_wantedplus_browsing_bottombar_price=0x7f1410cf;

  public static final int mobile_user_wantedplus_browsing_bottombar_price_number=0x7f1410d0;

  public static final int mobile_user_wantedplus_browsing_title=0x7f1410d1;

  public static final int msg_app_update=0x7f1410d2;

  /**
   * msg_app_update_force is followed by force_action, force_action_general and force_title in that
   * order. Each shorter name is a prefix of the next, and "force_action" sorts before
   * "force_title" because 'a' < 't'.
   */
  public static final int msg_app_update_force=0x7f1410d3;

  public static final int msg_app_update_force_action=0x7f1410d4;

  public static final int msg_app_update_force_action_general=0x7f1410d5;

  public static final int msg_app_update_force_title=0x7f1410d6;

  public static final int msg_badcompany_report_fail_all_done=0x7f1410d7;

  public static final int msg_badcompany_report_success=0x7f1410d8;

  public static final int msg_cancel_application=0x7f1410d9;

  public static final int msg_complete_apply_with_company=0x7f1410da;

  public static final int msg_complete_quick_apply=0x7f1410db;

  public static final int msg_empty_resume=0x7f1410dc;

  public static final int msg_incomplete_resume=0x7f1410dd;

  public static final int msg_matching_apply=0x7f1410de;

  public static final int msg_need_login=0x7f1410df;

  public static final int msg_request_permission_storage=0x7f1410e0;

  public static final int msg_request_referral=0x7f1410e1;

  public static final int msg_resume_create_preview=0x7f1410e2;

  public static final int msg_resume_over_date=0x7f1410e3;

  public static final int msg_resume_over_today=0x7f1410e4;

  public static final int msg_resume_remove=0x7f1410e5;

  /**
   * msg_resume_remove (0x7f1410e5) and msg_resume_removed (0x7f1410e6) differ by one letter but
   * are separate identifiers. A typo between them still compiles and silently resolves to the
   * other string.
   */
  public static final int msg_resume_removed=0x7f1410e6;

  public static final int msg_select_skill=0x7f1410e7;

  public static final int msg_storage_permission_info=0x7f1410e8;

  public static final int msg_storage_permission_info_title=0x7f1410e9;

  public static final int mtrl_badge_numberless_content_description=0x7f1410ea;

  public static final int mtrl_checkbox_button_icon_path_checked=0x7f1410eb;

  /**
   * The mtrl_checkbox_button_icon_path_* fields come before the mtrl_checkbox_button_path_*
   * fields, because "icon" starts with 'i', which sorts before 'p'. Within each run the suffixes
   * are ordered alphabetically.
   */
  public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1410ec;

  public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1410ed;

  public static final int mtrl_checkbox_button_icon_path_name=0x7f1410ee;

  public static final int mtrl_checkbox_button_path_checked=0x7f1410ef;

  public static final int mtrl_checkbox_button_path_group_name=0x7f1410f0;

  public static final int mtrl_checkbox_button_path_name=0x7f1410f1;

  public static final int mtrl_checkbox_button_path_unchecked=0x7f1410f2;

  public static final int mtrl_checkbox_state_description_checked=0x7f1410f3;

  public static final int mtrl_checkbox_state_description_indeterminate=0x7f1410f4;

  public static final int mtrl_checkbox_state_description_unchecked=0x7f1410f5;

  /**
   * mtrl_chip_close_icon_content_description (0x7f1410f6) follows the mtrl_checkbox_state fields
   * because "checkbox" and "chip" first differ at 'e' versus 'i'.
   */
  public static final int mtrl_chip_close_icon_content_description=0x7f1410f6;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1410f7;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1410f8;

  public static final int mtrl_picker_a11y_next_month=0x7f1410f9;

  public static final int mtrl_picker_a11y_prev_month=0x7f1410fa;

  public static final int mtrl_picker_announce_current_range_selection=0x7f1410fb;

  public static final int mtrl_picker_announce_current_selection=0x7f1410fc;

  public static final int mtrl_picker_announce_current_selection_none=0x7f1410fd;

  public static final int mtrl_picker_cancel=0x7f1410fe;

  public static final int mtrl_picker_confirm=0x7f1410ff;

  public static final int mtrl_picker_date_header_selected=0x7f141100;

  public static final int mtrl_picker_date_header_title=0x7f141101;

  public static final int mtrl_picker_date_header_unselected=0x7f141102;

  /**
   * day_of_week_column_header (0x7f141103) follows the date_header fields because "date" and "day"
   * differ at 't' versus 'y'. The result is that date- and day-named fields are not grouped by
   * meaning.
   */
  public static final int mtrl_picker_day_of_week_column_header=0x7f141103;

  public static final int mtrl_picker_end_date_description=0x7f141104;

  public static final int mtrl_picker_invalid_format=0x7f141105;

  public static final int mtrl_picker_invalid_format_example=0x7f141106;

  public static final int mtrl_picker_invalid_format_use=0x7f141107;

  public static final int mtrl_picker_invalid_range=0x7f141108;

  public static final int mtrl_picker_navigate_to_current_year_description=0x7f141109;

  public static final int mtrl_picker_navigate_to_year_description=0x7f14110a;

  public static final int mtrl_picker_out_of_range=0x7f14110b;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f14110c;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f14110d;

  public static final int mtrl_picker_range_header_selected=0x7f14110e;

  public static final int mtrl_picker_range_header_title=0x7f14110f;

  public static final int mtrl_picker_range_header_unselected=0x7f141110;

  public static final int mtrl_picker_save=0x7f141111;

  public static final int mtrl_picker_start_date_description=0x7f141112;

  public static final int mtrl_picker_text_input_date_hint=0x7f141113;

  /**
   * mtrl_picker_text_input_date_hint (0x7f141113) comes before the date_range_end_hint and
   * date_range_start_hint fields because 'h' < 'r'. Within the range pair, end precedes start.
   */
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f141114;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f141115;

  public static final int mtrl_picker_text_input_day_abbr=0x7f141116;

  public static final int mtrl_picker_text_input_month_abbr=0x7f141117;

  public static final int mtrl_picker_text_input_year_abbr=0x7f141118;

  public static final int mtrl_picker_today_description=0x7f141119;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f14111a;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f14111b;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f14111c;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f14111d;

  public static final int mtrl_switch_thumb_group_name=0x7f14111e;

  public static final int mtrl_switch_thumb_path_checked=0x7f14111f;

  public static final int mtrl_switch_thumb_path_morphing=0x7f141120;

  public static final int mtrl_switch_thumb_path_name=0x7f141121;

  public static final int mtrl_switch_thumb_path_pressed=0x7f141122;

  public static final int mtrl_switch_thumb_path_unchecked=0x7f141123;

  public static final int mtrl_switch_track_decoration_path=0x7f141124;

  public static final int mtrl_switch_track_path=0x7f141125;

  public static final int mtrl_timepicker_cancel=0x7f141126;

  public static final int mtrl_timepicker_confirm=0x7f141127;

  /**
   * Unpadded numeric suffixes sort as text, not as numbers. list_1 is 0x7f141128, list_10 is
   * 0x7f141129, list_11 is 0x7f14112a, and only then list_2 at 0x7f14112b. Iterating "list_N" by
   * value order therefore does not give N = 1, 2, 3 and so on.
   */
  public static final int mypage_myoffer_list_1=0x7f141128;

  public static final int mypage_myoffer_list_10=0x7f141129;

  public static final int mypage_myoffer_list_11=0x7f14112a;

  public static final int mypage_myoffer_list_2=0x7f14112b;

  public static final int mypage_myoffer_list_3=0x7f14112c;

  public static final int mypage_myoffer_list_4=0x7f14112d;

  public static final int mypage_myoffer_list_5=0x7f14112e;

  public static final int mypage_myoffer_list_7=0x7f14112f;

  public static final int mypage_myoffer_list_8=0x7f141130;

  public static final int mypage_myoffer_list_9=0x7f141131;

  /**
   * The same text ordering applies to the detail fields. detail_1 is 0x7f141132, and detail_10
   * through detail_15 take 0x7f141133 to 0x7f141138, before detail_3 at 0x7f141139. The whole
   * detail run comes after list_9, because '9' sorts before 'd'.
   */
  public static final int mypage_myoffer_list_detail_1=0x7f141132;

  public static final int mypage_myoffer_list_detail_10=0x7f141133;

  public static final int mypage_myoffer_list_detail_11=0x7f141134;

  public static final int mypage_myoffer_list_detail_12=0x7f141135;

  public static final int mypage_myoffer_list_detail_13=0x7f141136;

  public static final int mypage_myoffer_list_detail_14=0x7f141137;

  public static final int mypage_myoffer_list_detail_15=0x7f141138;

  public static final int mypage_myoffer_list_detail_3=0x7f141139;

  public static final int mypage_myoffer_list_detail_4=0x7f14113a;

  public static final int mypage_myoffer_list_detail_5=0x7f14113b;

  public static final int mypage_myoffer_list_detail_7=0x7f14113c;

  public static final int mypage_myoffer_list_detail_8=0x7f14113d;

  public static final int mypage_myoffer_list_detail_9=0x7f14113e;

  /**
   * The empty_1 to empty_4 fields follow the detail run at 0x7f14113f to 0x7f141142, because
   * "detail" sorts before "empty".
   */
  public static final int mypage_myoffer_list_empty_1=0x7f14113f;

  public static final int mypage_myoffer_list_empty_2=0x7f141140;

  public static final int mypage_myoffer_list_empty_3=0x7f141141;

  public static final int mypage_myoffer_list_empty_4=0x7f141142;

  public static final int mypage_profile_step01_6=0x7f141143;

  public static final int mypage_profile_step01_7=0x7f141144;

  public static final int mypage_profile_step04_1=0x7f141145;

  public static final int mypage_profile_step04_2=0x7f141146;

  public static final int mypage_profile_step04_3=0x7f141147;

  /**
   * The n_dorun fields are compared character by character. "0_1_01" and "0_1_02" come before
   * "0_1_title_1" because the digit '0' sorts before 't'. Likewise, the title fields come before
   * the tutorial fields because "ti" sorts before "tu".
   */
  public static final int n_dorun_0_1_01=0x7f141148;

  public static final int n_dorun_0_1_02=0x7f141149;

  public static final int n_dorun_0_1_title_1=0x7f14114a;

  public static final int n_dorun_0_1_title_2=0x7f14114b;

  public static final int n_dorun_0_1_tutorial_1=0x7f14114c;

  public static final int n_dorun_0_1_tutorial_2=0x7f14114d;

  public static final int n_dorun_0_1_tutorial_3=0x7f14114e;

  public static final int n_dorun_1_1_profilel_1=0x7f14114f;

  public static final int n_dorun_1_1_profilel_2=0x7f141150;

  public static final int n_dorun_2_1_banner_1=0x7f141151;

  public static final int n_dorun_2_1_banner_2=0x7f141152;

  public static final int n_dorun_2_1_list_1=0x7f141153;

  public static final int n_dorun_2_1_list_2=0x7f141154;

  public static final int n_dorun_2_1_list_3=0x7f141155;

  public static final int n_dorun_2_1_list_4=0x7f141156;

  /**
   * list_4_over sits between list_4 (0x7f141156) and list_5 (0x7f141158) at 0x7f141157, because a
   * name that extends another sorts right after it.
   */
  public static final int n_dorun_2_1_list_4_over=0x7f141157;

  public static final int n_dorun_2_1_list_5=0x7f141158;

  public static final int n_dorun_2_3_result_1=0x7f141159;

  public static final int n_dorun_2_3_result_2=0x7f14115a;

  public static final int n_dorun_2_3_result_3=0x7f14115b;

  public static final int n_dorun_2_3_title=0x7f14115c;

  public static final int n_dorun_2_4_result_1=0x7f14115d;

  public static final int n_dorun_2_5_title=0x7f14115e;

  public static final int n_dorun_4_1_voting_1=0x7f14115f;

  /**
   * voting_notice, at 0x7f141160, is the largest value in the class. It follows voting_1 because
   * the digit '1' sorts before 'n'.
   */
  public static final int n_dorun_4_1_voting_notice=0x7f141160;
}
