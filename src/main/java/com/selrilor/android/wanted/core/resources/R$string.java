/*
 * Maps each symbolic name to a fixed int id, one public static final int per entry. Every value
 * carries the same high half, 0x7f14, so the low sixteen bits act as the entry's index within one
 * block. No code runs and no state changes: other classes read these numbers as compile-time
 * constants. A caller turns an id into text through the platform's resource lookup, such as
 * Resources.getString(int), and the text itself lives outside this class. Indices start at 0x0000
 * and end at 0x1888, and some values in between have no field, so the fields cannot be walked by
 * counting from one id to the next.
 */
package com.selrilor.android.wanted.core.resources;

/**
 * Generated string resource identifiers.
 */
public final class R$string {
    /**
     * Index 0 of the block. 0x7f140000 is 2,132,017,152 in decimal, and each id below only adds
     * its low sixteen bits to that base. With the high byte fixed at 0x7f, every value stays
     * positive and below Integer.MAX_VALUE (2,147,483,647), so these fit plain int fields and
     * arrays with no sign trouble.
     */
    public static final int User_gnb_career=0x7f140000;
    /**
     * Each field is static, final and initialised with a literal, which makes it a compile-time
     * constant: javac copies the number into every class that names it. A changed value here
     * reaches callers only after they are recompiled too. A caller compiled against the old value
     * keeps asking for the old id, which may by then belong to another entry.
     */
    public static final int User_home_main_shotcut_01=0x7f140001;
    /**
     * The ids from here run 0x7f140002 to 0x7f140004 in step with the name suffixes 02 to 04, but
     * only in this run. To reach the n-th of these four, keep the fields in an array and index it
     * rather than adding n to the first id. Suffixed groups further down take their ids in string
     * order of the names, not numeric order.
     */
    public static final int User_home_main_shotcut_02=0x7f140002;
    public static final int User_home_main_shotcut_03=0x7f140003;
    public static final int User_home_main_shotcut_04=0x7f140004;
    /**
     * From here the names begin with lowercase letters, while the five above begin with uppercase
     * U and still hold the lowest ids, 0x0000 to 0x0004. That agrees with byte-wise order of the
     * names, where 'U' (0x55) comes before 'a' (0x61), not with case-insensitive alphabetical
     * order.
     */
    public static final int abc_action_bar_home_description=0x7f140005;
    public static final int abc_action_bar_up_description=0x7f140006;
    public static final int abc_action_menu_overflow_description=0x7f140007;
    public static final int abc_action_mode_done=0x7f140008;
    public static final int abc_activity_chooser_view_see_all=0x7f140009;
    public static final int abc_activitychooserview_choose_application=0x7f14000a;
    public static final int abc_capital_off=0x7f14000b;
    public static final int abc_capital_on=0x7f14000c;
    public static final int abc_menu_alt_shortcut_label=0x7f14000d;
    public static final int abc_menu_ctrl_shortcut_label=0x7f14000e;
    public static final int abc_menu_delete_shortcut_label=0x7f14000f;
    public static final int abc_menu_enter_shortcut_label=0x7f140010;
    public static final int abc_menu_function_shortcut_label=0x7f140011;
    public static final int abc_menu_meta_shortcut_label=0x7f140012;
    public static final int abc_menu_shift_shortcut_label=0x7f140013;
    public static final int abc_menu_space_shortcut_label=0x7f140014;
    public static final int abc_menu_sym_shortcut_label=0x7f140015;
    public static final int abc_prepend_shortcut_label=0x7f140016;
    public static final int abc_search_hint=0x7f140017;
    public static final int abc_searchview_description_clear=0x7f140018;
    public static final int abc_searchview_description_query=0x7f140019;
    public static final int abc_searchview_description_search=0x7f14001a;
    public static final int abc_searchview_description_submit=0x7f14001b;
    public static final int abc_searchview_description_voice=0x7f14001c;
    public static final int abc_shareactionprovider_share_with=0x7f14001d;
    public static final int abc_shareactionprovider_share_with_application=0x7f14001e;
    /**
     * Index 31 (0x1f). The field after it holds 0x7f140021, index 33, so no field in this class
     * has 0x7f140020. An id built as "neighbour plus one" can therefore produce a number this
     * class does not name.
     */
    public static final int abc_toolbar_collapse_description=0x7f14001f;
    public static final int above_average_percent=0x7f140021;
    /**
     * The single value 0x7f140022 lies between above_average_percent and this field with no field
     * of its own. From 0x7f140023 to additional_application_limit_toast_text at 0x7f14003f, the
     * ids rise by exactly one per field: 0x3f minus 0x23 plus one gives 29 fields.
     */
    public static final int action_apply=0x7f140023;
    public static final int action_cancel_follow=0x7f140024;
    public static final int action_connect_facebook2=0x7f140025;
    public static final int action_continue_application=0x7f140026;
    public static final int action_do_not_show_next_time=0x7f140027;
    public static final int action_edit_resume=0x7f140028;
    public static final int action_go_to_back=0x7f140029;
    public static final int action_goto_discover=0x7f14002a;
    public static final int action_goto_position=0x7f14002b;
    public static final int action_goto_referrals=0x7f14002c;
    public static final int action_logout=0x7f14002d;
    /**
     * action_logout and action_logout_confirm are separate fields with their own ids, 0x7f14002d
     * and 0x7f14002e. Passing the shorter name where the longer one is meant compiles fine but
     * fetches a different resource.
     */
    public static final int action_logout_confirm=0x7f14002e;
    public static final int action_new_resume=0x7f14002f;
    public static final int action_profile_edit=0x7f140030;
    public static final int action_recommendation=0x7f140031;
    public static final int action_refer=0x7f140032;
    public static final int action_remove_resume=0x7f140033;
    public static final int action_request_refer=0x7f140034;
    public static final int action_select=0x7f140035;
    public static final int action_select_attachment=0x7f140036;
    public static final int action_select_complete=0x7f140037;
    public static final int action_send_email=0x7f140038;
    public static final int action_start=0x7f140039;
    public static final int action_upload_profile_image=0x7f14003a;
    public static final int action_upload_resume=0x7f14003b;
    public static final int action_write_recommendation=0x7f14003c;
    public static final int add_company_detail_salary=0x7f14003d;
    public static final int additional_application_bad_request_text=0x7f14003e;
    public static final int additional_application_limit_toast_text=0x7f14003f;
    /**
     * The values jump by nine here. The field above ends at 0x7f14003f and this one holds
     * 0x7f140048, so the eight indices 0x40 through 0x47 have no field in this class.
     */
    public static final int android_word_share=0x7f140048;
    /**
     * 0x7f140049 is passed over as well. From this field, the ids climb without a break to
     * close_sheet at 0x7f140099: 0x99 minus 0x4a plus one gives 80 consecutive values.
     */
    public static final int app_dorun_card_bt=0x7f14004a;
    public static final int app_dorun_home_2=0x7f14004b;
    public static final int app_dorun_recentcompany=0x7f14004c;
    public static final int app_dorun_title=0x7f14004d;
    public static final int app_name=0x7f14004e;
    public static final int app_name_universal=0x7f14004f;
    public static final int app_settings_faq=0x7f140050;
    public static final int appbar_scrolling_view_behavior=0x7f140051;
    /**
     * Field names keep their mixed case exactly as written, for example
     * apply_applyfin_02Viewed_Ago. Java identifiers are case-sensitive, so a reference must match
     * letter for letter. A name that differs only in case would be another constant, or none at
     * all, never an alias.
     */
    public static final int apply_applyfin_01unread=0x7f140052;
    public static final int apply_applyfin_02Viewed_Ago=0x7f140053;
    public static final int apply_applyfin_04ResponseRate=0x7f140054;
    public static final int apply_applyfin_05AverageResponseTime=0x7f140055;
    public static final int apply_applyfin_06NoResponseTitle=0x7f140056;
    public static final int apply_applyfin_07NoResponseOneMonth=0x7f140057;
    /**
     * This field extends the name above it and takes the next id, 0x7f140058 after 0x7f140057. In
     * this listing the ids follow string order of the names, and a name sorts directly behind the
     * shorter name it extends.
     */
    public static final int apply_applyfin_07NoResponseOneMonth_AndroidBtn=0x7f140058;
    public static final int apply_applyfin_08AvailableSevenDaysAfterMsg=0x7f140059;
    public static final int apply_applyfin_09AskManagerBtn=0x7f14005a;
    public static final int apply_applyfin_10OnlyOnecADayMsg=0x7f14005b;
    public static final int apply_applyfin_11RequireConfirmMsg=0x7f14005c;
    public static final int apply_applyfin_12RequestBtn=0x7f14005d;
    public static final int apply_applyfin_13RequestSent=0x7f14005e;
    public static final int attraction_tag_filter_subcategory_all=0x7f14005f;
    public static final int attraction_tag_tab_menu_company=0x7f140060;
    public static final int attraction_tag_tab_menu_position=0x7f140061;
    public static final int backdoor_crawling_text_regularrecruitment=0x7f140062;
    public static final int bottom_sheet_behavior=0x7f140063;
    public static final int bottomsheet_action_collapse=0x7f140064;
    public static final int bottomsheet_action_expand=0x7f140065;
    public static final int bottomsheet_action_expand_halfway=0x7f140066;
    public static final int bottomsheet_drag_handle_clicked=0x7f140067;
    public static final int bottomsheet_drag_handle_content_description=0x7f140068;
    /**
     * The 06 group sorts ahead of the 1 group because the character '0' (0x30) precedes '1'
     * (0x31). That is why this field holds 0x7f140069, the lowest id of the byebye_setting_ names,
     * even though groups 1 to 5 come after it.
     */
    public static final int byebye_setting_06_list_input_01=0x7f140069;
    public static final int byebye_setting_1_01=0x7f14006a;
    public static final int byebye_setting_2_01=0x7f14006b;
    public static final int byebye_setting_3_01=0x7f14006c;
    public static final int byebye_setting_3_02=0x7f14006d;
    /**
     * Each suffixed variant sits on the id right after its base: byebye_setting_3_02 is 0x7f14006d
     * and byebye_setting_3_02_b is 0x7f14006e. They are separate entries, so putting one in place
     * of the other still compiles and quietly selects the other resource.
     */
    public static final int byebye_setting_3_02_b=0x7f14006e;
    public static final int byebye_setting_3_03=0x7f14006f;
    public static final int byebye_setting_3_03_bi=0x7f140070;
    public static final int byebye_setting_3_04=0x7f140071;
    public static final int byebye_setting_3_04_b=0x7f140072;
    public static final int byebye_setting_3_05=0x7f140073;
    public static final int byebye_setting_3_05_bi=0x7f140074;
    public static final int byebye_setting_3_06=0x7f140075;
    public static final int byebye_setting_3_06_b=0x7f140076;
    public static final int byebye_setting_3_07=0x7f140077;
    public static final int byebye_setting_3_07_b=0x7f140078;
    public static final int byebye_setting_3_08=0x7f140079;
    public static final int byebye_setting_3_08_b=0x7f14007a;
    public static final int byebye_setting_3_09=0x7f14007b;
    public static final int byebye_setting_3_09_b=0x7f14007c;
    public static final int byebye_setting_3_10=0x7f14007d;
    public static final int byebye_setting_3_10_b=0x7f14007e;
    public static final int byebye_setting_3_11=0x7f14007f;
    /**
     * Adjacent ids do not mean adjacent suffixes. byebye_setting_3_11 is 0x7f14007f, and this
     * field, suffix 3_21, follows at 0x7f140080 with no field in between. Deriving an id from the
     * number in a name would go wrong here.
     */
    public static final int byebye_setting_3_21=0x7f140080;
    public static final int byebye_setting_4_list_select_01=0x7f140081;
    public static final int byebye_setting_5_list_input_01=0x7f140082;
    public static final int byebye_setting_7_popup_01=0x7f140083;
    public static final int byebye_setting_7_popup_02=0x7f140084;
    public static final int byebye_setting_8_01=0x7f140085;
    public static final int byebye_setting_8_01_b=0x7f140086;
    /**
     * The call_notification_ fields take consecutive ids 0x7f140087 to 0x7f14008d. Their order
     * follows the string order of their last words, not any order of use.
     */
    public static final int call_notification_answer_action=0x7f140087;
    public static final int call_notification_answer_video_action=0x7f140088;
    public static final int call_notification_decline_action=0x7f140089;
    public static final int call_notification_hang_up_action=0x7f14008a;
    public static final int call_notification_incoming_text=0x7f14008b;
    public static final int call_notification_ongoing_text=0x7f14008c;
    public static final int call_notification_screening_text=0x7f14008d;
    public static final int career_report_date_format=0x7f14008e;
    public static final int career_report_guide1=0x7f14008f;
    public static final int career_report_guide2=0x7f140090;
    public static final int career_report_guide3=0x7f140091;
    public static final int career_report_guide4=0x7f140092;
    public static final int category_total=0x7f140093;
    public static final int character_counter_content_description=0x7f140094;
    public static final int character_counter_overflowed_content_description=0x7f140095;
    public static final int character_counter_pattern=0x7f140096;
    public static final int clear_text_end_icon_content_description=0x7f140097;
    public static final int close_drawer=0x7f140098;
    public static final int close_sheet=0x7f140099;
    /**
     * Four values, 0x7f14009a through 0x7f14009d, lie between close_sheet and this field with no
     * field of their own.
     */
    public static final int college_graduation=0x7f14009e;
    /**
     * A wider jump: college_graduation holds index 0x9e (158) and this field index 0xc5 (197).
     * That leaves 38 values, 0x9f through 0xc4, that no field in this class names.
     */
    public static final int common_close=0x7f1400c5;
    public static final int common_deadline=0x7f1400c6;
    public static final int common_direct_input=0x7f1400c7;
    public static final int common_download=0x7f1400c8;
    public static final int common_event_editor_general_option_article=0x7f1400c9;
    public static final int common_event_editor_general_option_campaign=0x7f1400ca;
    public static final int common_event_editor_general_option_community=0x7f1400cb;
    public static final int common_event_editor_general_option_edu=0x7f1400cc;
    public static final int common_event_editor_general_option_event=0x7f1400cd;
    public static final int common_event_editor_general_option_promotion=0x7f1400ce;
    public static final int common_event_editor_general_option_vod=0x7f1400cf;
    public static final int common_event_status_max=0x7f1400d0;
    public static final int common_event_status_paid_max=0x7f1400d1;
    /**
     * After common_event_status_paid_max at 0x7f1400d1, fifteen values (0xd2 through 0xe0) pass
     * before this field at 0x7f1400e1.
     */
    public static final int common_jobfilter_apply=0x7f1400e1;
    public static final int common_recommendation=0x7f1400e3;
    public static final int common_save2=0x7f1400e4;
    /**
     * Two more values, 0x7f1400e5 and 0x7f1400e6, are skipped before common_view_all. Together
     * with 0x7f1400e2 above, the four fields from common_jobfilter_apply to here span seven ids.
     */
    public static final int common_view_all=0x7f1400e7;
    /**
     * From common_view_all at 0x7f1400e7 down to company_years at 0x7f140110, the ids are
     * contiguous: 0x110 minus 0xe7 is 41, plus one gives 42 fields in an unbroken run.
     */
    public static final int company_average=0x7f1400e8;
    public static final int company_average_annual_salary_new_employees_this_year=0x7f1400e9;
    public static final int company_average_annual_salary_new_employees_this_year_description=0x7f1400ea;
    public static final int company_average_years_service=0x7f1400eb;
    public static final int company_average_years_service_ask=0x7f1400ec;
    public static final int company_average_years_service_description=0x7f1400ed;
    public static final int company_business_profits=0x7f1400ee;
    public static final int company_career_holder=0x7f1400ef;
    public static final int company_career_holder2=0x7f1400f0;
    public static final int company_classification=0x7f1400f1;
    public static final int company_data_source=0x7f1400f2;
    public static final int company_deleted_title=0x7f1400f3;
    public static final int company_employee_ask=0x7f1400f4;
    public static final int company_employee_count=0x7f1400f5;
    public static final int company_empty_data=0x7f1400f6;
    public static final int company_empty_info=0x7f1400f7;
    public static final int company_empty_position_message=0x7f1400f8;
    /**
     * The three empty_position_message entries take 0xf8, 0xf9 and 0xfa, with the unsuffixed name
     * first, because a string sorts ahead of any longer string it begins.
     */
    public static final int company_empty_position_message2=0x7f1400f9;
    public static final int company_empty_position_message3=0x7f1400fa;
    public static final int company_empty_position_word_follow=0x7f1400fb;
    public static final int company_found_year_holder=0x7f1400fc;
    public static final int company_hiring_list=0x7f1400fd;
    public static final int company_hiring_tag_name=0x7f1400fe;
    public static final int company_joining_word=0x7f1400ff;
    public static final int company_load_error_body=0x7f140100;
    public static final int company_load_error_title=0x7f140101;
    public static final int company_monthly_salary=0x7f140102;
    public static final int company_monthly_salary_ask=0x7f140103;
    public static final int company_monthly_salary_description=0x7f140104;
    public static final int company_net_income=0x7f140105;
    public static final int company_other_position=0x7f140106;
    public static final int company_position_count=0x7f140107;
    public static final int company_private_desc=0x7f140108;
    public static final int company_private_info=0x7f140109;
    public static final int company_rate_holder=0x7f14010a;
    public static final int company_resignation_work=0x7f14010b;
    public static final int company_sales=0x7f14010c;
    public static final int company_sales_holder=0x7f14010d;
    public static final int company_total_average=0x7f14010e;
    public static final int company_total_employee=0x7f14010f;
    public static final int company_years=0x7f140110;
    /**
     * 0x7f140111 has no field in this class. The run that starts here ends at contents_years,
     * 0x7f140132: 0x132 minus 0x112 plus one gives 33 fields.
     */
    public static final int contents_already_applied=0x7f140112;
    public static final int contents_app_info=0x7f140113;
    public static final int contents_before_request_reward_guide=0x7f140114;
    public static final int contents_cancel_application=0x7f140115;
    public static final int contents_cancel_application_reason=0x7f140116;
    public static final int contents_cancel_follow=0x7f140117;
    public static final int contents_change_end_point=0x7f140118;
    public static final int contents_change_resume_lang=0x7f140119;
    public static final int contents_company_list=0x7f14011a;
    public static final int contents_complete_hire=0x7f14011b;
    public static final int contents_empty_applications_accept=0x7f14011c;
    public static final int contents_empty_applications_hire=0x7f14011d;
    public static final int contents_empty_applications_pass=0x7f14011e;
    public static final int contents_empty_applications_reject=0x7f14011f;
    public static final int contents_empty_no_applications=0x7f140120;
    public static final int contents_empty_requested_recommendation=0x7f140121;
    public static final int contents_empty_sent_recommendation=0x7f140122;
    public static final int contents_exclude_company=0x7f140123;
    public static final int contents_inprogress_application=0x7f140124;
    public static final int contents_pass_application=0x7f140125;
    public static final int contents_recommendation_guide_page1=0x7f140126;
    public static final int contents_recommendation_guide_page2=0x7f140127;
    /**
     * Three entries share the page2 stem and take 0x7f140127 to 0x7f140129. Nothing in this class
     * chooses among them, so the calling code decides which id to pass.
     */
    public static final int contents_recommendation_guide_page2_hk=0x7f140128;
    public static final int contents_recommendation_guide_page2_sg=0x7f140129;
    public static final int contents_recommendation_guide_page3=0x7f14012a;
    public static final int contents_recommendation_guide_page4=0x7f14012b;
    public static final int contents_recommendation_received_empty=0x7f14012c;
    public static final int contents_request_reward=0x7f14012d;
    public static final int contents_save_dialog_message=0x7f14012e;
    public static final int contents_search_empty_state_no_filter=0x7f14012f;
    public static final int contents_year_more=0x7f140130;
    public static final int contents_year_short=0x7f140131;
    public static final int contents_years=0x7f140132;
    /**
     * Three values, 0x7f140133 to 0x7f140135, come between contents_years and this field.
     */
    public static final int cs_email_choose=0x7f140136;
    public static final int cs_email_title=0x7f140137;
    public static final int curation_tag_024=0x7f140138;
    public static final int daily_new_noti_message=0x7f140139;
    public static final int daily_new_noti_title=0x7f14013a;
    public static final int default_error_message=0x7f14013b;
    public static final int default_popup_window_title=0x7f14013c;
    /**
     * The widest break in the first part of the listing: default_popup_window_title holds index
     * 0x13c (316) and this field index 0x28e (654). The 337 values between them belong to no field
     * in this class.
     */
    public static final int dialog_inactive_user_contents_app=0x7f14028e;
    public static final int dialog_inactive_user_negative2=0x7f14028f;
    public static final int dialog_inactive_user_positive2=0x7f140290;
    public static final int dialog_inactive_user_title=0x7f140291;
    public static final int dialog_marketing_skip=0x7f140292;
    public static final int dialog_marketing_title=0x7f140293;
    public static final int dropdown_menu=0x7f140294;
    public static final int eight_to_ten_years=0x7f140295;
    public static final int error_a11y_label=0x7f140296;
    public static final int error_downloading_completed=0x7f140297;
    public static final int error_http_502=0x7f140298;
    public static final int error_http_503=0x7f140299;
    public static final int error_icon_content_description=0x7f14029a;
    public static final int error_jd_not_found=0x7f14029b;
    public static final int error_jd_not_verified_lang_region=0x7f14029c;
    public static final int error_mail_update_profile=0x7f14029d;
    public static final int error_msg_info_uploading_failed=0x7f14029e;
    public static final int error_no_connection=0x7f14029f;
    public static final int error_required_field_missing=0x7f1402a0;
    public static final int error_survey_fail_profile_button_text=0x7f1402a1;
    public static final int error_survey_fail_profile_required=0x7f1402a2;
    public static final int error_title=0x7f1402a3;
    public static final int error_uploading_completed=0x7f1402a4;
    public static final int error_uploading_completed_image=0x7f1402a5;
    public static final int error_uploading_error=0x7f1402a6;
    public static final int error_webview_ssl_cert_invalid=0x7f1402a7;
    /**
     * 0x7f1402a8 is skipped between the field above and this one.
     */
    public static final int expect_salary=0x7f1402a9;
    public static final int explore_main=0x7f1402aa;
    public static final int exposed_dropdown_menu_content_description=0x7f1402ab;
    public static final int fab_transformation_scrim_behavior=0x7f1402ac;
    public static final int fab_transformation_sheet_behavior=0x7f1402ad;
    public static final int facebook_app_id=0x7f1402ae;
    public static final int facebook_client_token=0x7f1402af;
    /**
     * Three values, 0x7f1402b0 to 0x7f1402b2, fall between the entry above and this field.
     */
    public static final int faq_15_38_content_info=0x7f1402b3;
    public static final int fb_facebook_app_id=0x7f1402b4;
    public static final int five_to_seven_years=0x7f1402b7;
    /**
     * Before this field, 0x7f1402b5, 0x7f1402b6 and 0x7f1402b8 have no field. Suffixes 5, 7, 8 and
     * 9 then take the consecutive ids 0x7f1402b9 to 0x7f1402bc, with nothing between the 5 and 7
     * entries, so a suffix cannot be turned into an offset.
     */
    public static final int global_filter_all_5=0x7f1402b9;
    public static final int global_filter_all_7=0x7f1402ba;
    public static final int global_filter_all_8=0x7f1402bb;
    public static final int global_filter_all_9=0x7f1402bc;
    public static final int global_filter_default_2=0x7f1402bd;
    /**
     * String order, not numeric order, sets these ids. global_job_detail_10 holds 0x7f1402be and
     * global_job_detail_3 the next value, 0x7f1402bf, because the character '1' (0x31) precedes
     * '3' (0x33). Code that walks these by suffix number has to list the fields explicitly.
     */
    public static final int global_job_detail_10=0x7f1402be;
    public static final int global_job_detail_3=0x7f1402bf;
    public static final int global_job_detail_5=0x7f1402c0;
    public static final int global_job_detail_8=0x7f1402c1;
    public static final int global_job_detail_9=0x7f1402c2;
    public static final int global_list_filter_3=0x7f1402c3;
    public static final int global_list_filter_4=0x7f1402c4;
    /**
     * Four values, 0x7f1402c5 to 0x7f1402c8, are passed over before this field.
     */
    public static final int graduate_school_graduation=0x7f1402c9;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f1402ca;
    public static final int high_percent=0x7f1402cb;
    public static final int high_school_graduation=0x7f1402cc;
    /**
     * The hint_resume_ entries run without a break from 0x7f1402cd to hint_resume_skill at
     * 0x7f1402e7, which is 27 ids. Each base name precedes its suffixed forms, for example
     * hint_resume_career at 0x2d1, then _position at 0x2d2 and _title at 0x2d3.
     */
    public static final int hint_resume_activity=0x7f1402cd;
    public static final int hint_resume_activity_date=0x7f1402ce;
    public static final int hint_resume_activity_description=0x7f1402cf;
    public static final int hint_resume_activity_title=0x7f1402d0;
    public static final int hint_resume_career=0x7f1402d1;
    public static final int hint_resume_career_position=0x7f1402d2;
    public static final int hint_resume_career_title=0x7f1402d3;
    public static final int hint_resume_education=0x7f1402d4;
    public static final int hint_resume_education_description=0x7f1402d5;
    public static final int hint_resume_education_major=0x7f1402d6;
    public static final int hint_resume_education_school_name=0x7f1402d7;
    public static final int hint_resume_exam_date=0x7f1402d8;
    public static final int hint_resume_exam_grade=0x7f1402d9;
    public static final int hint_resume_exam_title=0x7f1402da;
    public static final int hint_resume_language=0x7f1402db;
    public static final int hint_resume_language_exam=0x7f1402dc;
    public static final int hint_resume_language_language=0x7f1402dd;
    public static final int hint_resume_language_level=0x7f1402de;
    public static final int hint_resume_link=0x7f1402df;
    public static final int hint_resume_link_url=0x7f1402e0;
    public static final int hint_resume_project=0x7f1402e1;
    public static final int hint_resume_project_description=0x7f1402e2;
    public static final int hint_resume_project_title=0x7f1402e3;
    public static final int hint_resume_search_company=0x7f1402e4;
    public static final int hint_resume_search_major=0x7f1402e5;
    public static final int hint_resume_search_school=0x7f1402e6;
    public static final int hint_resume_skill=0x7f1402e7;
    public static final int hint_search_hint=0x7f1402e8;
    /**
     * Five values, 0x7f1402e9 to 0x7f1402ed, lie between hint_search_hint and this field. From
     * here the ids rise by one per field through item_view_role_description at 0x7f140306.
     */
    public static final int icon_content_description=0x7f1402ee;
    public static final int in_app_update_complete=0x7f1402ef;
    public static final int in_progress=0x7f1402f0;
    public static final int indeterminate=0x7f1402f1;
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
    /**
     * job_closed and the four job_detail_ fields hold 0x7f140308 to 0x7f14030c. The value just
     * below them, 0x7f140307, belongs to the field listed after them.
     */
    public static final int job_closed=0x7f140308;
    public static final int job_detail_description_benefits=0x7f140309;
    public static final int job_detail_description_main_tasks=0x7f14030a;
    public static final int job_detail_description_preferred_points=0x7f14030b;
    public static final int job_detail_description_requirements=0x7f14030c;
    /**
     * This id, 0x7f140307, is lower than job_closed's 0x7f140308, even though the field appears
     * five lines later. The order of fields in this file is therefore not the order of their
     * values. Code that sorts, bisects or range-checks these ids has to use the numbers
     * themselves, not the listing order.
     */
    public static final int job_recommend_order=0x7f140307;
    public static final int job_shortcut_lottery=0x7f14030d;
    public static final int joblist_no_result=0x7f14030e;
    /**
     * 0x7f14030f has no field in this class. The three fields from here take 0x7f140310 to
     * 0x7f140312.
     */
    public static final int kakao_app_key=0x7f140310;
    public static final int kakao_scheme=0x7f140311;
    public static final int kakaolink_host=0x7f140312;
    /**
     * Four values, 0x7f140313 to 0x7f140316, are skipped before this field. The nine fields from
     * here then rise by one each to 0x7f140320, which is index 800.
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
     * The listing resumes at index 0x1744 (5,956) after label_resume_activity_title at index 0x320
     * (800), so 5,155 values in between belong to no field here. From this field to
     * user_setting_job_sub at 0x7f141802, the ids have no break at all: 191 in a row. The blank
     * lines and the wider spacing before the equals sign are whitespace only and do not touch any
     * constant.
     */
    public static final int user_resume_letter_case2                        = 0x7f141744;
    /**
     * The suffixed name takes the id just above its base: 0x7f141745 after 0x7f141744.
     */
    public static final int user_resume_letter_case2_notmatchup             = 0x7f141745;
    public static final int user_resume_letter_case3                        = 0x7f141746;
    public static final int user_resume_letter_case4                        = 0x7f141747;
    public static final int user_resume_letter_case5                        = 0x7f141748;

