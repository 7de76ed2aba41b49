/*
 * Holds a fixed table of named int constants that other code reads by field name. The class has no
 * methods and no changing state, and it cannot be instantiated from outside. Every field is public
 * static final with a literal initializer, so Java treats each one as a constant variable and
 * copies its value into any class compiled against it; a value changed here reaches those callers
 * only after they are recompiled. No two fields share a value, so each value maps back to exactly
 * one name.
 */
package com.selrilor.android.wanted.company.presentation;

/**
 * Declared final, so no subclass can add to or hide these names. The dollar sign is an ordinary
 * identifier character, so callers refer to the class as R$string exactly as written.
 */
public final class R$string {
  /**
   * Values are not dense across the class: the next field, category_total, is 2132017299, which is
   * 86 above this one. Code should look a constant up by name and never compute one from another
   * by offset.
   */
  public static final int add_company_detail_salary = 2132017213;

  public static final int category_total = 2132017299;

  public static final int college_graduation = 2132017310;

  public static final int common_recommendation = 2132017379;

  /**
   * From here the values rise by one per field through company_business_profits at 2132017390.
   * They then resume at company_data_source with 2132017394 and rise by one per field to
   * company_years at 2132017424, a run of 31 fields.
   */
  public static final int company_average = 2132017384;

  public static final int company_average_annual_salary_new_employees_this_year = 2132017385;

  public static final int company_average_annual_salary_new_employees_this_year_description = 2132017386;

  public static final int company_average_years_service = 2132017387;

  public static final int company_average_years_service_ask = 2132017388;

  public static final int company_average_years_service_description = 2132017389;

  public static final int company_business_profits = 2132017390;

  public static final int company_data_source = 2132017394;

  public static final int company_deleted_title = 2132017395;

  public static final int company_employee_ask = 2132017396;

  public static final int company_employee_count = 2132017397;

  public static final int company_empty_data = 2132017398;

  public static final int company_empty_info = 2132017399;

  public static final int company_empty_position_message = 2132017400;

  public static final int company_empty_position_message2 = 2132017401;

  public static final int company_empty_position_message3 = 2132017402;

  public static final int company_empty_position_word_follow = 2132017403;

  public static final int company_found_year_holder = 2132017404;

  public static final int company_hiring_list = 2132017405;

  public static final int company_hiring_tag_name = 2132017406;

  public static final int company_joining_word = 2132017407;

  public static final int company_load_error_body = 2132017408;

  public static final int company_load_error_title = 2132017409;

  public static final int company_monthly_salary = 2132017410;

  public static final int company_monthly_salary_ask = 2132017411;

  public static final int company_monthly_salary_description = 2132017412;

  public static final int company_net_income = 2132017413;

  public static final int company_other_position = 2132017414;

  public static final int company_position_count = 2132017415;

  public static final int company_private_desc = 2132017416;

  public static final int company_private_info = 2132017417;

  public static final int company_rate_holder = 2132017418;

  public static final int company_resignation_work = 2132017419;

  public static final int company_sales = 2132017420;

  public static final int company_sales_holder = 2132017421;

  public static final int company_total_average = 2132017422;

  public static final int company_total_employee = 2132017423;

  public static final int company_years = 2132017424;

  public static final int contents_years = 2132017458;

  public static final int eight_to_ten_years = 2132017813;

  public static final int expect_salary = 2132017833;

  public static final int five_to_seven_years = 2132017847;

  public static final int graduate_school_graduation = 2132017865;

  public static final int high_school_graduation = 2132017868;

  /**
   * Neighbouring names can be thousands apart in value: this field is 3525 above
   * high_school_graduation (2132017868). Declaration order matches ascending value here, but
   * nothing in Java depends on that order.
   */
  public static final int machine_learning_expect = 2132021393;

  public static final int no_salary_report = 2132021650;

  public static final int over_ten_years = 2132021656;

  public static final int private_salary_report = 2132021679;

  public static final int report_your_salary = 2132021850;

  /**
   * Six fields run consecutively from rookie_expect_salary at 2132021884 to
   * salary_report_read_more at 2132021889. Renaming any of them changes every caller's source but
   * not the compiled values those callers already hold.
   */
  public static final int rookie_expect_salary = 2132021884;

  public static final int rookie_expect_salary_modal = 2132021885;

  public static final int salary_report_annual_salary = 2132021886;

  public static final int salary_report_base_year = 2132021887;

  public static final int salary_report_details = 2132021888;

  public static final int salary_report_read_more = 2132021889;

  /**
   * These twelve skill_stack_change_request_ fields take the values 2132021914 through 2132021925,
   * one per field in declaration order.
   */
  public static final int skill_stack_change_request_button = 2132021914;

  public static final int skill_stack_change_request_company_name_hint = 2132021915;

  public static final int skill_stack_change_request_company_name_title = 2132021916;

  public static final int skill_stack_change_request_complete_title = 2132021917;

  public static final int skill_stack_change_request_complete_title_body = 2132021918;

  public static final int skill_stack_change_request_detail_hint = 2132021919;

  public static final int skill_stack_change_request_detail_title = 2132021920;

  public static final int skill_stack_change_request_email_title = 2132021921;

  public static final int skill_stack_change_request_information = 2132021922;

  public static final int skill_stack_change_request_relation_hint = 2132021923;

  public static final int skill_stack_change_request_relation_title = 2132021924;

  public static final int skill_stack_change_request_title = 2132021925;

  public static final int tag_skill_summation = 2132021936;

  public static final int two_to_four_years = 2132021988;

