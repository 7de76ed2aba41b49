/*
 * Declares int ids for string resources, one public static final constant per name, grouped by
 * name prefix, in a class that cannot be instantiated.
 */
package jobs.wanted.id;

/** Application-specific resources for string. */
public final class R$string {
  /**
   * Each field is a compile-time constant, so javac inlines its value into any class that reads it
   * and it can serve as a switch case label; classes built against an older value keep that value
   * until recompiled.
   */
  public static final int codenary_oneid_login_subtitle = 2132017306;

  public static final int codenary_oneid_login_title = 2132017307;

  public static final int codenary_subtitle = 2132017308;

  /**
   * codenary_title (2132017309) is followed by facebook_app_id at 2132017838, so ids in different
   * prefix groups are far apart and cannot be found by counting from a neighbour.
   */
  public static final int codenary_title = 2132017309;

  /**
   * facebook_app_id and fb_facebook_app_id are two separate ids, 2132017838 and 2132017844;
   * reading one gives nothing about the other.
   */
  public static final int facebook_app_id = 2132017838;

  public static final int fb_facebook_app_id = 2132017844;

  /**
   * The four kreditjob names hold 2132017939 to 2132017942; the _2 and _salary variants are
   * distinct entries in text order, so subtitle_2 precedes subtitle_salary.
   */
  public static final int kreditjob_oneid_login_subtitle_2 = 2132017939;

  public static final int kreditjob_oneid_login_subtitle_salary = 2132017940;

  public static final int kreditjob_oneid_login_title_2 = 2132017941;

  public static final int kreditjob_oneid_login_title_salary = 2132017942;

  /**
   * These two mobile_user names sit at 2132021450 and 2132021451, over three thousand past the
   * kreditjob block.
   */
  public static final int mobile_user_facebook_login_stop_popup_email_login_btn = 2132021450;

  public static final int mobile_user_facebook_login_stop_popup_subtitle = 2132021451;

  /**
   * test_mobile_code stands alone at 2132021938, 55 before the user_2fa block begins at
   * 2132021993.
   */
  public static final int test_mobile_code = 2132021938;

  /**
   * The user_2fa names take 2132021993 to 2132021996 consecutively.
   */
  public static final int user_2fa_description_overview = 2132021993;

  public static final int user_2fa_description_sent_email = 2132021994;

  public static final int user_2fa_description_sent_sms = 2132021995;

  public static final int user_2fa_heading_authentication_method = 2132021996;

  /**
   * The user_account_information and user_account_settings names fill 2132022012 to 2132022057
   * with no gaps, forty-six ids for forty-six names.
   */
  public static final int user_account_information_description_email_required = 2132022012;

  public static final int user_account_information_description_mobile_account_limit_exceed = 2132022013;

  public static final int user_account_information_heading_email_required = 2132022014;

  public static final int user_account_information_heading_mobile_account_limit_exceed = 2132022015;

  public static final int user_account_information_navigation_title = 2132022016;

  public static final int user_account_settings_alert_logout_description = 2132022017;

  public static final int user_account_settings_alert_logout_title = 2132022018;

  /**
   * user_account_settings_d_elete_account_subhead_check is used exactly as spelled; at 2132022019
   * it comes ahead of every delete_account name, because the underscore after "d" sorts before "e"
   * as text.
   */
  public static final int user_account_settings_d_elete_account_subhead_check = 2132022019;

  public static final int user_account_settings_delete_account_action_cancel_delete_account = 2132022020;

  public static final int user_account_settings_delete_account_body_backup = 2132022021;

  public static final int user_account_settings_delete_account_body_backup_strong = 2132022022;

  /**
   * before_delete_account, before_delete_account_1 and before_delete_account_strong take
   * 2132022023, 2132022024 and 2132022025, so each suffix variant is its own id with no shared
   * base value.
   */
  public static final int user_account_settings_delete_account_body_before_delete_account = 2132022023;

  public static final int user_account_settings_delete_account_body_before_delete_account_1 = 2132022024;

  public static final int user_account_settings_delete_account_body_before_delete_account_strong = 2132022025;

  public static final int user_account_settings_delete_account_body_check = 2132022026;

  public static final int user_account_settings_delete_account_body_check_strong = 2132022027;

  public static final int user_account_settings_delete_account_heading_add_notice = 2132022028;

  public static final int user_account_settings_delete_account_heading_add_notice_body_1 = 2132022029;

  public static final int user_account_settings_delete_account_heading_add_notice_body_2 = 2132022030;