    /**
     * case_01 follows case5 in value, at 0x7f141749 right after 0x7f141748. The underscore ('_',
     * 0x5F) sorts above every digit, so all five caseN names in this class come before any case_
     * name. case2 and case_02_matchup are therefore unrelated entries despite the shared 2.
     */
    public static final int user_resume_letter_case_01                      = 0x7f141749;
    public static final int user_resume_letter_case_02_matchup              = 0x7f14174a;
    public static final int user_resume_letter_case_02_normal               = 0x7f14174b;
    public static final int user_resume_letter_case_03                      = 0x7f14174c;
    public static final int user_resume_letter_case_04                      = 0x7f14174d;
    public static final int user_resume_letter_case_04_dataless             = 0x7f14174e;

    public static final int user_resume_list_badge                          = 0x7f14174f;
    public static final int user_resume_matchup                             = 0x7f141750;
    public static final int user_resume_matchup_text_1                      = 0x7f141751;
    public static final int user_resume_nudge_text_1                        = 0x7f141752;
    public static final int user_resume_over400_popup_btn_2                 = 0x7f141753;
    public static final int user_resume_popup_alert_btn_save                = 0x7f141754;
    /**
     * The double underscore is part of the identifier. A reference spelled with one underscore
     * fails to compile rather than reaching a different id.
     */
    public static final int user_resume_position__complete                  = 0x7f141755;
    public static final int user_resume_position_analysis                   = 0x7f141756;
    public static final int user_resume_position_result_nothing_btn         = 0x7f141757;
    public static final int user_resume_position_result_nothing_text        = 0x7f141758;
    public static final int user_resume_position_result_text                = 0x7f141759;
    public static final int user_resume_position_result_title               = 0x7f14175a;


