/*
 * Holds the int IDs of string resources, grouped by name prefix into user_resume, user_root,
 * user_salary, user_scraping, user_search, user_setting and user_sns runs. Callers get text by
 * passing one of these IDs to an Android lookup such as Context.getString or Resources.getString,
 * and the device configuration decides which translation comes back, so one ID serves every
 * locale. Fields appear in ascending name order and their values rise by one from each field to
 * the next. The one exception is a jump between the last user_setting field and the first user_sns
 * field. Nothing here holds state or runs code, so no call order applies.
 */
package com.selrilor.android.wanted.common.presentation;

/**
 * The class is final and declares only static constants, so callers read fields through the class
 * name and never need an instance. Because each field is a static final int set from a literal,
 * javac inlines the value into every class that reads it. If a value here changes, classes
 * compiled against the old value keep the old literal until they are rebuilt.
 */
public final class R$string {
  /**
   * Every field is a compile-time constant, so it can serve as a case label in a switch over
   * resource IDs. Passing one to a lookup of another resource type, such as a drawable, is not
   * matched to a string. In that case Resources throws Resources.NotFoundException rather than
   * returning empty text.
   */
  public static final int user_resume_edit=0x7f13173f;

  /**
   * Fields sort by character order of their names, so a shorter name sorts before any longer name
   * that starts with it. Here user_resume_edit at 0x7f13173f comes just before
   * user_resume_edit_toast at 0x7f131740. At the next field, "enddate" sorts after "edit_toast"
   * because 'd' is lower than 'n' in the second letter.
   */
  public static final int user_resume_edit_toast=0x7f131740;

  public static final int user_resume_enddate_error=0x7f131741;

  /**
   * user_resume_letter_case1 and its _notmatchup variant are separate resources with adjacent IDs,
   * 0x7f131742 and 0x7f131743. Choosing which one to show is up to the calling code, since nothing
   * here links them.
   */
  public static final int user_resume_letter_case1=0x7f131742;

  public static final int user_resume_letter_case1_notmatchup=0x7f131743;

  public static final int user_resume_letter_case2=0x7f131744;

  public static final int user_resume_letter_case2_notmatchup=0x7f131745;

  public static final int user_resume_letter_case3=0x7f131746;

  public static final int user_resume_letter_case4=0x7f131747;

  public static final int user_resume_letter_case5=0x7f131748;

  /**
   * The case_01 form sorts after case5 because '_' (0x5F) is higher than any digit (0x30 to 0x39).
   * So user_resume_letter_case_01 gets 0x7f131749, right after user_resume_letter_case5 at
   * 0x7f131748.
   */
  public static final int user_resume_letter_case_01=0x7f131749;

  /**
   * user_resume_letter_case_02 exists only as _matchup and _normal variants, two separate IDs
   * 0x7f13174a and 0x7f13174b. A caller must name one of them; there is no plain case_02 field in
   * this class to fall back to.
   */
  public static final int user_resume_letter_case_02_matchup=0x7f13174a;

  public static final int user_resume_letter_case_02_normal=0x7f13174b;

  public static final int user_resume_letter_case_03=0x7f13174c;

  public static final int user_resume_letter_case_04=0x7f13174d;

  /**
   * user_resume_letter_case_04_dataless follows user_resume_letter_case_04 by one, 0x7f13174e
   * after 0x7f13174d, because a name sorts right after the shorter name it extends.
   */
  public static final int user_resume_letter_case_04_dataless=0x7f13174e;

  public static final int user_resume_list_badge=0x7f13174f;

  public static final int user_resume_matchup=0x7f131750;

  public static final int user_resume_matchup_text_1=0x7f131751;

  public static final int user_resume_nudge_text_1=0x7f131752;

  public static final int user_resume_over400_popup_btn_2=0x7f131753;

  public static final int user_resume_popup_alert_btn_save=0x7f131754;

  /**
   * The name user_resume_position__complete, with its two underscores, sorts before
   * user_resume_position_analysis. After the shared "position_", '_' (0x5F) is lower than 'a'
   * (0x61), which gives it 0x7f131755 and the analysis field 0x7f131756.
   */
  public static final int user_resume_position__complete=0x7f131755;

  public static final int user_resume_position_analysis=0x7f131756;

  public static final int user_resume_position_result_nothing_btn=0x7f131757;

