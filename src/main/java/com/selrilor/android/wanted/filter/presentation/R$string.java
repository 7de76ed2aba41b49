package com.selrilor.android.wanted.filter.presentation;

// This file is an excerpt of a larger class. It holds a run of string resource ID constants,
// from user_resume_letter_case4 through user_tag_details_empty_02. The remaining members live in other parts.
public final class R$string {
        /**
         * Every field here is a compile-time constant: a public static final int with a literal
         * initializer. The Java compiler copies each value into every class that reads it, so a
         * changed number only takes effect in those classes once they are recompiled as well.
         */
        public static final int user_sns_add_child_comment = 2132023308;
        public static final int user_sns_add_image = 2132023309;
        public static final int user_sns_btn_golist = 2132023310;
        public static final int user_sns_change_image = 2132023311;
        public static final int user_sns_comment_alert_delete_confirm = 2132023312;
        public static final int user_sns_comment_count = 2132023313;
        public static final int user_sns_comment_edit_complete = 2132023314;
        public static final int user_sns_comment_edit_mark = 2132023315;
        public static final int user_sns_comment_report = 2132023316;
        public static final int user_sns_comment_textbox_placeholder_login = 2132023317;
        /**
         * The ASCII rule decides this order. '_' (0x5F) sorts before 'f' (0x66), so
         * comment_textbox_placeholder_login (2132023317) comes before commentfield_hint
         * (2132023318).
         */
        public static final int user_sns_commentfield_hint = 2132023318;
        public static final int user_sns_content_writingfield_hint = 2132023319;
        public static final int user_sns_contents_alert_delete_confirm = 2132023320;
        public static final int user_sns_contents_report = 2132023321;
        public static final int user_sns_contents_report_user_popup_description = 2132023322;
        public static final int user_sns_contents_report_user_popup_title = 2132023323;
        /**
         * The field name is the resource name verbatim, upper-case letter included. XML and code
         * must reference it with the same case, or it resolves to no resource.
         */
        public static final int user_sns_deactivateUser_name = 2132023324;
        public static final int user_sns_error_block_user = 2132023325;
        public static final int user_sns_error_data_null = 2132023326;
        public static final int user_sns_error_report_comments = 2132023327;
        public static final int user_sns_error_report_contents = 2132023328;
        public static final int user_sns_feed_content_showmore = 2132023329;
        public static final int user_sns_follower_list_title = 2132023330;
        public static final int user_sns_following_list_title = 2132023331;
        public static final int user_sns_hide_child_comments = 2132023332;
        public static final int user_sns_home_team_produce = 2132023333;
        public static final int user_sns_home_team_produce_end_title = 2132023334;
        public static final int user_sns_image_type_error = 2132023335;
        public static final int user_sns_keyword_favorites_sub = 2132023336;
        public static final int user_sns_keyword_favorites_title_1 = 2132023337;
        public static final int user_sns_keyword_favorites_title_2 = 2132023338;
        public static final int user_sns_keyword_search_bar_placeholder = 2132023339;
        public static final int user_sns_keyword_suggestion_sub = 2132023340;
        public static final int user_sns_keyword_suggestion_title = 2132023341;
        public static final int user_sns_keyword_toast_minimum_select = 2132023342;
        public static final int user_sns_like_count = 2132023343;
        public static final int user_sns_my_activity_comments_written_date = 2132023344;
        /**
         * These are plain string IDs, not plurals IDs, so the hour and hours forms are separate
         * entries. Choosing between them happens in the code that reads them. The same holds for
         * min and mins below.
         */
        public static final int user_sns_my_activity_comments_written_hour = 2132023345;
        public static final int user_sns_my_activity_comments_written_hours = 2132023346;
        public static final int user_sns_my_activity_comments_written_min = 2132023347;
        public static final int user_sns_my_activity_comments_written_mins = 2132023348;
        public static final int user_sns_my_activity_comments_written_now = 2132023349;
        public static final int user_sns_my_profile_toast_saved = 2132023350;
        public static final int user_sns_nicknamesetting_input_error_numberofcharacters = 2132023351;
        public static final int user_sns_nicknamesetting_input_error_specialcharacter = 2132023352;
        public static final int user_sns_nicknamesetting_input_error_used = 2132023353;
        public static final int user_sns_nicknamesetting_input_placeholder = 2132023354;
        public static final int user_sns_no_comments_hint = 2132023355;
        public static final int user_sns_popup_guide_btn_title = 2132023356;
        public static final int user_sns_popup_guide_content1 = 2132023357;
        public static final int user_sns_popup_guide_content2 = 2132023358;
        public static final int user_sns_popup_guide_content3 = 2132023359;
        public static final int user_sns_popup_guide_subtitle = 2132023360;
        public static final int user_sns_popup_guide_title1 = 2132023361;
        public static final int user_sns_popup_guide_title2 = 2132023362;
        public static final int user_sns_popup_guide_title3 = 2132023363;
        public static final int user_sns_popup_writing_close_cancel = 2132023364;
        public static final int user_sns_popup_writing_close_confirm = 2132023365;
        public static final int user_sns_popup_writing_close_contents = 2132023366;
        public static final int user_sns_popup_writing_close_title = 2132023367;
        public static final int user_sns_post_edit_toast_message = 2132023368;
        public static final int user_sns_profile_category_team = 2132023369;
        public static final int user_sns_profile_content_title = 2132023370;
        public static final int user_sns_profile_followers = 2132023371;
        public static final int user_sns_profile_followers_empty = 2132023372;
        public static final int user_sns_profile_following_empty = 2132023373;
        public static final int user_sns_profile_my_content_title = 2132023374;
        public static final int user_sns_profile_recommender = 2132023375;
        public static final int user_sns_profile_recommender_cancel_popup_complete = 2132023376;
        public static final int user_sns_profile_recommender_cancel_popup_sub = 2132023377;
        public static final int user_sns_profile_recommender_cancel_popup_title = 2132023378;
        public static final int user_sns_profile_recommender_people = 2132023379;
        public static final int user_sns_profile_recommender_people_point1 = 2132023380;
        public static final int user_sns_profile_recommender_people_point2 = 2132023381;
        public static final int user_sns_profile_recommender_point = 2132023382;
        public static final int user_sns_profile_recommender_tooltip = 2132023383;
        public static final int user_sns_show_child_comments = 2132023384;
        public static final int user_sns_team_invite_link_description = 2132023385;
        public static final int user_sns_team_invite_link_share = 2132023386;
        public static final int user_sns_team_invite_navigation = 2132023387;
        public static final int user_sns_team_invite_title_text = 2132023388;
        public static final int user_sns_team_other_posts_title = 2132023389;
        public static final int user_sns_team_produce_bio = 2132023390;
        public static final int user_sns_team_produce_complete_btn = 2132023391;
        public static final int user_sns_team_produce_name = 2132023392;
        public static final int user_sns_team_produce_name_bio_placeholder = 2132023393;
        public static final int user_sns_team_produce_name_placeholder = 2132023394;
        public static final int user_sns_team_profile_content_none_sub = 2132023395;
        public static final int user_sns_team_profile_content_none_title = 2132023396;
        public static final int user_sns_team_profile_edit = 2132023397;
        public static final int user_sns_team_profile_edit_cancel_delete = 2132023398;
        public static final int user_sns_team_profile_edit_end_sub = 2132023399;
        public static final int user_sns_team_profile_edit_end_title = 2132023400;
        public static final int user_sns_team_profile_edit_invite_area = 2132023401;
        public static final int user_sns_team_profile_edit_invite_title = 2132023402;
        public static final int user_sns_team_profile_follow_btn = 2132023403;
        public static final int user_sns_team_profile_following_btn = 2132023404;
        public static final int user_sns_team_profile_invite_accept_btn = 2132023405;
        public static final int user_sns_team_profile_invite_expiration = 2132023406;
        public static final int user_sns_team_profile_invite_link_copy = 2132023407;
        public static final int user_sns_team_profile_invite_modal_sub = 2132023408;
        public static final int user_sns_team_profile_invite_refuse = 2132023409;
        public static final int user_sns_team_profile_join_process_open_description = 2132023410;
        public static final int user_sns_team_profile_join_process_open_title = 2132023411;
        public static final int user_sns_team_profile_join_process_private_description = 2132023412;
        public static final int user_sns_team_profile_join_process_private_title = 2132023413;
        public static final int user_sns_team_profile_join_process_setting_title = 2132023414;
        public static final int user_sns_team_profile_leave_description = 2132023415;
        public static final int user_sns_team_profile_leave_title = 2132023416;
        public static final int user_sns_team_profile_members = 2132023417;
        public static final int user_sns_team_profile_no_member = 2132023418;
        public static final int user_sns_team_profile_participating = 2132023419;
        public static final int user_sns_team_profile_participation = 2132023420;
        public static final int user_sns_team_profile_writing_btn = 2132023421;
        public static final int user_sns_toast_delete_success = 2132023422;
        public static final int user_sns_toast_error = 2132023423;
        public static final int user_sns_toast_limitedfilesize = 2132023424;
        public static final int user_sns_toast_post_edit_success = 2132023425;
        public static final int user_sns_toast_post_success = 2132023426;
        public static final int user_sns_toast_report_block = 2132023427;
        public static final int user_sns_toast_report_success = 2132023428;
        public static final int user_sns_topbar_title = 2132023429;
        public static final int user_sns_upload_post = 2132023430;
        public static final int user_sns_upload_profile_follower = 2132023431;
        public static final int user_sns_upload_profile_select_my = 2132023432;
        public static final int user_sns_upload_profile_select_title = 2132023433;
        public static final int user_sns_user_other_posts_title = 2132023434;
        public static final int user_sns_user_report = 2132023435;
        public static final int user_sns_write_comment = 2132023436;
        /**
         * The values jump by 11 here, from 2132023436 to 2132023447. None of the numbers in
         * between belongs to a constant in this run, so adjacent declarations do not imply
         * consecutive IDs.
         */
        public static final int user_status_application_modal_file_upload_size_0 = 2132023447;
        public static final int user_status_no_reward = 2132023448;
        public static final int user_status_request_reward_desc = 2132023449;
        public static final int user_status_summaries_write_delete_modal_description = 2132023450;
        public static final int user_status_summaries_write_delete_modal_title = 2132023451;
        public static final int user_tag_details_btn_more = 2132023452;
        public static final int user_tag_details_desctiption = 2132023453;
        public static final int user_tag_details_empty_01 = 2132023454;
        public static final int user_tag_details_empty_02 = 2132023455;
        /**
         * Declaration order is not ID order. This run restarts at 2132023111, below every user_sns
         * value above, and climbs without a gap to 2132023298 at user_setting_job_sub.
         */
        public static final int user_resume_letter_case4 = 2132023111;
        public static final int user_resume_letter_case5 = 2132023112;
        public static final int user_resume_letter_case_01 = 2132023113;
        public static final int user_resume_letter_case_02_matchup = 2132023114;
        public static final int user_resume_letter_case_02_normal = 2132023115;
        public static final int user_resume_letter_case_03 = 2132023116;
        public static final int user_resume_letter_case_04 = 2132023117;
        public static final int user_resume_letter_case_04_dataless = 2132023118;
        public static final int user_resume_list_badge = 2132023119;
        public static final int user_resume_matchup = 2132023120;
        public static final int user_resume_matchup_text_1 = 2132023121;
        public static final int user_resume_nudge_text_1 = 2132023122;
        public static final int user_resume_over400_popup_btn_2 = 2132023123;
        public static final int user_resume_popup_alert_btn_save = 2132023124;
        /**
         * The name has two underscores in a row and must be referenced exactly as spelled. Because
         * '_' sorts before 'a', position__complete (2132023125) takes the ID just below
         * position_analysis (2132023126).
         */
        public static final int user_resume_position__complete = 2132023125;
        public static final int user_resume_position_analysis = 2132023126;
        public static final int user_resume_position_result_nothing_btn = 2132023127;
        public static final int user_resume_position_result_nothing_text = 2132023128;
        public static final int user_resume_position_result_text = 2132023129;
        public static final int user_resume_position_result_title = 2132023130;
        public static final int user_resume_scraping_banner2 = 2132023131;
        public static final int user_resume_scraping_banner_btn1 = 2132023132;
        public static final int user_resume_scraping_toast = 2132023133;
        public static final int user_resume_skill_input_popup = 2132023134;
        public static final int user_resume_validation_popup = 2132023135;
        public static final int user_resume_validation_popup_nonetitle = 2132023136;
        public static final int user_resume_validation_popup_title = 2132023137;
        public static final int user_resume_write_career_add_btn = 2132023138;
        public static final int user_resume_write_career_certified_info = 2132023139;
        public static final int user_resume_write_career_certified_load_btn = 2132023140;
        public static final int user_resume_write_career_certified_load_tootip = 2132023141;
        public static final int user_resume_write_career_companyname_info_autocomplete = 2132023142;
        public static final int user_resume_write_career_companysearch_selectbox_placeholder = 2132023143;
        public static final int user_resume_write_career_companysearch_selectbox_title = 2132023144;
        public static final int user_resume_write_career_period_error_case_01 = 2132023145;
        public static final int user_resume_write_career_period_error_case_02 = 2132023146;
        public static final int user_resume_write_career_period_error_case_03 = 2132023147;
        public static final int user_resume_write_done_popup_body_1 = 2132023148;
        public static final int user_resume_write_done_popup_body_2 = 2132023149;
        public static final int user_resume_write_done_popup_body_3 = 2132023150;
        public static final int user_resume_write_done_popup_btn_1 = 2132023151;
        public static final int user_resume_write_done_popup_btn_2 = 2132023152;
        public static final int user_resume_write_done_popup_subtitle_1 = 2132023153;
        public static final int user_resume_write_done_popup_subtitle_2 = 2132023154;
        public static final int user_resume_write_done_popup_tag_1 = 2132023155;
        public static final int user_resume_write_done_popup_tag_2 = 2132023156;
        public static final int user_resume_write_done_popup_tag_3 = 2132023157;
        public static final int user_resume_write_done_popup_tag_4 = 2132023158;
        public static final int user_resume_write_done_popup_title_1 = 2132023159;
        public static final int user_root_alert_maintenance_description = 2132023160;
        public static final int user_root_alert_maintenance_title = 2132023161;
        public static final int user_salary_position_more_btn = 2132023162;
        public static final int user_salary_title_position = 2132023163;
        public static final int user_scraping_agreement_check_btn = 2132023164;
        public static final int user_scraping_btn_cancel2 = 2132023165;
        public static final int user_scraping_btn_connect = 2132023166;
        public static final int user_scraping_btn_continue = 2132023167;
        public static final int user_scraping_btn_move = 2132023168;
        public static final int user_scraping_btn_previous = 2132023169;
        public static final int user_scraping_career_reload_btn = 2132023170;
        public static final int user_scraping_career_reload_text = 2132023171;
        public static final int user_scraping_career_reload_tooltip = 2132023172;
        public static final int user_scraping_certified_date_last = 2132023173;
        public static final int user_scraping_connect_complete = 2132023174;
        public static final int user_scraping_deeplink_noti = 2132023175;
        public static final int user_scraping_error_btn = 2132023176;
        public static final int user_scraping_error_maintext = 2132023177;
        public static final int user_scraping_error_subtext = 2132023178;
        public static final int user_scraping_guide_btn1 = 2132023179;
        public static final int user_scraping_guide_btn2 = 2132023180;
        public static final int user_scraping_guide_btn3 = 2132023181;
        public static final int user_scraping_guide_text1 = 2132023182;
        public static final int user_scraping_guide_text2 = 2132023183;
        public static final int user_scraping_guide_text3 = 2132023184;
        public static final int user_scraping_guide_text4 = 2132023185;
        public static final int user_scraping_guide_text5 = 2132023186;
        public static final int user_scraping_modal_previouspage_title = 2132023187;
        public static final int user_scraping_previous_maintext = 2132023188;
        public static final int user_scraping_step1_careerinfo = 2132023189;
        public static final int user_scraping_step1_careerinfo2 = 2132023190;
        /**
         * Names are ordered as text, so careerinfo2 (2132023190) is followed directly by
         * careerinfo4 (2132023191). The IDs stay consecutive even though the numeric suffixes skip
         * a value.
         */
        public static final int user_scraping_step1_careerinfo4 = 2132023191;
        public static final int user_scraping_step1_careerinfo5 = 2132023192;
        public static final int user_scraping_step1_careerinfo6 = 2132023193;
        public static final int user_scraping_step1_careerinfo7 = 2132023194;
        public static final int user_scraping_step1_careerinfo8 = 2132023195;
        public static final int user_scraping_step1_healthinsurance = 2132023196;
        public static final int user_scraping_step1_maintext = 2132023197;
        public static final int user_scraping_step1_update_date = 2132023198;
        public static final int user_scraping_step3_birth = 2132023199;
        public static final int user_scraping_step3_birth_placeholder = 2132023200;
        public static final int user_scraping_step3_btn = 2132023201;
        public static final int user_scraping_step3_btn_request = 2132023202;
        public static final int user_scraping_step3_input_error1 = 2132023203;
        public static final int user_scraping_step3_input_error2 = 2132023204;
        public static final int user_scraping_step3_input_error3 = 2132023205;
        public static final int user_scraping_step3_maintext = 2132023206;
        public static final int user_scraping_step3_name = 2132023207;
        public static final int user_scraping_step3_name_placeholder = 2132023208;
        public static final int user_scraping_step3_phone = 2132023209;
        public static final int user_scraping_step3_phone_placeholder = 2132023210;
        public static final int user_scraping_step3_subtext = 2132023211;
        public static final int user_scraping_step3_subtext2 = 2132023212;
        public static final int user_scraping_step3_subtext3 = 2132023213;
        public static final int user_scraping_step4_btn = 2132023214;
        public static final int user_scraping_step4_maintext = 2132023215;
        public static final int user_scraping_step4_subtext1 = 2132023216;
        /**
         * Numeric suffixes sort as text, not as numbers. subtext10 (2132023217) through subtext13
         * (2132023220) fall between subtext1 (2132023216) and subtext2 (2132023221).
         */
        public static final int user_scraping_step4_subtext10 = 2132023217;
        public static final int user_scraping_step4_subtext11 = 2132023218;
        public static final int user_scraping_step4_subtext12 = 2132023219;
        public static final int user_scraping_step4_subtext13 = 2132023220;
        public static final int user_scraping_step4_subtext2 = 2132023221;
        public static final int user_scraping_step4_subtext3 = 2132023222;
        public static final int user_scraping_step4_subtext4 = 2132023223;
        public static final int user_scraping_step4_subtext5 = 2132023224;
        public static final int user_scraping_step4_subtext7 = 2132023225;
        public static final int user_scraping_step4_subtext8 = 2132023226;
        public static final int user_scraping_step4_subtext9 = 2132023227;
        public static final int user_scraping_step5_btn1 = 2132023228;
        public static final int user_scraping_step5_btn2 = 2132023229;
        public static final int user_scraping_step5_btn3 = 2132023230;
        public static final int user_scraping_step5_error2 = 2132023231;
        public static final int user_scraping_step5_error3 = 2132023232;
        public static final int user_scraping_step5_error4 = 2132023233;
        public static final int user_scraping_step5_error5 = 2132023234;
        public static final int user_scraping_step5_maintext = 2132023235;
        public static final int user_scraping_step5_nodata = 2132023236;
        public static final int user_scraping_step5_subtext = 2132023237;
        public static final int user_scraping_step6_income = 2132023238;
        public static final int user_scraping_step6_income_non = 2132023239;
        public static final int user_scraping_step6_maintext = 2132023240;
        public static final int user_scraping_step6_maintext2 = 2132023241;
        public static final int user_scraping_step6_month_unit = 2132023242;
        public static final int user_scraping_step6_served_unit = 2132023243;
        /**
         * A name that is a prefix of another sorts first, so years (2132023244) precedes
         * years_unit (2132023245).
         */
        public static final int user_scraping_step6_years = 2132023244;
        public static final int user_scraping_step6_years_unit = 2132023245;
        public static final int user_scraping_step7_btn_complete = 2132023246;
        public static final int user_scraping_step7_jobcategory = 2132023247;
        public static final int user_scraping_step7_jobtitle = 2132023248;
        public static final int user_scraping_step7_maintext = 2132023249;
        public static final int user_scraping_step7_placeholder = 2132023250;
        public static final int user_scraping_step7_subtext = 2132023251;
        public static final int user_scraping_step8_btn1 = 2132023252;
        public static final int user_scraping_step8_btn2 = 2132023253;
        public static final int user_scraping_step8_maintext = 2132023254;
        public static final int user_scraping_step8_subtext = 2132023255;
        public static final int user_scraping_title = 2132023256;
        public static final int user_scraping_title2 = 2132023257;
        public static final int user_scraping_title_previous = 2132023258;
        public static final int user_scraping_toast1 = 2132023259;
        public static final int user_scraping_toast2 = 2132023260;
        public static final int user_scraping_toast3 = 2132023261;
        public static final int user_scraping_toast4 = 2132023262;
        public static final int user_scraping_toast5 = 2132023263;
        /**
         * 2132023298 is the highest value in the run that started at user_resume_letter_case4. The
         * user_sns run at the top begins at 2132023308, so the numbers between them are not used
         * by any constant shown.
         */
        public static final int user_scraping_toast6 = 2132023264;
        public static final int user_scraping_toast7 = 2132023265;
        public static final int user_search_bookmark_toast = 2132023266;
        public static final int user_search_filter_region_guide = 2132023267;
        public static final int user_search_filter_region_select = 2132023268;
        public static final int user_search_filter_stack_guide = 2132023269;
        public static final int user_search_filter_stack_my = 2132023270;
        public static final int user_search_guide = 2132023271;
        public static final int user_search_labels_tags_result = 2132023272;
        public static final int user_search_show_all_company = 2132023273;
        public static final int user_search_tab_all_button_career = 2132023274;
        public static final int user_search_tab_all_button_company = 2132023275;
        public static final int user_search_tab_all_button_profile = 2132023276;
        public static final int user_search_tab_all_button_social = 2132023277;
        public static final int user_search_tab_all_empty_body = 2132023278;
        public static final int user_search_tab_all_empty_title = 2132023279;
        public static final int user_search_tab_career = 2132023280;
        public static final int user_search_tab_career_empty_title = 2132023281;
        public static final int user_search_tab_company = 2132023282;
        public static final int user_search_tab_company_empty_title = 2132023283;
        public static final int user_search_tab_position = 2132023284;
        public static final int user_search_tab_position_empty_body = 2132023285;
        public static final int user_search_tab_position_empty_title = 2132023286;
        public static final int user_search_tab_profile = 2132023287;
        public static final int user_search_tab_profile_empty_title = 2132023288;
        public static final int user_search_tab_social = 2132023289;
        public static final int user_search_tab_social_empty_title = 2132023290;
        public static final int user_search_undo_bookmark_toast = 2132023291;
        public static final int user_search_word_type = 2132023292;
        public static final int user_setting_caption_app_push = 2132023293;
        public static final int user_setting_desc_marketing = 2132023294;
        public static final int user_setting_desc_marketing_2209 = 2132023295;
        public static final int user_setting_headline_sms = 2132023296;
        public static final int user_setting_job = 2132023297;
        public static final int user_setting_job_sub = 2132023298;
    }