    /**
     * The blank lines split groups visually only. This field continues the count at 0x7f14175b,
     * one above user_resume_position_result_title at 0x7f14175a.
     */
    public static final int user_resume_scraping_banner2                    = 0x7f14175b;
    public static final int user_resume_scraping_banner_btn1                = 0x7f14175c;
    public static final int user_resume_scraping_toast                      = 0x7f14175d;
    public static final int user_resume_skill_input_popup                   = 0x7f14175e;
    public static final int user_resume_validation_popup                    = 0x7f14175f;
    public static final int user_resume_validation_popup_nonetitle          = 0x7f141760;
    public static final int user_resume_validation_popup_title              = 0x7f141761;
    public static final int user_resume_write_career_add_btn                = 0x7f141762;
    public static final int user_resume_write_career_certified_info         = 0x7f141763;
    public static final int user_resume_write_career_certified_load_btn     = 0x7f141764;
    public static final int user_resume_write_career_certified_load_tootip  = 0x7f141765;
    /**
     * Names of any length are valid identifiers, and the column alignment is only padding. This
     * field's id is 0x7f141766, one above the field before it, like its neighbours.
     */
    public static final int user_resume_write_career_companyname_info_autocomplete = 0x7f141766;
    public static final int user_resume_write_career_companysearch_selectbox_placeholder = 0x7f141767;
    public static final int user_resume_write_career_companysearch_selectbox_title = 0x7f141768;
    public static final int user_resume_write_career_period_error_case_01   = 0x7f141769;
    public static final int user_resume_write_career_period_error_case_02   = 0x7f14176a;
    public static final int user_resume_write_career_period_error_case_03   = 0x7f14176b;
    public static final int user_resume_write_done_popup_body_1             = 0x7f14176c;
    public static final int user_resume_write_done_popup_body_2             = 0x7f14176d;
    public static final int user_resume_write_done_popup_body_3             = 0x7f14176e;
    public static final int user_resume_write_done_popup_btn_1              = 0x7f14176f;
    public static final int user_resume_write_done_popup_btn_2              = 0x7f141770;
    public static final int user_resume_write_done_popup_subtitle_1         = 0x7f141771;
    public static final int user_resume_write_done_popup_subtitle_2         = 0x7f141772;
    public static final int user_resume_write_done_popup_tag_1              = 0x7f141773;
    public static final int user_resume_write_done_popup_tag_2              = 0x7f141774;
    public static final int user_resume_write_done_popup_tag_3              = 0x7f141775;
    public static final int user_resume_write_done_popup_tag_4              = 0x7f141776;
    public static final int user_resume_write_done_popup_title_1            = 0x7f141777;