  public static final int user_resume_position_result_nothing_text=0x7f131758;

  public static final int user_resume_position_result_text=0x7f131759;

  public static final int user_resume_position_result_title=0x7f13175a;

  public static final int user_resume_scraping_banner2=0x7f13175b;

  public static final int user_resume_scraping_banner_btn1=0x7f13175c;

  public static final int user_resume_scraping_toast=0x7f13175d;

  public static final int user_resume_skill_input_popup=0x7f13175e;

  public static final int user_resume_validation_popup=0x7f13175f;

  public static final int user_resume_validation_popup_nonetitle=0x7f131760;

  public static final int user_resume_validation_popup_title=0x7f131761;

  public static final int user_resume_write_career_add_btn=0x7f131762;

  public static final int user_resume_write_career_certified_info=0x7f131763;

  public static final int user_resume_write_career_certified_load_btn=0x7f131764;

  public static final int user_resume_write_career_certified_load_tootip=0x7f131765;

  public static final int user_resume_write_career_companyname_info_autocomplete=0x7f131766;

  public static final int user_resume_write_career_companysearch_selectbox_placeholder=0x7f131767;

  public static final int user_resume_write_career_companysearch_selectbox_title=0x7f131768;

  /**
   * The three period error fields run 0x7f131769, 0x7f13176a and 0x7f13176b. Code that needs one
   * of them should name the field rather than add an offset to case_01, because IDs in this class
   * do not form one unbroken sequence.
   */
  public static final int user_resume_write_career_period_error_case_01=0x7f131769;

  public static final int user_resume_write_career_period_error_case_02=0x7f13176a;

  public static final int user_resume_write_career_period_error_case_03=0x7f13176b;

  /**
   * The write_done_popup fields hold parallel numbered body, button, subtitle, tag and title
   * entries. The numbers in the names do not line up across kinds: body runs 1 to 3, button 1 to
   * 2, subtitle 1 to 2, tag 1 to 4 and title has only 1.
   */
  public static final int user_resume_write_done_popup_body_1=0x7f13176c;

  public static final int user_resume_write_done_popup_body_2=0x7f13176d;

  public static final int user_resume_write_done_popup_body_3=0x7f13176e;

  public static final int user_resume_write_done_popup_btn_1=0x7f13176f;

  public static final int user_resume_write_done_popup_btn_2=0x7f131770;

  public static final int user_resume_write_done_popup_subtitle_1=0x7f131771;

  public static final int user_resume_write_done_popup_subtitle_2=0x7f131772;

  public static final int user_resume_write_done_popup_tag_1=0x7f131773;

  public static final int user_resume_write_done_popup_tag_2=0x7f131774;

  public static final int user_resume_write_done_popup_tag_3=0x7f131775;

  public static final int user_resume_write_done_popup_tag_4=0x7f131776;

  public static final int user_resume_write_done_popup_title_1=0x7f131777;

  /**
   * The user_root maintenance title and description sort with description first, 0x7f131778 before
   * 0x7f131779, so value order does not follow the order a screen might show them in.
   */
  public static final int user_root_alert_maintenance_description=0x7f131778;

  public static final int user_root_alert_maintenance_title=0x7f131779;

  public static final int user_salary_position_more_btn=0x7f13177a;

  public static final int user_salary_title_position=0x7f13177b;

  public static final int user_scraping_agreement_check_btn=0x7f13177c;

  public static final int user_scraping_btn_cancel2=0x7f13177d;

  public static final int user_scraping_btn_connect=0x7f13177e;

  public static final int user_scraping_btn_continue=0x7f13177f;

  public static final int user_scraping_btn_move=0x7f131780;

  public static final int user_scraping_btn_previous=0x7f131781;

  public static final int user_scraping_career_reload_btn=0x7f131782;

  public static final int user_scraping_career_reload_text=0x7f131783;

  public static final int user_scraping_career_reload_tooltip=0x7f131784;

  /**
   * user_scraping_certified_date_last is a plain string ID. Any date the text includes has to be
   * supplied by the caller, for example through a format argument to getString.
   */
  public static final int user_scraping_certified_date_last=0x7f131785;

  public static final int user_scraping_connect_complete=0x7f131786;

  public static final int user_scraping_deeplink_noti=0x7f131787;

  public static final int user_scraping_error_btn=0x7f131788;

  public static final int user_scraping_error_maintext=0x7f131789;

