/*
 * Holds integer string resource IDs as public static final int fields, for callers to pass to
 * Android resource lookups such as Context.getString or Resources.getString. Most fields carry an
 * initializer and are compile-time constants, so the Java compiler copies their numbers into every
 * class that reads them. The rest are blank finals assigned once in the static block at the end,
 * so they are read through a real field access at run time, and the first such read triggers class
 * initialization. No shown member changes a value after initialization, and no method reads or
 * combines them.
 */
package com.selrilor.android.wanted.filter.presentation;

// This file is an excerpt of a larger class. It holds a run of string resource ID constants,
// from user_resume_letter_case4 through user_tag_details_empty_02. The remaining members live in other parts.
public final class R$string {
        /**
         * In this run each value is one more than the line above, from 2132023308 here to
         * 2132023436 at user_sns_write_comment: 129 fields, and 2132023308 + 128 = 2132023436.
         * Each is a compile-time constant, so a class compiled against this one holds the literal
         * number, not a reference. Changing a value here reaches callers only when they are
         * recompiled.
         */
        public static final int user_sns_add_child_comment = 2132023308;
        public static final int user_sns_add_image = 2132023309;
        public static final int user_sns_btn_golist = 2132023310;
        public static final int user_sns_change_image = 2132023311;
        public static final int user_sns_comment_alert_delete_confirm = 2132023312;
        /**
         * An int resource ID carries no text and no format information. Whether the string behind
         * user_sns_comment_count expects arguments is decided by the resource entry, not by
         * anything in this class.
         */
        public static final int user_sns_comment_count = 2132023313;
        public static final int user_sns_comment_edit_complete = 2132023314;
        public static final int user_sns_comment_edit_mark = 2132023315;
        public static final int user_sns_comment_report = 2132023316;
        public static final int user_sns_comment_textbox_placeholder_login = 2132023317;
        public static final int user_sns_commentfield_hint = 2132023318;
        public static final int user_sns_content_writingfield_hint = 2132023319;
        public static final int user_sns_contents_alert_delete_confirm = 2132023320;
        public static final int user_sns_contents_report = 2132023321;
        public static final int user_sns_contents_report_user_popup_description = 2132023322;
        public static final int user_sns_contents_report_user_popup_title = 2132023323;
        /**
         * The camel-case segment in user_sns_deactivateUser_name is part of the identifier. Java
         * names are case-sensitive, so callers must spell it exactly this way, and a rename breaks
         * every reference to it at compile time.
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
        /**
         * The _1 and _2 suffixes make two independent fields with consecutive values 2132023337
         * and 2132023338. Nothing here links them, so code that shows both must look up each ID on
         * its own.
         */
        public static final int user_sns_keyword_favorites_title_1 = 2132023337;
        public static final int user_sns_keyword_favorites_title_2 = 2132023338;
        public static final int user_sns_keyword_search_bar_placeholder = 2132023339;
        public static final int user_sns_keyword_suggestion_sub = 2132023340;
        public static final int user_sns_keyword_suggestion_title = 2132023341;
        public static final int user_sns_keyword_toast_minimum_select = 2132023342;
        public static final int user_sns_like_count = 2132023343;
        /**
         * The six user_sns_my_activity_comments_written_ fields hold consecutive IDs 2132023344
         * through 2132023349, one per suffix (date, hour, hours, min, mins, now). This class has
         * no logic that chooses between them; callers pick the field.
         */
        public static final int user_sns_my_activity_comments_written_date = 2132023344;
        public static final int user_sns_my_activity_comments_written_hour = 2132023345;
        public static final int user_sns_my_activity_comments_written_hours = 2132023346;
        public static final int user_sns_my_activity_comments_written_min = 2132023347;
        public static final int user_sns_my_activity_comments_written_mins = 2132023348;
        public static final int user_sns_my_activity_comments_written_now = 2132023349;
        public static final int user_sns_my_profile_toast_saved = 2132023350;
        /**
         * The three nicknamesetting error fields are distinct IDs: 2132023351, 2132023352 and
         * 2132023353. Comparing two of these fields compares only their numbers, never the strings
         * they resolve to.
         */
        public static final int user_sns_nicknamesetting_input_error_numberofcharacters = 2132023351;
        public static final int user_sns_nicknamesetting_input_error_specialcharacter = 2132023352;
        public static final int user_sns_nicknamesetting_input_error_used = 2132023353;
        public static final int user_sns_nicknamesetting_input_placeholder = 2132023354;
        public static final int user_sns_no_comments_hint = 2132023355;
        /**
         * The guide fields line up by name, not by index. content1 to content3 take 2132023357 to
         * 2132023359, subtitle takes 2132023360, and title1 to title3 take 2132023361 to
         * 2132023363. So title1 minus content1 is 2132023361 - 2132023357 = 4, not 1, and a titleN
         * can't be reached from contentN by a fixed offset of one.
         */
        public static final int user_sns_popup_guide_btn_title = 2132023356;
        public static final int user_sns_popup_guide_content1 = 2132023357;
        public static final int user_sns_popup_guide_content2 = 2132023358;
        public static final int user_sns_popup_guide_content3 = 2132023359;
        public static final int user_sns_popup_guide_subtitle = 2132023360;
        public static final int user_sns_popup_guide_title1 = 2132023361;
        public static final int user_sns_popup_guide_title2 = 2132023362;
        public static final int user_sns_popup_guide_title3 = 2132023363;
        /**
         * The four writing_close fields are ordered cancel, confirm, contents, title and numbered
         * 2132023364 to 2132023367 in that order. The number reflects where the name sorts, not
         * the role of the string in a dialog.
         */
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
        /**
         * Each recommender field has its own ID, 2132023375 to 2132023383. An ID passed where
         * another was meant compiles without complaint, because every field here has the same
         * type, int.
         */
        public static final int user_sns_profile_recommender_cancel_popup_complete = 2132023376;
        public static final int user_sns_profile_recommender_cancel_popup_sub = 2132023377;
        public static final int user_sns_profile_recommender_cancel_popup_title = 2132023378;
        public static final int user_sns_profile_recommender_people = 2132023379;
        public static final int user_sns_profile_recommender_people_point1 = 2132023380;
        public static final int user_sns_profile_recommender_people_point2 = 2132023381;
        public static final int user_sns_profile_recommender_point = 2132023382;
        public static final int user_sns_profile_recommender_tooltip = 2132023383;
        /**
         * user_sns_show_child_comments is 2132023384 and user_sns_hide_child_comments is
         * 2132023332, which are 52 apart. Values follow declaration order within the run, so
         * opposite pairs are not neighbours, and no arithmetic leads from one to the other.
         */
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
        /**
         * The follow_btn and following_btn fields differ by one letter group and by one value,
         * 2132023403 versus 2132023404. A typo between them still compiles and silently picks the
         * other string.
         */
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
        /**
         * The seven user_sns_toast_ fields run from 2132023422 to 2132023428. They are plain ints,
         * so a caller that stores one, for example in a saved UI state, keeps only the number, and
         * that number is fixed when the caller is compiled.
         */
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
         * The run starts again at 2132023447, eleven above user_sns_write_comment at 2132023436.
         * Two declarations next to each other don't guarantee adjacent values, so code must not
         * derive one ID from another by adding one across this boundary.
         */
        public static final int user_status_application_modal_file_upload_size_0 = 2132023447;
        public static final int user_status_no_reward = 2132023448;
        public static final int user_status_request_reward_desc = 2132023449;
        public static final int user_status_summaries_write_delete_modal_description = 2132023450;
        public static final int user_status_summaries_write_delete_modal_title = 2132023451;
        public static final int user_tag_details_btn_more = 2132023452;
        /**
         * user_tag_details_desctiption is used exactly as spelled. Any rename breaks compilation
         * of every caller that names it, and callers compiled earlier keep the inlined value
         * 2132023453 whatever the field is called.
         */
        public static final int user_tag_details_desctiption = 2132023453;
        public static final int user_tag_details_empty_01 = 2132023454;
        public static final int user_tag_details_empty_02 = 2132023455;
        /**
         * Declaration order doesn't follow numeric order. This field is 2132023111, lower than
         * every value above it, and its run climbs by one per line to 2132023298 at
         * user_setting_job_sub (188 fields, 2132023111 + 187). Code that sorts or scans these
         * fields must use their values, not their position in the source.
         */
        public static final int user_resume_letter_case4 = 2132023111;
        public static final int user_resume_letter_case5 = 2132023112;
        /**
         * user_resume_letter_case4 (2132023111) and user_resume_letter_case_04 (2132023117) are
         * different fields. The underscore and the leading zero are part of the name, so swapping
         * one spelling for the other compiles and selects a different string.
         */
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
         * The doubled underscore in user_resume_position__complete belongs to the identifier. A
         * single-underscore spelling is a different name and won't resolve to this field.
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
        /**
         * The identifier user_resume_write_career_certified_load_tootip is kept as written. Its
         * value, 2132023141, is one above the load_btn field because tootip sorts after btn.
         */
        public static final int user_resume_write_career_certified_load_tootip = 2132023141;
        public static final int user_resume_write_career_companyname_info_autocomplete = 2132023142;
        public static final int user_resume_write_career_companysearch_selectbox_placeholder = 2132023143;
        public static final int user_resume_write_career_companysearch_selectbox_title = 2132023144;
        /**
         * The three period error fields map _case_01, _case_02 and _case_03 to 2132023145,
         * 2132023146 and 2132023147. Which case applies is decided by callers; this class only
         * supplies the IDs.
         */
        public static final int user_resume_write_career_period_error_case_01 = 2132023145;
        public static final int user_resume_write_career_period_error_case_02 = 2132023146;
        public static final int user_resume_write_career_period_error_case_03 = 2132023147;
        /**
         * The twelve done_popup fields span 2132023148 to 2132023159, grouped by role and then by
         * index: body 1 to 3, btn 1 to 2, subtitle 1 to 2, tag 1 to 4, title_1. So tag_1 is
         * 2132023155, seven above body_1, and an index loop must name each field rather than add
         * an offset.
         */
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
        /**
         * The user_scraping_ fields run from here, 2132023164, to user_scraping_toast7 at
         * 2132023265. That is 102 IDs, each one above the previous in declaration order.
         */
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
        /**
         * The numeric suffixes here are not a continuous index. careerinfo, careerinfo2 and
         * careerinfo4 to careerinfo8 take 2132023189 to 2132023195, so careerinfo4 is only two
         * above careerinfo, and the suffix can't be turned into an offset.
         */
        public static final int user_scraping_step1_careerinfo = 2132023189;
        public static final int user_scraping_step1_careerinfo2 = 2132023190;
        public static final int user_scraping_step1_careerinfo4 = 2132023191;
        public static final int user_scraping_step1_careerinfo5 = 2132023192;
        public static final int user_scraping_step1_careerinfo6 = 2132023193;
        public static final int user_scraping_step1_careerinfo7 = 2132023194;
        public static final int user_scraping_step1_careerinfo8 = 2132023195;
        public static final int user_scraping_step1_healthinsurance = 2132023196;
        public static final int user_scraping_step1_maintext = 2132023197;
        public static final int user_scraping_step1_update_date = 2132023198;
        /**
         * In step3, each label field comes just before its _placeholder field, for example
         * user_scraping_step3_name at 2132023207 and its placeholder at 2132023208. The pair stays
         * adjacent only because the placeholder name sorts right after its base.
         */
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
        /**
         * Suffixes sort as text, so subtext1 is followed by subtext10 to subtext13 and only then
         * by subtext2. As a result subtext1 is 2132023216, subtext10 is 2132023217, and subtext2
         * is 2132023221, five above subtext1.
         */
        public static final int user_scraping_step4_subtext1 = 2132023216;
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
        /**
         * The step5 button fields btn1, btn2 and btn3 are 2132023228, 2132023229 and 2132023230.
         * Here the suffix does match the offset from btn1, but only because no two-digit suffix
         * sorts between them.
         */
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
        /**
         * The step6 fields mix whole phrases with the _unit fields (month, served, years). Each is
         * a separate ID, and joining unit text to a number is left to callers.
         */
        public static final int user_scraping_step6_income = 2132023238;
        public static final int user_scraping_step6_income_non = 2132023239;
        public static final int user_scraping_step6_maintext = 2132023240;
        public static final int user_scraping_step6_maintext2 = 2132023241;
        public static final int user_scraping_step6_month_unit = 2132023242;
        public static final int user_scraping_step6_served_unit = 2132023243;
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
        /**
         * The fields toast1 to toast7 take 2132023259 to 2132023265, so within this group toastN
         * equals 2132023258 + N, for example toast4 = 2132023262. The same rule fails for groups
         * with two-digit suffixes, such as step4 subtext above.
         */
        public static final int user_scraping_toast1 = 2132023259;
        public static final int user_scraping_toast2 = 2132023260;
        public static final int user_scraping_toast3 = 2132023261;
        public static final int user_scraping_toast4 = 2132023262;
        public static final int user_scraping_toast5 = 2132023263;
        public static final int user_scraping_toast6 = 2132023264;
        public static final int user_scraping_toast7 = 2132023265;
        /**
         * The user_search_ fields start at 2132023266 and follow declaration order. Their values
         * continue straight on from user_scraping_toast7 at 2132023265, with no break between the
         * two prefixes.
         */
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
        /**
         * user_search_tab_position has both _empty_body (2132023285) and _empty_title
         * (2132023286), while the other tabs nearby have only _empty_title. Body sorts before
         * title, so body gets the lower number.
         */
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
        /**
         * user_setting_desc_marketing_2209 is an identifier of its own, one above
         * user_setting_desc_marketing at 2132023294. The trailing digits are part of the name, not
         * a parameter.
         */
        public static final int user_setting_desc_marketing_2209 = 2132023295;
        public static final int user_setting_headline_sms = 2132023296;
        public static final int user_setting_job = 2132023297;
        public static final int user_setting_job_sub = 2132023298;