    /**
     * These two fields, 0x7f141778 and 0x7f141779, sit between the user_resume_ run and the
     * user_salary_ pair at 0x7f14177a and 0x7f14177b. Groups of one or two continue the unbroken
     * count.
     */
    public static final int user_root_alert_maintenance_description      = 0x7f141778;
    public static final int user_root_alert_maintenance_title            = 0x7f141779;


    public static final int user_salary_position_more_btn           = 0x7f14177a;
    public static final int user_salary_title_position             = 0x7f14177b;

    /**
     * The user_scraping_ fields form a single run of 102 ids, 0x7f14177c to 0x7f1417e1 (0x17e1
     * minus 0x177c is 101, plus one).
     */
    public static final int user_scraping_agreement_check_btn                           = 0x7f14177c;
    public static final int user_scraping_btn_cancel2                                   = 0x7f14177d;
    public static final int user_scraping_btn_connect                                   = 0x7f14177e;
    public static final int user_scraping_btn_continue                                  = 0x7f14177f;
    public static final int user_scraping_btn_move                                      = 0x7f141780;
    public static final int user_scraping_btn_previous                                  = 0x7f141781;
    public static final int user_scraping_career_reload_btn                             = 0x7f141782;
    public static final int user_scraping_career_reload_text                            = 0x7f141783;
    public static final int user_scraping_career_reload_tooltip                         = 0x7f141784;
    public static final int user_scraping_certified_date_last                           = 0x7f141785;
    public static final int user_scraping_connect_complete                              = 0x7f141786;
    public static final int user_scraping_deeplink_noti                                 = 0x7f141787;
    public static final int user_scraping_error_btn                                     = 0x7f141788;
    public static final int user_scraping_error_maintext                                = 0x7f141789;
    public static final int user_scraping_error_subtext                                 = 0x7f14178a;
    public static final int user_scraping_guide_btn1                                    = 0x7f14178b;
    public static final int user_scraping_guide_btn2                                    = 0x7f14178c;
    public static final int user_scraping_guide_btn3                                    = 0x7f14178d;
    public static final int user_scraping_guide_text1                                   = 0x7f14178e;
    public static final int user_scraping_guide_text2                                   = 0x7f14178f;
    public static final int user_scraping_guide_text3                                   = 0x7f141790;
    public static final int user_scraping_guide_text4                                   = 0x7f141791;
    public static final int user_scraping_guide_text5                                   = 0x7f141792;
    public static final int user_scraping_modal_previouspage_title                      = 0x7f141793;
    public static final int user_scraping_previous_maintext                             = 0x7f141794;
    /**
     * careerinfo2 at 0x7f141796 is followed directly by careerinfo4 at 0x7f141797, with no field
     * named with a 3 between them. A suffix therefore cannot be converted into an offset from
     * careerinfo.
     */
    public static final int user_scraping_step1_careerinfo                              = 0x7f141795;
    public static final int user_scraping_step1_careerinfo2                             = 0x7f141796;
    public static final int user_scraping_step1_careerinfo4                             = 0x7f141797;
    public static final int user_scraping_step1_careerinfo5                             = 0x7f141798;
    public static final int user_scraping_step1_careerinfo6                             = 0x7f141799;
    public static final int user_scraping_step1_careerinfo7                             = 0x7f14179a;
    public static final int user_scraping_step1_careerinfo8                             = 0x7f14179b;
    public static final int user_scraping_step1_healthinsurance                         = 0x7f14179c;
    public static final int user_scraping_step1_maintext                                = 0x7f14179d;
    public static final int user_scraping_step1_update_date                             = 0x7f14179e;
    /**
     * Within step3, each placeholder variant follows its base field, for example birth at
     * 0x7f14179f and birth_placeholder at 0x7f1417a0, then name and phone the same way.
     */
    public static final int user_scraping_step3_birth                                   = 0x7f14179f;
    public static final int user_scraping_step3_birth_placeholder                       = 0x7f1417a0;
    public static final int user_scraping_step3_btn                                     = 0x7f1417a1;
    public static final int user_scraping_step3_btn_request                             = 0x7f1417a2;
    public static final int user_scraping_step3_input_error1                            = 0x7f1417a3;
    public static final int user_scraping_step3_input_error2                            = 0x7f1417a4;
    public static final int user_scraping_step3_input_error3                            = 0x7f1417a5;
    public static final int user_scraping_step3_maintext                                = 0x7f1417a6;
    public static final int user_scraping_step3_name                                    = 0x7f1417a7;
    public static final int user_scraping_step3_name_placeholder                        = 0x7f1417a8;
    public static final int user_scraping_step3_phone                                   = 0x7f1417a9;
    public static final int user_scraping_step3_phone_placeholder                       = 0x7f1417aa;
    public static final int user_scraping_step3_subtext                                 = 0x7f1417ab;
    public static final int user_scraping_step3_subtext2                                = 0x7f1417ac;
    public static final int user_scraping_step3_subtext3                                = 0x7f1417ad;
    public static final int user_scraping_step4_btn                                     = 0x7f1417ae;
    public static final int user_scraping_step4_maintext                                = 0x7f1417af;
    public static final int user_scraping_step4_subtext1                                = 0x7f1417b0;
    /**
     * subtext10 holds 0x7f1417b1, one above subtext1 at 0x7f1417b0, while subtext2 does not come
     * until 0x7f1417b5. The names sort as strings, so 10 to 13 land between 1 and 2. Code that
     * presents these in numeric order needs its own ordered list of fields.
     */
    public static final int user_scraping_step4_subtext10                               = 0x7f1417b1;
    public static final int user_scraping_step4_subtext11                               = 0x7f1417b2;
    public static final int user_scraping_step4_subtext12                               = 0x7f1417b3;
    public static final int user_scraping_step4_subtext13                               = 0x7f1417b4;
    public static final int user_scraping_step4_subtext2                                = 0x7f1417b5;
    public static final int user_scraping_step4_subtext3                                = 0x7f1417b6;
    public static final int user_scraping_step4_subtext4                                = 0x7f1417b7;
    public static final int user_scraping_step4_subtext5                                = 0x7f1417b8;
    /**
     * subtext5 at 0x7f1417b8 is followed directly by subtext7 at 0x7f1417b9, with no field for a 6
     * between them.
     */
    public static final int user_scraping_step4_subtext7                                = 0x7f1417b9;
    public static final int user_scraping_step4_subtext8                                = 0x7f1417ba;
    public static final int user_scraping_step4_subtext9                                = 0x7f1417bb;
    public static final int user_scraping_step5_btn1                                    = 0x7f1417bc;
    public static final int user_scraping_step5_btn2                                    = 0x7f1417bd;
    public static final int user_scraping_step5_btn3                                    = 0x7f1417be;
    /**
     * The step5 error entries start at suffix 2 and take 0x7f1417bf to 0x7f1417c2. The lowest
     * suffix here is 2, so no offset rule based on the suffix holds.
     */
    public static final int user_scraping_step5_error2                                  = 0x7f1417bf;
    public static final int user_scraping_step5_error3                                  = 0x7f1417c0;
    public static final int user_scraping_step5_error4                                  = 0x7f1417c1;
    public static final int user_scraping_step5_error5                                  = 0x7f1417c2;
    public static final int user_scraping_step5_maintext                                = 0x7f1417c3;
    public static final int user_scraping_step5_nodata                                  = 0x7f1417c4;
    public static final int user_scraping_step5_subtext                                 = 0x7f1417c5;
    public static final int user_scraping_step6_income                                  = 0x7f1417c6;
    public static final int user_scraping_step6_income_non                              = 0x7f1417c7;
    public static final int user_scraping_step6_maintext                                = 0x7f1417c8;
    public static final int user_scraping_step6_maintext2                               = 0x7f1417c9;
    public static final int user_scraping_step6_month_unit                              = 0x7f1417ca;
    public static final int user_scraping_step6_served_unit                             = 0x7f1417cb;
    public static final int user_scraping_step6_years                                   = 0x7f1417cc;
    public static final int user_scraping_step6_years_unit                              = 0x7f1417cd;
    public static final int user_scraping_step7_btn_complete                            = 0x7f1417ce;
    public static final int user_scraping_step7_jobcategory                             = 0x7f1417cf;
    public static final int user_scraping_step7_jobtitle                                = 0x7f1417d0;
    public static final int user_scraping_step7_maintext                                = 0x7f1417d1;
    public static final int user_scraping_step7_placeholder                             = 0x7f1417d2;
    public static final int user_scraping_step7_subtext                                 = 0x7f1417d3;
    public static final int user_scraping_step8_btn1                                    = 0x7f1417d4;
    public static final int user_scraping_step8_btn2                                    = 0x7f1417d5;
    public static final int user_scraping_step8_maintext                                = 0x7f1417d6;
    public static final int user_scraping_step8_subtext                                 = 0x7f1417d7;
    public static final int user_scraping_title                                         = 0x7f1417d8;
    public static final int user_scraping_title2                                        = 0x7f1417d9;
    public static final int user_scraping_title_previous                                = 0x7f1417da;
    public static final int user_scraping_toast1                                        = 0x7f1417db;
    public static final int user_scraping_toast2                                        = 0x7f1417dc;
    public static final int user_scraping_toast3                                        = 0x7f1417dd;
    public static final int user_scraping_toast4                                        = 0x7f1417de;
    public static final int user_scraping_toast5                                        = 0x7f1417df;
    public static final int user_scraping_toast6                                        = 0x7f1417e0;
    public static final int user_scraping_toast7                                        = 0x7f1417e1;