  public static final int user_scraping_error_subtext=0x7f13178a;

  public static final int user_scraping_guide_btn1=0x7f13178b;

  public static final int user_scraping_guide_btn2=0x7f13178c;

  public static final int user_scraping_guide_btn3=0x7f13178d;

  public static final int user_scraping_guide_text1=0x7f13178e;

  public static final int user_scraping_guide_text2=0x7f13178f;

  public static final int user_scraping_guide_text3=0x7f131790;

  public static final int user_scraping_guide_text4=0x7f131791;

  public static final int user_scraping_guide_text5=0x7f131792;

  public static final int user_scraping_modal_previouspage_title=0x7f131793;

  public static final int user_scraping_previous_maintext=0x7f131794;

  /**
   * The careerinfo fields are user_scraping_step1_careerinfo, then careerinfo2, 4, 5, 6, 7 and 8,
   * at 0x7f131795 through 0x7f13179b. Their values stay consecutive even though the suffix numbers
   * skip, so the suffix cannot be used to derive a value.
   */
  public static final int user_scraping_step1_careerinfo=0x7f131795;

  public static final int user_scraping_step1_careerinfo2=0x7f131796;

  public static final int user_scraping_step1_careerinfo4=0x7f131797;

  public static final int user_scraping_step1_careerinfo5=0x7f131798;

  public static final int user_scraping_step1_careerinfo6=0x7f131799;

  public static final int user_scraping_step1_careerinfo7=0x7f13179a;

  public static final int user_scraping_step1_careerinfo8=0x7f13179b;

  public static final int user_scraping_step1_healthinsurance=0x7f13179c;

  public static final int user_scraping_step1_maintext=0x7f13179d;

  public static final int user_scraping_step1_update_date=0x7f13179e;

  public static final int user_scraping_step3_birth=0x7f13179f;

  public static final int user_scraping_step3_birth_placeholder=0x7f1317a0;

  public static final int user_scraping_step3_btn=0x7f1317a1;

  public static final int user_scraping_step3_btn_request=0x7f1317a2;

  /**
   * The three step3 input error strings have adjacent IDs 0x7f1317a3 to 0x7f1317a5. Which one
   * appears for a given input is decided by the caller's validation, not by anything stored here.
   */
  public static final int user_scraping_step3_input_error1=0x7f1317a3;

  public static final int user_scraping_step3_input_error2=0x7f1317a4;

  public static final int user_scraping_step3_input_error3=0x7f1317a5;

  public static final int user_scraping_step3_maintext=0x7f1317a6;

  public static final int user_scraping_step3_name=0x7f1317a7;

  public static final int user_scraping_step3_name_placeholder=0x7f1317a8;

  public static final int user_scraping_step3_phone=0x7f1317a9;

  public static final int user_scraping_step3_phone_placeholder=0x7f1317aa;

  public static final int user_scraping_step3_subtext=0x7f1317ab;

  public static final int user_scraping_step3_subtext2=0x7f1317ac;

  public static final int user_scraping_step3_subtext3=0x7f1317ad;

  public static final int user_scraping_step4_btn=0x7f1317ae;

  public static final int user_scraping_step4_maintext=0x7f1317af;

  /**
   * Suffixes sort as text, not as numbers, so subtext1 at 0x7f1317b0 is followed by subtext10, 11,
   * 12 and 13 at 0x7f1317b1 to 0x7f1317b4. Only after those come subtext2 at 0x7f1317b5, then 3,
   * 4, 5, 7, 8 and 9, the last at 0x7f1317bb.
   */
  public static final int user_scraping_step4_subtext1=0x7f1317b0;

  public static final int user_scraping_step4_subtext10=0x7f1317b1;

  public static final int user_scraping_step4_subtext11=0x7f1317b2;

  public static final int user_scraping_step4_subtext12=0x7f1317b3;

  public static final int user_scraping_step4_subtext13=0x7f1317b4;

  public static final int user_scraping_step4_subtext2=0x7f1317b5;

  public static final int user_scraping_step4_subtext3=0x7f1317b6;

  public static final int user_scraping_step4_subtext4=0x7f1317b7;

  public static final int user_scraping_step4_subtext5=0x7f1317b8;

  public static final int user_scraping_step4_subtext7=0x7f1317b9;

  public static final int user_scraping_step4_subtext8=0x7f1317ba;