  public static final int university_graduation = 2132021991;

  /**
   * The three user_applied_reply_done_rate_badge_ fields are consecutive (2132022134 to
   * 2132022136), even though their suffixes are not in any numeric order.
   */
  public static final int user_applied_reply_done_rate_badge_abovetheaverage = 2132022134;

  public static final int user_applied_reply_done_rate_badge_high = 2132022135;

  public static final int user_applied_reply_done_rate_badge_veryhigh = 2132022136;

  /**
   * Values in the user_company_detail_ group skip in places, for example from 2132022374 at
   * corptype to 2132022380 at employees_fss. A shared name prefix therefore does not imply a
   * contiguous range of values.
   */
  public static final int user_company_detail_companyinfo = 2132022372;

  public static final int user_company_detail_companytype = 2132022373;

  public static final int user_company_detail_corptype = 2132022374;

  public static final int user_company_detail_employees_fss = 2132022380;

  public static final int user_company_detail_employees_of_employment_insurance = 2132022381;

  public static final int user_company_detail_employees_of_national_pension = 2132022382;

  public static final int user_company_detail_enters_and_leaves = 2132022383;

  public static final int user_company_detail_history = 2132022384;

  public static final int user_company_detail_jobs = 2132022386;

  public static final int user_company_detail_ksiccode = 2132022391;

  public static final int user_company_detail_mail_order_sales_registration_number = 2132022392;

  public static final int user_company_detail_moreposition = 2132022393;

  public static final int user_company_detail_ntscode = 2132022396;

  public static final int user_company_detail_representativename = 2132022397;

  public static final int user_company_detail_sales = 2132022402;

  public static final int user_company_detail_skilltag = 2132022419;

  public static final int user_company_detail_ticker = 2132022422;

  public static final int user_company_detail_totalemployees = 2132022423;

  public static final int user_company_detail_website = 2132022424;

  public static final int user_company_detail_workplaces_of_employment_insurance = 2132022425;

  public static final int user_company_follow_done = 2132022426;

  public static final int user_company_position_empty = 2132022427;

  public static final int user_mywanted_my_activity_exclude_view_done = 2132022808;

  public static final int user_profile_offers_details_subtitle_2_salary = 2132023003;

  /**
   * This field starts an unbroken stretch in which each value is exactly one more than the
   * previous field's value. The stretch runs from 2132023566 here through user_word_edit at
   * 2132023679, which is 114 fields in all.
   */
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

  /**
   * Field names are case-sensitive, so the upper-case suffix here must be matched exactly by any
   * caller. A lower-case spelling would not compile against this class.
   */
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
   * The numeric suffixes of the user_wd_reward_details_ names are not contiguous and are not
   * sorted numerically. Their values still follow declaration order, from 2132023641 for _1 to
   * 2132023648 for _9.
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
   * As with the banner fields above, the mixed-case Btn suffix is part of the name, and callers
   * must spell it the same way.
   */
  public static final int user_wdlist_tag_filter_Btn = 2132023673;

  public static final int user_wdlist_tag_filter_toast = 2132023674;

  public static final int user_wdlist_tag_selected_Btn = 2132023675;

  public static final int user_web_search_delete_history = 2132023676;

  public static final int user_word_delete_comment = 2132023677;

  public static final int user_word_delete_text = 2132023678;

  /**
   * This is the last field of the 114-field stretch. The next declared field is three higher, and
   * the one value between them in this class belongs to very_high_percent, which is declared at
   * the end.
   */
  public static final int user_word_edit = 2132023679;

  /**
   * A second unbroken stretch begins here at 2132023683 and rises by one per field through
   * years_of_experience_all at 2132023794, which is 112 fields.
   */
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
   * The word_ fields alone cover 2132023703 through 2132023792, one value each across 90 fields,
   * in the same alphabetical order as their names.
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

  public static final int word_filter = 2132023728;

  public static final int word_follow = 2132023729;

  public static final int word_following = 2132023730;

  public static final int word_full_up = 2132023731;

  public static final int word_interviewing = 2132023732;

  public static final int word_jobs = 2132023733;

  public static final int word_language = 2132023734;

  public static final int word_like = 2132023735;

  public static final int word_location = 2132023736;

  public static final int word_location_filter = 2132023737;

  public static final int word_login = 2132023738;

  public static final int word_mobile = 2132023739;

  public static final int word_modify = 2132023740;

  public static final int word_more = 2132023741;

  public static final int word_move = 2132023742;

  public static final int word_my_application = 2132023743;

  public static final int word_name = 2132023744;

  public static final int word_newbie = 2132023745;

  public static final int word_newbie_short = 2132023746;

  public static final int word_next = 2132023747;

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

  public static final int word_years = 2132023792;

  public static final int word_yes = 2132023793;

  /**
   * This holds the largest value in the class. Because it is a compile-time constant, switch
   * statements in other classes may use it as a case label just as they can use every other field
   * here.
   */
  public static final int years_of_experience_all = 2132023794;

  /**
   * This field is declared after years_of_experience_all, yet its value of 2132023682 is lower,
   * falling between user_word_edit and veteran_expect_salary. Static constant initialization does
   * not depend on declaration order, so lookups by name work the same. Anything that scans these
   * fields in declaration order must not assume the values ascend.
   */
  public static final int very_high_percent = 2132023682;

  /**
   * Declaring this private constructor suppresses the implicit public one, so no instance can be
   * created outside the class. An instance would carry nothing anyway, because every member is
   * static.
   */
  private R$string() {}
}