    /**
     * Standalone fields between blank lines still continue the count: this one is 0x7f1417e2,
     * directly after user_scraping_toast7 at 0x7f1417e1.
     */
    public static final int user_search_bookmark_toast                                  = 0x7f1417e2;

    public static final int user_search_filter_region_guide                             = 0x7f1417e3;
    public static final int user_search_filter_region_select                            = 0x7f1417e4;
    public static final int user_search_filter_stack_guide                              = 0x7f1417e5;
    public static final int user_search_filter_stack_my                                 = 0x7f1417e6;

    public static final int user_search_guide                                           = 0x7f1417e7;
    public static final int user_search_labels_tags_result                              = 0x7f1417e8;
    public static final int user_search_show_all_company                                = 0x7f1417e9;
    /**
     * The four tab_all_button_ entries take 0x7f1417ea to 0x7f1417ed in byte order of their last
     * word: career, company, profile, social.
     */
    public static final int user_search_tab_all_button_career                           = 0x7f1417ea;
    public static final int user_search_tab_all_button_company                          = 0x7f1417eb;
    public static final int user_search_tab_all_button_profile                          = 0x7f1417ec;
    public static final int user_search_tab_all_button_social                           = 0x7f1417ed;


    public static final int user_search_tab_all_empty_body                              = 0x7f1417ee;
    public static final int user_search_tab_all_empty_title                             = 0x7f1417ef;