  public static final int user_account_settings_delete_account_heading_my_account_info = 2132022031;

  public static final int user_account_settings_delete_account_heading_precautions = 2132022032;

  public static final int user_account_settings_delete_account_heading_reason = 2132022033;

  public static final int user_account_settings_delete_account_heading_removing_data = 2132022034;

  /**
   * The two checkbox agreement names are 2132022035 and 2132022036, with agreement_delete_account
   * first by text order.
   */
  public static final int user_account_settings_delete_account_input_checkbox_agreement_delete_account = 2132022035;

  public static final int user_account_settings_delete_account_input_checkbox_agreement_pending_amount = 2132022036;

  public static final int user_account_settings_delete_account_removing_data_common_activity_data = 2132022037;

  public static final int user_account_settings_delete_account_removing_data_wanted_pending_amount = 2132022038;

  public static final int user_account_settings_delete_account_select_move_other_service = 2132022039;

  public static final int user_account_settings_delete_account_select_move_wanted = 2132022040;

  public static final int user_account_settings_delete_account_select_not_enough_position = 2132022041;

  public static final int user_account_settings_delete_account_select_notmove = 2132022042;

  public static final int user_account_settings_delete_account_select_other = 2132022043;

  public static final int user_account_settings_delete_account_select_risky_private_info = 2132022044;

  public static final int user_account_settings_delete_account_select_spam_message = 2132022045;

  public static final int user_account_settings_delete_account_subhead_backup = 2132022046;

  public static final int user_account_settings_delete_account_subhead_before_delete_account = 2132022047;

  public static final int user_account_settings_delete_account_textarea_reason_placeholder = 2132022048;

  /**
   * user_account_settings_delete_action_button_my_Activity keeps its capital A; Java names are
   * case-sensitive, so callers must match it exactly to reach 2132022049.
   */
  public static final int user_account_settings_delete_action_button_my_Activity = 2132022049;

  public static final int user_account_settings_description_my_account = 2132022050;

  public static final int user_account_settings_description_privacy = 2132022051;

  public static final int user_account_settings_description_services = 2132022052;

  public static final int user_account_settings_email_description_add = 2132022053;

  public static final int user_account_settings_heading_my_account = 2132022054;

  public static final int user_account_settings_heading_privacy = 2132022055;

  public static final int user_account_settings_heading_services = 2132022056;

  public static final int user_account_settings_overview_title_welcome = 2132022057;

  /**
   * user_common_action names run from 2132022262 to 2132022276; the next block starts at
   * 2132022278, so 2132022277 has no name here.
   */
  public static final int user_common_action_account_settings = 2132022262;

  public static final int user_common_action_back_to_login = 2132022263;

  public static final int user_common_action_cancel = 2132022264;

  public static final int user_common_action_connect_account = 2132022265;

  public static final int user_common_action_continue = 2132022266;

  public static final int user_common_action_done = 2132022267;

  public static final int user_common_action_login = 2132022268;

  public static final int user_common_action_logout = 2132022269;

  public static final int user_common_action_next = 2132022270;

  public static final int user_common_action_ok = 2132022271;

  public static final int user_common_action_resend = 2132022272;

  public static final int user_common_action_reset_password = 2132022273;

  public static final int user_common_action_return_to_start = 2132022274;

  public static final int user_common_action_save = 2132022275;

  public static final int user_common_action_signup_new = 2132022276;

  public static final int user_common_input_checkbox_agree_all = 2132022278;

  public static final int user_common_input_checkbox_detail = 2132022279;

  /**
   * The three email error names, used, validation and verify_required, are distinct ids from
   * 2132022280 to 2132022282.
   */
  public static final int user_common_input_email_error_used = 2132022280;

  public static final int user_common_input_email_error_validation = 2132022281;

  public static final int user_common_input_email_error_verify_required = 2132022282;

  public static final int user_common_input_email_placeholder = 2132022283;

  public static final int user_common_input_email_subhead = 2132022284;

  public static final int user_common_input_mobile_action_change = 2132022285;

  public static final int user_common_input_mobile_action_verify = 2132022286;

  public static final int user_common_input_mobile_error_duplicated = 2132022287;

  public static final int user_common_input_mobile_error_validation = 2132022288;

  public static final int user_common_input_mobile_placeholder = 2132022289;

  public static final int user_common_input_mobile_south_korea = 2132022290;

  public static final int user_common_input_mobile_subhead = 2132022291;

  public static final int user_common_input_mobile_validation_action_confirm = 2132022292;