  public static final int user_scraping_step4_subtext9=0x7f1317bb;

  public static final int user_scraping_step5_btn1=0x7f1317bc;

  public static final int user_scraping_step5_btn2=0x7f1317bd;

  public static final int user_scraping_step5_btn3=0x7f1317be;

  /**
   * The step5 error fields start at error2, with IDs 0x7f1317bf to 0x7f1317c2 for error2 through
   * error5. A caller mapping an error number to a field must map each one by name.
   */
  public static final int user_scraping_step5_error2=0x7f1317bf;

  public static final int user_scraping_step5_error3=0x7f1317c0;

  public static final int user_scraping_step5_error4=0x7f1317c1;

  public static final int user_scraping_step5_error5=0x7f1317c2;

  public static final int user_scraping_step5_maintext=0x7f1317c3;

  public static final int user_scraping_step5_nodata=0x7f1317c4;

  public static final int user_scraping_step5_subtext=0x7f1317c5;

  public static final int user_scraping_step6_income=0x7f1317c6;

  public static final int user_scraping_step6_income_non=0x7f1317c7;

  public static final int user_scraping_step6_maintext=0x7f1317c8;

  public static final int user_scraping_step6_maintext2=0x7f1317c9;

  /**
   * The step6 unit strings (month_unit, served_unit and years_unit) are separate from step6_years.
   * Joining a number with its unit is left to the code that reads these IDs.
   */
  public static final int user_scraping_step6_month_unit=0x7f1317ca;

  public static final int user_scraping_step6_served_unit=0x7f1317cb;

  public static final int user_scraping_step6_years=0x7f1317cc;

  public static final int user_scraping_step6_years_unit=0x7f1317cd;

  public static final int user_scraping_step7_btn_complete=0x7f1317ce;

  public static final int user_scraping_step7_jobcategory=0x7f1317cf;

  public static final int user_scraping_step7_jobtitle=0x7f1317d0;

  public static final int user_scraping_step7_maintext=0x7f1317d1;

  public static final int user_scraping_step7_placeholder=0x7f1317d2;

  public static final int user_scraping_step7_subtext=0x7f1317d3;

  public static final int user_scraping_step8_btn1=0x7f1317d4;

  public static final int user_scraping_step8_btn2=0x7f1317d5;

  public static final int user_scraping_step8_maintext=0x7f1317d6;

  public static final int user_scraping_step8_subtext=0x7f1317d7;

  /**
   * Plain title sorts first, then title2, then title_previous, because '2' (0x32) is lower than
   * '_' (0x5F). That gives 0x7f1317d8, 0x7f1317d9 and 0x7f1317da.
   */
  public static final int user_scraping_title=0x7f1317d8;

  public static final int user_scraping_title2=0x7f1317d9;

  public static final int user_scraping_title_previous=0x7f1317da;

  /**
   * The seven user_scraping_toast fields, toast1 to toast7, take consecutive IDs from 0x7f1317db
   * to 0x7f1317e1, since single-digit suffixes sort the same as text and as numbers.
   */
  public static final int user_scraping_toast1=0x7f1317db;

  public static final int user_scraping_toast2=0x7f1317dc;

  public static final int user_scraping_toast3=0x7f1317dd;

  public static final int user_scraping_toast4=0x7f1317de;

  public static final int user_scraping_toast5=0x7f1317df;

  public static final int user_scraping_toast6=0x7f1317e0;

  public static final int user_scraping_toast7=0x7f1317e1;

  /**
   * user_search_bookmark_toast and user_search_undo_bookmark_toast are separate IDs, 0x7f1317e2
   * and 0x7f1317fb. Their names sort far apart, so related strings are not always neighbours in
   * this class.
   */
  public static final int user_search_bookmark_toast=0x7f1317e2;

  public static final int user_search_filter_region_guide=0x7f1317e3;

  public static final int user_search_filter_region_select=0x7f1317e4;

  public static final int user_search_filter_stack_guide=0x7f1317e5;

  public static final int user_search_filter_stack_my=0x7f1317e6;

  public static final int user_search_guide=0x7f1317e7;

  public static final int user_search_labels_tags_result=0x7f1317e8;

  public static final int user_search_show_all_company=0x7f1317e9;