    /**
     * Each tab name is directly followed by its empty-state entries. user_search_tab_career is
     * 0x7f1417f0 and user_search_tab_career_empty_title is 0x7f1417f1, and the same pairing
     * repeats for company, position, profile and social up to 0x7f1417fa.
     */
    public static final int user_search_tab_career                                      = 0x7f1417f0;


    public static final int user_search_tab_career_empty_title                          = 0x7f1417f1;


    public static final int user_search_tab_company                                     = 0x7f1417f2;

    public static final int user_search_tab_company_empty_title                         = 0x7f1417f3;

    public static final int user_search_tab_position                                    = 0x7f1417f4;

    public static final int user_search_tab_position_empty_body                         = 0x7f1417f5;
    public static final int user_search_tab_position_empty_title                        = 0x7f1417f6;
    public static final int user_search_tab_profile                                     = 0x7f1417f7;


    public static final int user_search_tab_profile_empty_title                         = 0x7f1417f8;


    public static final int user_search_tab_social                                      = 0x7f1417f9;


    public static final int user_search_tab_social_empty_title                          = 0x7f1417fa;
    public static final int user_search_undo_bookmark_toast                             = 0x7f1417fb;


    /**
     * This field, at 0x7f1417fc, closes the user_search_ names. user_search_undo_bookmark_toast,
     * at 0x7f1417fb, sorts before it because 'u' precedes 'w'.
     */
    public static final int user_search_word_type                                       = 0x7f1417fc;