  public static final int user_common_input_mobile_validation_action_resend = 2132022293;

  public static final int user_common_input_mobile_validation_action_send = 2132022294;

  public static final int user_common_input_mobile_validation_description_confirmed = 2132022295;

  public static final int user_common_input_mobile_validation_description_send = 2132022296;

  public static final int user_common_input_mobile_validation_description_time = 2132022297;

  /**
   * user_common_input_mobile_validation_error_exceed (2132022298) and _exceeded (2132022299) are
   * separate names with separate ids; picking one does not pick the other.
   */
  public static final int user_common_input_mobile_validation_error_exceed = 2132022298;

  public static final int user_common_input_mobile_validation_error_exceeded = 2132022299;

  public static final int user_common_input_mobile_validation_error_expired = 2132022300;

  public static final int user_common_input_mobile_validation_error_incorrect = 2132022301;

  public static final int user_common_input_mobile_validation_placeholder = 2132022302;

  public static final int user_common_input_name_error_validation = 2132022303;

  public static final int user_common_input_name_placeholder = 2132022304;

  public static final int user_common_input_name_subhead = 2132022305;

  public static final int user_common_input_new_password_confirm_placeholder = 2132022306;

  public static final int user_common_input_new_password_placeholder = 2132022307;

  public static final int user_common_input_password_confirm_placeholder = 2132022308;

  public static final int user_common_input_password_description = 2132022309;

  public static final int user_common_input_password_description_available = 2132022310;

  public static final int user_common_input_password_error_confirm_incorrect = 2132022311;

  public static final int user_common_input_password_error_incorrect = 2132022312;

  public static final int user_common_input_password_error_reset = 2132022313;

  public static final int user_common_input_password_error_validation = 2132022314;

  public static final int user_common_input_password_placeholder = 2132022315;

  public static final int user_common_input_password_security_label = 2132022316;

  /**
   * The security_validation medium, strong and weak names sit at 2132022317, 2132022318 and
   * 2132022319 in text order of their suffixes, so comparing these ids says nothing about what the
   * words mean.
   */
  public static final int user_common_input_password_security_validation_medium = 2132022317;

  public static final int user_common_input_password_security_validation_strong = 2132022318;

  public static final int user_common_input_password_security_validation_weak = 2132022319;

  public static final int user_common_input_password_subhead = 2132022320;

  public static final int user_common_label_2fa = 2132022321;

  public static final int user_common_label_account_forgot = 2132022322;

  public static final int user_common_label_change_password = 2132022323;

  public static final int user_common_label_current_password = 2132022324;

  public static final int user_common_label_delete_account = 2132022325;

  public static final int user_common_label_fill_in_required = 2132022326;

  public static final int user_common_label_mobile_verify_required = 2132022327;

  public static final int user_common_label_new_password = 2132022328;

  public static final int user_common_label_not_in_use = 2132022329;

  public static final int user_common_label_profile_picture = 2132022330;

  public static final int user_common_label_update_required = 2132022331;

  public static final int user_common_label_verification_not_received = 2132022332;

  public static final int user_common_label_verify_required = 2132022333;

  public static final int user_common_notification_error_try_again = 2132022334;

  public static final int user_common_notification_update_completed = 2132022335;

  public static final int user_common_select_placeholder = 2132022336;

  /**
   * The four user_common_service names and four user_common_third_party names fill 2132022337 to
   * 2132022344, ending the user_common run that began at 2132022278.
   */
  public static final int user_common_service_kreditjob = 2132022337;

  public static final int user_common_service_spotlight = 2132022338;

  public static final int user_common_service_wanted = 2132022339;

  public static final int user_common_service_wanted_gigs = 2132022340;

  public static final int user_common_third_party_apple = 2132022341;

  public static final int user_common_third_party_facebook = 2132022342;

  public static final int user_common_third_party_google = 2132022343;

  public static final int user_common_third_party_kakao = 2132022344;

  /**
   * user_connect_account names occupy 2132022428 to 2132022447 without gaps, twenty ids for twenty
   * names.
   */
  public static final int user_connect_account_action_cancel_connect = 2132022428;

  public static final int user_connect_account_action_register_password = 2132022429;

  public static final int user_connect_account_description_connect = 2132022430;

  public static final int user_connect_account_description_connect_multiple = 2132022431;

  public static final int user_connect_account_description_connect_select = 2132022432;

  public static final int user_connect_account_description_email_validation = 2132022433;