  /**
   * The user_search_tab_all_button fields (career, company, profile, social) sort alphabetically.
   * They take 0x7f1317ea to 0x7f1317ed, and the all-tab empty body and title follow at 0x7f1317ee
   * and 0x7f1317ef.
   */
  public static final int user_search_tab_all_button_career=0x7f1317ea;

  public static final int user_search_tab_all_button_company=0x7f1317eb;

  public static final int user_search_tab_all_button_profile=0x7f1317ec;

  public static final int user_search_tab_all_button_social=0x7f1317ed;

  public static final int user_search_tab_all_empty_body=0x7f1317ee;

  public static final int user_search_tab_all_empty_title=0x7f1317ef;

  public static final int user_search_tab_career=0x7f1317f0;

  public static final int user_search_tab_career_empty_title=0x7f1317f1;

  public static final int user_search_tab_company=0x7f1317f2;

  public static final int user_search_tab_company_empty_title=0x7f1317f3;

  public static final int user_search_tab_position=0x7f1317f4;

  public static final int user_search_tab_position_empty_body=0x7f1317f5;

  public static final int user_search_tab_position_empty_title=0x7f1317f6;

  public static final int user_search_tab_profile=0x7f1317f7;

  public static final int user_search_tab_profile_empty_title=0x7f1317f8;

  public static final int user_search_tab_social=0x7f1317f9;

  public static final int user_search_tab_social_empty_title=0x7f1317fa;

  public static final int user_search_undo_bookmark_toast=0x7f1317fb;

  public static final int user_search_word_type=0x7f1317fc;

  public static final int user_setting_caption_app_push=0x7f1317fd;

  public static final int user_setting_desc_marketing=0x7f1317fe;

  /**
   * user_setting_desc_marketing and the entry with the numeric suffix are two independent
   * resources with adjacent IDs. Changing the text of one has no effect on the other.
   */
  public static final int user_setting_desc_marketing_2209=0x7f1317ff;

  public static final int user_setting_headline_sms=0x7f131800;

  public static final int user_setting_job=0x7f131801;

  /**
   * user_setting_job_sub, at 0x7f131802, closes the run that started at 0x7f13173f with
   * user_resume_edit. That run is 196 fields with no gaps, since 0x7f131802 minus 0x7f13173f is
   * 195.
   */
  public static final int user_setting_job_sub=0x7f131802;

  /**
   * The value jumps here from 0x7f131802 to 0x7f13180c, a step of ten instead of one. Arithmetic
   * on an ID across this boundary lands on values that no field in this class names.
   */
  public static final int user_sns_add_child_comment=0x7f13180c;

  public static final int user_sns_add_image=0x7f13180d;

  public static final int user_sns_btn_golist=0x7f13180e;

  public static final int user_sns_change_image=0x7f13180f;

  public static final int user_sns_comment_alert_delete_confirm=0x7f131810;

  public static final int user_sns_comment_count=0x7f131811;

  public static final int user_sns_comment_edit_complete=0x7f131812;

  public static final int user_sns_comment_edit_mark=0x7f131813;

  public static final int user_sns_comment_report=0x7f131814;

  public static final int user_sns_comment_textbox_placeholder_login=0x7f131815;

  public static final int user_sns_commentfield_hint=0x7f131816;

  public static final int user_sns_content_writingfield_hint=0x7f131817;

  public static final int user_sns_contents_alert_delete_confirm=0x7f131818;

  public static final int user_sns_contents_report=0x7f131819;

  public static final int user_sns_contents_report_user_popup_description=0x7f13181a;

  public static final int user_sns_contents_report_user_popup_title=0x7f13181b;

  /**
   * The mixed-case name user_sns_deactivateUser_name is used exactly as written. Java field names
   * are case-sensitive, so callers must match the capital U.
   */
  public static final int user_sns_deactivateUser_name=0x7f13181c;

  public static final int user_sns_error_block_user=0x7f13181d;

  public static final int user_sns_error_data_null=0x7f13181e;

  public static final int user_sns_error_report_comments=0x7f13181f;

  public static final int user_sns_error_report_contents=0x7f131820;

  public static final int user_sns_feed_content_showmore=0x7f131821;

  public static final int user_sns_follower_list_title=0x7f131822;

  public static final int user_sns_following_list_title=0x7f131823;

  public static final int user_sns_hide_child_comments=0x7f131824;

  public static final int user_sns_home_team_produce=0x7f131825;

  public static final int user_sns_home_team_produce_end_title=0x7f131826;

