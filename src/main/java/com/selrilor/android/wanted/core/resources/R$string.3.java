package com.selrilor.android.wanted.core.resources;

/**
 * Resource IDs for string entries, one public static final int per string name. Each value uses
 * the Android packed layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * For example, 0x7f141744 splits into package 0x7f, type 0x14 and entry 0x1744, which is 5956 in
 * decimal. Every field here shares the 0x7f14 prefix, so only the low 16 bits tell them apart. The
 * resource build produces these values from the string names. A value edited by hand points at
 * some other entry or at none, and Resources.getString with it then returns the wrong text or
 * throws Resources.NotFoundException.
 */
public final class R$string {

    /**
     * These are static final ints with constant initializers, so javac copies the number into
     * every class that reads them. A caller compiled against an older build keeps the old number.
     * Any module using these must therefore be rebuilt along with this class whenever the string
     * resources change.
     */
    public static final int user_resume_letter_case2                        = 0x7f141744;
    /**
     * Entry numbers follow the character order of the names, not human numbering. "case2" (0x1744)
     * comes before "case_01" (0x1749) because '2' is 0x32 and '_' is 0x5f. A name that merely
     * extends another sorts right after it, which is why case2_notmatchup takes 0x1745, one past
     * case2.
     */
    public static final int user_resume_letter_case2_notmatchup             = 0x7f141745;
    public static final int user_resume_letter_case3                        = 0x7f141746;
    public static final int user_resume_letter_case4                        = 0x7f141747;
    public static final int user_resume_letter_case5                        = 0x7f141748;

    /**
     * This family uses zero-padded numbers, so it sorts in numeric order. The unpadded
     * case2..case5 fields above are separate strings with their own entries, despite the similar
     * names.
     */
    public static final int user_resume_letter_case_01                      = 0x7f141749;
    /**
     * "matchup" sorts before "normal", so these two variants of case 02 get 0x174a and 0x174b in
     * that order. The order carries no meaning about which variant is used by default.
     */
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
     * The double underscore is part of the resource name and must be spelled exactly that way in
     * code and in XML. It also decides placement: '_' (0x5f) sorts before 'a' (0x61), so
     * position__complete gets 0x1755, ahead of position_analysis at 0x1756.
     */
    public static final int user_resume_position__complete                  = 0x7f141755;
    public static final int user_resume_position_analysis                   = 0x7f141756;
    public static final int user_resume_position_result_nothing_btn         = 0x7f141757;
    public static final int user_resume_position_result_nothing_text        = 0x7f141758;
    public static final int user_resume_position_result_text                = 0x7f141759;
    public static final int user_resume_position_result_title               = 0x7f14175a;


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


    public static final int user_root_alert_maintenance_description      = 0x7f141778;
    public static final int user_root_alert_maintenance_title            = 0x7f141779;


    public static final int user_salary_position_more_btn           = 0x7f14177a;
    public static final int user_salary_title_position             = 0x7f14177b;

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
     * Digits sort as characters, so subtext10 through subtext13 (0x17b1..0x17b4) fall between
     * subtext1 (0x17b0) and subtext2 (0x17b5). Code that reached these strings by adding to one ID
     * would visit them out of numeric order. Each one should be referenced through its own field.
     */
    public static final int user_scraping_step4_subtext10                               = 0x7f1417b1;
    public static final int user_scraping_step4_subtext11                               = 0x7f1417b2;
    public static final int user_scraping_step4_subtext12                               = 0x7f1417b3;
    public static final int user_scraping_step4_subtext13                               = 0x7f1417b4;
    /**
     * Here the numbering restarts its climb after the two-digit suffixes: subtext2 is 0x17b5,
     * subtext3 is 0x17b6, and so on. Adding one more two-digit suffix, such as subtext14, would
     * sort before subtext2 and can move every value from this line downward.
     */
    public static final int user_scraping_step4_subtext2                                = 0x7f1417b5;
    public static final int user_scraping_step4_subtext3                                = 0x7f1417b6;
    public static final int user_scraping_step4_subtext4                                = 0x7f1417b7;
    public static final int user_scraping_step4_subtext5                                = 0x7f1417b8;
    public static final int user_scraping_step4_subtext7                                = 0x7f1417b9;
    public static final int user_scraping_step4_subtext8                                = 0x7f1417ba;
    public static final int user_scraping_step4_subtext9                                = 0x7f1417bb;
    public static final int user_scraping_step5_btn1                                    = 0x7f1417bc;
    public static final int user_scraping_step5_btn2                                    = 0x7f1417bd;
    public static final int user_scraping_step5_btn3                                    = 0x7f1417be;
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
     * Related strings need not sit next to each other. This toast is 0x17e2, while its counterpart
     * user_search_undo_bookmark_toast is 0x17fb, because "undo" sorts after every "tab_" name.
     * Pair them by name, never by nearness of values.
     */
    public static final int user_search_bookmark_toast                                  = 0x7f1417e2;

