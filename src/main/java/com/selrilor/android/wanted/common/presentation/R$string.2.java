/*
 * Holds a table of int constants keyed by string names, and nothing else: there are no methods, no
 * changing state and no order of calls to keep. Each initialized field is a compile-time constant,
 * so javac copies its literal value into any class that reads it, and that class never loads this
 * one at run time for it. The values rise with the character order of the field names, mostly by
 * one and with some gaps, so a value can be checked against its neighbours by name. Nothing here
 * computes with the values; they serve only as identifiers.
 */
package com.selrilor.android.wanted.common.presentation;

/**
 * The class is final, so no subclass can add or shadow entries. It declares no constructor, so
 * Java supplies the default public one, but every field is static, so an instance would hold
 * nothing and the fields are read through the class name.
 */
public final class R$string {
    /**
     * These seven entries come first in the file, but by name and by value they belong between
     * no_salary_report and path_password_eye_mask_strike_through: 2132021651, then 2132021654
     * through 2132021659, with notification_channel_point holding 2132021653 further down and no
     * field holding 2132021652. Declaration order does not change a static constant, so this
     * placement has no effect. No two initialized fields here share a value, so a new value has to
     * be checked against the whole list, not only against this block.
     */
    public static final int not_selected = 2132021651;
    public static final int off = 2132021654;
    public static final int on = 2132021655;
    public static final int over_ten_years = 2132021656;
    public static final int page_indicator_text = 2132021657;
    public static final int password_toggle_content_description = 2132021658;
    public static final int path_password_eye = 2132021659;