        /*
         * String resource ID constants. Some values are assigned in the static initializer.
         */
        public static final int word_filter;
        /**
         * These fields have no initializer, so Java treats them as blank finals. The static block
         * must assign each exactly once, and they are not compile-time constants: callers read
         * them at run time, the first read triggers class initialization, and they can't be used
         * as switch case labels or annotation element values.
         */
        public static final int word_location_filter;
        public static final int word_newbie;
        public static final int word_next;
        public static final int word_years;

        /**
         * This group, from action_select_complete to user_explore_position_toast, gets values from
         * 2132017207 to 2132022570 in the static block. Those are far below the inline runs
         * declared here, so no single numeric window holds every ID in this class.
         */
        public static final int action_select_complete;
        public static final int attraction_tag_filter_subcategory_all;
        public static final int contents_year_more;
        public static final int contents_year_short;
        public static final int global_filter_all_5;
        public static final int menu_career_select;
        public static final int menu_category_select;
        public static final int menu_position_select;
        public static final int user_careerreport_section5_btn2;
        public static final int user_event_filter_apply_btn;
        public static final int user_explore_filter_popup_guidetext_1;
        public static final int user_explore_filter_popup_guidetext_2;
        public static final int user_explore_navigation_all;
        public static final int user_explore_position_toast;
        /**
         * filter_btn_01 to _03 are inline constants at 2132023456 to 2132023458. _04 and
         * placeholder_01 below are blank and receive 2132023459 and 2132023460 in the static
         * block, so the numbering runs across the two styles. Only 01 to 03 can appear in switch
         * case labels.
         */
        public static final int user_tag_details_filter_btn_01 = 2132023456;
        public static final int user_tag_details_filter_btn_02 = 2132023457;
        public static final int user_tag_details_filter_btn_03 = 2132023458;
        public static final int user_tag_details_filter_btn_04;
        public static final int user_tag_details_filter_placeholder_01;
        /**
         * list_tab_01 resumes the inline constants at 2132023461, one above placeholder_01's
         * 2132023460 from the static block. The compiler doesn't check that resource IDs are
         * unique, so an edit on either side must keep them distinct by hand.
         */
        public static final int user_tag_details_list_tab_01 = 2132023461;
        public static final int user_tag_details_list_title = 2132023462;
        public static final int user_tag_search_company = 2132023463;
        public static final int user_tag_search_no_result = 2132023464;
        public static final int user_tag_search_recommended_tags = 2132023465;
        public static final int user_tagsearch_btn_viewall = 2132023466;
        public static final int user_tagsearch_text_noresult = 2132023467;
        public static final int user_tagsearch_text_tag_main = 2132023468;
        public static final int user_tagsearch_text_tagsearchbar = 2132023469;
        public static final int user_tagsearch_title_viewall = 2132023470;
        public static final int user_topic_Induce_login_text = 2132023483;
        public static final int user_topic_badge_new = 2132023484;
        public static final int user_topic_badge_recommendation = 2132023485;
        public static final int user_topic_empty_toast = 2132023486;
        public static final int user_topic_induce_login_btn = 2132023487;
        public static final int user_topic_induce_return_btn = 2132023488;
        public static final int user_topic_login_btn = 2132023489;
        public static final int user_topic_title = 2132023490;
        public static final int user_typetest_banner_title_default = 2132023491;
        public static final int user_typetest_nudge_btn = 2132023492;
        public static final int user_unsubscribe_email_job_text = 2132023493;
        public static final int user_vodlist_title = 2132023494;
        public static final int user_vodpage_bottom_annouce_contents_app = 2132023495;
        public static final int user_vodpage_bottom_annouce_hire_cs = 2132023496;
        public static final int user_vodpage_bottom_annouce_title = 2132023497;
        public static final int user_vodpage_empty_page_btn = 2132023498;
        public static final int user_vodpage_empty_page_text = 2132023499;
        public static final int user_vodpage_empty_page_title = 2132023500;
        public static final int user_vodpage_hour = 2132023501;
        public static final int user_vodpage_main_title = 2132023502;
        public static final int user_vodpage_min = 2132023503;
        public static final int user_vodpage_mylist_btn = 2132023504;
        public static final int user_vodpage_number_of_vod = 2132023505;
        public static final int user_vodpage_play_list = 2132023506;
        public static final int user_vodpage_play_please_note = 2132023507;
        public static final int user_vodpage_sec = 2132023508;
        public static final int user_vodpage_see_detail = 2132023509;
        public static final int user_vodpage_time_all = 2132023510;
        public static final int user_wanted_plus_banner_button_text = 2132023511;
        public static final int user_wanted_plus_banner_message = 2132023512;
        public static final int user_wantedplus_browsing_bottombar_button = 2132023513;
        public static final int user_wantedplus_browsing_bottombar_info_lock = 2132023514;
        public static final int user_wantedplus_browsing_bottombar_view_button = 2132023515;
        public static final int user_wantedplus_browsing_button_viewmore = 2132023516;
        public static final int user_wantedplus_browsing_detailpage_button = 2132023517;
        public static final int user_wantedplus_browsing_keyword_search_basic_txt = 2132023518;
        public static final int user_wantedplus_browsing_keyword_search_btn = 2132023519;
        public static final int user_wantedplus_browsing_keyword_search_min_length_error = 2132023520;
        public static final int user_wantedplus_browsing_keyword_search_noresult_txt = 2132023521;
        public static final int user_wantedplus_browsing_keyword_search_result_basic_txt = 2132023522;
        public static final int user_wantedplus_browsing_keyword_search_result_title = 2132023523;
        public static final int user_wantedplus_browsing_keyword_search_title = 2132023524;
        public static final int user_wantedplus_browsing_popup_watching_info_percent = 2132023525;
        public static final int user_wantedplus_browsing_popup_watching_info_time = 2132023526;
        public static final int user_wantedplus_browsing_recommended_contents_title = 2132023527;
        public static final int user_wantedplus_browsing_watching_contents_title = 2132023528;
        /**
         * user_wd_aimatch_1 is followed by _10 and _11 before _2, again textual order. So _2 is
         * 2132023532, three above _1 at 2132023529, and the ID for index N can't be found by
         * adding N.
         */
        public static final int user_wd_aimatch_1 = 2132023529;
        public static final int user_wd_aimatch_10 = 2132023530;
        public static final int user_wd_aimatch_11 = 2132023531;
        public static final int user_wd_aimatch_2 = 2132023532;
        public static final int user_wd_aimatch_3 = 2132023533;
        public static final int user_wd_aimatch_4 = 2132023534;
        public static final int user_wd_aimatch_5 = 2132023535;
        public static final int user_wd_aimatch_6 = 2132023536;
        public static final int user_wd_aimatch_7 = 2132023537;
        public static final int user_wd_aimatch_8 = 2132023538;
        public static final int user_wd_aimatch_9 = 2132023539;
        public static final int user_wd_aimatch_badge = 2132023540;
        public static final int user_wd_aimatch_btn_1 = 2132023541;
        public static final int user_wd_aimatch_btn_2 = 2132023542;
        public static final int user_wd_aimatch_btn_3 = 2132023543;
        public static final int user_wd_aimatch_btn_4 = 2132023544;
        public static final int user_wd_aimatch_modal_btn_1 = 2132023545;
        public static final int user_wd_aimatch_modal_text_1 = 2132023546;
        public static final int user_wd_aimatch_modal_text_2 = 2132023547;
        public static final int user_wd_aimatch_modal_title_1 = 2132023548;
        public static final int user_wd_aimatch_title = 2132023549;
        public static final int user_wd_aimatch_toast_1 = 2132023550;
        public static final int user_wd_aiscore_btn_1 = 2132023551;
        public static final int user_wd_aiscore_btn_2 = 2132023552;
        public static final int user_wd_aiscore_description_1 = 2132023553;
        public static final int user_wd_aiscore_guide_1 = 2132023554;
        public static final int user_wd_aiscore_guide_2 = 2132023555;
        public static final int user_wd_aiscore_guide_badge = 2132023556;
        /**
         * These five guidelevel fields take 2132023557 to 2132023561. They are plain ints, so
         * nothing in the type system limits a caller to this set: any int compiles where one of
         * them is expected.
         */
        public static final int user_wd_aiscore_guidelevel_aboveAverage = 2132023557;
        public static final int user_wd_aiscore_guidelevel_high = 2132023558;
        public static final int user_wd_aiscore_guidelevel_underlv4 = 2132023559;
        public static final int user_wd_aiscore_guidelevel_unscored = 2132023560;
        public static final int user_wd_aiscore_guidelevel_veryHigh = 2132023561;
        public static final int user_wd_aiscore_popup_btn_1 = 2132023562;
        public static final int user_wd_aiscore_popup_btn_2 = 2132023563;
        /**
         * popup_text1 and popup_text2 have no underscore before the digit, but popup_text_3 does.
         * Each spelling is its own identifier and must be matched exactly.
         */
        public static final int user_wd_aiscore_popup_text1 = 2132023564;
        public static final int user_wd_aiscore_popup_text2 = 2132023565;
        public static final int user_wd_aiscore_popup_text_3 = 2132023566;
        public static final int user_wd_aiscore_popuptext_failed_2 = 2132023567;
        public static final int user_wd_aiscore_popuptext_failed_3 = 2132023568;
        public static final int user_wd_aiscore_popuptext_list_1 = 2132023569;
        public static final int user_wd_aiscore_popuptext_list_2 = 2132023570;
        public static final int user_wd_aiscore_popuptext_list_3 = 2132023571;
        public static final int user_wd_aiscore_popuptext_pass_1 = 2132023572;
        public static final int user_wd_aiscore_popuptext_pass_2 = 2132023573;
        public static final int user_wd_aiscore_popuptext_pass_3 = 2132023574;
        public static final int user_wd_aiscore_popuptext_wait_1 = 2132023575;
        public static final int user_wd_aiscore_popuptext_wait_2 = 2132023576;
        public static final int user_wd_aiscore_recommend_1 = 2132023577;
        public static final int user_wd_aiscore_recommend_2 = 2132023578;
        public static final int user_wd_aiscore_recommend_3 = 2132023579;
        /**
         * result1 to result6 take 2132023580 to 2132023585, so resultN = 2132023579 + N. The
         * text_1 to text_7 fields that follow continue the sequence as 2132023585 + N, for example
         * text_7 = 2132023592.
         */
        public static final int user_wd_aiscore_result1 = 2132023580;
        public static final int user_wd_aiscore_result2 = 2132023581;
        public static final int user_wd_aiscore_result3 = 2132023582;
        public static final int user_wd_aiscore_result4 = 2132023583;
        public static final int user_wd_aiscore_result5 = 2132023584;
        public static final int user_wd_aiscore_result6 = 2132023585;
        public static final int user_wd_aiscore_text_1 = 2132023586;
        public static final int user_wd_aiscore_text_2 = 2132023587;
        public static final int user_wd_aiscore_text_3 = 2132023588;
        public static final int user_wd_aiscore_text_4 = 2132023589;
        public static final int user_wd_aiscore_text_5 = 2132023590;
        public static final int user_wd_aiscore_text_6 = 2132023591;
        public static final int user_wd_aiscore_text_7 = 2132023592;
        /**
         * The four info_text fields are consecutive at 2132023594 to 2132023597. info_title
         * follows at 2132023598 because title sorts after text, not because it belongs after them
         * on screen.
         */
        public static final int user_wd_application_cta_btn = 2132023593;
        public static final int user_wd_application_info_text1 = 2132023594;
        public static final int user_wd_application_info_text2 = 2132023595;
        public static final int user_wd_application_info_text3 = 2132023596;
        public static final int user_wd_application_info_text4 = 2132023597;
        public static final int user_wd_application_info_title = 2132023598;
        public static final int user_wd_application_warning_text = 2132023599;
        public static final int user_wd_apply_done_popup_btn_1 = 2132023600;
        public static final int user_wd_apply_done_popup_btn_2 = 2132023601;
        public static final int user_wd_apply_done_popup_text1 = 2132023602;
        public static final int user_wd_apply_done_popup_text2 = 2132023603;
        /**
         * apply_done text4 is 2132023604, only two above text2. Suffixes here skip numbers that
         * the values don't skip, so the suffix is a label, not a position.
         */
        public static final int user_wd_apply_done_popup_text4 = 2132023604;
        public static final int user_wd_apply_done_popup_text5 = 2132023605;
        public static final int user_wd_apply_done_popup_title1 = 2132023606;
        public static final int user_wd_area1_subtitle1 = 2132023607;
        public static final int user_wd_area1_subtitle2 = 2132023608;
        public static final int user_wd_area1_subtitle3 = 2132023609;
        public static final int user_wd_auto_tool_info_btn = 2132023610;
        public static final int user_wd_auto_tool_info_description = 2132023611;
        public static final int user_wd_auto_tool_info_title = 2132023612;
        public static final int user_wd_auto_tool_title = 2132023613;
        public static final int user_wd_banner_btn_AI = 2132023614;
        public static final int user_wd_banner_title_AI = 2132023615;
        public static final int user_wd_cb_resume_lang_remind = 2132023616;
        public static final int user_wd_closed_btn = 2132023617;
        public static final int user_wd_closed_text = 2132023618;
        public static final int user_wd_contents_btn_1 = 2132023619;
        public static final int user_wd_contents_show_more = 2132023620;
        public static final int user_wd_contents_title_1 = 2132023621;
        public static final int user_wd_contents_title_2 = 2132023622;
        public static final int user_wd_contents_title_3 = 2132023623;
        public static final int user_wd_contents_title_4 = 2132023624;
        public static final int user_wd_detail_duetime_always = 2132023625;
        public static final int user_wd_error_link_popup_text = 2132023626;
        public static final int user_wd_error_link_popup_title = 2132023627;
        public static final int user_wd_experience_year = 2132023628;
        public static final int user_wd_follow_done_toast = 2132023629;
        /**
         * confirmation_btn_01 (2132023630) and modal_btn_01 (2132023635) share a suffix but are
         * separate IDs five apart. Keep each btn field paired with the description and title of
         * its own group.
         */
        public static final int user_wd_outlink_confirmation_btn_01 = 2132023630;
        public static final int user_wd_outlink_confirmation_btn_02 = 2132023631;
        public static final int user_wd_outlink_confirmation_description = 2132023632;
        public static final int user_wd_outlink_confirmation_title = 2132023633;
        public static final int user_wd_outlink_external_link_btn = 2132023634;
        public static final int user_wd_outlink_modal_btn_01 = 2132023635;
        public static final int user_wd_outlink_modal_btn_02 = 2132023636;
        public static final int user_wd_outlink_modal_description = 2132023637;
        public static final int user_wd_outlink_modal_title = 2132023638;
        public static final int user_wd_outlink_noreward_description = 2132023639;
        public static final int user_wd_response_tooltip_holder = 2132023640;
        /**
         * reward_details_ values follow textual order 1, 10, 11, 2, 5, 7, 8, 9. So _2 is
         * 2132023644 and _5 is the very next value, 2132023645.
         */
        public static final int user_wd_reward_details_1 = 2132023641;
        public static final int user_wd_reward_details_10 = 2132023642;
        public static final int user_wd_reward_details_11 = 2132023643;
        public static final int user_wd_reward_details_2 = 2132023644;
        public static final int user_wd_reward_details_5 = 2132023645;
        public static final int user_wd_reward_details_7 = 2132023646;
        public static final int user_wd_reward_details_8 = 2132023647;
        public static final int user_wd_reward_details_9 = 2132023648;
        public static final int user_wd_reward_modal_body_1 = 2132023649;
        public static final int user_wd_reward_modal_body_2 = 2132023650;
        public static final int user_wd_reward_modal_btn_1 = 2132023651;
        public static final int user_wd_reward_modal_subtitle_1 = 2132023652;
        public static final int user_wd_reward_modal_subtitle_2 = 2132023653;
        public static final int user_wd_reward_modal_subtitle_3 = 2132023654;
        public static final int user_wd_reward_modal_text_1 = 2132023655;
        public static final int user_wd_reward_modal_title = 2132023656;
        public static final int user_wd_reward_title = 2132023657;
        public static final int user_wd_reward_title_2 = 2132023658;
        public static final int user_wd_skill_title = 2132023659;
        public static final int user_wd_skilltag_show_more = 2132023660;
        public static final int user_wd_skilltag_title = 2132023661;
        public static final int user_wd_tooltip_bookmark_btn = 2132023662;
        public static final int user_wd_tooltip_bookmark_text = 2132023663;
        public static final int user_wdlist_filter_skill = 2132023664;
        public static final int user_wdlist_skill_disable_toast = 2132023665;
        public static final int user_wdlist_skill_etc = 2132023666;
        public static final int user_wdlist_skill_guide_1 = 2132023667;
        public static final int user_wdlist_skill_guide_2 = 2132023668;
        public static final int user_wdlist_skill_max = 2132023669;
        public static final int user_wdlist_skill_noresult = 2132023670;
        public static final int user_wdlist_skill_search_placeholder = 2132023671;
        public static final int user_wdlist_skill_search_title = 2132023672;
        /**
         * user_wdlist_tag_filter_Btn and user_wdlist_tag_selected_Btn keep an upper-case B, while
         * the user_wd_ fields above use btn. A lower-case spelling is a different identifier.
         */
        public static final int user_wdlist_tag_filter_Btn = 2132023673;
        public static final int user_wdlist_tag_filter_toast = 2132023674;
        public static final int user_wdlist_tag_selected_Btn = 2132023675;
        public static final int user_web_search_delete_history = 2132023676;
        public static final int user_word_delete_comment = 2132023677;
        public static final int user_word_delete_text = 2132023678;
        public static final int user_word_edit = 2132023679;
        /**
         * The run starts again at 2132023682, three above user_word_edit at 2132023679, and climbs
         * by one to word_file_attached at 2132023727. These values are inlined into callers just
         * like the earlier runs.
         */
        public static final int very_high_percent = 2132023682;
        public static final int veteran_expect_salary = 2132023683;
        public static final int veteran_expect_salary_modal = 2132023684;
        public static final int walkthrough_login_btn = 2132023685;
        public static final int walkthrough_new_txt_01 = 2132023686;
        public static final int walkthrough_new_txt_02 = 2132023687;
        public static final int walkthrough_new_txt_03 = 2132023688;
        public static final int walkthrough_new_txt_04 = 2132023689;
        public static final int walkthrough_title_01 = 2132023690;
        public static final int walkthrough_title_02 = 2132023691;
        public static final int walkthrough_title_03 = 2132023692;
        public static final int walkthrough_title_05 = 2132023693;
        public static final int walkthrough_title_06 = 2132023694;
        public static final int walkthrough_title_07 = 2132023695;
        public static final int walkthrough_txt_01 = 2132023696;
        public static final int walkthrough_txt_02 = 2132023697;
        public static final int walkthrough_txt_03 = 2132023698;
        public static final int walkthrough_txt_05 = 2132023699;
        public static final int walkthrough_txt_06 = 2132023700;
        public static final int walkthrough_txt_07 = 2132023701;
        public static final int wanted_app_name = 2132023702;
        /**
         * The word_ fields interleave with the static block. word_file_attached is 2132023727 and
         * word_follow is 2132023729, and the value between them, 2132023728, is the one the static
         * block gives word_filter.
         */
        public static final int word_action_complete = 2132023703;
        public static final int word_additional_apply = 2132023704;
        public static final int word_attended = 2132023705;
        public static final int word_bookmark = 2132023706;
        public static final int word_bullet = 2132023707;
        public static final int word_cancel = 2132023708;
        public static final int word_career = 2132023709;
        public static final int word_category = 2132023710;
        public static final int word_close = 2132023711;
        public static final int word_comment = 2132023712;
        public static final int word_company = 2132023713;
        public static final int word_company_name = 2132023714;
        public static final int word_complete = 2132023715;
        public static final int word_confirm = 2132023716;
        public static final int word_contacts = 2132023717;
        public static final int word_contacts_required = 2132023718;
        public static final int word_continue_later = 2132023719;
        public static final int word_date = 2132023720;
        public static final int word_done = 2132023721;
        public static final int word_email = 2132023722;
        public static final int word_email_required = 2132023723;
        public static final int word_example = 2132023724;
        public static final int word_expected_salaries = 2132023725;
        public static final int word_expired = 2132023726;
        public static final int word_file_attached = 2132023727;
        public static final int word_follow = 2132023729;
        public static final int word_following = 2132023730;
        public static final int word_full_up = 2132023731;
        public static final int word_interviewing = 2132023732;
        public static final int word_jobs = 2132023733;
        public static final int word_language = 2132023734;
        public static final int word_like = 2132023735;
        public static final int word_location = 2132023736;
        /**
         * word_location is 2132023736 and word_login is 2132023738. The 2132023737 between them
         * belongs to word_location_filter, which the static block sets.
         */
        public static final int word_login = 2132023738;
        public static final int word_mobile = 2132023739;
        public static final int word_modify = 2132023740;
        public static final int word_more = 2132023741;
        public static final int word_move = 2132023742;
        public static final int word_my_application = 2132023743;
        public static final int word_name = 2132023744;
        /**
         * word_newbie_short at 2132023746 sits between word_newbie (2132023745) and word_next
         * (2132023747), both static-block fields. Renumbering this inline constant could collide
         * with either of them without any compile error.
         */
        public static final int word_newbie_short = 2132023746;
        public static final int word_no = 2132023748;
        public static final int word_no_expiration = 2132023749;
        public static final int word_not_save = 2132023750;
        public static final int word_ok = 2132023751;
        public static final int word_ok_maintenance = 2132023752;
        public static final int word_optional = 2132023753;
        public static final int word_position = 2132023754;
        public static final int word_present = 2132023755;
        public static final int word_preview = 2132023756;
        public static final int word_profile_of_user = 2132023757;
        public static final int word_project = 2132023758;
        public static final int word_read_recommendation = 2132023759;
        public static final int word_received_requests = 2132023760;
        public static final int word_recommendation_letter = 2132023761;
        public static final int word_recommender = 2132023762;
        public static final int word_refresh = 2132023763;
        public static final int word_remove = 2132023764;
        public static final int word_request_recommendation = 2132023765;
        public static final int word_request_refer = 2132023766;
        public static final int word_required = 2132023767;
        public static final int word_required_apply = 2132023768;
        public static final int word_resume = 2132023769;
        public static final int word_resume_activity = 2132023770;
        public static final int word_resume_career = 2132023771;
        public static final int word_resume_career_project = 2132023772;
        public static final int word_resume_education = 2132023773;
        public static final int word_resume_language = 2132023774;
        public static final int word_resume_link = 2132023775;
        public static final int word_resume_project = 2132023776;
        public static final int word_save = 2132023777;
        public static final int word_school = 2132023778;
        public static final int word_search_company = 2132023779;
        public static final int word_search_friend = 2132023780;
        public static final int word_see_all = 2132023781;
        public static final int word_send_apply = 2132023782;
        public static final int word_served = 2132023783;
        public static final int word_settings = 2132023784;
        public static final int word_skipping = 2132023785;
        public static final int word_sms = 2132023786;
        public static final int word_submit = 2132023787;
        public static final int word_workplace = 2132023788;
        public static final int word_write_complete = 2132023789;
        public static final int word_write_recommendation = 2132023790;
        public static final int word_writing = 2132023791;
        /**
         * word_yes is 2132023793, between word_years (2132023792) and years_of_experience_all
         * (2132023794). Both of those get their values in the static block.
         */
        public static final int word_yes = 2132023793;
        /**
         * This is a blank final like those declared above. It is declared last and assigned last
         * in the static block, and it takes the highest value, 2132023794.
         */
        public static final int years_of_experience_all;