  public static final int user_connect_account_description_email_verifition = 2132022434;

  /**
   * This long name is a single entry used as it stands, id 2132022435, and is separate from
   * user_connect_account_heading_failverifition at 2132022440.
   */
  public static final int user_connect_account_description_fail_user_connect_account_heading_fail_verifition = 2132022435;

  public static final int user_connect_account_description_identification = 2132022436;

  public static final int user_connect_account_description_identification_third_party = 2132022437;

  public static final int user_connect_account_description_register_password = 2132022438;

  public static final int user_connect_account_description_succeed = 2132022439;

  public static final int user_connect_account_heading_failverifition = 2132022440;

  public static final int user_connect_account_heading_final_step = 2132022441;

  public static final int user_connect_account_heading_register_password = 2132022442;

  public static final int user_connect_account_heading_succeed = 2132022443;

  public static final int user_connect_account_input_update_mobile = 2132022444;

  public static final int user_connect_account_navigation_title = 2132022445;

  public static final int user_connect_account_notification_already_connected = 2132022446;

  public static final int user_connect_account_third_party_or = 2132022447;

  /**
   * user_dormant_account names hold 2132022467 to 2132022470; user_email_required resumes at
   * 2132022472, leaving 2132022471 unnamed.
   */
  public static final int user_dormant_account_action_keep_deactivated = 2132022467;

  public static final int user_dormant_account_action_reactivate = 2132022468;

  public static final int user_dormant_account_description = 2132022469;

  public static final int user_dormant_account_heading = 2132022470;

  public static final int user_email_required_alert_cancel_description = 2132022472;

  public static final int user_email_required_alert_confirm_description = 2132022473;

  public static final int user_email_required_alert_confirm_title = 2132022474;

  /**
   * user_existing_account names hold 2132022516 to 2132022524; the _provider variants of connect
   * and signup are separate entries beside the plain action_signup.
   */
  public static final int user_existing_account_action_connect_provider = 2132022516;

  public static final int user_existing_account_action_login = 2132022517;

  public static final int user_existing_account_action_signup = 2132022518;

  public static final int user_existing_account_action_signup_provider = 2132022519;

  public static final int user_existing_account_description = 2132022520;

  public static final int user_existing_account_description_full = 2132022521;

  public static final int user_existing_account_description_login = 2132022522;

  public static final int user_existing_account_heading = 2132022523;

  public static final int user_existing_account_heading_login = 2132022524;

  /**
   * The two user_facebook_login_stop_popup names (2132022588, 2132022589) run straight into
   * user_find_accounts at 2132022590 to 2132022595.
   */
  public static final int user_facebook_login_stop_popup_btn = 2132022588;

  public static final int user_facebook_login_stop_popup_title = 2132022589;

  public static final int user_find_accounts_description_find = 2132022590;

  public static final int user_find_accounts_description_not_exists = 2132022591;

  public static final int user_find_accounts_description_result = 2132022592;

  public static final int user_find_accounts_heading_not_exists = 2132022593;

  public static final int user_find_accounts_heading_result = 2132022594;

  public static final int user_find_accounts_navigation_title = 2132022595;

  /**
   * The user_login navigation and notification names take 2132022646 to 2132022648;
   * user_login_start then begins at 2132022657.
   */
  public static final int user_login_navigation_title = 2132022646;

  public static final int user_login_notification_error_reset = 2132022647;

  public static final int user_login_notification_error_try_again = 2132022648;

  /**
   * user_login_start entries mostly come as _main and _sub pairs on consecutive ids, such as
   * applyjob_main at 2132022657 and applyjob_sub at 2132022658, but the gigs group breaks this
   * pattern.
   */
  public static final int user_login_start_applyjob_main = 2132022657;

  public static final int user_login_start_applyjob_sub = 2132022658;

  public static final int user_login_start_blind_main = 2132022659;

  public static final int user_login_start_blind_sub = 2132022660;

  public static final int user_login_start_careermap_main = 2132022661;

  public static final int user_login_start_careermap_sub = 2132022662;

  public static final int user_login_start_crawling_main = 2132022663;

  public static final int user_login_start_crawling_sub = 2132022664;

  public static final int user_login_start_cv_main = 2132022665;

  public static final int user_login_start_cv_sub = 2132022666;

  public static final int user_login_start_default_main = 2132022667;

  public static final int user_login_start_default_sub = 2132022668;

  public static final int user_login_start_gigs_gnb_main = 2132022669;

  public static final int user_login_start_gigs_gnb_sub = 2132022670;