  public static final int user_sns_image_type_error=0x7f131827;

  public static final int user_sns_keyword_favorites_sub=0x7f131828;

  public static final int user_sns_keyword_favorites_title_1=0x7f131829;

  public static final int user_sns_keyword_favorites_title_2=0x7f13182a;

  public static final int user_sns_keyword_search_bar_placeholder=0x7f13182b;

  public static final int user_sns_keyword_suggestion_sub=0x7f13182c;

  public static final int user_sns_keyword_suggestion_title=0x7f13182d;

  public static final int user_sns_keyword_toast_minimum_select=0x7f13182e;

  /**
   * user_sns_comment_count and user_sns_like_count are ordinary string IDs, not quantity
   * resources. Any count shown with them has to be passed in by the caller, and Android plural
   * selection does not apply to them.
   */
  public static final int user_sns_like_count=0x7f13182f;

  /**
   * The written_date, hour, hours, min, mins and now fields are six separate string IDs,
   * 0x7f131830 to 0x7f131835. Picking the singular or plural form, or "now", for a given elapsed
   * time is done by the calling code choosing a field.
   */
  public static final int user_sns_my_activity_comments_written_date=0x7f131830;

  public static final int user_sns_my_activity_comments_written_hour=0x7f131831;

  public static final int user_sns_my_activity_comments_written_hours=0x7f131832;

  public static final int user_sns_my_activity_comments_written_min=0x7f131833;

  public static final int user_sns_my_activity_comments_written_mins=0x7f131834;

  public static final int user_sns_my_activity_comments_written_now=0x7f131835;

  public static final int user_sns_my_profile_toast_saved=0x7f131836;

  /**
   * The three nickname input errors (character count, special character and already used) have
   * adjacent IDs 0x7f131837 to 0x7f131839. The check that decides which one applies lives outside
   * this class.
   */
  public static final int user_sns_nicknamesetting_input_error_numberofcharacters=0x7f131837;

  public static final int user_sns_nicknamesetting_input_error_specialcharacter=0x7f131838;

  public static final int user_sns_nicknamesetting_input_error_used=0x7f131839;

  public static final int user_sns_nicknamesetting_input_placeholder=0x7f13183a;

  public static final int user_sns_no_comments_hint=0x7f13183b;

  public static final int user_sns_popup_guide_btn_title=0x7f13183c;

  public static final int user_sns_popup_guide_content1=0x7f13183d;

  public static final int user_sns_popup_guide_content2=0x7f13183e;

  public static final int user_sns_popup_guide_content3=0x7f13183f;

  public static final int user_sns_popup_guide_subtitle=0x7f131840;

  public static final int user_sns_popup_guide_title1=0x7f131841;

  public static final int user_sns_popup_guide_title2=0x7f131842;

  public static final int user_sns_popup_guide_title3=0x7f131843;

  public static final int user_sns_popup_writing_close_cancel=0x7f131844;

  public static final int user_sns_popup_writing_close_confirm=0x7f131845;

  public static final int user_sns_popup_writing_close_contents=0x7f131846;

  public static final int user_sns_popup_writing_close_title=0x7f131847;

  public static final int user_sns_post_edit_toast_message=0x7f131848;

  public static final int user_sns_profile_category_team=0x7f131849;

  public static final int user_sns_profile_content_title=0x7f13184a;

  public static final int user_sns_profile_followers=0x7f13184b;

  public static final int user_sns_profile_followers_empty=0x7f13184c;

  public static final int user_sns_profile_following_empty=0x7f13184d;

  public static final int user_sns_profile_my_content_title=0x7f13184e;

  public static final int user_sns_profile_recommender=0x7f13184f;

  /**
   * The recommender cancel popup strings sort as complete, sub, title, at 0x7f131850 to
   * 0x7f131852. So the field order here is alphabetical, not the layout order of the popup.
   */
  public static final int user_sns_profile_recommender_cancel_popup_complete=0x7f131850;

  public static final int user_sns_profile_recommender_cancel_popup_sub=0x7f131851;

  public static final int user_sns_profile_recommender_cancel_popup_title=0x7f131852;

  public static final int user_sns_profile_recommender_people=0x7f131853;

  public static final int user_sns_profile_recommender_people_point1=0x7f131854;

  public static final int user_sns_profile_recommender_people_point2=0x7f131855;