    public static final int user_search_filter_region_guide                             = 0x7f1417e3;
    public static final int user_search_filter_region_select                            = 0x7f1417e4;
    public static final int user_search_filter_stack_guide                              = 0x7f1417e5;
    public static final int user_search_filter_stack_my                                 = 0x7f1417e6;

    public static final int user_search_guide                                           = 0x7f1417e7;
    public static final int user_search_labels_tags_result                              = 0x7f1417e8;
    public static final int user_search_show_all_company                                = 0x7f1417e9;
    public static final int user_search_tab_all_button_career                           = 0x7f1417ea;
    public static final int user_search_tab_all_button_company                          = 0x7f1417eb;
    public static final int user_search_tab_all_button_profile                          = 0x7f1417ec;
    public static final int user_search_tab_all_button_social                           = 0x7f1417ed;


    /**
     * Empty-state strings follow the tab they belong to, because "_empty_" extends the tab's name.
     * For example, tab_all_empty_body is 0x17ee and tab_all_empty_title is 0x17ef. "body" sorts
     * before "title", so where both exist the body always gets the lower entry.
     */
    public static final int user_search_tab_all_empty_body                              = 0x7f1417ee;
    public static final int user_search_tab_all_empty_title                             = 0x7f1417ef;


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


    public static final int user_search_word_type                                       = 0x7f1417fc;


    public static final int user_setting_caption_app_push                   = 0x7f1417fd;
    public static final int user_setting_desc_marketing                     = 0x7f1417fe;
    /**
     * The numeric suffix is part of the name. This field and user_setting_desc_marketing are
     * distinct strings with their own entries (0x17ff and 0x17fe), and editing the text of one
     * leaves the other unchanged.
     */
    public static final int user_setting_desc_marketing_2209                = 0x7f1417ff;
    public static final int user_setting_headline_sms                       = 0x7f141800;
    public static final int user_setting_job                                = 0x7f141801;
    public static final int user_setting_job_sub                            = 0x7f141802;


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
     * This name keeps an uppercase letter. Java field names and resource names are both
     * case-sensitive, so the XML name, this field and any Resources.getIdentifier lookup must all
     * use the same spelling, with the capital U.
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
     * Singular and plural forms here (hour/hours, min/mins) are separate string entries, not an
     * Android plurals resource. Resources.getQuantityString does not apply to these IDs; the
     * choice between the forms is made by picking the field.
     */
    public static final int user_sns_my_activity_comments_written_date      = 0x7f141830;
    public static final int user_sns_my_activity_comments_written_hour      = 0x7f141831;
    public static final int user_sns_my_activity_comments_written_hours     = 0x7f141832;
    public static final int user_sns_my_activity_comments_written_min       = 0x7f141833;
    public static final int user_sns_my_activity_comments_written_mins      = 0x7f141834;
    public static final int user_sns_my_activity_comments_written_now       = 0x7f141835;
    public static final int user_sns_my_profile_toast_saved                 = 0x7f141836;


    /**
     * Sorting uses the text after "input_error_", so numberofcharacters, specialcharacter and used
     * take 0x1837, 0x1838 and 0x1839. The order of these values says nothing about which check
     * runs first.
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
     * A longer name that continues a shorter one lands directly after it and its other extensions.
     * recommender is 0x184f, and its cancel_popup strings follow at 0x1850..0x1852, before
     * recommender_people at 0x1853. That is because "cancel" sorts before "people".
     */
    public static final int user_sns_profile_recommender_cancel_popup_complete = 0x7f141850;
    public static final int user_sns_profile_recommender_cancel_popup_sub   = 0x7f141851;
    public static final int user_sns_profile_recommender_cancel_popup_title = 0x7f141852;
    public static final int user_sns_profile_recommender_people             = 0x7f141853;
    public static final int user_sns_profile_recommender_people_point1      = 0x7f141854;
    public static final int user_sns_profile_recommender_people_point2      = 0x7f141855;
    public static final int user_sns_profile_recommender_point              = 0x7f141856;
    public static final int user_sns_profile_recommender_tooltip            = 0x7f141857;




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
    public static final int user_sns_team_profile_follow_btn                = 0x7f14186b;
    public static final int user_sns_team_profile_following_btn             = 0x7f14186c;
    public static final int user_sns_team_profile_invite_accept_btn         = 0x7f14186d;
    public static final int user_sns_team_profile_invite_expiration         = 0x7f14186e;
    public static final int user_sns_team_profile_invite_link_copy          = 0x7f14186f;
    public static final int user_sns_team_profile_invite_modal_sub          = 0x7f141870;
    public static final int user_sns_team_profile_invite_refuse             = 0x7f141871;
    /**
     * "open" and "private" sort before "setting", so the join-process strings run
     * open_description, open_title, private_description, private_title, then setting_title
     * (0x1872..0x1876). Renaming any of them can reorder this run and shift the values that
     * follow.
     */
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
     * This is the highest entry in the class, 0x1888, which is 6280 in decimal. The first is
     * 0x1744, so the values here span 0x144, or 324, entry slots. Because every field is final and
     * inlined, a value can only be relied on within the single build that produced it.
     */
    public static final int user_sns_upload_profile_select_my               = 0x7f141888;

}
