/*
 * Holds int constants named after string entries, with no methods and no state beyond those
 * values. The values rise by exactly one from field to field, from 0x7f14148b on the first to
 * 0x7f1415e4 on the last, so the 346 fields form one unbroken block with no gaps or duplicates.
 * Fields are listed in ascending name order and the ids follow that order, which is character
 * order, not numeric order, for numbered suffixes. Every field is a public static final int with a
 * constant initializer, so Java copies each value into any code that reads it when that code is
 * compiled.
 */
package com.selrilor.android.wanted;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * default public one, but every member is static and callers read the fields through the class
 * name. Because each field is a compile-time constant, a field can serve as a switch case label. A
 * switch over several of these fields compiles only while their values stay distinct, which holds
 * here because each value is one more than the last.
 */
public final class R$string {
    /**
     * First and lowest id in the block. Its top byte, 0x7f, leaves the int sign bit clear, and
     * every later value is larger, so all ids here are positive. A check against zero or a
     * negative sentinel can never match one of them. Each following line is this value plus its
     * distance in lines, so user_company_detail_size on the next-but-one line is 0x7f14148d.
     */
    public static final int user_company_detail_show_more_jobs=0x7f14148b;
    public static final int user_company_detail_show_more_jobs_hide=0x7f14148c;
    public static final int user_company_detail_size=0x7f14148d;
    public static final int user_company_detail_size_blocked=0x7f14148e;
    public static final int user_company_detail_size_total_member=0x7f14148f;
    public static final int user_company_detail_size_type_hired=0x7f141490;
    public static final int user_company_detail_size_type_leaved=0x7f141491;
    public static final int user_company_detail_size_type_total=0x7f141492;
    public static final int user_company_detail_skilltag=0x7f141493;
    public static final int user_company_detail_source=0x7f141494;
    public static final int user_company_detail_tag_send_tag=0x7f141495;
    public static final int user_company_detail_ticker=0x7f141496;
    public static final int user_company_detail_totalemployees=0x7f141497;
    public static final int user_company_detail_website=0x7f141498;
    /**
     * Last of the user_company_detail entries. The next name, user_company_follow_done, sorts
     * after it because "f" follows "d" at the first differing character, and it takes the next id,
     * 0x7f14149a.
     */
    public static final int user_company_detail_workplaces_of_employment_insurance=0x7f141499;
    public static final int user_company_follow_done=0x7f14149a;
    public static final int user_company_position_empty=0x7f14149b;
    public static final int user_connect_account_action_cancel_connect=0x7f14149c;
    public static final int user_connect_account_action_register_password=0x7f14149d;
    public static final int user_connect_account_description_connect=0x7f14149e;
    public static final int user_connect_account_description_connect_multiple=0x7f14149f;
    public static final int user_connect_account_description_connect_select=0x7f1414a0;
    public static final int user_connect_account_description_email_validation=0x7f1414a1;
    public static final int user_connect_account_description_email_verifition=0x7f1414a2;
    /**
     * The name is used exactly as written. It is one field with one id, 0x7f1414a3, sitting
     * between 0x7f1414a2 and 0x7f1414a4 in the same sequence as its neighbours. Code that reads it
     * must use this full spelling, since Java identifiers must match character for character.
     */
    public static final int user_connect_account_description_fail_user_connect_account_heading_fail_verifition=0x7f1414a3;
    public static final int user_connect_account_description_identification=0x7f1414a4;
    public static final int user_connect_account_description_identification_third_party=0x7f1414a5;
    public static final int user_connect_account_description_register_password=0x7f1414a6;
    public static final int user_connect_account_description_succeed=0x7f1414a7;
    public static final int user_connect_account_heading_failverifition=0x7f1414a8;
    public static final int user_connect_account_heading_final_step=0x7f1414a9;
    public static final int user_connect_account_heading_register_password=0x7f1414aa;
    public static final int user_connect_account_heading_succeed=0x7f1414ab;
    public static final int user_connect_account_input_update_mobile=0x7f1414ac;
    public static final int user_connect_account_navigation_title=0x7f1414ad;
    public static final int user_connect_account_notification_already_connected=0x7f1414ae;
    public static final int user_connect_account_third_party_or=0x7f1414af;
    /**
     * The prefix changes from user_connect_account to user_crawling, but numbering does not
     * restart per prefix. The id continues from 0x7f1414af to 0x7f1414b0, a carry into the next
     * hex digit that still adds exactly one.
     */
    public static final int user_crawling_no_external_position=0x7f1414b0;
    public static final int user_crawling_text_noddayinfo=0x7f1414b1;
    public static final int user_crawling_text_providedby=0x7f1414b2;
    public static final int user_crawling_text_tooltip=0x7f1414b3;
    public static final int user_crawling_title_crawlingpositiononly=0x7f1414b4;
    public static final int user_crawling_title_position=0x7f1414b5;
    public static final int user_daily_btn_close=0x7f1414b6;
    public static final int user_daily_btn_event=0x7f1414b7;
    public static final int user_daily_btn_job=0x7f1414b8;
    public static final int user_daily_btn_profile=0x7f1414b9;
    public static final int user_daily_btn_refresh=0x7f1414ba;
    public static final int user_daily_btn_signup=0x7f1414bb;
    public static final int user_daily_text_default=0x7f1414bc;
    public static final int user_daily_text_event=0x7f1414bd;
    public static final int user_daily_text_job=0x7f1414be;
    public static final int user_daily_text_profile=0x7f1414bf;
    public static final int user_daily_text_weekend=0x7f1414c0;
    public static final int user_daily_title_guest=0x7f1414c1;
    public static final int user_daily_title_signed=0x7f1414c2;
    public static final int user_dormant_account_action_keep_deactivated=0x7f1414c3;
    public static final int user_dormant_account_action_reactivate=0x7f1414c4;
    public static final int user_dormant_account_description=0x7f1414c5;
    public static final int user_dormant_account_heading=0x7f1414c6;
    public static final int user_dorun_list_label_event=0x7f1414c7;
    public static final int user_email_required_alert_cancel_description=0x7f1414c8;
    public static final int user_email_required_alert_confirm_description=0x7f1414c9;
    public static final int user_email_required_alert_confirm_title=0x7f1414ca;
    public static final int user_error_alert=0x7f1414cb;
    /**
     * The _01 and _02 suffixes are zero-padded, so their character order matches their numeric
     * order and btn_01 (0x7f1414cc) comes just before btn_02 (0x7f1414cd).
     */
    public static final int user_error_btn_01=0x7f1414cc;
    public static final int user_error_btn_02=0x7f1414cd;
    public static final int user_error_description_01=0x7f1414ce;
    public static final int user_error_title_01=0x7f1414cf;
    public static final int user_event_billing_completion_wantedplus_text_01=0x7f1414d0;
    public static final int user_event_billing_completion_wantedplus_text_02=0x7f1414d1;
    public static final int user_event_billing_completion_wantedplus_vod_btn=0x7f1414d2;
    public static final int user_event_billing_error_retry_btn=0x7f1414d3;
    public static final int user_event_billing_error_retry_title=0x7f1414d4;
    public static final int user_event_detail_host_name=0x7f1414d5;
    public static final int user_event_filter_align=0x7f1414d6;
    public static final int user_event_filter_align_deadline=0x7f1414d7;
    public static final int user_event_filter_align_new_registration=0x7f1414d8;
    public static final int user_event_filter_align_recommend=0x7f1414d9;
    public static final int user_event_filter_apply_btn=0x7f1414da;
    public static final int user_event_filter_category=0x7f1414db;
    public static final int user_event_filter_category_all=0x7f1414dc;
    public static final int user_event_filter_fee=0x7f1414dd;
    public static final int user_event_filter_fee_all_btn=0x7f1414de;
    public static final int user_event_filter_fee_free_btn=0x7f1414df;
    public static final int user_event_filter_fee_paid_btn=0x7f1414e0;
    public static final int user_event_filter_reset_btn=0x7f1414e1;
    public static final int user_event_filter_title=0x7f1414e2;
    public static final int user_event_filter_type_all_btn=0x7f1414e3;
    public static final int user_event_list_eventtalk_title=0x7f1414e4;
    public static final int user_event_list_eventtalk_title_keyword=0x7f1414e5;
    public static final int user_event_list_filter_multiselect_info=0x7f1414e6;
    public static final int user_event_list_filter_title=0x7f1414e7;
    public static final int user_event_no_result_contents=0x7f1414e8;
    public static final int user_event_no_result_sub_contents=0x7f1414e9;
    /**
     * Despite the url in its name, this field holds only an int id, 0x7f1414ea, like every other
     * field here, and no text.
     */
    public static final int user_event_page_global_top_banner_image_url=0x7f1414ea;
    public static final int user_event_profile_form_billing_info_restore_btn=0x7f1414eb;
    public static final int user_event_profile_form_retentionpoint_info_detail=0x7f1414ec;
    public static final int user_event_profile_form_retentionpoint_info_tilte=0x7f1414ed;
    public static final int user_event_profile_form_user_name=0x7f1414ee;
    public static final int user_event_set_again_btn=0x7f1414ef;
    public static final int user_event_status_apply_completed=0x7f1414f0;
    public static final int user_event_status_closed=0x7f1414f1;
    public static final int user_event_status_online=0x7f1414f2;
    public static final int user_event_title=0x7f1414f3;
    public static final int user_existing_account_action_connect_provider=0x7f1414f4;
    public static final int user_existing_account_action_login=0x7f1414f5;
    public static final int user_existing_account_action_signup=0x7f1414f6;
    public static final int user_existing_account_action_signup_provider=0x7f1414f7;
    public static final int user_existing_account_description=0x7f1414f8;
    public static final int user_existing_account_description_full=0x7f1414f9;
    public static final int user_existing_account_description_login=0x7f1414fa;
    public static final int user_existing_account_heading=0x7f1414fb;
    public static final int user_existing_account_heading_login=0x7f1414fc;
    public static final int user_explore_category_total=0x7f1414fd;
    public static final int user_explore_city_etc=0x7f1414fe;
    public static final int user_explore_company_des_empty=0x7f1414ff;
    /**
     * The id goes from 0x7f1414ff on the line before to 0x7f141500 here, a carry across two hex
     * digits. Reading only the low byte would suggest the sequence restarted, but the full value
     * is still one more than its neighbour.
     */
    public static final int user_explore_company_pending_position_notification=0x7f141500;
    public static final int user_explore_company_position=0x7f141501;
    public static final int user_explore_company_position_empty=0x7f141502;
    public static final int user_explore_filter_popup_guidetext_1=0x7f141503;
    public static final int user_explore_filter_popup_guidetext_2=0x7f141504;
    public static final int user_explore_filter_popup_subtitle=0x7f141505;
    public static final int user_explore_filter_tags_guide_2=0x7f141506;
    public static final int user_explore_filter_tags_title=0x7f141507;
    public static final int user_explore_fitposition_alert_1=0x7f141508;
    public static final int user_explore_fitposition_alert_2=0x7f141509;
    public static final int user_explore_fitposition_alert_3=0x7f14150a;
    public static final int user_explore_fitposition_alert_4=0x7f14150b;
    public static final int user_explore_fitposition_bt_1=0x7f14150c;
    public static final int user_explore_fitposition_bt_2=0x7f14150d;
    public static final int user_explore_fitposition_bt_3=0x7f14150e;
    public static final int user_explore_fitposition_filter_guidetext_1=0x7f14150f;
    public static final int user_explore_fitposition_filter_guidetext_2=0x7f141510;
    public static final int user_explore_fitposition_filter_guidetext_3=0x7f141511;
    /**
     * The guidetext suffixes run 1, 3, 5, 6, 7, 8 with numbers skipped, yet their ids run without
     * a gap from 0x7f141512 to 0x7f141517. A suffix number cannot be used to work out an id;
     * guidetext_5, for example, is 0x7f141514, only two above guidetext_1.
     */
    public static final int user_explore_fitposition_guidetext_1=0x7f141512;
    public static final int user_explore_fitposition_guidetext_3=0x7f141513;
    public static final int user_explore_fitposition_guidetext_5=0x7f141514;
    public static final int user_explore_fitposition_guidetext_6=0x7f141515;
    public static final int user_explore_fitposition_guidetext_7=0x7f141516;
    public static final int user_explore_fitposition_guidetext_8=0x7f141517;
    public static final int user_explore_fitposition_popuptext_1=0x7f141518;
    public static final int user_explore_fitposition_popuptext_2=0x7f141519;
    public static final int user_explore_fitposition_popuptext_3=0x7f14151a;
    public static final int user_explore_fitposition_popuptext_4=0x7f14151b;
    public static final int user_explore_fitposition_popuptext_5=0x7f14151c;
    public static final int user_explore_fitposition_popuptext_6=0x7f14151d;
    public static final int user_explore_fitposition_popuptext_7=0x7f14151e;
    public static final int user_explore_fitposition_tab_1=0x7f14151f;
    public static final int user_explore_fitposition_tab_2=0x7f141520;
    public static final int user_explore_link_bookmark=0x7f141521;
    public static final int user_explore_navigation_all=0x7f141522;
    public static final int user_explore_no_internal_positions=0x7f141523;
    public static final int user_explore_notificationtalk_guidetext_2=0x7f141524;
    public static final int user_explore_notificationtalk_guidetext_4=0x7f141525;
    public static final int user_explore_position_button=0x7f141526;
    public static final int user_explore_position_empty_title=0x7f141527;
    public static final int user_explore_position_rescan=0x7f141528;
    public static final int user_explore_position_select=0x7f141529;
    public static final int user_explore_position_toast=0x7f14152a;
    public static final int user_explore_salary_button=0x7f14152b;
    /**
     * Numbered tags are sorted as text, not as numbers: tag_1 is 0x7f14152c, then tag_10 through
     * tag_14 take 0x7f14152d to 0x7f141531, and only then does tag_2 get 0x7f141532. So tag_2 sits
     * six above tag_1. Adding the tag number to tag_1's id would land on the wrong field.
     */
    public static final int user_explore_tag_1=0x7f14152c;
    public static final int user_explore_tag_10=0x7f14152d;
    public static final int user_explore_tag_11=0x7f14152e;
    public static final int user_explore_tag_12=0x7f14152f;
    public static final int user_explore_tag_13=0x7f141530;
    public static final int user_explore_tag_14=0x7f141531;
    /**
     * Resumes the single-digit tags after tag_14. Tags 2 to 9 hold 0x7f141532 to 0x7f141539 in
     * order, and tag_toast follows at 0x7f14153a because "t" sorts after the digits.
     */
    public static final int user_explore_tag_2=0x7f141532;
    public static final int user_explore_tag_3=0x7f141533;
    public static final int user_explore_tag_4=0x7f141534;
    public static final int user_explore_tag_5=0x7f141535;
    public static final int user_explore_tag_6=0x7f141536;
    public static final int user_explore_tag_7=0x7f141537;
    public static final int user_explore_tag_8=0x7f141538;
    public static final int user_explore_tag_9=0x7f141539;
    public static final int user_explore_tag_toast=0x7f14153a;
    public static final int user_explore_update_resume=0x7f14153b;
    public static final int user_facebook_login_stop_popup_btn=0x7f14153c;
    public static final int user_facebook_login_stop_popup_title=0x7f14153d;
    public static final int user_find_accounts_description_find=0x7f14153e;
    public static final int user_find_accounts_description_not_exists=0x7f14153f;
    public static final int user_find_accounts_description_result=0x7f141540;
    public static final int user_find_accounts_heading_not_exists=0x7f141541;
    public static final int user_find_accounts_heading_result=0x7f141542;
    public static final int user_find_accounts_navigation_title=0x7f141543;
    public static final int user_gnb_error_body=0x7f141544;
    public static final int user_home_ai_jobcard_guide=0x7f141545;
    public static final int user_home_ai_subpage_guide=0x7f141546;
    public static final int user_home_ai_subpage_guide_level4_under=0x7f141547;
    public static final int user_home_banner_label_event=0x7f141548;
    public static final int user_home_banner_label_recruit=0x7f141549;
    public static final int user_home_banner_label_topic=0x7f14154a;
    public static final int user_home_banner_label_wantedplus=0x7f14154b;
    public static final int user_home_error_retry=0x7f14154c;
    public static final int user_home_error_text=0x7f14154d;
    public static final int user_home_missionpopup_btn=0x7f14154e;
    public static final int user_home_missionpopup_remaintime=0x7f14154f;
    public static final int user_home_position_1step_btn=0x7f141550;
    public static final int user_home_position_1step_text=0x7f141551;
    public static final int user_home_position_empty_btn=0x7f141552;
    public static final int user_home_position_global_empty_btn=0x7f141553;
    public static final int user_home_position_global_empty_text=0x7f141554;
    public static final int user_home_position_logout_btn=0x7f141555;
    public static final int user_home_seemore_btn=0x7f141556;
    public static final int user_item_list_myvod_title=0x7f141557;
    public static final int user_jobfeed_recent_subtitle=0x7f141558;
    public static final int user_jobfeed_recent_title=0x7f141559;
    public static final int user_jobsfeed_action_title=0x7f14155a;
    public static final int user_jobsfeed_action_title_category=0x7f14155b;
    public static final int user_jobsfeed_action_title_subway=0x7f14155c;
    public static final int user_jobsfeed_action_title_tag=0x7f14155d;
    public static final int user_jobsfeed_ai_category_text=0x7f14155e;
    public static final int user_jobsfeed_ai_empty2_text=0x7f14155f;
    public static final int user_jobsfeed_ai_login_btn=0x7f141560;
    public static final int user_jobsfeed_ai_login_text_2=0x7f141561;
    public static final int user_jobsfeed_ai_logout_message_2=0x7f141562;
    public static final int user_jobsfeed_ai_more=0x7f141563;
    public static final int user_jobsfeed_ai_title=0x7f141564;
    public static final int user_jobsfeed_ai_title3=0x7f141565;
    public static final int user_jobsfeed_popular_tags_company_count=0x7f141566;
    public static final int user_jobsfeed_popular_tags_position_count=0x7f141567;
    public static final int user_jobsfeed_popular_tags_title=0x7f141568;
    public static final int user_jobsfeed_recommend_title=0x7f141569;
    public static final int user_jobsfeed_shortcuts_1=0x7f14156a;
    public static final int user_jobsfeed_shortcuts_2=0x7f14156b;
    public static final int user_jobsfeed_tag_title_case1=0x7f14156c;
    public static final int user_jobsfeed_tag_title_case3=0x7f14156d;
    public static final int user_jobsfeed_theme_title=0x7f14156e;
    public static final int user_jobsfeed_usertag_more=0x7f14156f;
    public static final int user_jobsfeed_usertag_title=0x7f141570;
    public static final int user_join_contact_placeholder=0x7f141571;
    public static final int user_join_contact_title=0x7f141572;
    /**
     * Uppercase letters in this name are kept as written and must be matched exactly by callers,
     * since the field name is case-sensitive. Its id, 0x7f141573, is still one above the previous
     * field.
     */
    public static final int user_login_btn_usedID=0x7f141573;
    public static final int user_login_error_5time=0x7f141574;
    public static final int user_login_kakao_success_subtitle=0x7f141575;
    public static final int user_login_navigation_title=0x7f141576;
    public static final int user_login_notification_error_reset=0x7f141577;
    public static final int user_login_notification_error_try_again=0x7f141578;
    public static final int user_login_phone_confirm_number_agreement=0x7f141579;
    public static final int user_login_phone_confirm_number_btn=0x7f14157a;
    public static final int user_login_phone_confirm_number_discord_txt=0x7f14157b;
    public static final int user_login_phone_confirm_number_txt=0x7f14157c;
    public static final int user_login_phone_confirm_number_wrong_txt=0x7f14157d;
    public static final int user_login_phone_confirm_pastrecord_btn=0x7f14157e;
    public static final int user_login_phone_confirm_pastrecord_subtitle=0x7f14157f;
    public static final int user_login_phone_confirm_pastrecord_title=0x7f141580;
    public static final int user_login_start_applyjob_main=0x7f141581;
    public static final int user_login_start_applyjob_sub=0x7f141582;
    public static final int user_login_start_blind_main=0x7f141583;
    public static final int user_login_start_blind_sub=0x7f141584;
    public static final int user_login_start_careermap_main=0x7f141585;
    public static final int user_login_start_careermap_sub=0x7f141586;
    public static final int user_login_start_crawling_main=0x7f141587;
    public static final int user_login_start_crawling_sub=0x7f141588;
    public static final int user_login_start_cv_main=0x7f141589;
    public static final int user_login_start_cv_sub=0x7f14158a;
    public static final int user_login_start_default_main=0x7f14158b;
    public static final int user_login_start_default_sub=0x7f14158c;
    /**
     * Pairs ending _main and _sub are not always next to each other. The gigs group runs gnb_main,
     * gnb_sub, main, premium_main, project_add_main, project_add_sub, sub. So gigs_main is
     * 0x7f14158f while gigs_sub is 0x7f141593, four apart, because the entries for premium and
     * project_add sort between them.
     */
    public static final int user_login_start_gigs_gnb_main=0x7f14158d;
    public static final int user_login_start_gigs_gnb_sub=0x7f14158e;
    public static final int user_login_start_gigs_main=0x7f14158f;
    public static final int user_login_start_gigs_premium_main=0x7f141590;
    public static final int user_login_start_gigs_project_add_main=0x7f141591;
    public static final int user_login_start_gigs_project_add_sub=0x7f141592;
    public static final int user_login_start_gigs_sub=0x7f141593;
    public static final int user_login_start_home_main=0x7f141594;
    public static final int user_login_start_home_sub=0x7f141595;
    public static final int user_login_start_likejob_main=0x7f141596;
    public static final int user_login_start_likejob_sub=0x7f141597;
    public static final int user_login_start_lottery_main=0x7f141598;
    public static final int user_login_start_lottery_sub=0x7f141599;
    public static final int user_login_start_matchup_main=0x7f14159a;
    public static final int user_login_start_matchup_sub=0x7f14159b;
    public static final int user_login_start_referral_main=0x7f14159c;
    public static final int user_login_start_referral_sub=0x7f14159d;
    public static final int user_login_start_salary_main=0x7f14159e;
    public static final int user_login_start_salary_sub=0x7f14159f;
    public static final int user_login_title_email_error=0x7f1415a0;
    public static final int user_matchup_intro_area01_btn=0x7f1415a1;
    public static final int user_mission_apply_btn=0x7f1415a2;
    public static final int user_mission_complete_text=0x7f1415a3;
    public static final int user_mission_error_gohome=0x7f1415a4;
    public static final int user_mission_error_title=0x7f1415a5;
    public static final int user_mission_guide1=0x7f1415a6;
    public static final int user_mission_guide2=0x7f1415a7;
    public static final int user_mission_luckydraw=0x7f1415a8;
    public static final int user_mission_luckydraw_btn=0x7f1415a9;
    public static final int user_mission_luckydraw_complete=0x7f1415aa;
    public static final int user_mission_luckydraw_confirm=0x7f1415ab;
    public static final int user_mission_luckydraw_congrats=0x7f1415ac;
    public static final int user_mission_luckydraw_content=0x7f1415ad;
    public static final int user_mission_luckydraw_guide=0x7f1415ae;
    public static final int user_mission_luckydraw_guide_2=0x7f1415af;
    public static final int user_mission_luckydraw_kakao=0x7f1415b0;
    public static final int user_mission_luckydraw_title=0x7f1415b1;
    public static final int user_mission_luckydraw_unwin_contents=0x7f1415b2;
    public static final int user_mission_luckydraw_unwin_title=0x7f1415b3;
    public static final int user_mission_modal_btn=0x7f1415b4;
    public static final int user_mission_modal_complete=0x7f1415b5;
    public static final int user_mission_page_btn=0x7f1415b6;
    public static final int user_mission_page_notice_1=0x7f1415b7;
    public static final int user_mission_page_notice_3=0x7f1415b8;
    public static final int user_mission_page_notice_4=0x7f1415b9;
    public static final int user_mission_page_subtitle=0x7f1415ba;
    public static final int user_mission_subtitle=0x7f1415bb;
    public static final int user_mission_title=0x7f1415bc;
    public static final int user_my_page_status_tab_empty_check=0x7f1415bd;
    public static final int user_my_page_status_tab_empty_resume_opens=0x7f1415be;
    public static final int user_my_page_status_tab_match_up_check=0x7f1415bf;
    /**
     * The 10years suffix is part of the name only. It does not affect the value, which follows
     * user_my_page_status_tab_match_up_check at 0x7f1415bf by one.
     */
    public static final int user_mypage_career_10years=0x7f1415c0;
    public static final int user_mypage_kakao_btn=0x7f1415c1;
    public static final int user_mypage_kakao_error_1=0x7f1415c2;
    public static final int user_mypage_kakao_error_2=0x7f1415c3;
    public static final int user_mypage_setting_findjob_2=0x7f1415c4;
    public static final int user_mypage_tooltip_1=0x7f1415c5;
    public static final int user_mypage_tooltip_2=0x7f1415c6;
    public static final int user_mypage_tooltip_3=0x7f1415c7;
    public static final int user_mysns_profile_bio=0x7f1415c8;
    public static final int user_mysns_profile_nickname=0x7f1415c9;
    public static final int user_mywanted_billing_cancel_answer_01=0x7f1415ca;
    public static final int user_mywanted_billing_cancel_answer_02=0x7f1415cb;
    public static final int user_mywanted_billing_cancel_answer_03=0x7f1415cc;
    public static final int user_mywanted_billing_cancel_answer_04=0x7f1415cd;
    /**
     * answer_05 and answer_05_txt are adjacent, 0x7f1415ce and 0x7f1415cf, because a name sorts
     * just before any longer name that begins with it.
     */
    public static final int user_mywanted_billing_cancel_answer_05=0x7f1415ce;
    public static final int user_mywanted_billing_cancel_answer_05_txt=0x7f1415cf;
    public static final int user_mywanted_billing_cancel_bold_title=0x7f1415d0;
    public static final int user_mywanted_billing_cancel_btn=0x7f1415d1;
    public static final int user_mywanted_billing_cancel_caption=0x7f1415d2;
    public static final int user_mywanted_billing_cancel_done_btn=0x7f1415d3;
    public static final int user_mywanted_billing_cancel_question=0x7f1415d4;
    public static final int user_mywanted_billing_cancel_sub_txt=0x7f1415d5;
    public static final int user_mywanted_billing_cancel_subtitle=0x7f1415d6;
    public static final int user_mywanted_billing_newuser_btn=0x7f1415d7;
    public static final int user_mywanted_billing_subscribe_btn=0x7f1415d8;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_btn=0x7f1415d9;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text1=0x7f1415da;
    /**
     * text2_01 and text2_02 come after text1 and before text3, so the three text groups of this
     * benefit take 0x7f1415da to 0x7f1415dd in that order.
     */
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text2_01=0x7f1415db;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text2_02=0x7f1415dc;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text3=0x7f1415dd;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_btn=0x7f1415de;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text1=0x7f1415df;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text2_01=0x7f1415e0;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text2_02=0x7f1415e1;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text3=0x7f1415e2;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit3_btn=0x7f1415e3;
    /**
     * Last and highest id, 0x7f1415e4. The distance from the first field is 0x7f1415e4 −
     * 0x7f14148b = 0x159, which is 345 steps of one, confirming 346 fields with no gaps.
     */
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit3_text1=0x7f1415e4;
}
