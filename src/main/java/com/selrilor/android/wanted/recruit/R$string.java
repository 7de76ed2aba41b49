/*
 * Gives each string entry of the app's resources a fixed int id, so Java code can name a text by a
 * constant and fetch it at run time through Android's Context.getString or Resources.getString,
 * which return the variant for the current locale and configuration. The class has no methods and
 * no mutable state. Every member is a static final int that is read directly without creating an
 * instance, so there is no call order to respect. Fields are listed by name, and their values
 * mostly rise with that order, though not everywhere and with wide gaps between neighbours. A
 * caller must always go through the named field, because the numbers only have meaning against the
 * packaged resources they match.
 */
package com.selrilor.android.wanted.recruit;

/**
 * Every field is a public static final int set from a literal, which makes it a compile-time
 * constant. javac copies the number into each class that reads it, so a caller compiled against
 * one set of ids keeps those numbers even if this class changes later, and both sides must be
 * rebuilt together. Being constant also lets these fields serve as switch case labels and
 * annotation arguments. Because the class is final it cannot be subclassed, and every member is
 * static, so no instance is ever needed.
 */
public final class R$string {
    /**
     * 0x7f1402e6 is 2132017894 in decimal. Every value in this class has 0x7f as its top byte,
     * which keeps the sign bit clear, so each id is a positive int and can never equal a sentinel
     * of 0 or -1 that a caller might use to mean no text.
     */
    public static final int hint_resume_search_school=0x7f1402e6;
    public static final int hint_resume_skill=0x7f1402e7;
    public static final int hint_search_hint=0x7f1402e8;
    /**
     * Values are not consecutive here. hint_search_hint ends at 0x7f1402e8 and this field jumps to
     * 0x7f1402ee, so an id must never be computed by adding an offset to a neighbouring field.
     * Doing so could land on a number that belongs to no string at all.
     */
    public static final int icon_content_description=0x7f1402ee;
    public static final int in_app_update_complete=0x7f1402ef;
    public static final int in_progress=0x7f1402f0;
    public static final int indeterminate=0x7f1402f1;
    /**
     * From here the info_ fields happen to rise by exactly one, from 0x7f1402f2 to 0x7f140304, in
     * name order. That run holds only inside this stretch, so treat it as incidental rather than a
     * rule to build index arithmetic on.
     */
    public static final int info_additional_application=0x7f1402f2;
    public static final int info_ask_recomendation=0x7f1402f3;
    public static final int info_expected_salary_data=0x7f1402f4;
    public static final int info_expected_salary_will_update=0x7f1402f5;
    public static final int info_generating=0x7f1402f6;
    public static final int info_loading=0x7f1402f7;
    public static final int info_msg_info_deleting=0x7f1402f8;
    public static final int info_msg_info_uploading=0x7f1402f9;
    public static final int info_recommendation_from=0x7f1402fa;
    public static final int info_referer_text=0x7f1402fb;
    public static final int info_referer_text_waiting=0x7f1402fc;
    public static final int info_request_referral=0x7f1402fd;
    public static final int info_reward_policy=0x7f1402fe;
    public static final int info_saving=0x7f1402ff;
    public static final int info_uploading=0x7f140300;
    public static final int info_uploading_profile_image=0x7f140301;
    public static final int info_wanted_resume_increase_chance=0x7f140302;
    public static final int info_with_referrals_increase_chance=0x7f140303;
    public static final int info_with_referrals_title=0x7f140304;
    public static final int invalid_phone_number_format=0x7f140305;
    public static final int item_view_role_description=0x7f140306;
    public static final int job_closed=0x7f140308;
    public static final int job_detail_description_benefits=0x7f140309;
    public static final int job_detail_description_main_tasks=0x7f14030a;
    public static final int job_detail_description_preferred_points=0x7f14030b;
    public static final int job_detail_description_requirements=0x7f14030c;
    /**
     * This field is listed after job_detail_description_requirements but holds 0x7f140307, which
     * is one less than job_closed's 0x7f140308. Source order therefore does not guarantee
     * ascending values, and searching or range-checking these fields as a sorted list would go
     * wrong at this entry.
     */
    public static final int job_recommend_order=0x7f140307;
    public static final int job_shortcut_lottery=0x7f14030d;
    public static final int joblist_no_result=0x7f14030e;
    public static final int kakao_ad_track_id=0x7f14030f;
    public static final int kakao_app_key=0x7f140310;
    public static final int kakao_scheme=0x7f140311;
    public static final int kakaolink_host=0x7f140312;
    /**
     * Passing this id to Resources.getString returns the text for the active locale. If the
     * packaged strings hold no entry for the id, the lookup throws Resources.NotFoundException
     * instead of returning null, so a constant that has drifted out of step fails at the call site
     * rather than showing blank text.
     */
    public static final int label_annual_monthly=0x7f140317;
    public static final int label_change_location=0x7f140318;
    public static final int label_change_location_description=0x7f140319;
    public static final int label_following_company=0x7f14031a;
    public static final int label_report_badcompany=0x7f14031b;
    public static final int label_report_badcompany_msg=0x7f14031c;
    public static final int label_report_badcompany_msg_cs=0x7f14031d;
    public static final int label_resume_activity_date=0x7f14031e;
    public static final int label_resume_activity_description=0x7f14031f;
    public static final int label_resume_activity_title=0x7f140320;
    /**
     * Start and end variants sort with end first because the names are ordered alphabetically. The
     * career end_date field gets 0x7f140321, while start_date below gets the larger 0x7f140324.
     * Code that pairs a start label with its end label must use both named fields, not assume the
     * end comes one slot after the start.
     */
    public static final int label_resume_career_end_date=0x7f140321;
    public static final int label_resume_career_end_date_picker_hint=0x7f140322;
    public static final int label_resume_career_position=0x7f140323;
    public static final int label_resume_career_start_date=0x7f140324;
    public static final int label_resume_career_start_date_picker_hint=0x7f140325;
    public static final int label_resume_education_attended=0x7f140326;
    public static final int label_resume_education_description=0x7f140327;
    public static final int label_resume_education_end_date=0x7f140328;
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
     * The step from level3_web_profile_noti at 0x7f140339 to this field at 0x7f141037 spans 3326
     * in the low 16 bits (0x1037 is 4151 and 0x339 is 825). Neighbouring fields therefore say
     * nothing about the ids between them, and each value has to be treated as opaque.
     */
    public static final int login_error_alert_text_1=0x7f141037;
    public static final int login_error_alert_text_1_copy=0x7f141038;
    public static final int login_error_alert_text_2=0x7f141039;
    public static final int login_error_password_unknownError=0x7f14103a;
    public static final int login_policy_inform_privacy=0x7f14103b;
    public static final int login_policy_inform_rules=0x7f14103c;
    /**
     * The two-digit suffixes keep title cases in numeric order under alphabetical sorting, so _01
     * to _06 hold 0x7f14103d through 0x7f141042, and the txt cases below hold 0x7f141043 through
     * 0x7f141048. Title n equals 0x7f14103c + n only in this exact layout; for n = 3 that gives
     * 0x7f14103f. A switch from n to the named fields keeps working if the layout shifts, whereas
     * the arithmetic would not.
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
    public static final int m3_exceed_max_badge_text_suffix=0x7f141049;

    public static final int m3_ref_typeface_brand_medium=0x7f14104a;

    public static final int m3_ref_typeface_brand_regular=0x7f14104b;

    public static final int m3_ref_typeface_plain_medium=0x7f14104c;

    public static final int m3_ref_typeface_plain_regular=0x7f14104d;

    /**
     * These easing entries are ordinary string ids like the rest of the class. Any parsing of the
     * text they name happens wherever the string is read, so this constant makes no promise about
     * the format of that text.
     */
    public static final int m3_sys_motion_easing_emphasized=0x7f14104e;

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

