/*
 * Maps string resource names to fixed int identifiers that app code passes to platform lookups
 * such as Context.getString or Resources.getString to get localized text. The class holds no state
 * and runs no logic: every member is a public static final int with a constant initializer, so the
 * Java compiler copies each value into the classes that read it. The fields are in ASCII order by
 * name, and the values rise strictly in that same order, so every identifier is distinct. The
 * referencing code and the resource table shipped with the app must agree on these numbers, or
 * lookups return the wrong text or fail.
 */
package com.selrilor.android.wanted.common.presentation;

/**
 * Integer identifiers for string resources.
 */
public final class R$string {

	/**
	 * Lowest value in the class. Each later field is one higher than the one above it wherever no
	 * value is skipped, so time_mins_ago_one is 0x7f1412b8. A lookup with a number absent from the
	 * app's resource table throws Resources.NotFoundException instead of returning text.
	 */
	public static final int time_just_now=0x7f1412b7;
	/**
	 * The _one and _other names are two separate identifiers for two separate strings. Nothing in
	 * this class chooses between them, so code that shows a count must pick which constant to look
	 * up itself.
	 */
	public static final int time_mins_ago_one=0x7f1412b8;
	public static final int time_mins_ago_other=0x7f1412b9;
	/**
	 * Sits after the mins pair and before the weeks pair because names compare character by
	 * character: time_mi precedes time_mo, which precedes time_w. Since values follow that order,
	 * a field's place in the name order fixes where its number falls.
	 */
	public static final int time_months_ago_one=0x7f1412ba;
	public static final int time_months_ago_other=0x7f1412bb;
	public static final int time_weeks_ago_one=0x7f1412bc;
	public static final int time_weeks_ago_other=0x7f1412bd;
	public static final int time_years_ago_one=0x7f1412be;
	public static final int time_years_ago_other=0x7f1412bf;
	/**
	 * The initializer is a constant expression, so javac copies 0x7f1412c0 into every class that
	 * reads this field. Editing the number here does not reach classes compiled earlier until they
	 * are recompiled.
	 */
	public static final int title_activity_salary=0x7f1412c0;
	public static final int title_change_location=0x7f1412c1;
	public static final int title_change_resume_lang=0x7f1412c2;
	/**
	 * The four guide page identifiers run consecutively from 0x7f1412c3 to 0x7f1412c6, but they
	 * are still unrelated constants. Code that picks a page by index should map the index to the
	 * named field, since the language does not tie the numbers together.
	 */
	public static final int title_recommendation_guide_page1=0x7f1412c3;
	public static final int title_recommendation_guide_page2=0x7f1412c4;
	public static final int title_recommendation_guide_page3=0x7f1412c5;
	public static final int title_recommendation_guide_page4=0x7f1412c6;
	/**
	 * The received and received_empty identifiers are adjacent (0x7f1412c7, 0x7f1412c8) only
	 * because one name extends the other. A shorter name always sorts before any longer name that
	 * starts with it.
	 */
	public static final int title_recommendation_received=0x7f1412c7;
	public static final int title_recommendation_received_empty=0x7f1412c8;
	public static final int title_recommendation_sent=0x7f1412c9;
	public static final int title_request_permission=0x7f1412ca;
	public static final int title_resume_default_info=0x7f1412cb;
	public static final int title_reward_information=0x7f1412cc;
	public static final int toast_cancel_application_done=0x7f1412cd;
	public static final int toast_copy_clipboard=0x7f1412ce;
	/**
	 * Each setting here appears as an _agree and _disagree pair with adjacent values, 0x7f1412cf
	 * and 0x7f1412d0 for email. No field carries a state, so code that shows one of the pair must
	 * choose the constant from its own flag.
	 */
	public static final int toast_email_setting_agree=0x7f1412cf;
	public static final int toast_email_setting_disagree=0x7f1412d0;
	public static final int toast_marketing_setting_agree=0x7f1412d1;
	public static final int toast_marketing_setting_disagree=0x7f1412d2;
	public static final int toast_new_position_setting_agree=0x7f1412d3;
	public static final int toast_new_position_setting_disagree=0x7f1412d4;
	public static final int toast_no_resume=0x7f1412d5;
	/**
	 * toast_push sorts after toast_new_position and before toast_recommend_position because 'n' <
	 * 'p' < 'r'. The agree/disagree pairs therefore keep their adjacent values even when the
	 * setting groups are interleaved by name.
	 */
	public static final int toast_push_setting_agree=0x7f1412d6;
	public static final int toast_push_setting_disagree=0x7f1412d7;
	public static final int toast_recommend_position_setting_agree=0x7f1412d8;
	public static final int toast_recommend_position_setting_disagree=0x7f1412d9;
	public static final int toast_sms_setting_agree=0x7f1412da;
	public static final int toast_sms_setting_disagree=0x7f1412db;
	public static final int toast_sms_suggestion_setting_agree=0x7f1412dc;
	public static final int toast_sms_suggestion_setting_disagree=0x7f1412dd;
	/**
	 * Three numbered identifiers, 0x7f1412de to 0x7f1412e0. A numeric choice among them has to be
	 * mapped to these fields explicitly, and any number outside 1 to 3 has no field here.
	 */
	public static final int today_sentense_1=0x7f1412de;
	public static final int today_sentense_2=0x7f1412df;
	public static final int today_sentense_3=0x7f1412e0;
	public static final int tooltip_description=0x7f1412e1;
	public static final int tooltip_label=0x7f1412e2;
	/**
	 * Like every field this is only an int. The text it names is read from the resource table at
	 * run time and is not stored in this class, so changing that text needs no change here.
	 */
	public static final int transition_tag_auto_complete_text=0x7f1412e3;
	public static final int two_to_four_years=0x7f1412e4;
	/**
	 * The uesr_ prefix sorts before university_ and user_ because 'e' precedes 'n' and 's'. That
	 * is why these two fields sit apart from the user_ group, and code must reference them by this
	 * exact name.
	 */
	public static final int uesr_gnb_empty_body=0x7f1412e5;
	public static final int uesr_gnb_more=0x7f1412e6;
	public static final int university_graduation=0x7f1412e7;
	/**
	 * upper_ precedes user_ because 'p' < 's', which makes this the last field before the user_
	 * block begins.
	 */
	public static final int upper_androidios_banner_title=0x7f1412e8;
	/**
	 * The step from 0x7f1412e8 above to 0x7f1412ed here is 5, so four values in between have no
	 * field in this class. Neighbouring fields cannot be assumed to be one apart.
	 */
	public static final int user_MyPage_Currency_HK=0x7f1412ed;
	public static final int user_MyPage_Currency_JP=0x7f1412ee;
	public static final int user_MyPage_Currency_KO=0x7f1412ef;
	public static final int user_MyPage_Currency_SG=0x7f1412f0;
	public static final int user_MyPage_Currency_TW=0x7f1412f1;
	/**
	 * CurrentSalary follows Currency_TW because, after the shared prefix Curren, 'c' sorts before
	 * 't'. The whole user_MyPage_ block precedes user_additional_ because uppercase 'M' (77) comes
	 * before lowercase 'a' (97) in ASCII.
	 */
	public static final int user_MyPage_CurrentSalary=0x7f1412f2;
	public static final int user_MyPage_Guide_Amount=0x7f1412f3;
	/**
	 * The Unit_ fields repeat the same five suffixes as the Currency_ fields: HK, JP, KO, SG and
	 * TW. Any other suffix has no constant in either group, so code that maps a region to these
	 * fields needs its own handling for values outside those five.
	 */
	public static final int user_MyPage_Unit_HK=0x7f1412f4;
	public static final int user_MyPage_Unit_JP=0x7f1412f5;
	public static final int user_MyPage_Unit_KO=0x7f1412f6;
	public static final int user_MyPage_Unit_SG=0x7f1412f7;
	public static final int user_MyPage_Unit_TW=0x7f1412f8;
	/**
	 * Lowercase salary_ follows uppercase Unit_ for the same ASCII reason, so the three salary
	 * identifiers close the user_MyPage_ block at 0x7f1412f9 to 0x7f1412fb.
	 */
	public static final int user_MyPage_salary_error=0x7f1412f9;
	public static final int user_MyPage_salary_monthly=0x7f1412fa;
	public static final int user_MyPage_salary_yearly=0x7f1412fb;
	/**
	 * From 0x7f1412fb to 0x7f14132a the step is 0x2f (47), so 46 values between the two have no
	 * field here.
	 */
	public static final int user_additional_applications_title_1=0x7f14132a;
	public static final int user_additional_applications_title_2=0x7f14132b;
	public static final int user_ai_review_body=0x7f14132c;
	public static final int user_ai_review_btn_1=0x7f14132d;
	public static final int user_ai_review_btn_2=0x7f14132e;
	public static final int user_ai_review_done_body=0x7f14132f;
	public static final int user_ai_review_done_btn=0x7f141330;
	public static final int user_ai_review_done_title=0x7f141331;
	public static final int user_ai_review_error_body=0x7f141332;
	public static final int user_ai_review_error_body_2=0x7f141333;
	public static final int user_ai_review_error_btn=0x7f141334;
	public static final int user_ai_review_error_title=0x7f141335;
	public static final int user_ai_review_error_title_2=0x7f141336;
	/**
	 * Numbered suffixes in this group are labels, not indexes. The input_description fields are
	 * numbered 1, 3, 4 and 5 yet take the consecutive values 0x7f141337 to 0x7f14133a, so a suffix
	 * number cannot be turned into an identifier by arithmetic.
	 */
	public static final int user_ai_review_input_description_1=0x7f141337;
	public static final int user_ai_review_input_description_3=0x7f141338;
	public static final int user_ai_review_input_description_4=0x7f141339;
	public static final int user_ai_review_input_description_5=0x7f14133a;
	public static final int user_ai_review_input_error=0x7f14133b;
	public static final int user_ai_review_input_heading_1=0x7f14133c;
	public static final int user_ai_review_input_heading_2=0x7f14133d;
	public static final int user_ai_review_og_description=0x7f14133e;
	public static final int user_ai_review_og_title=0x7f14133f;
	public static final int user_ai_review_result_btn_1=0x7f141340;
	public static final int user_ai_review_result_btn_2=0x7f141341;
	public static final int user_ai_review_result_btn_3=0x7f141342;
	public static final int user_ai_review_result_btn_4=0x7f141343;
	/**
	 * Values interleave by case because description sorts before title. case_1_description is
	 * 0x7f141344, case_1_title is 0x7f141345 and case_2_description is 0x7f141346, so the titles
	 * are two apart, not one.
	 */
	public static final int user_ai_review_result_case_1_description=0x7f141344;
	public static final int user_ai_review_result_case_1_title=0x7f141345;
	public static final int user_ai_review_result_case_2_description=0x7f141346;
	public static final int user_ai_review_result_case_2_title=0x7f141347;
	public static final int user_ai_review_result_case_3_description=0x7f141348;
	public static final int user_ai_review_result_case_3_title=0x7f141349;
	public static final int user_ai_review_result_complete=0x7f14134a;
	public static final int user_ai_review_result_detail=0x7f14134b;
	public static final int user_ai_review_result_detail_description_1=0x7f14134c;
	public static final int user_ai_review_result_detail_description_2=0x7f14134d;
	/**
	 * detail_suggestion_3 sorts before every detail_title_ field because 's' < 't'. It sits among
	 * the detail fields even though its suffix number does not continue either series.
	 */
	public static final int user_ai_review_result_detail_suggestion_3=0x7f14134e;
	public static final int user_ai_review_result_detail_title_1=0x7f14134f;
	public static final int user_ai_review_result_detail_title_2=0x7f141350;
	public static final int user_ai_review_result_detail_title_3=0x7f141351;
	public static final int user_ai_review_result_detail_title_4=0x7f141352;
	public static final int user_ai_review_result_detail_title_5=0x7f141353;
	public static final int user_ai_review_result_failed=0x7f141354;
	public static final int user_ai_review_result_failed_popup_btn_1=0x7f141355;
	public static final int user_ai_review_result_failed_popup_btn_2=0x7f141356;
	public static final int user_ai_review_result_failed_popup_text=0x7f141357;
	public static final int user_ai_review_result_in_review=0x7f141358;
	public static final int user_ai_review_result_info=0x7f141359;
	public static final int user_ai_review_result_job=0x7f14135a;
	public static final int user_ai_review_result_period=0x7f14135b;
	public static final int user_ai_review_result_register=0x7f14135c;
	public static final int user_ai_review_result_resume=0x7f14135d;
	public static final int user_ai_review_result_suggestion_1=0x7f14135e;
	public static final int user_ai_review_result_suggestion_2=0x7f14135f;
	public static final int user_ai_review_result_text=0x7f141360;
	public static final int user_ai_review_result_userInfo=0x7f141361;
	public static final int user_ai_review_result_userInfo_description=0x7f141362;
	public static final int user_ai_review_subtitle_1=0x7f141363;
	public static final int user_ai_review_subtitle_2=0x7f141364;
	public static final int user_ai_review_tap_1=0x7f141365;
	public static final int user_ai_review_tap_2=0x7f141366;
	public static final int user_ai_review_text=0x7f141367;
	public static final int user_ai_review_text_2=0x7f141368;
	public static final int user_ai_review_title=0x7f141369;
	public static final int user_ai_review_toast_error=0x7f14136a;
	public static final int user_ai_review_toast_error_2=0x7f14136b;
	/**
	 * user_ai_review_ fields all come before user_aiagent_ because '_' (95) sorts before 'a' (97).
	 * The same rule puts user_all_menu_ fields before user_alljobs_.
	 */
	public static final int user_aiagent_agent_name=0x7f14136c;
	public static final int user_all_menu=0x7f14136d;
	public static final int user_all_menu_annual_salary=0x7f14136e;
	public static final int user_all_menu_career=0x7f14136f;
	public static final int user_all_menu_careermap=0x7f141370;
	public static final int user_all_menu_error_body=0x7f141371;
	public static final int user_all_menu_error_button=0x7f141372;
	public static final int user_all_menu_error_title=0x7f141373;
	public static final int user_all_menu_typetest=0x7f141374;
	public static final int user_alljobs_list_topad_title=0x7f141375;
	/**
	 * Badges and tooltips use the same three suffixes, in the sorted order abovetheaverage, high,
	 * veryhigh. The badge for a level and its tooltip are three values apart, for example
	 * 0x7f141376 and 0x7f141379.
	 */
	public static final int user_applied_reply_done_rate_badge_abovetheaverage=0x7f141376;
	public static final int user_applied_reply_done_rate_badge_high=0x7f141377;
	public static final int user_applied_reply_done_rate_badge_veryhigh=0x7f141378;
	public static final int user_applied_reply_done_rate_tooltip_abovetheaverage=0x7f141379;
	public static final int user_applied_reply_done_rate_tooltip_high=0x7f14137a;
	public static final int user_applied_reply_done_rate_tooltip_veryhigh=0x7f14137b;
	public static final int user_career_empty_body=0x7f14137c;
	public static final int user_career_empty_title=0x7f14137d;
	public static final int user_career_filter_contents_tag=0x7f14137e;
	public static final int user_career_recommend_content=0x7f14137f;
	public static final int user_career_report_popup_description=0x7f141380;
	/**
	 * The bottom banner has one cta field and three numbered maintxt and subtxt fields. Because
	 * cta < maintxt < subtxt, the values run cta first, then all maintxt, then all subtxt, rather
	 * than pairing main and sub text by number.
	 */
	public static final int user_careerhome_bottombanner_cta_001_app=0x7f141381;
	public static final int user_careerhome_bottombanner_maintxt_001_app=0x7f141382;
	public static final int user_careerhome_bottombanner_maintxt_002_app=0x7f141383;
	public static final int user_careerhome_bottombanner_maintxt_003_app=0x7f141384;
	public static final int user_careerhome_bottombanner_subtxt_001_app=0x7f141385;
	public static final int user_careerhome_bottombanner_subtxt_002_app=0x7f141386;
	public static final int user_careerhome_bottombanner_subtxt_003_app=0x7f141387;
	public static final int user_careerhome_category001_title_001_app=0x7f141388;
	public static final int user_careerhome_category001_title_002_app=0x7f141389;
	public static final int user_careerhome_category001_title_003_app=0x7f14138a;
	public static final int user_careerhome_category001_title_004_app=0x7f14138b;
	public static final int user_careerhome_category001_title_005_app=0x7f14138c;
	public static final int user_careerhome_category001_title_006_app=0x7f14138d;
	public static final int user_careerhome_category001_title_007_app=0x7f14138e;
	public static final int user_careerhome_category006_btn_001_app=0x7f14138f;
	public static final int user_careerhome_category006_btn_002_app=0x7f141390;
	public static final int user_careerhome_category006_txt_001_app=0x7f141391;
	public static final int user_careerhome_category006_txt_002_app=0x7f141392;
	public static final int user_careerhome_crawling_popuptext_list_1=0x7f141393;
	public static final int user_careerhome_crawling_popuptext_list_2=0x7f141394;
	public static final int user_careerhome_crawling_tag_popup_button=0x7f141395;
	public static final int user_careerhome_qickbtn_001_app=0x7f141396;
	public static final int user_careerhome_qickbtn_002_app=0x7f141397;
	public static final int user_careerhome_topbanner_txtcase_001_app=0x7f141398;
	public static final int user_careerhome_topbanner_txtcase_002_app=0x7f141399;
	public static final int user_careerhome_topbanner_txtcase_003_app=0x7f14139a;
	public static final int user_careerhome_wanted_plus_trial_banner_cta_001=0x7f14139b;
	public static final int user_careerhome_wanted_plus_trial_banner_cta_002=0x7f14139c;
	public static final int user_careerhome_wantedplus_new_banner_title_001=0x7f14139d;
	public static final int user_careerhome_wantedplus_new_banner_title_002=0x7f14139e;
	/**
	 * This block runs without gaps from 0x7f14139f to 0x7f1413f4. Section numbers in the names do
	 * not map to regular offsets, because each section has a different set of suffixes.
	 */
	public static final int user_careerreport_area1_btn=0x7f14139f;
	public static final int user_careerreport_area1_maintext1=0x7f1413a0;
	public static final int user_careerreport_area1_maintext2=0x7f1413a1;
	public static final int user_careerreport_area1_maintext3=0x7f1413a2;
	public static final int user_careerreport_area1_resume_btn=0x7f1413a3;
	public static final int user_careerreport_area1_resume_text=0x7f1413a4;
	public static final int user_careerreport_area1_subtext3=0x7f1413a5;
	public static final int user_careerreport_cancel=0x7f1413a6;
	public static final int user_careerreport_close=0x7f1413a7;
	public static final int user_careerreport_delete=0x7f1413a8;
	public static final int user_careerreport_delete_text=0x7f1413a9;
	public static final int user_careerreport_error_btn1=0x7f1413aa;
	public static final int user_careerreport_error_btn2=0x7f1413ab;
	public static final int user_careerreport_error_text1=0x7f1413ac;
	public static final int user_careerreport_error_text2=0x7f1413ad;
	public static final int user_careerreport_graph_title1=0x7f1413ae;
	public static final int user_careerreport_graph_title2=0x7f1413af;
	public static final int user_careerreport_next=0x7f1413b0;
	public static final int user_careerreport_prev=0x7f1413b1;
	public static final int user_careerreport_resume_btn=0x7f1413b2;
	public static final int user_careerreport_resume_text=0x7f1413b3;
	public static final int user_careerreport_section1_employed=0x7f1413b4;
	public static final int user_careerreport_section1_maintext=0x7f1413b5;
	public static final int user_careerreport_section1_maintext2=0x7f1413b6;
	public static final int user_careerreport_section1_maintext3=0x7f1413b7;
	public static final int user_careerreport_section2_maintext1=0x7f1413b8;
	public static final int user_careerreport_section2_maintext2=0x7f1413b9;
	public static final int user_careerreport_section2_maintext3=0x7f1413ba;
	public static final int user_careerreport_section2_maintext4=0x7f1413bb;
	public static final int user_careerreport_section2_tooltip=0x7f1413bc;
	public static final int user_careerreport_section2_tooltip2=0x7f1413bd;
	public static final int user_careerreport_section2_tooltip3=0x7f1413be;
	public static final int user_careerreport_section3_average=0x7f1413bf;
	public static final int user_careerreport_section3_maintext2=0x7f1413c0;
	public static final int user_careerreport_section3_maintext3=0x7f1413c1;
	public static final int user_careerreport_section3_maintext4=0x7f1413c2;
	public static final int user_careerreport_section3_maintext5=0x7f1413c3;
	public static final int user_careerreport_section3_maintext6=0x7f1413c4;
	public static final int user_careerreport_section3_maintext7=0x7f1413c5;
	public static final int user_careerreport_section3_name=0x7f1413c6;
	public static final int user_careerreport_section3_number=0x7f1413c7;
	public static final int user_careerreport_section3_subtext=0x7f1413c8;
	public static final int user_careerreport_section4_btn=0x7f1413c9;
	public static final int user_careerreport_section4_btn2=0x7f1413ca;
	public static final int user_careerreport_section4_maintext5=0x7f1413cb;
	public static final int user_careerreport_section4_maintext7=0x7f1413cc;
	public static final int user_careerreport_section4_subtext=0x7f1413cd;
	public static final int user_careerreport_section5_btn1=0x7f1413ce;
	public static final int user_careerreport_section5_btn2=0x7f1413cf;
	public static final int user_careerreport_section5_contents_title1=0x7f1413d0;
	public static final int user_careerreport_section5_contents_title3=0x7f1413d1;
	public static final int user_careerreport_section5_contents_title4=0x7f1413d2;
	public static final int user_careerreport_section5_contents_title5=0x7f1413d3;
	public static final int user_careerreport_section5_contents_won=0x7f1413d4;
	public static final int user_careerreport_section5_error1=0x7f1413d5;
	public static final int user_careerreport_section5_error2=0x7f1413d6;
	public static final int user_careerreport_section5_maintext1=0x7f1413d7;
	public static final int user_careerreport_section5_maintext2=0x7f1413d8;
	public static final int user_careerreport_section5_maintext3=0x7f1413d9;
	public static final int user_careerreport_section5_maintext4=0x7f1413da;
	public static final int user_careerreport_section5_maintext5=0x7f1413db;
	public static final int user_careerreport_section6_info=0x7f1413dc;
	public static final int user_careerreport_section6_subtitle6=0x7f1413dd;
	public static final int user_careerreport_section6_subtitle7=0x7f1413de;
	public static final int user_careerreport_section6_title=0x7f1413df;
	public static final int user_careerreport_section6_title2=0x7f1413e0;
	public static final int user_careerreport_section6_title3=0x7f1413e1;
	/**
	 * section7_3y comes before section7_current because the digit '3' sorts ahead of every
	 * lowercase letter.
	 */
	public static final int user_careerreport_section7_3y=0x7f1413e2;
	public static final int user_careerreport_section7_current=0x7f1413e3;
	public static final int user_careerreport_section7_subtitle=0x7f1413e4;
	public static final int user_careerreport_section7_title=0x7f1413e5;
	public static final int user_careerreport_section8_title1=0x7f1413e6;
	public static final int user_careerreport_section8_title2=0x7f1413e7;
	public static final int user_careerreport_section8_title3=0x7f1413e8;
	public static final int user_careerreport_section8_title4=0x7f1413e9;
	public static final int user_careerreport_section8_title5=0x7f1413ea;
	public static final int user_careerreport_section8_title6=0x7f1413eb;
	public static final int user_careerreport_section8_title7=0x7f1413ec;
	public static final int user_careerreport_section8_title8=0x7f1413ed;
	public static final int user_careerreport_setting_btn1=0x7f1413ee;
	public static final int user_careerreport_setting_btn2=0x7f1413ef;
	public static final int user_careerreport_setting_text3=0x7f1413f0;
	public static final int user_careerreport_setting_text5=0x7f1413f1;
	public static final int user_careerreport_setting_title1=0x7f1413f2;
	public static final int user_careerreport_setting_title2=0x7f1413f3;
	public static final int user_careerreport_title=0x7f1413f4;
	/**
	 * carerreport sorts after careerreport because the names first differ at 'e' versus 'r'. This
	 * field therefore takes 0x7f1413f5, after the whole careerreport block rather than beside the
	 * other section5 fields, and it is reachable only under this exact name.
	 */
	public static final int user_carerreport_section5_top=0x7f1413f5;
	/**
	 * From 0x7f1413f5 to 0x7f141405 the step is 16, so 15 values between these two fields have no
	 * field here.
	 */
	public static final int user_common_delete=0x7f141405;
	/**
	 * From 0x7f141405 to 0x7f141449 the step is 0x44 (68), leaving 67 values between them with no
	 * field. The community block then runs without gaps to 0x7f141463.
	 */
	public static final int user_community_comment_alert_delete_confirm=0x7f141449;
	public static final int user_community_comment_report=0x7f14144a;
	public static final int user_community_comment_textbox_placeholder=0x7f14144b;
	public static final int user_community_comment_textbox_placeholder_login=0x7f14144c;
	public static final int user_community_contents_alert_delete_confirm=0x7f14144d;
	public static final int user_community_contents_report=0x7f14144e;
	public static final int user_community_deactivateUser_name=0x7f14144f;
	public static final int user_community_detail_backToList=0x7f141450;
	public static final int user_community_error_report_contents=0x7f141451;
	public static final int user_community_image_type_error=0x7f141452;
	public static final int user_community_my_activity=0x7f141453;
	public static final int user_community_my_activity_something_wrong_btn=0x7f141454;
	public static final int user_community_profile_info_years=0x7f141455;
	public static final int user_community_profile_info_years_newbie=0x7f141456;
	public static final int user_community_profile_info_years_over=0x7f141457;
	public static final int user_community_profile_recommend_title_2=0x7f141458;
	public static final int user_community_tag_setting=0x7f141459;
	/**
	 * These community time identifiers differ from time_just_now and the time_mins_ago_ fields at
	 * the top of the class, for example 0x7f14145b against 0x7f1412b7. Each resolves on its own,
	 * and this group has no _one/_other split.
	 */
	public static final int user_community_time_hours_ago=0x7f14145a;
	public static final int user_community_time_just_now=0x7f14145b;
	public static final int user_community_time_mins_ago=0x7f14145c;
	public static final int user_community_toast_delete_success=0x7f14145d;
	public static final int user_community_toast_error=0x7f14145e;
	public static final int user_community_toast_limitedfilesize=0x7f14145f;
	public static final int user_community_toast_post_success=0x7f141460;
	public static final int user_community_toast_report_success=0x7f141461;
	public static final int user_community_topbar_title=0x7f141462;
	public static final int user_community_user_report=0x7f141463;
	/**
	 * The company detail block runs without gaps from 0x7f141464 to 0x7f141483, which is 0x1f + 1
	 * = 32 identifiers, one per field through the end of the class.
	 */
	public static final int user_company_detail_companyinfo=0x7f141464;
	public static final int user_company_detail_companytype=0x7f141465;
	public static final int user_company_detail_corptype=0x7f141466;
	public static final int user_company_detail_dashboard_banner_button=0x7f141467;
	public static final int user_company_detail_dashboard_banner_text=0x7f141468;
	public static final int user_company_detail_dashboard_banner_title_text=0x7f141469;
	public static final int user_company_detail_dim_popup_button=0x7f14146a;
	public static final int user_company_detail_dim_popup_guide=0x7f14146b;
	/**
	 * employees_fss precedes the employees_of_ fields because 'f' < 'o'. Within those,
	 * employment_insurance precedes national_pension because 'e' < 'n'.
	 */
	public static final int user_company_detail_employees_fss=0x7f14146c;
	public static final int user_company_detail_employees_of_employment_insurance=0x7f14146d;
	public static final int user_company_detail_employees_of_national_pension=0x7f14146e;
	public static final int user_company_detail_enters_and_leaves=0x7f14146f;
	public static final int user_company_detail_history=0x7f141470;
	public static final int user_company_detail_intro=0x7f141471;
	public static final int user_company_detail_jobs=0x7f141472;
	public static final int user_company_detail_jobs_due_time=0x7f141473;
	public static final int user_company_detail_jobs_empty=0x7f141474;
	public static final int user_company_detail_jobs_matchup_guide=0x7f141475;
	public static final int user_company_detail_jobs_no_guide=0x7f141476;
	public static final int user_company_detail_ksiccode=0x7f141477;
	public static final int user_company_detail_mail_order_sales_registration_number=0x7f141478;
	public static final int user_company_detail_moreposition=0x7f141479;
	public static final int user_company_detail_news=0x7f14147a;
	public static final int user_company_detail_now_hiring_positions=0x7f14147b;
	public static final int user_company_detail_ntscode=0x7f14147c;
	public static final int user_company_detail_representativename=0x7f14147d;
	public static final int user_company_detail_salary=0x7f14147e;
	/**
	 * salary_average_salary precedes salary_newbie_average_salary ('a' < 'n'), and both follow the
	 * bare salary field, which is their shared prefix.
	 */
	public static final int user_company_detail_salary_average_salary=0x7f14147f;
	public static final int user_company_detail_salary_newbie_average_salary=0x7f141480;
	public static final int user_company_detail_salary_no_data=0x7f141481;
	public static final int user_company_detail_sales=0x7f141482;
	/**
	 * Highest value in the class. Every field is a compile-time constant, so each can serve as a
	 * switch case label, and because all values are distinct no two labels collide.
	 */
	public static final int user_company_detail_send_tag_modal_guide=0x7f141483;

}