    /**
     * A long unbroken run starts here. From this field through n_dorun_votesubmit_botton the
     * values climb by exactly one per field, 2132021561 to 2132021624, which is 64 values for 64
     * fields. Name suffixes such as _5 and then _7 skip digits but the values do not, because the
     * values follow the sort order of the names, not the numbers inside them.
     */
    public static final int mypage_myoffer_list_detail_3 = 2132021561;
    public static final int mypage_myoffer_list_detail_4 = 2132021562;
    public static final int mypage_myoffer_list_detail_5 = 2132021563;
    public static final int mypage_myoffer_list_detail_7 = 2132021564;
    public static final int mypage_myoffer_list_detail_8 = 2132021565;
    public static final int mypage_myoffer_list_detail_9 = 2132021566;
    public static final int mypage_myoffer_list_empty_1 = 2132021567;
    public static final int mypage_myoffer_list_empty_2 = 2132021568;
    public static final int mypage_myoffer_list_empty_3 = 2132021569;
    public static final int mypage_myoffer_list_empty_4 = 2132021570;
    public static final int mypage_profile_step01_6 = 2132021571;
    public static final int mypage_profile_step01_7 = 2132021572;
    public static final int mypage_profile_step04_1 = 2132021573;
    public static final int mypage_profile_step04_2 = 2132021574;
    public static final int mypage_profile_step04_3 = 2132021575;
    /**
     * The n_dorun_ names follow the mypage_ names because 'm' sorts before 'n'. Digits compare as
     * characters, so n_dorun_0_1_01 at 2132021576 comes before n_dorun_1_1_profilel_1 at
     * 2132021583.
     */
    public static final int n_dorun_0_1_01 = 2132021576;
    public static final int n_dorun_0_1_02 = 2132021577;
    public static final int n_dorun_0_1_title_1 = 2132021578;
    public static final int n_dorun_0_1_title_2 = 2132021579;
    public static final int n_dorun_0_1_tutorial_1 = 2132021580;
    public static final int n_dorun_0_1_tutorial_2 = 2132021581;
    public static final int n_dorun_0_1_tutorial_3 = 2132021582;
    public static final int n_dorun_1_1_profilel_1 = 2132021583;
    public static final int n_dorun_1_1_profilel_2 = 2132021584;
    public static final int n_dorun_2_1_banner_1 = 2132021585;
    public static final int n_dorun_2_1_banner_2 = 2132021586;
    public static final int n_dorun_2_1_list_1 = 2132021587;
    public static final int n_dorun_2_1_list_2 = 2132021588;
    public static final int n_dorun_2_1_list_3 = 2132021589;
    public static final int n_dorun_2_1_list_4 = 2132021590;
    /**
     * This field gets 2132021591, between n_dorun_2_1_list_4 at 2132021590 and n_dorun_2_1_list_5
     * at 2132021592, because a longer name sorts right after its own prefix. Adding a field with a
     * similar name would renumber nothing, since every value in this class is a fixed literal.
     */
    public static final int n_dorun_2_1_list_4_over = 2132021591;
    public static final int n_dorun_2_1_list_5 = 2132021592;
    public static final int n_dorun_2_3_result_1 = 2132021593;
    public static final int n_dorun_2_3_result_2 = 2132021594;
    public static final int n_dorun_2_3_result_3 = 2132021595;
    public static final int n_dorun_2_3_title = 2132021596;
    public static final int n_dorun_2_4_result_1 = 2132021597;
    public static final int n_dorun_2_5_title = 2132021598;
    public static final int n_dorun_4_1_voting_1 = 2132021599;
    public static final int n_dorun_4_1_voting_notice = 2132021600;
    public static final int n_dorun_4_5_detail_1 = 2132021601;
    public static final int n_dorun_4_5_detail_2 = 2132021602;
    public static final int n_dorun_4_5_detail_3 = 2132021603;
    public static final int n_dorun_4_5_detail_4 = 2132021604;
    public static final int n_dorun_5_1_subjective_1 = 2132021605;
    public static final int n_dorun_5_2_subjective_1 = 2132021606;
    public static final int n_dorun_5_2_subjective_2 = 2132021607;
    public static final int n_dorun_5_2_subjective_3 = 2132021608;
    public static final int n_dorun_5_3_subjective_1 = 2132021609;
    public static final int n_dorun_5_4_subjective_1 = 2132021610;
    public static final int n_dorun_5_4_subjective_2 = 2132021611;
    public static final int n_dorun_5_4_subjective_3 = 2132021612;
    public static final int n_dorun_5_4_subjective_4 = 2132021613;
    public static final int n_dorun_5_4_subjective_sort_1 = 2132021614;
    public static final int n_dorun_5_4_subjective_sort_2 = 2132021615;
    public static final int n_dorun_6_1_result_1 = 2132021616;
    public static final int n_dorun_6_2_detail_1 = 2132021617;
    public static final int n_dorun_6_2_detail_2 = 2132021618;
    public static final int n_dorun_7_2_detail_1 = 2132021619;
    public static final int n_dorun_7_2_detail_2 = 2132021620;
    public static final int n_dorun_detail_unvoted_1 = 2132021621;
    public static final int n_dorun_detail_unvoted_2 = 2132021622;
    public static final int n_dorun_detail_unvoted_button = 2132021623;
    /**
     * The identifier is spelled as it stands, and code refers to it by that exact name, so
     * renaming it breaks every source that uses it. Classes already compiled keep the inlined
     * value 2132021624 either way.
     */
    public static final int n_dorun_votesubmit_botton = 2132021624;
    /**
     * After 2132021624 the values jump to 2132021643, so the 18 values 2132021625 through
     * 2132021642 belong to no field shown here. The navigation_ names sort after the n_dorun_
     * names because '_' (0x5F) is below 'a' (0x61).
     */
    public static final int navigation_applications = 2132021643;
    public static final int navigation_jobs = 2132021644;
    public static final int navigation_menu = 2132021645;
    public static final int navigation_recommendation = 2132021646;
    public static final int no_bookmark_position = 2132021647;
    public static final int no_following_company = 2132021648;
    public static final int no_like_position = 2132021649;
    public static final int no_salary_report = 2132021650;
    /**
     * This field takes 2132021653, after not_selected at 2132021651, because "not_" sorts before
     * "noti" ('_' is below 'i'). The value 2132021652 between them has no field.
     */
    public static final int notification_channel_point = 2132021653;
    /**
     * The path_password_eye_mask_ entries continue from path_password_eye in the first block at
     * 2132021659. They run 2132021660, 2132021661 and 2132021662, with the longer names following
     * their shared prefix.
     */
    public static final int path_password_eye_mask_strike_through = 2132021660;
    public static final int path_password_eye_mask_visible = 2132021661;
    public static final int path_password_strike_through = 2132021662;
    /**
     * The values jump from 2132021662 to 2132021666 here, leaving 2132021663 through 2132021665
     * with no field.
     */
    public static final int point_error_message = 2132021666;
    public static final int position_annaul_range_from_or_higher;
    public static final int position_annual_range_between_newbie_to;
    public static final int position_annual_range_from_to;
    public static final int position_annual_range_from_year;
    public static final int position_annual_range_newbie;
    public static final int position_annual_range_newbie_or_higher;
    /**
     * Numbered values resume at 2132021673 and run by one to 2132021677 across the
     * position_detail_ names.
     */
    public static final int position_detail_apply_out_link = 2132021673;
    public static final int position_detail_copyright_des = 2132021674;
    public static final int position_detail_copyright_title = 2132021675;
    public static final int position_detail_copyright_wantedlab = 2132021676;
    public static final int position_detail_hire_rounds_label = 2132021677;
    /**
     * The value 2132021678 is skipped between position_detail_hire_rounds_label at 2132021677 and
     * this field at 2132021679. The "pri" prefix sorts after "pos" because 'r' is above 'o'.
     */
    public static final int private_salary_report = 2132021679;
    /**
     * From here the values run by one without a break through profile_wanted_info_06. 2132021680
     * plus 82 gives 2132021762, which matches the 83 fields in that stretch.
     */
    public static final int profile_career_add = 2132021680;
    public static final int profile_edit_basic_description = 2132021681;
    public static final int profile_edit_default_button = 2132021682;
    public static final int profile_edit_input_nickname_description = 2132021683;
    public static final int profile_edit_introduction_description = 2132021684;
    public static final int profile_edit_introduction_title = 2132021685;
    public static final int profile_edit_nickname_description = 2132021686;
    public static final int profile_edit_nickname_title = 2132021687;
    public static final int profile_edit_open_setting_career = 2132021688;
    public static final int profile_edit_open_setting_description = 2132021689;
    public static final int profile_edit_open_setting_education = 2132021690;
    public static final int profile_edit_open_setting_title = 2132021691;
    public static final int profile_education_add = 2132021692;
    public static final int profile_facebook_connected = 2132021693;
    public static final int profile_guide_enter_case03_2 = 2132021694;
    public static final int profile_guide_enter_case05_1 = 2132021695;
    public static final int profile_guide_enter_case05_2 = 2132021696;
    public static final int profile_guide_enter_case05_3 = 2132021697;
    public static final int profile_guide_enter_case06_1 = 2132021698;
    public static final int profile_guide_enter_case06_2 = 2132021699;
    public static final int profile_guide_enter_case06_3 = 2132021700;
    public static final int profile_guide_enter_case07_1 = 2132021701;
    public static final int profile_guide_enter_case08_1 = 2132021702;
    public static final int profile_guide_enter_case08_2 = 2132021703;
    public static final int profile_guide_enter_case08_3 = 2132021704;
    public static final int profile_guide_step01_7 = 2132021705;
    public static final int profile_guide_step01_8 = 2132021706;
    public static final int profile_guide_step02_5 = 2132021707;
    public static final int profile_guide_step02_6 = 2132021708;
    public static final int profile_guide_step02_8 = 2132021709;
    /**
     * Digits in names sort as characters, so profile_guide_step03_10, _11 and _12 (2132021710 to
     * 2132021712) come before profile_guide_step03_5 at 2132021713, because '1' is below '5'.
     * Reading the suffixes as numbers would give the wrong order when placing a new entry.
     */
    public static final int profile_guide_step03_10 = 2132021710;
    public static final int profile_guide_step03_11 = 2132021711;
    public static final int profile_guide_step03_12 = 2132021712;
    public static final int profile_guide_step03_5 = 2132021713;
    public static final int profile_guide_step03_6 = 2132021714;
    public static final int profile_guide_step03_8 = 2132021715;
    public static final int profile_guide_step03_9 = 2132021716;
    public static final int profile_guide_step03_info_1 = 2132021717;
    public static final int profile_guide_step03_info_2 = 2132021718;
    public static final int profile_guide_step03_info_3 = 2132021719;
    public static final int profile_guide_step03_info_4 = 2132021720;
    public static final int profile_guide_step04_info_1 = 2132021721;
    public static final int profile_guide_step04_info_2 = 2132021722;
    public static final int profile_hint_job_title = 2132021723;
    public static final int profile_nudge_description = 2132021724;
    public static final int profile_nudge_description_point1 = 2132021725;
    public static final int profile_nudge_description_point2 = 2132021726;
    public static final int profile_popup_edit = 2132021727;
    public static final int profile_popup_manage_account = 2132021728;
    public static final int profile_resume_02_01 = 2132021729;
    public static final int profile_step1_01_01 = 2132021730;
    public static final int profile_step1_01_04 = 2132021731;
    public static final int profile_step1_01_05 = 2132021732;
    public static final int profile_step1_01_08 = 2132021733;
    public static final int profile_step1_value = 2132021734;
    public static final int profile_step2_01_01 = 2132021735;
    public static final int profile_step2_01_02 = 2132021736;
    public static final int profile_step2_01_03 = 2132021737;
    public static final int profile_step2_02_01 = 2132021738;
    public static final int profile_step2_02_02 = 2132021739;
    public static final int profile_step2_03_01 = 2132021740;
    public static final int profile_step2_value = 2132021741;
    public static final int profile_step3_01_01 = 2132021742;
    public static final int profile_step3_01_02 = 2132021743;
    public static final int profile_step3_01_03 = 2132021744;
    public static final int profile_step3_02_01 = 2132021745;
    public static final int profile_step3_02_02 = 2132021746;
    public static final int profile_step3_resume_01_01 = 2132021747;
    public static final int profile_step3_resume_01_02 = 2132021748;
    public static final int profile_step3_resume_02_01 = 2132021749;
    public static final int profile_step3_resume_02_02 = 2132021750;
    public static final int profile_step3_value = 2132021751;
    public static final int profile_step4_01_01 = 2132021752;
    public static final int profile_step4_02_setting_01 = 2132021753;
    public static final int profile_step4_03_01 = 2132021754;
    public static final int profile_step4_04_01 = 2132021755;
    public static final int profile_step4_04_02 = 2132021756;
    public static final int profile_wanted_info_01 = 2132021757;
    public static final int profile_wanted_info_02 = 2132021758;
    public static final int profile_wanted_info_03 = 2132021759;
    public static final int profile_wanted_info_04 = 2132021760;
    public static final int profile_wanted_info_05 = 2132021761;
    public static final int profile_wanted_info_06 = 2132021762;
    /**
     * The value 2132021763 has no field. From here the run is unbroken again up to
     * status_bar_notification_info_overflow: 2132021764 plus 164 equals 2132021928, for 165
     * fields.
     */
    public static final int promotion_share_topic_text = 2132021764;
    public static final int promotion_share_wd_text = 2132021765;
    public static final int push_confirm_agree_title = 2132021766;
    public static final int push_confirm_detail = 2132021767;
    public static final int push_confirm_disagree_title = 2132021768;
    public static final int push_noti_setting_0 = 2132021769;
    public static final int push_noti_setting_1_0 = 2132021770;
    public static final int push_noti_setting_1_1 = 2132021771;
    public static final int push_noti_setting_1_2 = 2132021772;
    public static final int push_noti_setting_1_3 = 2132021773;
    public static final int push_noti_setting_1_4 = 2132021774;
    public static final int push_noti_setting_1_5 = 2132021775;
    public static final int push_noti_setting_1_6 = 2132021776;
    public static final int push_noti_setting_1_7 = 2132021777;
    public static final int push_noti_setting_1_8 = 2132021778;
    public static final int push_noti_setting_1_9 = 2132021779;
    public static final int push_noti_setting_2_0 = 2132021780;
    public static final int push_noti_setting_2_1 = 2132021781;
    public static final int push_noti_setting_2_2 = 2132021782;
    public static final int push_noti_setting_2_3 = 2132021783;
    public static final int push_noti_setting_2_4 = 2132021784;
    public static final int push_noti_setting_3_button = 2132021785;
    public static final int push_noti_setting_3_contents = 2132021786;
    public static final int push_noti_setting_3_contents_bold = 2132021787;
    public static final int push_noti_setting_3_contents_color = 2132021788;
    public static final int push_noti_setting_3_title = 2132021789;
    public static final int push_off_confirm_detail = 2132021790;
    public static final int push_off_confirm_sub = 2132021791;
    public static final int push_off_marketing_message = 2132021792;
    public static final int push_off_new_position_message = 2132021793;
    public static final int push_off_recommend_position_message = 2132021794;
    public static final int push_popup_button_no = 2132021795;
    public static final int push_popup_button_yes = 2132021796;
    public static final int push_popup_contents = 2132021797;
    public static final int push_popup_detail = 2132021798;
    public static final int push_popup_detail_color = 2132021799;
    public static final int push_popup_title = 2132021800;
    public static final int push_setting_send_email = 2132021801;
    public static final int push_setting_send_push = 2132021802;
    public static final int push_setting_send_sms = 2132021803;
    /**
     * range_end has the lower value, 2132021804, only because 'e' sorts before 's'. The values
     * imply no start-before-end relation between the two fields.
     */
    public static final int range_end = 2132021804;
    public static final int range_start = 2132021805;
    public static final int recommendation_home_banner_guide = 2132021806;
    public static final int recommendation_letter_of = 2132021807;
    public static final int recommendation_letter_sample_1 = 2132021808;
    public static final int recommendation_letter_sample_2 = 2132021809;
    public static final int recommendation_letter_sample_3 = 2132021810;
    public static final int referral_cancel_recommendation = 2132021811;
    public static final int referral_cancel_recommendation_confirm = 2132021812;
    public static final int referral_deactivated_user_info = 2132021813;
    public static final int referral_deactivated_user_info_01 = 2132021814;
    public static final int referral_deactivated_user_tag = 2132021815;
    public static final int referral_do_refer_friends = 2132021816;
    public static final int referral_done_info = 2132021817;
    public static final int referral_done_refer_friends = 2132021818;
    public static final int referral_edit_1 = 2132021819;
    public static final int referral_edit_2 = 2132021820;
    public static final int referral_edit_3 = 2132021821;
    public static final int referral_error_already_referred = 2132021822;
    public static final int referral_error_byebye_account = 2132021823;
    public static final int referral_friend_reason_give_first = 2132021824;
    public static final int referral_friend_reason_new = 2132021825;
    public static final int referral_friend_reason_referred_me = 2132021826;
    public static final int referral_friend_type_facebook = 2132021827;
    public static final int referral_modify_recommendation = 2132021828;
    public static final int referral_modify_recommendation_hint = 2132021829;
    public static final int referral_no_friends = 2132021830;
    public static final int referral_no_friends_from_sms = 2132021831;
    public static final int referral_no_friends_set_organization = 2132021832;
    public static final int referral_pick_hint_organization = 2132021833;
    public static final int referral_received_info_text = 2132021834;
    public static final int referral_recommend_sms_description = 2132021835;
    public static final int referral_recommended_one = 2132021836;
    public static final int referral_recommendee_info = 2132021837;
    public static final int referral_recommendee_phone_number_info = 2132021838;
    public static final int referral_reward_info_link_text = 2132021839;
    public static final int referral_select_relation = 2132021840;
    public static final int referral_suggest_do_refer = 2132021841;
    public static final int referral_suggest_write_letter = 2132021842;
    public static final int referral_title_refer_friends = 2132021843;
    /**
     * The six relation_list_ values are consecutive, 2132021844 to 2132021849, but only as a
     * result of name sorting. Nothing in the class promises that layout, so code should name each
     * field rather than add an offset to the first.
     */
    public static final int relation_list_1 = 2132021844;
    public static final int relation_list_2 = 2132021845;
    public static final int relation_list_3 = 2132021846;
    public static final int relation_list_4 = 2132021847;
    public static final int relation_list_5 = 2132021848;
    public static final int relation_list_6 = 2132021849;
    public static final int report_your_salary = 2132021850;
    public static final int request_recommendation_sent = 2132021851;
    public static final int restart_in_app_update = 2132021852;
    public static final int resume_completed_alert_retry = 2132021853;
    public static final int resume_korean_word_check = 2132021854;
    public static final int resume_korean_word_guide = 2132021855;
    public static final int resume_lang_en = 2132021856;
    public static final int resume_lang_ja = 2132021857;
    public static final int resume_lang_ko = 2132021858;
    public static final int resume_lang_tw = 2132021859;
    public static final int resume_link_des_hint_behance = 2132021860;
    public static final int resume_link_des_hint_brunch = 2132021861;
    public static final int resume_link_des_hint_facebook = 2132021862;
    public static final int resume_link_des_hint_github = 2132021863;
    public static final int resume_link_des_hint_google_drive = 2132021864;
    public static final int resume_link_des_hint_instagram = 2132021865;
    public static final int resume_link_des_hint_linkedin = 2132021866;
    public static final int resume_link_des_hint_medium = 2132021867;
    public static final int resume_link_des_hint_notion = 2132021868;
    public static final int resume_link_des_hint_youtube = 2132021869;
    public static final int resume_link_hint_behance = 2132021870;
    public static final int resume_link_hint_brunch = 2132021871;
    public static final int resume_link_hint_etc = 2132021872;
    public static final int resume_link_hint_facebook = 2132021873;
    public static final int resume_link_hint_github = 2132021874;
    public static final int resume_link_hint_google_drive = 2132021875;
    public static final int resume_link_hint_instagram = 2132021876;
    public static final int resume_link_hint_linkedin = 2132021877;
    public static final int resume_link_hint_medium = 2132021878;
    public static final int resume_link_hint_notion = 2132021879;
    public static final int resume_link_hint_youtube = 2132021880;
    public static final int resume_link_name_etc = 2132021881;
    public static final int resume_request_download_permission_storage = 2132021882;
    public static final int resume_tip_popup_message = 2132021883;
    public static final int rookie_expect_salary = 2132021884;
    public static final int rookie_expect_salary_modal = 2132021885;
    public static final int salary_report_annual_salary = 2132021886;
    public static final int salary_report_base_year = 2132021887;
    public static final int salary_report_details = 2132021888;
    public static final int salary_report_read_more = 2132021889;
    public static final int search_autocomplete_company = 2132021890;
    /**
     * Mixed case follows character codes. popularKeyword at 2132021891 comes before
     * popular_timeStandard at 2132021892 because uppercase 'K' (0x4B) is below '_' (0x5F).
     * recommendKeyword at 2132021893 follows because 'r' is above 'p'.
     */
    public static final int search_box_popularKeyword_title = 2132021891;
    public static final int search_box_popular_timeStandard = 2132021892;
    public static final int search_box_recommendKeyword_title = 2132021893;
    public static final int search_labels_recent = 2132021894;
    public static final int search_menu_title = 2132021895;
    public static final int search_result_jobCard_rewardUnit = 2132021896;
    public static final int search_skiils_positions_companies = 2132021897;
    public static final int searchbar_scrolling_view_behavior = 2132021898;
    public static final int searchview_clear_text_content_description = 2132021899;
    public static final int searchview_navigation_content_description = 2132021900;
    public static final int see_any_job_salary = 2132021901;
    public static final int select_category_and_duty = 2132021902;
    public static final int select_referrer = 2132021903;
    public static final int select_skill_selected = 2132021904;
    public static final int selected = 2132021905;
    public static final int service_intent_mailto = 2132021906;
    public static final int service_intent_type_all = 2132021907;
    public static final int service_intent_type_text = 2132021908;
    public static final int share_survey_message = 2132021909;
    public static final int side_sheet_accessibility_pane_title = 2132021910;
    public static final int side_sheet_behavior = 2132021911;
    public static final int signup_profile_intro_auto = 2132021912;
    public static final int signup_profile_intro_auto_entry = 2132021913;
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
    public static final int sms_off_suggestion_confirm_detail = 2132021926;
    public static final int social_tag_all = 2132021927;
    public static final int status_bar_notification_info_overflow = 2132021928;
    /**
     * The value 2132021929 has no field, so this run starts at 2132021930 and goes by one through
     * template_percent at 2132021937.
     */
    public static final int survey_result_detail_login_message = 2132021930;
    public static final int switch_role = 2132021931;
    public static final int system_push_channel_category_prefix = 2132021932;
    public static final int system_push_channel_category_prefix_dev = 2132021933;
    public static final int tab = 2132021934;
    public static final int tag_detail_share = 2132021935;
    public static final int tag_skill_summation = 2132021936;
    public static final int template_percent = 2132021937;
    /**
     * The value 2132021938 is skipped. Each _one and _other pair differs by one value, with _one
     * first (2132021939, then 2132021940) because 'n' is below 't'. The hours pair follows the
     * same pattern at 2132021941 and 2132021942.
     */
    public static final int time_days_ago_one = 2132021939;
    public static final int time_days_ago_other = 2132021940;
    public static final int time_hours_ago_one = 2132021941;
    /**
     * This is the highest value in the class, 2132021942. A name that sorts after it could take
     * 2132021943 without matching any value shown here, because every other initialized field
     * holds a smaller value.
     */
    public static final int time_hours_ago_other = 2132021942;
}