    /**
     * The three invalid-input messages for pattern, not-allowed and year-range failures are
     * separate ids from 0x7f141060 to 0x7f141062. The code that detects a failure has to pick the
     * id that matches the reason it found, because a single getString call cannot choose among
     * them.
     */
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

    public static final int m3c_date_range_input_invalid_range_input=0x7f141075;

    public static final int m3c_date_range_input_title=0x7f141076;

    public static final int m3c_date_range_picker_day_in_range=0x7f141077;

    public static final int m3c_date_range_picker_end_headline=0x7f141078;

    public static final int m3c_date_range_picker_scroll_to_next_month=0x7f141079;

    public static final int m3c_date_range_picker_scroll_to_previous_month=0x7f14107a;

    public static final int m3c_date_range_picker_start_headline=0x7f14107b;

    public static final int m3c_date_range_picker_title=0x7f14107c;

    public static final int m3c_dialog=0x7f14107d;

    public static final int m3c_dropdown_menu_collapsed=0x7f14107e;

    public static final int m3c_dropdown_menu_expanded=0x7f14107f;

    public static final int m3c_search_bar_search=0x7f141080;

    public static final int m3c_snackbar_dismiss=0x7f141081;

    public static final int m3c_suggestions_available=0x7f141082;

    /**
     * The am and pm labels are not adjacent: am holds 0x7f141083 and pm holds 0x7f14108e, with the
     * hour and minute entries sorted in between. Anything toggling between the two periods must
     * reference both fields by name.
     */
    public static final int m3c_time_picker_am=0x7f141083;

    public static final int m3c_time_picker_hour=0x7f141084;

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

