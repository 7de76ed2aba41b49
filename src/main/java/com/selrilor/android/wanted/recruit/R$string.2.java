/*
 * Maps each named string entry to a fixed int, so code can name a string by a checked Java
 * identifier instead of a raw number. Every field is public static final int with a constant
 * initializer, so each is a compile-time constant that Java copies into any code that reads it.
 * After changing a value here, that code must be recompiled, or it keeps the old number. The
 * fields hold no mutable state, and nothing needs calls in any order.
 */
package com.selrilor.android.wanted.recruit;

/**
 * String resource identifiers for user company, crawling, daily, error, event, explore,
 * home, jobs feed, login, mission, and mywanted entries.
 */
public final class R$string {
    /**
     * Declaration order does not follow the numbers. This field holds 0x7f13149a, while the five
     * fields below it hold 0x7f131495 to 0x7f131499. Across the fields here, values rise in the
     * alphabetical order of the names instead: detail_website 0x7f131498 sorts before follow_done
     * 0x7f13149a.
     */
    public static final int user_company_follow_done=0x7f13149a;
    /**
     * Every value shares the upper half 0x7f13 and differs only in the low 16 bits, here 0x1495.
     * The values here are all distinct; a duplicate would make two names resolve to one string.
     */
    public static final int user_company_detail_tag_send_tag=0x7f131495;
    public static final int user_company_detail_ticker=0x7f131496;
    public static final int user_company_detail_totalemployees=0x7f131497;
    public static final int user_company_detail_website=0x7f131498;
    /**
     * Ends the company_detail run 0x7f131495 to 0x7f131499: five consecutive values in the
     * alphabetical order of their suffixes (tag_send_tag, ticker, totalemployees, website,
     * workplaces).
     */
    public static final int user_company_detail_workplaces_of_employment_insurance=0x7f131499;
    /**
     * 0x7f13149b follows 0x7f13149a, and elsewhere the ID range has holes. Never
     * derive an ID by adding an offset to a neighbouring field.
     */
    public static final int user_company_position_empty=0x7f13149b;
    /**
     * Crawling values jump from 0x7f13149b above to 0x7f1314b0, leaving the 20 values 0x7f13149c
     * to 0x7f1314af with no field here. This tooltip entry, 0x7f1314b3, is declared first in its
     * group, though three crawling fields below hold lower values.
     */
    public static final int user_crawling_text_tooltip=0x7f1314b3;
    public static final int user_crawling_title_crawlingpositiononly=0x7f1314b4;
    public static final int user_crawling_title_position=0x7f1314b5;
    /**
     * The lowest crawling value, because "no_external" sorts before "text_" and "title_". The
     * crawling range 0x7f1314b0 to 0x7f1314b5 has no gaps.
     */
    public static final int user_crawling_no_external_position=0x7f1314b0;
    public static final int user_crawling_text_noddayinfo=0x7f1314b1;
    public static final int user_crawling_text_providedby=0x7f1314b2;
    /**
     * The daily group runs unbroken from 0x7f1314b6 to 0x7f1314c2, directly after crawling's
     * 0x7f1314b5: 13 values for 13 fields. title_guest 0x7f1314c1 is declared first but is the
     * second highest; title_signed 0x7f1314c2 is the highest.
     */
    public static final int user_daily_title_guest=0x7f1314c1;
    public static final int user_daily_btn_event=0x7f1314b7;
    public static final int user_daily_btn_job=0x7f1314b8;
    public static final int user_daily_btn_profile=0x7f1314b9;
    public static final int user_daily_btn_refresh=0x7f1314ba;
    public static final int user_daily_btn_signup=0x7f1314bb;
    public static final int user_daily_text_default=0x7f1314bc;
    public static final int user_daily_text_event=0x7f1314bd;
    /**
     * btn_close 0x7f1314b6 is the lowest daily value, though eight daily fields are declared
     * before it, because "btn_close" sorts first among the daily names.
     */
    public static final int user_daily_btn_close=0x7f1314b6;
    public static final int user_daily_text_job=0x7f1314be;
    public static final int user_daily_text_profile=0x7f1314bf;
    public static final int user_daily_title_signed=0x7f1314c2;
    /**
     * text_weekend 0x7f1314c0 sits between text_profile 0x7f1314bf and title_guest 0x7f1314c1,
     * which is name order, not declaration order.
     */
    public static final int user_daily_text_weekend=0x7f1314c0;
    /**
     * Four values, 0x7f1314c3 to 0x7f1314c6, lie between the last daily value and this one with no
     * field here.
     */
    public static final int user_dorun_list_label_event=0x7f1314c7;
    /**
     * The error group spans 0x7f1314cb to 0x7f1314cf. Three values, 0x7f1314c8 to 0x7f1314ca, are
     * skipped after the dorun entry.
     */
    public static final int user_error_alert=0x7f1314cb;
    /**
     * btn_02 0x7f1314cd is declared before btn_01 0x7f1314cc. The values still follow the suffix,
     * so choose a button string by field name, not by its position in this list.
     */
    public static final int user_error_btn_02=0x7f1314cd;
    public static final int user_error_btn_01=0x7f1314cc;
    public static final int user_error_description_01=0x7f1314ce;
    public static final int user_error_title_01=0x7f1314cf;
    /**
     * The event fields start at 0x7f1314d0, one past the last error value 0x7f1314cf. They run
     * unbroken to user_event_title 0x7f1314f3: 36 values for 36 fields.
     */
    public static final int user_event_billing_completion_wantedplus_text_01=0x7f1314d0;
    public static final int user_event_billing_completion_wantedplus_text_02=0x7f1314d1;
    public static final int user_event_billing_completion_wantedplus_vod_btn=0x7f1314d2;
    public static final int user_event_billing_error_retry_btn=0x7f1314d3;
    public static final int user_event_billing_error_retry_title=0x7f1314d4;
    public static final int user_event_detail_host_name=0x7f1314d5;
    public static final int user_event_filter_align_deadline=0x7f1314d7;
    public static final int user_event_filter_apply_btn=0x7f1314da;
    /**
     * filter_align 0x7f1314d6 is declared after align_deadline 0x7f1314d7 and apply_btn
     * 0x7f1314da. A bare prefix sorts before its longer forms, so it gets the lower value.
     */
    public static final int user_event_filter_align=0x7f1314d6;
    public static final int user_event_filter_align_new_registration=0x7f1314d8;
    public static final int user_event_filter_category_all=0x7f1314dc;
    public static final int user_event_filter_align_recommend=0x7f1314d9;
    public static final int user_event_filter_category=0x7f1314db;
    public static final int user_event_filter_fee=0x7f1314dd;
    public static final int user_event_filter_fee_all_btn=0x7f1314de;
    public static final int user_event_filter_fee_free_btn=0x7f1314df;
    public static final int user_event_filter_fee_paid_btn=0x7f1314e0;
    public static final int user_event_filter_reset_btn=0x7f1314e1;
    public static final int user_event_filter_title=0x7f1314e2;
    public static final int user_event_filter_type_all_btn=0x7f1314e3;
    public static final int user_event_list_eventtalk_title=0x7f1314e4;
    public static final int user_event_list_eventtalk_title_keyword=0x7f1314e5;
    public static final int user_event_list_filter_multiselect_info=0x7f1314e6;
    public static final int user_event_list_filter_title=0x7f1314e7;
    public static final int user_event_no_result_contents=0x7f1314e8;
    public static final int user_event_no_result_sub_contents=0x7f1314e9;
    /**
     * Holds only the int ID 0x7f1314ea. Whatever text the entry carries is looked up by that ID,
     * not stored in this field.
     */
    public static final int user_event_page_global_top_banner_image_url=0x7f1314ea;
    /**
     * set_again_btn 0x7f1314ef is declared ahead of the four profile_form fields, 0x7f1314eb to
     * 0x7f1314ee, yet is higher than all of them, because "set" sorts after "profile".
     */
    public static final int user_event_set_again_btn=0x7f1314ef;
    public static final int user_event_profile_form_billing_info_restore_btn=0x7f1314eb;
    public static final int user_event_profile_form_retentionpoint_info_detail=0x7f1314ec;
    public static final int user_event_profile_form_retentionpoint_info_tilte=0x7f1314ed;
    public static final int user_event_profile_form_user_name=0x7f1314ee;
    public static final int user_event_status_apply_completed=0x7f1314f0;
    public static final int user_event_status_closed=0x7f1314f1;
    public static final int user_event_status_online=0x7f1314f2;
    public static final int user_event_title=0x7f1314f3;
    /**
     * Explore starts at 0x7f1314fd. The nine values 0x7f1314f4 to 0x7f1314fc after event's last
     * value have no field here.
     */
    public static final int user_explore_category_total=0x7f1314fd;
    /**
     * At 0x7f131500 the low 16 bits cross from 0x14ff to 0x1500. The values are plain ints, so the
     * crossing needs no special handling; company_des_empty below holds 0x7f1314ff, the value just
     * before it.
     */
    public static final int user_explore_company_pending_position_notification=0x7f131500;
    public static final int user_explore_city_etc=0x7f1314fe;
    public static final int user_explore_company_des_empty=0x7f1314ff;
    /**
     * position_empty 0x7f131502 is one above company_position 0x7f131501, because a longer name
     * sorts after its prefix.
     */
    public static final int user_explore_company_position_empty=0x7f131502;
    public static final int user_explore_company_position=0x7f131501;
    public static final int user_explore_filter_popup_guidetext_1=0x7f131503;
    public static final int user_explore_filter_popup_guidetext_2=0x7f131504;
    public static final int user_explore_filter_tags_title=0x7f131507;
    /**
     * alert_1 to alert_4 take 0x7f131508 to 0x7f13150b in suffix order, even though alert_3 is
     * declared first.
     */
    public static final int user_explore_fitposition_alert_3=0x7f13150a;
    public static final int user_explore_fitposition_filter_guidetext_3=0x7f131511;
    /**
     * guidetext_5 0x7f131514 directly follows guidetext_3 0x7f131513, and no field here is named
     * guidetext_2 or guidetext_4. The suffixes skip while the values stay consecutive, so a suffix
     * cannot be turned into an ID by arithmetic.
     */
    public static final int user_explore_fitposition_guidetext_5=0x7f131514;
    public static final int user_explore_filter_popup_subtitle=0x7f131505;
    public static final int user_explore_filter_tags_guide_2=0x7f131506;
    public static final int user_explore_fitposition_alert_1=0x7f131508;
    public static final int user_explore_fitposition_alert_2=0x7f131509;
    public static final int user_explore_fitposition_alert_4=0x7f13150b;
    public static final int user_explore_fitposition_bt_1=0x7f13150c;
    public static final int user_explore_fitposition_bt_2=0x7f13150d;
    public static final int user_explore_fitposition_bt_3=0x7f13150e;
    /**
     * popuptext_2 0x7f131519 and popuptext_3 0x7f13151a are declared before popuptext_1
     * 0x7f131518. popuptext_1 to popuptext_7 hold 0x7f131518 to 0x7f13151e.
     */
    public static final int user_explore_fitposition_popuptext_2=0x7f131519;
    public static final int user_explore_fitposition_popuptext_3=0x7f13151a;
    public static final int user_explore_fitposition_filter_guidetext_1=0x7f13150f;
    public static final int user_explore_fitposition_filter_guidetext_2=0x7f131510;
    public static final int user_explore_fitposition_guidetext_1=0x7f131512;
    public static final int user_explore_fitposition_guidetext_3=0x7f131513;
    public static final int user_explore_fitposition_guidetext_6=0x7f131515;
    public static final int user_explore_fitposition_guidetext_7=0x7f131516;
    public static final int user_explore_fitposition_guidetext_8=0x7f131517;
    public static final int user_explore_fitposition_popuptext_1=0x7f131518;
    public static final int user_explore_no_internal_positions=0x7f131523;
    public static final int user_explore_notificationtalk_guidetext_2=0x7f131524;
    public static final int user_explore_notificationtalk_guidetext_4=0x7f131525;
    public static final int user_explore_link_bookmark=0x7f131521;
    public static final int user_explore_position_button=0x7f131526;
    public static final int user_explore_position_empty_title=0x7f131527;
    public static final int user_explore_position_rescan=0x7f131528;
    public static final int user_explore_position_select=0x7f131529;
    public static final int user_explore_position_toast=0x7f13152a;
    public static final int user_explore_salary_button=0x7f13152b;
    /**
     * tab_1 and tab_2 follow popuptext_7 0x7f13151e directly. The fitposition range 0x7f131508 to
     * 0x7f131520 is therefore 25 unbroken values: 4 alert, 3 bt, 3 filter_guidetext, 6 guidetext,
     * 7 popuptext and 2 tab fields.
     */
    public static final int user_explore_fitposition_tab_1=0x7f13151f;
    public static final int user_explore_fitposition_tab_2=0x7f131520;
    public static final int user_explore_fitposition_popuptext_4=0x7f13151b;
    public static final int user_explore_fitposition_popuptext_5=0x7f13151c;
    public static final int user_explore_fitposition_popuptext_6=0x7f13151d;
    public static final int user_explore_fitposition_popuptext_7=0x7f13151e;
    /**
     * Names sort as text, so tag_10 to tag_14 (0x7f13152d to 0x7f131531) fall between tag_1
     * 0x7f13152c and tag_2 0x7f131532. To reach the nth tag, map n through these fields. Computing
     * 0x7f13152c + n − 1 for n = 2 gives 0x7f13152d, which is tag_10, not tag_2.
     */
    public static final int user_explore_tag_1=0x7f13152c;
    public static final int user_explore_tag_2=0x7f131532;
    public static final int user_explore_tag_3=0x7f131533;
    public static final int user_explore_tag_4=0x7f131534;
    public static final int user_explore_tag_5=0x7f131535;
    public static final int user_explore_tag_6=0x7f131536;
    public static final int user_explore_tag_7=0x7f131537;
    public static final int user_explore_tag_8=0x7f131538;
    public static final int user_explore_tag_9=0x7f131539;
    public static final int user_explore_tag_10=0x7f13152d;
    public static final int user_explore_tag_11=0x7f13152e;
    /**
     * navigation_all 0x7f131522 is declared among the tags, but its value sits between
     * link_bookmark 0x7f131521 and no_internal_positions 0x7f131523.
     */
    public static final int user_explore_navigation_all=0x7f131522;
    public static final int user_explore_tag_12=0x7f13152f;
    public static final int user_explore_tag_13=0x7f131530;
    public static final int user_explore_tag_14=0x7f131531;
    /**
     * tag_toast 0x7f13153a is one past tag_9 0x7f131539, because "tag_t" sorts after "tag_9".
     */
    public static final int user_explore_tag_toast=0x7f13153a;
    public static final int user_explore_update_resume=0x7f13153b;
    /**
     * The eight values 0x7f13153c to 0x7f131543, after explore's last value update_resume
     * 0x7f13153b, have no field here.
     */
    public static final int user_gnb_error_body=0x7f131544;
    public static final int user_home_banner_label_event=0x7f131548;
    public static final int user_home_banner_label_recruit=0x7f131549;
    public static final int user_home_banner_label_topic=0x7f13154a;
    public static final int user_home_banner_label_wantedplus=0x7f13154b;
    /**
     * The home group starts with three ai fields. ai_jobcard_guide 0x7f131545 is lowest, then
     * ai_subpage_guide 0x7f131546, then this longer name at 0x7f131547.
     */
    public static final int user_home_ai_subpage_guide_level4_under=0x7f131547;
    public static final int user_home_ai_jobcard_guide=0x7f131545;
    public static final int user_home_ai_subpage_guide=0x7f131546;
    public static final int user_home_error_text=0x7f13154d;
    public static final int user_home_missionpopup_btn=0x7f13154e;
    public static final int user_home_missionpopup_remaintime=0x7f13154f;
    public static final int user_home_position_1step_text=0x7f131551;
    /**
     * error_retry 0x7f13154c precedes error_text 0x7f13154d. The home group runs from 0x7f131545
     * to 0x7f131556 without holes: 18 values for 18 fields.
     */
    public static final int user_home_error_retry=0x7f13154c;
    public static final int user_home_position_logout_btn=0x7f131555;
    public static final int user_home_position_global_empty_btn=0x7f131553;
    public static final int user_home_position_global_empty_text=0x7f131554;
    public static final int user_home_position_empty_btn=0x7f131552;
    public static final int user_home_position_1step_btn=0x7f131550;
    /**
     * item_list_myvod_title 0x7f131557 is declared above home_seemore_btn 0x7f131556, though it is
     * one higher.
     */
    public static final int user_item_list_myvod_title=0x7f131557;
    public static final int user_home_seemore_btn=0x7f131556;
    public static final int user_jobfeed_recent_subtitle=0x7f131558;
    public static final int user_jobfeed_recent_title=0x7f131559;
    public static final int user_jobsfeed_action_title_category=0x7f13155b;
    public static final int user_jobsfeed_action_title_subway=0x7f13155c;
    public static final int user_jobsfeed_action_title_tag=0x7f13155d;
    public static final int user_jobsfeed_ai_more=0x7f131563;
    public static final int user_jobsfeed_ai_empty2_text=0x7f13155f;
    public static final int user_jobsfeed_ai_login_btn=0x7f131560;
    public static final int user_jobsfeed_ai_login_text_2=0x7f131561;
    public static final int user_jobsfeed_ai_title=0x7f131564;
    public static final int user_jobsfeed_ai_title3=0x7f131565;
    /**
     * action_title 0x7f13155a is the lowest jobsfeed value. The action_title_category, _subway and
     * _tag fields declared above it take 0x7f13155b to 0x7f13155d.
     */
    public static final int user_jobsfeed_action_title=0x7f13155a;
    public static final int user_jobsfeed_ai_logout_message_2=0x7f131562;
    public static final int user_jobsfeed_ai_category_text=0x7f13155e;
    public static final int user_jobsfeed_popular_tags_company_count=0x7f131566;
    public static final int user_jobsfeed_popular_tags_position_count=0x7f131567;
    public static final int user_jobsfeed_popular_tags_title=0x7f131568;
    public static final int user_jobsfeed_recommend_title=0x7f131569;
    public static final int user_jobsfeed_shortcuts_1=0x7f13156a;
    public static final int user_jobsfeed_shortcuts_2=0x7f13156b;
    public static final int user_jobsfeed_tag_title_case1=0x7f13156c;
    public static final int user_jobsfeed_tag_title_case3=0x7f13156d;
    public static final int user_jobsfeed_theme_title=0x7f13156e;
    public static final int user_jobsfeed_usertag_more=0x7f13156f;
    public static final int user_jobsfeed_usertag_title=0x7f131570;
    public static final int user_join_contact_placeholder=0x7f131571;
    public static final int user_join_contact_title=0x7f131572;
    /**
     * The login group starts at 0x7f131573. The values 0x7f131576 to 0x7f131578 have no field
     * here, so phone_confirm_number_agreement begins at 0x7f131579.
     */
    public static final int user_login_btn_usedID=0x7f131573;
    public static final int user_login_error_5time=0x7f131574;
    public static final int user_login_kakao_success_subtitle=0x7f131575;
    public static final int user_login_phone_confirm_number_agreement=0x7f131579;
    public static final int user_login_phone_confirm_number_btn=0x7f13157a;
    public static final int user_login_phone_confirm_number_discord_txt=0x7f13157b;
    public static final int user_login_phone_confirm_number_txt=0x7f13157c;
    public static final int user_login_phone_confirm_number_wrong_txt=0x7f13157d;
    /**
     * title_email_error 0x7f1315a0 is declared among the phone_confirm fields but is the highest
     * login value. The 31 values 0x7f131581 to 0x7f13159f between it and pastrecord_title
     * 0x7f131580 have no field here.
     */
    public static final int user_login_title_email_error=0x7f1315a0;
    public static final int user_login_phone_confirm_pastrecord_btn=0x7f13157e;
    public static final int user_login_phone_confirm_pastrecord_subtitle=0x7f13157f;
    public static final int user_login_phone_confirm_pastrecord_title=0x7f131580;
    public static final int user_matchup_intro_area01_btn=0x7f1315a1;
    /**
     * The mission group runs unbroken from 0x7f1315a2 to 0x7f1315bc: 27 values for 27 fields.
     * page_notice uses only the suffixes 1, 3 and 4, yet takes three consecutive values.
     */
    public static final int user_mission_apply_btn=0x7f1315a2;
    public static final int user_mission_complete_text=0x7f1315a3;
    public static final int user_mission_error_gohome=0x7f1315a4;
    public static final int user_mission_error_title=0x7f1315a5;
    public static final int user_mission_guide1=0x7f1315a6;
    public static final int user_mission_guide2=0x7f1315a7;
    public static final int user_mission_luckydraw=0x7f1315a8;
    public static final int user_mission_luckydraw_btn=0x7f1315a9;
    public static final int user_mission_luckydraw_complete=0x7f1315aa;
    public static final int user_mission_luckydraw_confirm=0x7f1315ab;
    public static final int user_mission_luckydraw_congrats=0x7f1315ac;
    public static final int user_mission_luckydraw_content=0x7f1315ad;
    public static final int user_mission_luckydraw_guide=0x7f1315ae;
    public static final int user_mission_luckydraw_guide_2=0x7f1315af;
    public static final int user_mission_luckydraw_kakao=0x7f1315b0;
    public static final int user_mission_luckydraw_title=0x7f1315b1;
    public static final int user_mission_luckydraw_unwin_contents=0x7f1315b2;
    public static final int user_mission_luckydraw_unwin_title=0x7f1315b3;
    public static final int user_mission_modal_btn=0x7f1315b4;
    public static final int user_mission_modal_complete=0x7f1315b5;
    public static final int user_mission_page_btn=0x7f1315b6;
    public static final int user_mission_page_notice_3=0x7f1315b8;
    public static final int user_mission_page_notice_4=0x7f1315b9;
    public static final int user_mission_page_subtitle=0x7f1315ba;
    public static final int user_mission_title=0x7f1315bc;
    /**
     * page_notice_1 0x7f1315b7 is declared after title 0x7f1315bc. The subtitle field below,
     * 0x7f1315bb, sorts after page_subtitle 0x7f1315ba but before title.
     */
    public static final int user_mission_page_notice_1=0x7f1315b7;
    public static final int user_mission_subtitle=0x7f1315bb;
    public static final int user_my_page_status_tab_empty_check=0x7f1315bd;
    public static final int user_my_page_status_tab_empty_resume_opens=0x7f1315be;
    public static final int user_my_page_status_tab_match_up_check=0x7f1315bf;
    public static final int user_mypage_career_10years=0x7f1315c0;
    public static final int user_mypage_kakao_btn=0x7f1315c1;
    public static final int user_mypage_kakao_error_1=0x7f1315c2;
    public static final int user_mypage_kakao_error_2=0x7f1315c3;
    public static final int user_mypage_setting_findjob_2=0x7f1315c4;
    public static final int user_mypage_tooltip_1=0x7f1315c5;
    public static final int user_mypage_tooltip_2=0x7f1315c6;
    public static final int user_mypage_tooltip_3=0x7f1315c7;
    public static final int user_mysns_profile_bio=0x7f1315c8;
    public static final int user_mysns_profile_nickname=0x7f1315c9;
    /**
     * The cancel answers run from 0x7f1315ca to 0x7f1315ce, and answer_05_txt takes 0x7f1315cf,
     * right after answer_05.
     */
    public static final int user_mywanted_billing_cancel_answer_01=0x7f1315ca;
    public static final int user_mywanted_billing_cancel_answer_02=0x7f1315cb;
    public static final int user_mywanted_billing_cancel_answer_03=0x7f1315cc;
    public static final int user_mywanted_billing_cancel_answer_04=0x7f1315cd;
    public static final int user_mywanted_billing_cancel_answer_05=0x7f1315ce;
    public static final int user_mywanted_billing_cancel_answer_05_txt=0x7f1315cf;
    public static final int user_mywanted_billing_cancel_bold_title=0x7f1315d0;
    public static final int user_mywanted_billing_cancel_btn=0x7f1315d1;
    public static final int user_mywanted_billing_cancel_caption=0x7f1315d2;
    public static final int user_mywanted_billing_cancel_done_btn=0x7f1315d3;
    public static final int user_mywanted_billing_cancel_question=0x7f1315d4;
    public static final int user_mywanted_billing_cancel_sub_txt=0x7f1315d5;
    public static final int user_mywanted_billing_cancel_subtitle=0x7f1315d6;
    public static final int user_mywanted_billing_newuser_btn=0x7f1315d7;
    public static final int user_mywanted_billing_subscribe_btn=0x7f1315d8;
    /**
     * interest_skip 0x7f131613 and applied_done 0x7f131614 are declared before the billing
     * subscribe fields below. Those fields all hold lower values, from 0x7f1315d9 to 0x7f131612.
     */
    public static final int user_mywanted_interest_skip=0x7f131613;
    public static final int user_mywanted_my_activity_applied_done=0x7f131614;
    public static final int user_mywanted_billing_title=0x7f131612;
    /**
     * From here to the end, the subscribe fields are declared in scrambled order. In value order,
     * cancel_model spans 0x7f1315d9 to 0x7f1315f4 and info_model spans 0x7f1315f5 to 0x7f13160d.
     * subscribe_model_nextbilling then spans 0x7f13160e to 0x7f131611, and billing_title
     * 0x7f131612 closes the billing run.
     */
    public static final int user_mywanted_billing_subscribe_model_nextbilling_amount_data=0x7f13160f;
    public static final int user_mywanted_billing_subscribe_info_model_membership=0x7f13160b;
    public static final int user_mywanted_billing_subscribe_cancel_model_cta1=0x7f1315f2;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit3_text2_01=0x7f1315e5;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit3_text2_02=0x7f1315e6;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit3_text3=0x7f1315e7;
    public static final int user_mywanted_billing_subscribe_cancel_model_cta2=0x7f1315f3;
    public static final int user_mywanted_billing_subscribe_cancel_model_title=0x7f1315f4;
    public static final int user_mywanted_billing_subscribe_cancel_model_content1_text1=0x7f1315e8;
    public static final int user_mywanted_billing_subscribe_cancel_model_content1_text2=0x7f1315e9;
    public static final int user_mywanted_billing_subscribe_cancel_model_content1_text3=0x7f1315ea;
    public static final int user_mywanted_billing_subscribe_cancel_model_content2_text1=0x7f1315eb;
    public static final int user_mywanted_billing_subscribe_info_model_title_benefit=0x7f13160d;
    public static final int user_mywanted_billing_subscribe_cancel_model_content3_text1=0x7f1315ec;
    public static final int user_mywanted_billing_subscribe_cancel_model_content3_text2=0x7f1315ed;
    /**
     * content3_text3 0x7f1315ef skips 0x7f1315ee, which belongs to content3_text2_accent, because
     * that name sorts between content3_text2 and content3_text3.
     */
    public static final int user_mywanted_billing_subscribe_cancel_model_content3_text3=0x7f1315ef;
    public static final int user_mywanted_billing_subscribe_cancel_model_content4_text1=0x7f1315f0;
    public static final int user_mywanted_billing_subscribe_cancel_model_content4_text2=0x7f1315f1;
    public static final int user_mywanted_billing_subscribe_info_model_badge=0x7f1315f6;
    public static final int user_mywanted_billing_subscribe_info_model_benefit1_text3=0x7f1315f9;
    public static final int user_mywanted_billing_subscribe_info_model_benefit2_text1=0x7f1315fa;
    public static final int user_mywanted_billing_subscribe_info_model_benefit2_text2=0x7f1315fb;
    public static final int user_mywanted_billing_subscribe_info_model_benefit2_text3=0x7f1315fc;
    public static final int user_mywanted_billing_subscribe_info_model_benefit3_text1=0x7f1315fd;
    public static final int user_mywanted_billing_subscribe_info_model_benefit3_text2=0x7f1315fe;
    /**
     * No field here is named benefit3_text3_01, so benefit3_text3_02 0x7f131600 sits directly
     * above the bare benefit3_text3 0x7f1315ff.
     */
    public static final int user_mywanted_billing_subscribe_info_model_benefit3_text3_02=0x7f131600;
    public static final int user_mywanted_billing_subscribe_info_model_benefit3_text4_01=0x7f131601;
    public static final int user_mywanted_billing_subscribe_info_model_benefit3_text4_02=0x7f131602;
    public static final int user_mywanted_billing_subscribe_info_model_benefit4_text2=0x7f131604;
    public static final int user_mywanted_billing_subscribe_info_model_benefit_title1=0x7f131605;
    public static final int user_mywanted_billing_subscribe_info_model_benefit_title2=0x7f131606;
    public static final int user_mywanted_billing_subscribe_info_model_benefit_title3=0x7f131607;
    public static final int user_mywanted_billing_subscribe_info_model_benefit_wantedplus=0x7f131608;
    public static final int user_mywanted_billing_subscribe_info_model_cancel=0x7f131609;
    public static final int user_mywanted_billing_subscribe_model_nextbilling_btn=0x7f131610;
    public static final int user_mywanted_billing_subscribe_info_model_title=0x7f13160c;
    public static final int user_mywanted_billing_subscribe_model_nextbilling_date=0x7f131611;
    public static final int user_mywanted_billing_subscribe_info_model_benefit1_text1=0x7f1315f7;
    public static final int user_mywanted_billing_subscribe_info_model_benefit1_text2=0x7f1315f8;
    public static final int user_mywanted_billing_subscribe_cancel_model_content3_text2_accent=0x7f1315ee;
    public static final int user_mywanted_billing_subscribe_info_model_googleplay=0x7f13160a;
    public static final int user_mywanted_billing_subscribe_info_model_appstore=0x7f1315f5;
    public static final int user_mywanted_billing_subscribe_model_nextbilling_amount=0x7f13160e;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text3=0x7f1315dd;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text2_01=0x7f1315db;
    /**
     * currentSalary 0x7f131615 is the highest value here, one past applied_done 0x7f131614, though
     * it is declared mid-list among billing fields.
     */
    public static final int user_mywanted_my_activity_currentSalary=0x7f131615;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text2_02=0x7f1315dc;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_text1=0x7f1315da;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit1_btn=0x7f1315d9;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_btn=0x7f1315de;
    public static final int user_mywanted_billing_subscribe_info_model_benefit3_text3=0x7f1315ff;
    public static final int user_mywanted_billing_subscribe_info_model_benefit4_text1=0x7f131603;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text1=0x7f1315df;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text2_01=0x7f1315e0;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text3=0x7f1315e2;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit2_text2_02=0x7f1315e1;
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit3_btn=0x7f1315e3;
    /**
     * The last declared field holds 0x7f1315e4, while fields above it reach 0x7f131615. The final
     * declaration is not the top of the range, so the highest ID cannot be found by reading the
     * last line.
     */
    public static final int user_mywanted_billing_subscribe_cancel_model_benefit3_text1=0x7f1315e4;
}