        /**
         * This block runs once, when the class is first initialized, and gives each blank final
         * its only value. Java rejects the class if any blank final is left unassigned or assigned
         * twice, so adding or removing such a declaration needs the matching change here.
         */
        static
        {
            // The first fourteen assignments use values from 2132017207 to 2132022570, all lower
            // than the lowest inline constant here, 2132023111. None of the assignments reads
            // another field, so their order does not change any result.
            action_select_complete = 2132017207;
            attraction_tag_filter_subcategory_all = 2132017247;
            contents_year_more = 2132017456;
            contents_year_short = 2132017457;
            global_filter_all_5 = 2132017849;
            menu_career_select = 2132021436;
            menu_category_select = 2132021437;
            menu_position_select = 2132021440;
            user_careerreport_section5_btn2 = 2132022223;
            user_event_filter_apply_btn = 2132022490;
            user_explore_filter_popup_guidetext_1 = 2132022531;
            user_explore_filter_popup_guidetext_2 = 2132022532;
            user_explore_navigation_all = 2132022562;
            user_explore_position_toast = 2132022570;
            // These two fill 2132023459 and 2132023460, between user_tag_details_filter_btn_03 at
            // 2132023458 and user_tag_details_list_tab_01 at 2132023461. This keeps the
            // tag_details numbering unbroken across inline and static-block fields.
            user_tag_details_filter_btn_04 = 2132023459;
            user_tag_details_filter_placeholder_01 = 2132023460;
            // Each of these six values is one step from an inline neighbour in the word_ run, for
            // example 2132023747 for word_next between 2132023746 and 2132023748. Any change here
            // has to be checked against those neighbours, because two fields with the same int
            // would look up the same string.
            word_filter = 2132023728;
            word_location_filter = 2132023737;
            word_newbie = 2132023745;
            word_next = 2132023747;
            word_years = 2132023792;
            years_of_experience_all = 2132023794;
        }

        /**
         * The private, empty constructor, together with the final class, prevents creating
         * instances or subclasses. Every field is static, so an instance would hold no state.
         */
        private R$string()
        {
        }
    }