    public static final int machine_learning_expect=0x7f141091;
    public static final int main_layout_04=0x7f141092;
    public static final int main_layout_05=0x7f141093;
    public static final int main_logout_01=0x7f141094;
    public static final int main_logout_02=0x7f141095;
    public static final int main_logout_03=0x7f141096;
    public static final int main_referral_20190215_02=0x7f141097;
    public static final int main_referral_20190215_03=0x7f141098;
    public static final int main_referral_20190215_05=0x7f141099;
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
    public static final int map_api_key=0x7f1410a5;
    /**
     * The material_ block repeats the end-before-start pattern seen earlier.
     * material_slider_range_end is 0x7f1410b2 and material_slider_range_start is 0x7f1410b3, again
     * because of alphabetical placement and not because of any range meaning.
     */
    public static final int material_clock_display_divider=0x7f1410a6;
    public static final int material_clock_toggle_content_description=0x7f1410a7;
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
    public static final int messenger_send_button_text=0x7f1410c9;
    /**
     * This value, 0x7f1410cc, follows messenger_send_button_text at 0x7f1410c9, so the ids between
     * them do not belong to any field shown here. Passing such an in-between number to a string
     * lookup would not reach any text these fields name.
     */
    public static final int mobile_user_mywanted_billing_subscribe_model=0x7f1410cc;
    public static final int mobile_user_wantedplus_browsing_bottombar_info=0x7f1410cd;
    public static final int mobile_user_wantedplus_browsing_bottombar_info_withmembership=0x7f1410ce;
    public static final int mobile_user_wantedplus_browsing_bottombar_price=0x7f1410cf;
    public static final int mobile_user_wantedplus_browsing_bottombar_price_number=0x7f1410d0;
    public static final int mobile_user_wantedplus_browsing_title=0x7f1410d1;
    public static final int msg_app_update=0x7f1410d2;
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
    public static final int msg_resume_removed=0x7f1410e6;
    public static final int msg_select_skill=0x7f1410e7;
    public static final int msg_storage_permission_info=0x7f1410e8;
    public static final int msg_storage_permission_info_title=0x7f1410e9;
    /**
     * The checkbox state descriptions for checked, indeterminate and unchecked hold 0x7f1410f3,
     * 0x7f1410f4 and 0x7f1410f5. A caller that maps a checkbox state to its spoken description has
     * to cover all three cases explicitly; an unhandled state would simply have no text chosen for
     * it.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f1410ea;
    public static final int mtrl_checkbox_button_icon_path_checked=0x7f1410eb;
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
    /**
     * mtrl_timepicker_cancel (0x7f141126) and mtrl_picker_cancel (0x7f1410fe) are separate ids,
     * and so are the two confirm entries. Changing the text behind one of them leaves the other
     * unchanged, even where both show the same words.
     */
    public static final int mtrl_timepicker_cancel=0x7f141126;
    public static final int mtrl_timepicker_confirm=0x7f141127;
    /**
     * Suffixes without zero padding sort as text, so list_10 and list_11 sit between list_1 and
     * list_2. list_1 is 0x7f141128, list_10 is 0x7f141129 and list_2 is 0x7f14112b. A lookup that
     * builds list_n as 0x7f141128 + n - 1 would return list_10 when n = 2, so select by field name
     * instead.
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
     * The detail_ entries follow the same text ordering. detail_1 is 0x7f141132, detail_10 through
     * detail_15 take 0x7f141133 to 0x7f141138, and only then does detail_3 appear at 0x7f141139.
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
     * With single-digit suffixes only, text order equals numeric order here, so empty_1 to empty_4
     * run 0x7f14113f to 0x7f141142 without interruption.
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
     * Each field is an independent constant, so adding or removing one here changes no other value
     * in this class. The numbers must nonetheless agree with the strings packaged in the app;
     * editing a value here alone makes getString resolve a different entry or throw for an absent
     * one.
     */
    public static final int user_resume_write_career_certified_load_tootip=0x7f141765;
    public static final int user_resume_write_career_companyname_info_autocomplete=0x7f141766;
    public static final int user_resume_write_career_companysearch_selectbox_placeholder=0x7f141767;
    public static final int user_resume_write_career_companysearch_selectbox_title=0x7f141768;
    /**
     * The three career period error cases take consecutive ids, 0x7f141769 to 0x7f14176b, with
     * zero-padded suffixes. Code that reports a period error still has to map each detected case
     * to its own field, since the shared prefix does not let one lookup choose among them.
     */
    public static final int user_resume_write_career_period_error_case_01=0x7f141769;
    public static final int user_resume_write_career_period_error_case_02=0x7f14176a;
    public static final int user_resume_write_career_period_error_case_03=0x7f14176b;
    public static final int user_resume_write_done_popup_body_1=0x7f14176c;
    public static final int user_resume_write_done_popup_body_2=0x7f14176d;
    public static final int user_resume_write_done_popup_body_3=0x7f14176e;
    public static final int user_resume_write_done_popup_btn_1=0x7f14176f;
    public static final int user_resume_write_done_popup_btn_2=0x7f141770;
    public static final int user_resume_write_done_popup_subtitle_1=0x7f141771;
    public static final int user_resume_write_done_popup_subtitle_2=0x7f141772;
    public static final int user_resume_write_done_popup_tag_1=0x7f141773;
    public static final int user_resume_write_done_popup_tag_2=0x7f141774;
    public static final int user_resume_write_done_popup_tag_3=0x7f141775;
    public static final int user_resume_write_done_popup_tag_4=0x7f141776;
    public static final int user_resume_write_done_popup_title_1=0x7f141777;
    public static final int user_root_alert_maintenance_description=0x7f141778;
    public static final int user_root_alert_maintenance_title=0x7f141779;
    public static final int user_salary_position_more_btn=0x7f14177a;
    public static final int user_salary_title_position=0x7f14177b;
    public static final int user_scraping_agreement_check_btn=0x7f14177c;
    public static final int user_scraping_btn_cancel2=0x7f14177d;
    public static final int user_scraping_btn_connect=0x7f14177e;
    public static final int user_scraping_btn_continue=0x7f14177f;
    public static final int user_scraping_btn_move=0x7f141780;
    public static final int user_scraping_btn_previous=0x7f141781;
    public static final int user_scraping_career_reload_btn=0x7f141782;
    public static final int user_scraping_career_reload_text=0x7f141783;
    public static final int user_scraping_career_reload_tooltip=0x7f141784;
    public static final int user_scraping_certified_date_last=0x7f141785;
    public static final int user_scraping_connect_complete=0x7f141786;
    public static final int user_scraping_deeplink_noti=0x7f141787;
    public static final int user_scraping_error_btn=0x7f141788;
    public static final int user_scraping_error_maintext=0x7f141789;
    public static final int user_scraping_error_subtext=0x7f14178a;
    public static final int user_scraping_guide_btn1=0x7f14178b;
    public static final int user_scraping_guide_btn2=0x7f14178c;
    public static final int user_scraping_guide_btn3=0x7f14178d;
    public static final int user_scraping_guide_text1=0x7f14178e;
    public static final int user_scraping_guide_text2=0x7f14178f;
    public static final int user_scraping_guide_text3=0x7f141790;
    public static final int user_scraping_guide_text4=0x7f141791;
    public static final int user_scraping_guide_text5=0x7f141792;
    public static final int user_scraping_modal_previouspage_title=0x7f141793;
    public static final int user_scraping_previous_maintext=0x7f141794;
    public static final int user_scraping_step1_careerinfo=0x7f141795;
    public static final int user_scraping_step1_careerinfo2=0x7f141796;
    public static final int user_scraping_step1_careerinfo4=0x7f141797;
    public static final int user_scraping_step1_careerinfo5=0x7f141798;
    public static final int user_scraping_step1_careerinfo6=0x7f141799;
    public static final int user_scraping_step1_careerinfo7=0x7f14179a;
    public static final int user_scraping_step1_careerinfo8=0x7f14179b;
    public static final int user_scraping_step1_healthinsurance=0x7f14179c;
    public static final int user_scraping_step1_maintext=0x7f14179d;
    public static final int user_scraping_step1_update_date=0x7f14179e;
    /**
     * Each step3 input label is immediately followed by its _placeholder id; birth is 0x7f14179f
     * and birth_placeholder is 0x7f1417a0. That pairing holds only because the placeholder name
     * extends the label name and therefore sorts right after it.
     */
    public static final int user_scraping_step3_birth=0x7f14179f;
    public static final int user_scraping_step3_birth_placeholder=0x7f1417a0;
    public static final int user_scraping_step3_btn=0x7f1417a1;
    public static final int user_scraping_step3_btn_request=0x7f1417a2;
    public static final int user_scraping_step3_input_error1=0x7f1417a3;
    public static final int user_scraping_step3_input_error2=0x7f1417a4;
    public static final int user_scraping_step3_input_error3=0x7f1417a5;
    public static final int user_scraping_step3_maintext=0x7f1417a6;
    public static final int user_scraping_step3_name=0x7f1417a7;
    public static final int user_scraping_step3_name_placeholder=0x7f1417a8;
    public static final int user_scraping_step3_phone=0x7f1417a9;
    public static final int user_scraping_step3_phone_placeholder=0x7f1417aa;
    public static final int user_scraping_step3_subtext=0x7f1417ab;
    public static final int user_scraping_step3_subtext2=0x7f1417ac;
    public static final int user_scraping_step3_subtext3=0x7f1417ad;
    public static final int user_scraping_step4_btn=0x7f1417ae;
    public static final int user_scraping_step4_maintext=0x7f1417af;
    /**
     * Unpadded suffixes break numeric order again here. subtext1 is 0x7f1417b0, subtext10 through
     * subtext13 follow at 0x7f1417b1 to 0x7f1417b4, and subtext2 only comes at 0x7f1417b5. Reading
     * subtext n as 0x7f1417af + n would yield subtext10 for n = 2.
     */
    public static final int user_scraping_step4_subtext1=0x7f1417b0;
    public static final int user_scraping_step4_subtext10=0x7f1417b1;
    public static final int user_scraping_step4_subtext11=0x7f1417b2;
    public static final int user_scraping_step4_subtext12=0x7f1417b3;
    public static final int user_scraping_step4_subtext13=0x7f1417b4;
    public static final int user_scraping_step4_subtext2=0x7f1417b5;
    public static final int user_scraping_step4_subtext3=0x7f1417b6;
    public static final int user_scraping_step4_subtext4=0x7f1417b7;
    public static final int user_scraping_step4_subtext5=0x7f1417b8;
    public static final int user_scraping_step4_subtext7=0x7f1417b9;
    public static final int user_scraping_step4_subtext8=0x7f1417ba;
    public static final int user_scraping_step4_subtext9=0x7f1417bb;
    public static final int user_scraping_step5_btn1=0x7f1417bc;
    public static final int user_scraping_step5_btn2=0x7f1417bd;
    public static final int user_scraping_step5_btn3=0x7f1417be;
    public static final int user_scraping_step5_error2=0x7f1417bf;
    public static final int user_scraping_step5_error3=0x7f1417c0;
    public static final int user_scraping_step5_error4=0x7f1417c1;
    public static final int user_scraping_step5_error5=0x7f1417c2;
    public static final int user_scraping_step5_maintext=0x7f1417c3;
    public static final int user_scraping_step5_nodata=0x7f1417c4;
    public static final int user_scraping_step5_subtext=0x7f1417c5;
    public static final int user_scraping_step6_income=0x7f1417c6;
    public static final int user_scraping_step6_income_non=0x7f1417c7;
    public static final int user_scraping_step6_maintext=0x7f1417c8;
    public static final int user_scraping_step6_maintext2=0x7f1417c9;
    public static final int user_scraping_step6_month_unit=0x7f1417ca;
    public static final int user_scraping_step6_served_unit=0x7f1417cb;
    public static final int user_scraping_step6_years=0x7f1417cc;
    public static final int user_scraping_step6_years_unit=0x7f1417cd;
    public static final int user_scraping_step7_btn_complete=0x7f1417ce;
    public static final int user_scraping_step7_jobcategory=0x7f1417cf;
    public static final int user_scraping_step7_jobtitle=0x7f1417d0;
    public static final int user_scraping_step7_maintext=0x7f1417d1;
    public static final int user_scraping_step7_placeholder=0x7f1417d2;
    public static final int user_scraping_step7_subtext=0x7f1417d3;
    public static final int user_scraping_step8_btn1=0x7f1417d4;
    public static final int user_scraping_step8_btn2=0x7f1417d5;
    public static final int user_scraping_step8_maintext=0x7f1417d6;
    public static final int user_scraping_step8_subtext=0x7f1417d7;
    public static final int user_scraping_title=0x7f1417d8;
    public static final int user_scraping_title2=0x7f1417d9;
    public static final int user_scraping_title_previous=0x7f1417da;
    /**
     * With single-digit suffixes, text order matches numeric order, so toast1 to toast7 run in
     * sequence from 0x7f1417db to 0x7f1417e1. Callers should still name each field rather than
     * count from toast1.
     */
    public static final int user_scraping_toast1=0x7f1417db;
    public static final int user_scraping_toast2=0x7f1417dc;
    public static final int user_scraping_toast3=0x7f1417dd;
    public static final int user_scraping_toast4=0x7f1417de;
    public static final int user_scraping_toast5=0x7f1417df;
    public static final int user_scraping_toast6=0x7f1417e0;
    public static final int user_scraping_toast7=0x7f1417e1;
    /**
     * The bookmark toast and its undo counterpart sit far apart: user_search_bookmark_toast is
     * 0x7f1417e2 and user_search_undo_bookmark_toast is 0x7f1417fb. Code that shows one after the
     * other must hold both ids separately.
     */
    public static final int user_search_bookmark_toast=0x7f1417e2;
    public static final int user_search_filter_region_guide=0x7f1417e3;
    public static final int user_search_filter_region_select=0x7f1417e4;
    public static final int user_search_filter_stack_guide=0x7f1417e5;
    public static final int user_search_filter_stack_my=0x7f1417e6;
    public static final int user_search_guide=0x7f1417e7;
    public static final int user_search_labels_tags_result=0x7f1417e8;
    public static final int user_search_show_all_company=0x7f1417e9;
    public static final int user_search_tab_all_button_career=0x7f1417ea;
    public static final int user_search_tab_all_button_company=0x7f1417eb;
    public static final int user_search_tab_all_button_profile=0x7f1417ec;
    public static final int user_search_tab_all_button_social=0x7f1417ed;
    public static final int user_search_tab_all_empty_body=0x7f1417ee;
    public static final int user_search_tab_all_empty_title=0x7f1417ef;
    public static final int user_search_tab_career=0x7f1417f0;
    public static final int user_search_tab_career_empty_title=0x7f1417f1;
    public static final int user_search_tab_company=0x7f1417f2;
    public static final int user_search_tab_company_empty_title=0x7f1417f3;
    public static final int user_search_tab_position=0x7f1417f4;
    public static final int user_search_tab_position_empty_body=0x7f1417f5;
    public static final int user_search_tab_position_empty_title=0x7f1417f6;
    public static final int user_search_tab_profile=0x7f1417f7;
    public static final int user_search_tab_profile_empty_title=0x7f1417f8;
    public static final int user_search_tab_social=0x7f1417f9;
    public static final int user_search_tab_social_empty_title=0x7f1417fa;
    public static final int user_search_undo_bookmark_toast=0x7f1417fb;
    public static final int user_search_word_type=0x7f1417fc;
    public static final int user_setting_caption_app_push=0x7f1417fd;
    public static final int user_setting_desc_marketing=0x7f1417fe;
    public static final int user_setting_desc_marketing_2209=0x7f1417ff;
    public static final int user_setting_headline_sms=0x7f141800;
    public static final int user_setting_job=0x7f141801;
    public static final int user_setting_job_sub=0x7f141802;
    /**
     * The value jumps from user_setting_job_sub at 0x7f141802 to 0x7f14180c here. The same
     * no-arithmetic rule applies across the boundary between the user_setting_ and user_sns_ name
     * groups.
     */
    public static final int user_sns_add_child_comment=0x7f14180c;
    public static final int user_sns_add_image=0x7f14180d;
    public static final int user_sns_btn_golist=0x7f14180e;
    public static final int user_sns_change_image=0x7f14180f;
    public static final int user_sns_comment_alert_delete_confirm=0x7f141810;
    public static final int user_sns_comment_count=0x7f141811;
    public static final int user_sns_comment_edit_complete=0x7f141812;
    public static final int user_sns_comment_edit_mark=0x7f141813;
    public static final int user_sns_comment_report=0x7f141814;
    public static final int user_sns_comment_textbox_placeholder_login=0x7f141815;
    public static final int user_sns_commentfield_hint=0x7f141816;
    public static final int user_sns_content_writingfield_hint=0x7f141817;
    public static final int user_sns_contents_alert_delete_confirm=0x7f141818;
    public static final int user_sns_contents_report=0x7f141819;
    public static final int user_sns_contents_report_user_popup_description=0x7f14181a;
    public static final int user_sns_contents_report_user_popup_title=0x7f14181b;
    /**
     * The field name keeps the mixed case of the string's name exactly. Java identifiers are
     * case-sensitive, so a reference written as user_sns_deactivateuser_name would not compile
     * against this field.
     */
    public static final int user_sns_deactivateUser_name=0x7f14181c;
    public static final int user_sns_error_block_user=0x7f14181d;
    public static final int user_sns_error_data_null=0x7f14181e;
    public static final int user_sns_error_report_comments=0x7f14181f;
    public static final int user_sns_error_report_contents=0x7f141820;
    public static final int user_sns_feed_content_showmore=0x7f141821;
    public static final int user_sns_follower_list_title=0x7f141822;
    public static final int user_sns_following_list_title=0x7f141823;
    public static final int user_sns_hide_child_comments=0x7f141824;
    public static final int user_sns_home_team_produce=0x7f141825;
    public static final int user_sns_home_team_produce_end_title=0x7f141826;
    public static final int user_sns_image_type_error=0x7f141827;
    public static final int user_sns_keyword_favorites_sub=0x7f141828;
    public static final int user_sns_keyword_favorites_title_1=0x7f141829;
    public static final int user_sns_keyword_favorites_title_2=0x7f14182a;
    public static final int user_sns_keyword_search_bar_placeholder=0x7f14182b;
    public static final int user_sns_keyword_suggestion_sub=0x7f14182c;
    public static final int user_sns_keyword_suggestion_title=0x7f14182d;
    public static final int user_sns_keyword_toast_minimum_select=0x7f14182e;
    public static final int user_sns_like_count=0x7f14182f;
    /**
     * Singular and plural wordings are separate string ids, such as hour at 0x7f141831 and hours
     * at 0x7f141832. getString has no quantity argument, so the caller has to choose between them
     * from the count it is about to display.
     */
    public static final int user_sns_my_activity_comments_written_date=0x7f141830;
    public static final int user_sns_my_activity_comments_written_hour=0x7f141831;
    public static final int user_sns_my_activity_comments_written_hours=0x7f141832;
    public static final int user_sns_my_activity_comments_written_min=0x7f141833;
    public static final int user_sns_my_activity_comments_written_mins=0x7f141834;
    public static final int user_sns_my_activity_comments_written_now=0x7f141835;
    public static final int user_sns_my_profile_toast_saved=0x7f141836;
    public static final int user_sns_nicknamesetting_input_error_numberofcharacters=0x7f141837;
    public static final int user_sns_nicknamesetting_input_error_specialcharacter=0x7f141838;
    public static final int user_sns_nicknamesetting_input_error_used=0x7f141839;
    public static final int user_sns_nicknamesetting_input_placeholder=0x7f14183a;
    public static final int user_sns_no_comments_hint=0x7f14183b;
    public static final int user_sns_popup_guide_btn_title=0x7f14183c;
    public static final int user_sns_popup_guide_content1=0x7f14183d;
    public static final int user_sns_popup_guide_content2=0x7f14183e;
    public static final int user_sns_popup_guide_content3=0x7f14183f;
    public static final int user_sns_popup_guide_subtitle=0x7f141840;
    public static final int user_sns_popup_guide_title1=0x7f141841;
    public static final int user_sns_popup_guide_title2=0x7f141842;
    public static final int user_sns_popup_guide_title3=0x7f141843;
    public static final int user_sns_popup_writing_close_cancel=0x7f141844;
    public static final int user_sns_popup_writing_close_confirm=0x7f141845;
    public static final int user_sns_popup_writing_close_contents=0x7f141846;
    public static final int user_sns_popup_writing_close_title=0x7f141847;
    public static final int user_sns_post_edit_toast_message=0x7f141848;
    public static final int user_sns_profile_category_team=0x7f141849;
    public static final int user_sns_profile_content_title=0x7f14184a;
    public static final int user_sns_profile_followers=0x7f14184b;
    public static final int user_sns_profile_followers_empty=0x7f14184c;
    public static final int user_sns_profile_following_empty=0x7f14184d;
    public static final int user_sns_profile_my_content_title=0x7f14184e;
    public static final int user_sns_profile_recommender=0x7f14184f;
    public static final int user_sns_profile_recommender_cancel_popup_complete=0x7f141850;
    public static final int user_sns_profile_recommender_cancel_popup_sub=0x7f141851;
    public static final int user_sns_profile_recommender_cancel_popup_title=0x7f141852;
    public static final int user_sns_profile_recommender_people=0x7f141853;
    public static final int user_sns_profile_recommender_people_point1=0x7f141854;
    public static final int user_sns_profile_recommender_people_point2=0x7f141855;
    public static final int user_sns_profile_recommender_point=0x7f141856;
    public static final int user_sns_profile_recommender_tooltip=0x7f141857;
    public static final int user_sns_show_child_comments=0x7f141858;
    public static final int user_sns_team_invite_link_description=0x7f141859;
    public static final int user_sns_team_invite_link_share=0x7f14185a;
    public static final int user_sns_team_invite_navigation=0x7f14185b;
    public static final int user_sns_team_invite_title_text=0x7f14185c;
    public static final int user_sns_team_other_posts_title=0x7f14185d;
    public static final int user_sns_team_produce_bio=0x7f14185e;
    public static final int user_sns_team_produce_complete_btn=0x7f14185f;
    public static final int user_sns_team_produce_name=0x7f141860;
    public static final int user_sns_team_produce_name_bio_placeholder=0x7f141861;
    public static final int user_sns_team_produce_name_placeholder=0x7f141862;
    public static final int user_sns_team_profile_content_none_sub=0x7f141863;
    public static final int user_sns_team_profile_content_none_title=0x7f141864;
    public static final int user_sns_team_profile_edit=0x7f141865;
    public static final int user_sns_team_profile_edit_cancel_delete=0x7f141866;
    public static final int user_sns_team_profile_edit_end_sub=0x7f141867;
    public static final int user_sns_team_profile_edit_end_title=0x7f141868;
    public static final int user_sns_team_profile_edit_invite_area=0x7f141869;
    public static final int user_sns_team_profile_edit_invite_title=0x7f14186a;
    public static final int user_sns_team_profile_follow_btn=0x7f14186b;
    public static final int user_sns_team_profile_following_btn=0x7f14186c;
    public static final int user_sns_team_profile_invite_accept_btn=0x7f14186d;
    public static final int user_sns_team_profile_invite_expiration=0x7f14186e;
    public static final int user_sns_team_profile_invite_link_copy=0x7f14186f;
    public static final int user_sns_team_profile_invite_modal_sub=0x7f141870;
    public static final int user_sns_team_profile_invite_refuse=0x7f141871;
    public static final int user_sns_team_profile_join_process_open_description=0x7f141872;
    public static final int user_sns_team_profile_join_process_open_title=0x7f141873;
    public static final int user_sns_team_profile_join_process_private_description=0x7f141874;
    public static final int user_sns_team_profile_join_process_private_title=0x7f141875;
    public static final int user_sns_team_profile_join_process_setting_title=0x7f141876;
    public static final int user_sns_team_profile_leave_description=0x7f141877;
    public static final int user_sns_team_profile_leave_title=0x7f141878;
    public static final int user_sns_team_profile_members=0x7f141879;
    public static final int user_sns_team_profile_no_member=0x7f14187a;
    public static final int user_sns_team_profile_participating=0x7f14187b;
    public static final int user_sns_team_profile_participation=0x7f14187c;
    public static final int user_sns_team_profile_writing_btn=0x7f14187d;
    public static final int user_sns_toast_delete_success=0x7f14187e;
    public static final int user_sns_toast_error=0x7f14187f;
    public static final int user_sns_toast_limitedfilesize=0x7f141880;
    public static final int user_sns_toast_post_edit_success=0x7f141881;
    public static final int user_sns_toast_post_success=0x7f141882;
    public static final int user_sns_toast_report_block=0x7f141883;
    public static final int user_sns_toast_report_success=0x7f141884;
    public static final int user_sns_topbar_title=0x7f141885;
    public static final int user_sns_upload_post=0x7f141886;
    public static final int user_sns_upload_profile_follower=0x7f141887;
    public static final int user_sns_upload_profile_select_my=0x7f141888;
    public static final int user_sns_upload_profile_select_title=0x7f141889;
    public static final int user_sns_user_other_posts_title=0x7f14188a;
    public static final int user_sns_user_report=0x7f14188b;
    public static final int user_sns_write_comment=0x7f14188c;
    /**
     * The value jumps from user_sns_write_comment at 0x7f14188c to 0x7f141897 here. Like every
     * field, its number is only meaningful as a whole and cannot be reached from a neighbour.
     */
    public static final int user_status_application_modal_file_upload_size_0=0x7f141897;
    public static final int user_status_no_reward=0x7f141898;
    public static final int user_status_request_reward_desc=0x7f141899;
    public static final int user_status_summaries_write_delete_modal_description=0x7f14189a;
    public static final int user_status_summaries_write_delete_modal_title=0x7f14189b;
    public static final int user_tag_details_btn_more=0x7f14189c;
    public static final int user_tag_details_desctiption=0x7f14189d;
    public static final int user_tag_details_empty_01=0x7f14189e;
    public static final int user_tag_details_empty_02=0x7f14189f;
    /**
     * The zero-padded _01 to _04 suffixes keep the filter buttons in numeric order, at 0x7f1418a0
     * through 0x7f1418a3. The same is true of the empty_01 and empty_02 entries above them.
     */
    public static final int user_tag_details_filter_btn_01=0x7f1418a0;
    public static final int user_tag_details_filter_btn_02=0x7f1418a1;
    public static final int user_tag_details_filter_btn_03=0x7f1418a2;
    public static final int user_tag_details_filter_btn_04=0x7f1418a3;
    public static final int user_tag_details_filter_placeholder_01=0x7f1418a4;
    public static final int user_tag_details_list_tab_01=0x7f1418a5;
    public static final int user_tag_details_list_title=0x7f1418a6;
    public static final int user_tag_search_company=0x7f1418a7;
    public static final int user_tag_search_no_result=0x7f1418a8;
    public static final int user_tag_search_recommended_tags=0x7f1418a9;
    public static final int user_tagsearch_btn_viewall=0x7f1418aa;
    public static final int user_tagsearch_text_noresult=0x7f1418ab;
    public static final int user_tagsearch_text_tag_main=0x7f1418ac;
    public static final int user_tagsearch_text_tagsearchbar=0x7f1418ad;
    public static final int user_tagsearch_title_viewall=0x7f1418ae;
    public static final int user_topic_Induce_login_text=0x7f1418bb;
    public static final int user_topic_badge_new=0x7f1418bc;
    public static final int user_topic_badge_recommendation=0x7f1418bd;
    public static final int user_topic_empty_toast=0x7f1418be;
    public static final int user_topic_induce_login_btn=0x7f1418bf;
    public static final int user_topic_induce_return_btn=0x7f1418c0;
    public static final int user_topic_login_btn=0x7f1418c1;
    public static final int user_topic_title=0x7f1418c2;
    public static final int user_typetest_banner_title_default=0x7f1418c3;
    public static final int user_typetest_nudge_btn=0x7f1418c4;
    public static final int user_unsubscribe_email_job_text=0x7f1418c5;
    public static final int user_vodlist_title=0x7f1418c6;
    public static final int user_vodpage_bottom_annouce_contents_app=0x7f1418c7;
    public static final int user_vodpage_bottom_annouce_hire_cs=0x7f1418c8;
    public static final int user_vodpage_bottom_annouce_title=0x7f1418c9;
    public static final int user_vodpage_empty_page_btn=0x7f1418ca;
    public static final int user_vodpage_empty_page_text=0x7f1418cb;
    public static final int user_vodpage_empty_page_title=0x7f1418cc;
    /**
     * The hour and minute unit labels are not neighbours: user_vodpage_hour is 0x7f1418cd and
     * user_vodpage_min is 0x7f1418cf, with user_vodpage_main_title sorted between them.
     */
    public static final int user_vodpage_hour=0x7f1418cd;
    public static final int user_vodpage_main_title=0x7f1418ce;
    public static final int user_vodpage_min=0x7f1418cf;
    public static final int user_vodpage_mylist_btn=0x7f1418d0;
    public static final int user_vodpage_number_of_vod=0x7f1418d1;
    /**
     * As the last field, this holds the largest value in the class, 0x7f1418d2, while the smallest
     * is 0x7f1402e6. A number lying between those two is not thereby one of these strings, because
     * the values skip many numbers. Membership can only be checked against the named fields
     * themselves.
     */
    public static final int user_vodpage_play_list=0x7f1418d2;
}