  public static final int user_sns_profile_recommender_point=0x7f131856;

  public static final int user_sns_profile_recommender_tooltip=0x7f131857;

  public static final int user_sns_show_child_comments=0x7f131858;

  public static final int user_sns_team_invite_link_description=0x7f131859;

  public static final int user_sns_team_invite_link_share=0x7f13185a;

  public static final int user_sns_team_invite_navigation=0x7f13185b;

  public static final int user_sns_team_invite_title_text=0x7f13185c;

  public static final int user_sns_team_other_posts_title=0x7f13185d;

  public static final int user_sns_team_produce_bio=0x7f13185e;

  public static final int user_sns_team_produce_complete_btn=0x7f13185f;

  public static final int user_sns_team_produce_name=0x7f131860;

  public static final int user_sns_team_produce_name_bio_placeholder=0x7f131861;

  public static final int user_sns_team_produce_name_placeholder=0x7f131862;

  public static final int user_sns_team_profile_content_none_sub=0x7f131863;

  public static final int user_sns_team_profile_content_none_title=0x7f131864;

  public static final int user_sns_team_profile_edit=0x7f131865;

  public static final int user_sns_team_profile_edit_cancel_delete=0x7f131866;

  public static final int user_sns_team_profile_edit_end_sub=0x7f131867;

  public static final int user_sns_team_profile_edit_end_title=0x7f131868;

  public static final int user_sns_team_profile_edit_invite_area=0x7f131869;

  public static final int user_sns_team_profile_edit_invite_title=0x7f13186a;

  public static final int user_sns_team_profile_follow_btn=0x7f13186b;

  public static final int user_sns_team_profile_following_btn=0x7f13186c;

  public static final int user_sns_team_profile_invite_accept_btn=0x7f13186d;

  public static final int user_sns_team_profile_invite_expiration=0x7f13186e;

  public static final int user_sns_team_profile_invite_link_copy=0x7f13186f;

  public static final int user_sns_team_profile_invite_modal_sub=0x7f131870;

  public static final int user_sns_team_profile_invite_refuse=0x7f131871;

  /**
   * The join process open and private pairs sort description before title. Open takes 0x7f131872
   * and 0x7f131873, private takes 0x7f131874 and 0x7f131875, and the setting title follows at
   * 0x7f131876.
   */
  public static final int user_sns_team_profile_join_process_open_description=0x7f131872;

  public static final int user_sns_team_profile_join_process_open_title=0x7f131873;

  public static final int user_sns_team_profile_join_process_private_description=0x7f131874;

  public static final int user_sns_team_profile_join_process_private_title=0x7f131875;

  public static final int user_sns_team_profile_join_process_setting_title=0x7f131876;

  public static final int user_sns_team_profile_leave_description=0x7f131877;

  public static final int user_sns_team_profile_leave_title=0x7f131878;

  public static final int user_sns_team_profile_members=0x7f131879;

  public static final int user_sns_team_profile_no_member=0x7f13187a;

  public static final int user_sns_team_profile_participating=0x7f13187b;

  public static final int user_sns_team_profile_participation=0x7f13187c;

  public static final int user_sns_team_profile_writing_btn=0x7f13187d;

  public static final int user_sns_toast_delete_success=0x7f13187e;

  public static final int user_sns_toast_error=0x7f13187f;

  public static final int user_sns_toast_limitedfilesize=0x7f131880;

  public static final int user_sns_toast_post_edit_success=0x7f131881;

  public static final int user_sns_toast_post_success=0x7f131882;

  public static final int user_sns_toast_report_block=0x7f131883;

  public static final int user_sns_toast_report_success=0x7f131884;

  public static final int user_sns_topbar_title=0x7f131885;

  public static final int user_sns_upload_post=0x7f131886;

  public static final int user_sns_upload_profile_follower=0x7f131887;

  public static final int user_sns_upload_profile_select_my=0x7f131888;

  public static final int user_sns_upload_profile_select_title=0x7f131889;

  public static final int user_sns_user_other_posts_title=0x7f13188a;

  public static final int user_sns_user_report=0x7f13188b;

  /**
   * Last field of the user_sns run, at 0x7f13188c. Counted from 0x7f13180c the run holds 129
   * fields, since 0x88c minus 0x80c is 128, with every value in between used once.
   */
  public static final int user_sns_write_comment=0x7f13188c;
}