    public static final int user_setting_caption_app_push                   = 0x7f1417fd;
    public static final int user_setting_desc_marketing                     = 0x7f1417fe;
    /**
     * The suffixed field is its own entry at 0x7f1417ff, beside the unsuffixed one at 0x7f1417fe.
     * Which of the two gets shown depends only on which constant the calling code passes.
     */
    public static final int user_setting_desc_marketing_2209                = 0x7f1417ff;
    public static final int user_setting_headline_sms                       = 0x7f141800;
    public static final int user_setting_job                                = 0x7f141801;
    public static final int user_setting_job_sub                            = 0x7f141802;


    /**
     * Nine values, 0x7f141803 to 0x7f14180b, separate user_setting_job_sub from this field. From
     * here to the last field the ids run unbroken again: 0x1888 minus 0x180c is 124, plus one
     * gives 125 fields.
     */
    public static final int user_sns_add_child_comment                      = 0x7f14180c;
    public static final int user_sns_add_image                              = 0x7f14180d;
    public static final int user_sns_btn_golist                             = 0x7f14180e;
    public static final int user_sns_change_image                           = 0x7f14180f;
    public static final int user_sns_comment_alert_delete_confirm           = 0x7f141810;
    public static final int user_sns_comment_count                          = 0x7f141811;
    public static final int user_sns_comment_edit_complete                  = 0x7f141812;
    public static final int user_sns_comment_edit_mark                      = 0x7f141813;
    public static final int user_sns_comment_report                         = 0x7f141814;
    public static final int user_sns_comment_textbox_placeholder_login      = 0x7f141815;
    public static final int user_sns_commentfield_hint                      = 0x7f141816;


    public static final int user_sns_content_writingfield_hint              = 0x7f141817;
    public static final int user_sns_contents_alert_delete_confirm          = 0x7f141818;
    public static final int user_sns_contents_report                        = 0x7f141819;
    public static final int user_sns_contents_report_user_popup_description = 0x7f14181a;
    public static final int user_sns_contents_report_user_popup_title       = 0x7f14181b;


    /**
     * The capital U inside this name is literal, and identifiers are case-sensitive, so references
     * must spell it exactly as here to reach 0x7f14181c.
     */
    public static final int user_sns_deactivateUser_name                  = 0x7f14181c;


    public static final int user_sns_error_block_user                       = 0x7f14181d;
    public static final int user_sns_error_data_null                        = 0x7f14181e;
    public static final int user_sns_error_report_comments                  = 0x7f14181f;

    public static final int user_sns_error_report_contents                  = 0x7f141820;


    public static final int user_sns_feed_content_showmore                  = 0x7f141821;
    public static final int user_sns_follower_list_title                    = 0x7f141822;
    public static final int user_sns_following_list_title                   = 0x7f141823;
    public static final int user_sns_hide_child_comments                    = 0x7f141824;
    public static final int user_sns_home_team_produce                      = 0x7f141825;
    public static final int user_sns_home_team_produce_end_title            = 0x7f141826;
    public static final int user_sns_image_type_error                       = 0x7f141827;


    public static final int user_sns_keyword_favorites_sub                  = 0x7f141828;
    public static final int user_sns_keyword_favorites_title_1              = 0x7f141829;
    public static final int user_sns_keyword_favorites_title_2              = 0x7f14182a;


    public static final int user_sns_keyword_search_bar_placeholder         = 0x7f14182b;
    public static final int user_sns_keyword_suggestion_sub                 = 0x7f14182c;
    public static final int user_sns_keyword_suggestion_title               = 0x7f14182d;
    public static final int user_sns_keyword_toast_minimum_select           = 0x7f14182e;


    public static final int user_sns_like_count                             = 0x7f14182f;


    /**
     * These six entries take 0x7f141830 to 0x7f141835 and are plain ids. Choosing hour over hours,
     * or min over mins, for a given count is a branch the calling code writes; nothing in this
     * class depends on a number.
     */
    public static final int user_sns_my_activity_comments_written_date      = 0x7f141830;
    public static final int user_sns_my_activity_comments_written_hour      = 0x7f141831;
    public static final int user_sns_my_activity_comments_written_hours     = 0x7f141832;
    public static final int user_sns_my_activity_comments_written_min       = 0x7f141833;
    public static final int user_sns_my_activity_comments_written_mins      = 0x7f141834;
    public static final int user_sns_my_activity_comments_written_now       = 0x7f141835;
    public static final int user_sns_my_profile_toast_saved                 = 0x7f141836;


