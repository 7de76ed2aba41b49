package com.selrilor.android.wanted.core.resources;

/**
 * Generated string resource identifiers.
 */
public final class R$string {
    /**
     * Each value packs three parts of an Android resource ID: the top byte 0x7f is the package,
     * the next byte 0x14 is the resource type, and the low 16 bits are the entry index. For
     * example, 0x7f140000 is entry 0 of that type. Every field in this class shares the 0x7f14
     * prefix, so anything outside that range is not a string ID from this table. The fields are
     * static final int compile-time constants, so javac copies their values into any class that
     * reads them. A class compiled against one build still holds the old numbers until it is
     * recompiled.
     */
    public static final int User_gnb_career=0x7f140000;
    /**
     * The four shortcut entries happen to get consecutive IDs 0x01 to 0x04 here. Entry indices are
     * handed out by the resource compiler, not by the number in the name. Code that reaches _02 by
     * adding 1 to the ID of _01 depends on an ordering the build does not promise.
     */
    public static final int User_home_main_shotcut_01=0x7f140001;
    public static final int User_home_main_shotcut_02=0x7f140002;
    public static final int User_home_main_shotcut_03=0x7f140003;
    public static final int User_home_main_shotcut_04=0x7f140004;
    /**
     * This run from index 0x05 to 0x1f is contiguous, but the next field jumps to 0x21. Treat each
     * ID as an opaque handle and never derive one from another by arithmetic.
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
    public static final int abc_toolbar_collapse_description=0x7f14001f;
    /**
     * Index 0x21 follows 0x1f directly in this listing. Nothing in this class occupies 0x20, so a
     * loop that walks IDs in steps of one would hit a value that is not one of these fields.
     */
    public static final int above_average_percent=0x7f140021;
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
     * The entry index jumps from 0x3f to 0x48 here, another place where IDs between neighbouring
     * fields are not consecutive.
     */
    public static final int android_word_share=0x7f140048;
    public static final int app_dorun_card_bt=0x7f14004a;
    public static final int app_dorun_home_2=0x7f14004b;
    public static final int app_dorun_recentcompany=0x7f14004c;
    public static final int app_dorun_title=0x7f14004d;
    public static final int app_name=0x7f14004e;
    public static final int app_name_universal=0x7f14004f;
    public static final int app_settings_faq=0x7f140050;
    public static final int appbar_scrolling_view_behavior=0x7f140051;
    /**
     * The suffixes such as 01unread and 02Viewed_Ago keep their mixed case because the field must
     * match the resource name exactly. Changing the case in the resource file creates a different
     * field name.
     */
    public static final int apply_applyfin_01unread=0x7f140052;
    public static final int apply_applyfin_02Viewed_Ago=0x7f140053;
    public static final int apply_applyfin_04ResponseRate=0x7f140054;
    public static final int apply_applyfin_05AverageResponseTime=0x7f140055;
    public static final int apply_applyfin_06NoResponseTitle=0x7f140056;
    public static final int apply_applyfin_07NoResponseOneMonth=0x7f140057;
    /**
     * This entry and apply_applyfin_07NoResponseOneMonth are separate resources with separate IDs,
     * 0x57 and 0x58. Editing the text of one leaves the other unchanged.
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
    public static final int byebye_setting_06_list_input_01=0x7f140069;
    public static final int byebye_setting_1_01=0x7f14006a;
    public static final int byebye_setting_2_01=0x7f14006b;
    public static final int byebye_setting_3_01=0x7f14006c;
    public static final int byebye_setting_3_02=0x7f14006d;
    /**
     * The plain, _b and _bi variants in this family are independent entries, each with its own
     * index. Lookups by one ID never fall back to a sibling.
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
    public static final int byebye_setting_3_21=0x7f140080;
    public static final int byebye_setting_4_list_select_01=0x7f140081;
    public static final int byebye_setting_5_list_input_01=0x7f140082;
    public static final int byebye_setting_7_popup_01=0x7f140083;
    public static final int byebye_setting_7_popup_02=0x7f140084;
    public static final int byebye_setting_8_01=0x7f140085;
    public static final int byebye_setting_8_01_b=0x7f140086;
    public static final int call_notification_answer_action=0x7f140087;
    public static final int call_notification_answer_video_action=0x7f140088;
    public static final int call_notification_decline_action=0x7f140089;
    public static final int call_notification_hang_up_action=0x7f14008a;
    public static final int call_notification_incoming_text=0x7f14008b;
    public static final int call_notification_ongoing_text=0x7f14008c;
    public static final int call_notification_screening_text=0x7f14008d;
    /**
     * The field holds only the ID of a format string. The pattern text itself is resolved at run
     * time through Resources.getString, so its content can differ per locale without this value
     * changing.
     */
    public static final int career_report_date_format=0x7f14008e;
    public static final int career_report_guide1=0x7f14008f;
    public static final int career_report_guide2=0x7f140090;
    public static final int career_report_guide3=0x7f140091;
    public static final int career_report_guide4=0x7f140092;
    public static final int category_total=0x7f140093;
    public static final int character_counter_content_description=0x7f140094;
    public static final int character_counter_overflowed_content_description=0x7f140095;
    /**
     * Like the date format, this ID points to a pattern that is resolved at run time. Its
     * arguments are supplied by the caller, not by this class.
     */
    public static final int character_counter_pattern=0x7f140096;
    public static final int clear_text_end_icon_content_description=0x7f140097;
    public static final int close_drawer=0x7f140098;
    public static final int close_sheet=0x7f140099;
    /**
     * The index jumps from 0x99 to 0x9e, and the next field jumps again to 0xc5.
     */
    public static final int college_graduation=0x7f14009e;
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
    public static final int common_jobfilter_apply=0x7f1400e1;
    public static final int common_recommendation=0x7f1400e3;
    public static final int common_save2=0x7f1400e4;
    public static final int common_view_all=0x7f1400e7;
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
    public static final int cs_email_choose=0x7f140136;
    public static final int cs_email_title=0x7f140137;
    public static final int curation_tag_024=0x7f140138;
    public static final int daily_new_noti_message=0x7f140139;
    public static final int daily_new_noti_title=0x7f14013a;
    public static final int default_error_message=0x7f14013b;
    public static final int default_popup_window_title=0x7f14013c;
    /**
     * The index jumps from 0x13c to 0x28e, which is entry 654. Counting fields in this class does
     * not give an entry's index.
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
    public static final int expect_salary=0x7f1402a9;
    public static final int explore_main=0x7f1402aa;
    public static final int exposed_dropdown_menu_content_description=0x7f1402ab;
    public static final int fab_transformation_scrim_behavior=0x7f1402ac;
    public static final int fab_transformation_sheet_behavior=0x7f1402ad;
    /**
     * This is the resource ID, not the configured value. The text behind it is read at run time
     * from the packaged resources, and this number is unrelated to that text.
     */
    public static final int facebook_app_id=0x7f1402ae;
    public static final int facebook_client_token=0x7f1402af;
    public static final int faq_15_38_content_info=0x7f1402b3;
    /**
     * This field and facebook_app_id are distinct resources with distinct IDs, 0x2b4 and 0x2ae.
     * Updating the value behind one has no effect on what the other returns.
     */
    public static final int fb_facebook_app_id=0x7f1402b4;
    public static final int five_to_seven_years=0x7f1402b7;
    public static final int global_filter_all_5=0x7f1402b9;
    public static final int global_filter_all_7=0x7f1402ba;
    public static final int global_filter_all_8=0x7f1402bb;
    public static final int global_filter_all_9=0x7f1402bc;
    public static final int global_filter_default_2=0x7f1402bd;
    public static final int global_job_detail_10=0x7f1402be;
    public static final int global_job_detail_3=0x7f1402bf;
    public static final int global_job_detail_5=0x7f1402c0;
    public static final int global_job_detail_8=0x7f1402c1;
    public static final int global_job_detail_9=0x7f1402c2;
    public static final int global_list_filter_3=0x7f1402c3;
    public static final int global_list_filter_4=0x7f1402c4;
    /**
     * graduate_school_graduation (0x2c9) and college_graduation (0x9e) belong to one family by
     * name but sit far apart in index. Grouping by name says nothing about ID proximity.
     */
    public static final int graduate_school_graduation=0x7f1402c9;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f1402ca;
    public static final int high_percent=0x7f1402cb;
    public static final int high_school_graduation=0x7f1402cc;
    /**
     * The resume hint fields run contiguously from 0x2cd to 0x2e7. Adding or removing a hint
     * resource can shift indices, so these numbers should not be stored or sent anywhere that
     * outlives one build.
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
    public static final int job_closed=0x7f140308;
    public static final int job_detail_description_benefits=0x7f140309;
    public static final int job_detail_description_main_tasks=0x7f14030a;
    public static final int job_detail_description_preferred_points=0x7f14030b;
    public static final int job_detail_description_requirements=0x7f14030c;
    /**
     * job_recommend_order is listed after the job_detail entries but has a lower index (0x307)
     * than job_closed (0x308). Fields are listed by name, while indices follow a separate order,
     * so sorting fields by value gives a different sequence than this listing.
     */
    public static final int job_recommend_order=0x7f140307;
    public static final int job_shortcut_lottery=0x7f14030d;
    public static final int joblist_no_result=0x7f14030e;
    /**
     * kakao_app_key, kakao_scheme and kakaolink_host are three separate IDs. Each resolves to its
     * own string at run time, and none is derived from another.
     */
    public static final int kakao_app_key=0x7f140310;
    public static final int kakao_scheme=0x7f140311;
    public static final int kakaolink_host=0x7f140312;
    /**
     * The label_ entries from here to the end are contiguous, 0x317 through 0x320. As elsewhere in
     * this class, that is an outcome of the current resource set, not a rule callers can rely on.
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
}