  /**
   * gigs_main is 2132022671 but gigs_sub is 2132022675, because gigs_premium_main and the two
   * gigs_project_add names sort between them; gigs_premium_main has no _sub partner here, so
   * pairing by id plus one would match gigs_main with gigs_premium_main.
   */
  public static final int user_login_start_gigs_main = 2132022671;

  public static final int user_login_start_gigs_premium_main = 2132022672;

  public static final int user_login_start_gigs_project_add_main = 2132022673;

  public static final int user_login_start_gigs_project_add_sub = 2132022674;

  public static final int user_login_start_gigs_sub = 2132022675;

  public static final int user_login_start_home_main = 2132022676;

  public static final int user_login_start_home_sub = 2132022677;

  public static final int user_login_start_likejob_main = 2132022678;

  public static final int user_login_start_likejob_sub = 2132022679;

  public static final int user_login_start_lottery_main = 2132022680;

  public static final int user_login_start_lottery_sub = 2132022681;

  public static final int user_login_start_matchup_main = 2132022682;

  public static final int user_login_start_matchup_sub = 2132022683;

  public static final int user_login_start_referral_main = 2132022684;

  public static final int user_login_start_referral_sub = 2132022685;

  public static final int user_login_start_salary_main = 2132022686;

  public static final int user_login_start_salary_sub = 2132022687;

  /**
   * user_provider_login_fail is 2132023069, directly before the user_reset_password block at
   * 2132023070 to 2132023074.
   */
  public static final int user_provider_login_fail = 2132023069;

  public static final int user_reset_password_description_done = 2132023070;

  public static final int user_reset_password_description_send_email = 2132023071;

  public static final int user_reset_password_heading_done = 2132023072;

  public static final int user_reset_password_heading_send_email = 2132023073;

  public static final int user_reset_password_navigation_title = 2132023074;

  /**
   * The user_signup names occupy 2132023299 to 2132023307 consecutively.
   */
  public static final int user_signup_action_signup = 2132023299;

  public static final int user_signup_alert_cancel_description = 2132023300;

  public static final int user_signup_alert_cancel_title = 2132023301;

  public static final int user_signup_information_contact_description = 2132023302;

  public static final int user_signup_input_agreement_child = 2132023303;

  public static final int user_signup_input_agreement_privacy_policy = 2132023304;

  public static final int user_signup_input_agreement_privacy_policy_wanted = 2132023305;

  public static final int user_signup_input_agreement_terms_of_use = 2132023306;

  public static final int user_signup_navigation_title = 2132023307;

  /**
   * The user_start names occupy 2132023437 to 2132023446 consecutively.
   */
  public static final int user_start_action_continue = 2132023437;

  public static final int user_start_footer_contact = 2132023438;

  public static final int user_start_footer_faq = 2132023439;

  public static final int user_start_footer_language_korean = 2132023440;

  public static final int user_start_footer_privacy_policy = 2132023441;

  public static final int user_start_footer_terms_of_use = 2132023442;

  public static final int user_start_footer_wantedlab = 2132023443;

  public static final int user_start_notification_error_third_party = 2132023444;

  public static final int user_start_third_party_description = 2132023445;

  public static final int user_start_third_party_or = 2132023446;

  public static final int user_terms_of_use_action_continue = 2132023471;

  public static final int user_terms_of_use_alert_cancel_description = 2132023472;

  public static final int user_terms_of_use_alert_cancel_title = 2132023473;

  public static final int user_terms_of_use_input_agreement_position = 2132023474;

  public static final int user_terms_of_use_input_agreement_privacy_policy = 2132023475;

  /**
   * The promotion agreement has a base name at 2132023476 plus dashboard, push, sms and wanted
   * variants at 2132023477 to 2132023480, each a separate id.
   */
  public static final int user_terms_of_use_input_agreement_promotion = 2132023476;

  public static final int user_terms_of_use_input_agreement_promotion_dashboard = 2132023477;

  public static final int user_terms_of_use_input_agreement_promotion_push = 2132023478;

  public static final int user_terms_of_use_input_agreement_promotion_sms = 2132023479;

  public static final int user_terms_of_use_input_agreement_promotion_wanted = 2132023480;

  public static final int user_terms_of_use_input_agreement_terms_of_use = 2132023481;

  public static final int user_terms_of_use_navigation_title = 2132023482;

  /**
   * The private constructor is the only one declared, so the class cannot be instantiated and its
   * fields are read statically.
   */
  private R$string() {}
}