    /**
     * Each long name is still a single identifier. These four take 0x7f141837 to 0x7f14183a in
     * string order of their last word.
     */
    public static final int user_sns_nicknamesetting_input_error_numberofcharacters  = 0x7f141837;
    public static final int user_sns_nicknamesetting_input_error_specialcharacter   = 0x7f141838;
    public static final int user_sns_nicknamesetting_input_error_used               = 0x7f141839;
    public static final int user_sns_nicknamesetting_input_placeholder              = 0x7f14183a;


    public static final int user_sns_no_comments_hint                       = 0x7f14183b;
    public static final int user_sns_popup_guide_btn_title                  = 0x7f14183c;
    public static final int user_sns_popup_guide_content1                   = 0x7f14183d;
    public static final int user_sns_popup_guide_content2                   = 0x7f14183e;
    public static final int user_sns_popup_guide_content3                   = 0x7f14183f;
    public static final int user_sns_popup_guide_subtitle                   = 0x7f141840;
    public static final int user_sns_popup_guide_title1                     = 0x7f141841;
    public static final int user_sns_popup_guide_title2                     = 0x7f141842;
    public static final int user_sns_popup_guide_title3                     = 0x7f141843;
    public static final int user_sns_popup_writing_close_cancel             = 0x7f141844;
    public static final int user_sns_popup_writing_close_confirm            = 0x7f141845;
    public static final int user_sns_popup_writing_close_contents           = 0x7f141846;
    public static final int user_sns_popup_writing_close_title              = 0x7f141847;
    public static final int user_sns_post_edit_toast_message                = 0x7f141848;


    public static final int user_sns_profile_category_team                  = 0x7f141849;
    public static final int user_sns_profile_content_title                  = 0x7f14184a;


    public static final int user_sns_profile_followers                      = 0x7f14184b;
    public static final int user_sns_profile_followers_empty                = 0x7f14184c;
    public static final int user_sns_profile_following_empty                = 0x7f14184d;


    public static final int user_sns_profile_my_content_title               = 0x7f14184e;
    public static final int user_sns_profile_recommender                    = 0x7f14184f;
    /**
     * The recommender_cancel_popup_ names with complete, sub and title take consecutive ids
     * 0x7f141850 to 0x7f141852, following the same string order as the rest of the run.
     */
    public static final int user_sns_profile_recommender_cancel_popup_complete = 0x7f141850;
    public static final int user_sns_profile_recommender_cancel_popup_sub   = 0x7f141851;
    public static final int user_sns_profile_recommender_cancel_popup_title = 0x7f141852;
    public static final int user_sns_profile_recommender_people             = 0x7f141853;
    public static final int user_sns_profile_recommender_people_point1      = 0x7f141854;
    public static final int user_sns_profile_recommender_people_point2      = 0x7f141855;
    public static final int user_sns_profile_recommender_point              = 0x7f141856;
    public static final int user_sns_profile_recommender_tooltip            = 0x7f141857;




    /**
     * The empty lines above hold no fields, and the count carries on: this field is 0x7f141858,
     * one above user_sns_profile_recommender_tooltip at 0x7f141857.
     */
    public static final int user_sns_show_child_comments                    = 0x7f141858;


    public static final int user_sns_team_invite_link_description           = 0x7f141859;
    public static final int user_sns_team_invite_link_share                 = 0x7f14185a;
    public static final int user_sns_team_invite_navigation                 = 0x7f14185b;
    public static final int user_sns_team_invite_title_text                 = 0x7f14185c;


    public static final int user_sns_team_other_posts_title                 = 0x7f14185d;
    public static final int user_sns_team_produce_bio                       = 0x7f14185e;
    public static final int user_sns_team_produce_complete_btn              = 0x7f14185f;

    public static final int user_sns_team_produce_name                      = 0x7f141860;
    public static final int user_sns_team_produce_name_bio_placeholder      = 0x7f141861;
    public static final int user_sns_team_produce_name_placeholder          = 0x7f141862;

    public static final int user_sns_team_profile_content_none_sub          = 0x7f141863;
    public static final int user_sns_team_profile_content_none_title        = 0x7f141864;
    public static final int user_sns_team_profile_edit                      = 0x7f141865;
    public static final int user_sns_team_profile_edit_cancel_delete        = 0x7f141866;
    public static final int user_sns_team_profile_edit_end_sub              = 0x7f141867;
    public static final int user_sns_team_profile_edit_end_title            = 0x7f141868;
    public static final int user_sns_team_profile_edit_invite_area          = 0x7f141869;
    public static final int user_sns_team_profile_edit_invite_title         = 0x7f14186a;
    /**
     * follow_btn (0x7f14186b) and following_btn (0x7f14186c) are two distinct constants. Code that
     * shows one state or the other has to pass the matching id.
     */
    public static final int user_sns_team_profile_follow_btn                = 0x7f14186b;
    public static final int user_sns_team_profile_following_btn             = 0x7f14186c;
    public static final int user_sns_team_profile_invite_accept_btn         = 0x7f14186d;
    public static final int user_sns_team_profile_invite_expiration         = 0x7f14186e;
    public static final int user_sns_team_profile_invite_link_copy          = 0x7f14186f;
    public static final int user_sns_team_profile_invite_modal_sub          = 0x7f141870;
    public static final int user_sns_team_profile_invite_refuse             = 0x7f141871;
    public static final int user_sns_team_profile_join_process_open_description = 0x7f141872;
    public static final int user_sns_team_profile_join_process_open_title   = 0x7f141873;
    public static final int user_sns_team_profile_join_process_private_description = 0x7f141874;
    public static final int user_sns_team_profile_join_process_private_title = 0x7f141875;
    public static final int user_sns_team_profile_join_process_setting_title = 0x7f141876;
    public static final int user_sns_team_profile_leave_description         = 0x7f141877;
    public static final int user_sns_team_profile_leave_title               = 0x7f141878;
    public static final int user_sns_team_profile_members                   = 0x7f141879;
    public static final int user_sns_team_profile_no_member                 = 0x7f14187a;
    public static final int user_sns_team_profile_participating             = 0x7f14187b;
    public static final int user_sns_team_profile_participation             = 0x7f14187c;
    public static final int user_sns_team_profile_writing_btn               = 0x7f14187d;


    /**
     * The toast entries take 0x7f14187e to 0x7f141885 in string order of their last words, so
     * success and error variants are not grouped by meaning.
     */
    public static final int user_sns_toast_delete_success                   = 0x7f14187e;
    public static final int user_sns_toast_error                            = 0x7f14187f;
    public static final int user_sns_toast_limitedfilesize                  = 0x7f141880;
    public static final int user_sns_toast_post_edit_success                = 0x7f141881;
    public static final int user_sns_toast_post_success                     = 0x7f141882;
    public static final int user_sns_toast_report_block                     = 0x7f141883;
    public static final int user_sns_toast_report_success                   = 0x7f141884;
    public static final int user_sns_topbar_title                           = 0x7f141885;


    public static final int user_sns_upload_post                            = 0x7f141886;
    public static final int user_sns_upload_profile_follower                = 0x7f141887;
    /**
     * The highest id in this class: index 0x1888 (6,280), or 2,132,023,432 in decimal. Because
     * every field here is a compile-time constant, these may appear as case labels in a switch.
     * Two fields with the same value would not compile there, so a field added after this one
     * needs a number of its own.
     */
    public static final int user_sns_upload_profile_select_my               = 0x7f141888;
}
