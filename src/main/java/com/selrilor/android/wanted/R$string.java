/*
 * Maps string resource names to the integer IDs in the app's compiled resource table. Code can
 * then pass a typed constant such as R$string.app_name to Context.getString or Resources.getString
 * instead of looking a name up at run time. Every field is a public static final int set from a
 * literal, so javac copies the number into each class that reads it. No method runs here and no
 * state is shared. Within each of the two runs shown, the value rises by exactly one per line; the
 * first run is written in decimal and the second in hexadecimal, which Java treats as the same
 * kind of int literal.
 */
package com.selrilor.android.wanted;

/**
 * The class holds only constants, so nothing needs to create it or call into it. Because javac
 * inlines each constant into its readers, changing a value here without recompiling every class
 * that reads it leaves those classes with the old number. They would then show another string's
 * text, or get Resources.NotFoundException if no entry has that ID.
 */
public final class R$string {
    /**
     * The platform packs a resource ID as 0xPPTTEEEE: package byte, type byte, then entry index.
     * Here 2132017152 equals 0x7f140000, so the package byte is 0x7f and the entry index is 0.
     * Every field in this class shares the 0x7f14 prefix. The top byte 0x7f is below 0x80, so
     * every ID stays a positive int; 2132017152 is below 2147483647.
     */
    public static final int User_gnb_career = 2132017152;
    /**
     * The numbered shortcut labels 01 to 04 are separate constants with consecutive IDs,
     * 2132017153 to 2132017156. Code that picks one by index has to map the index to a field
     * itself, for example with an array of these constants, because Java cannot form a field name
     * at run time.
     */
    public static final int User_home_main_shotcut_01 = 2132017153;
    public static final int User_home_main_shotcut_02 = 2132017154;
    public static final int User_home_main_shotcut_03 = 2132017155;
    public static final int User_home_main_shotcut_04 = 2132017156;
    /**
     * Strings merged in from library dependencies get IDs in the same 0x7f14 range as the app's
     * own strings. A string with the same name in the app and a library resolves to this single
     * ID, and the app's text overrides the library's.
     */
    public static final int abc_action_bar_home_description = 2132017157;
    public static final int abc_action_bar_up_description = 2132017158;
    public static final int abc_action_menu_overflow_description = 2132017159;
    public static final int abc_action_mode_done = 2132017160;
    public static final int abc_activity_chooser_view_see_all = 2132017161;
    public static final int abc_activitychooserview_choose_application = 2132017162;
    public static final int abc_capital_off = 2132017163;
    public static final int abc_capital_on = 2132017164;
    public static final int abc_menu_alt_shortcut_label = 2132017165;
    public static final int abc_menu_ctrl_shortcut_label = 2132017166;
    public static final int abc_menu_delete_shortcut_label = 2132017167;
    public static final int abc_menu_enter_shortcut_label = 2132017168;
    public static final int abc_menu_function_shortcut_label = 2132017169;
    public static final int abc_menu_meta_shortcut_label = 2132017170;
    public static final int abc_menu_shift_shortcut_label = 2132017171;
    public static final int abc_menu_space_shortcut_label = 2132017172;
    public static final int abc_menu_sym_shortcut_label = 2132017173;
    public static final int abc_prepend_shortcut_label = 2132017174;
    public static final int abc_search_hint = 2132017175;
    public static final int abc_searchview_description_clear = 2132017176;
    public static final int abc_searchview_description_query = 2132017177;
    public static final int abc_searchview_description_search = 2132017178;
    public static final int abc_searchview_description_submit = 2132017179;
    public static final int abc_searchview_description_voice = 2132017180;
    public static final int abc_shareactionprovider_share_with = 2132017181;
    public static final int abc_shareactionprovider_share_with_application = 2132017182;
    public static final int abc_toolbar_collapse_description = 2132017183;
    /**
     * Consecutive lines differ by one, for example 2132017184 here and 2132017185 on the next
     * line. So the offset of a field from the first one gives its entry index; here 2132017184 -
     * 2132017152 = 32.
     */
    public static final int aboutlibrary_lib_version = 2132017184;
    public static final int above_average_percent = 2132017185;
    public static final int action = 2132017186;
    public static final int action_apply = 2132017187;
    public static final int action_cancel_follow = 2132017188;
    public static final int action_connect_facebook2 = 2132017189;
    public static final int action_continue_application = 2132017190;
    public static final int action_do_not_show_next_time = 2132017191;
    public static final int action_edit_resume = 2132017192;
    public static final int action_go_to_back = 2132017193;
    public static final int action_goto_discover = 2132017194;
    public static final int action_goto_position = 2132017195;
    public static final int action_goto_referrals = 2132017196;
    public static final int action_logout = 2132017197;
    public static final int action_logout_confirm = 2132017198;
    public static final int action_new_resume = 2132017199;
    public static final int action_profile_edit = 2132017200;
    public static final int action_recommendation = 2132017201;
    public static final int action_refer = 2132017202;
    public static final int action_remove_resume = 2132017203;
    public static final int action_request_refer = 2132017204;
    public static final int action_select = 2132017205;
    public static final int action_select_attachment = 2132017206;
    public static final int action_select_complete = 2132017207;
    public static final int action_send_email = 2132017208;
    public static final int action_start = 2132017209;
    public static final int action_upload_profile_image = 2132017210;
    public static final int action_upload_resume = 2132017211;
    public static final int action_write_recommendation = 2132017212;
    public static final int add_company_detail_salary = 2132017213;
    public static final int additional_application_bad_request_text = 2132017214;
    public static final int additional_application_limit_toast_text = 2132017215;
    public static final int airbradge_ge_data = 2132017216;
    public static final int airbradge_io_data = 2132017217;
    public static final int amp_label_copied = 2132017218;
    public static final int amp_label_copy = 2132017219;
    public static final int amp_label_device_id = 2132017220;
    public static final int amp_label_not_avail = 2132017221;
    public static final int amp_label_user_id = 2132017222;
    public static final int amp_label_user_info = 2132017223;
    public static final int android_word_share = 2132017224;
    public static final int androidx_startup = 2132017225;
    public static final int app_dorun_card_bt = 2132017226;
    public static final int app_dorun_home_2 = 2132017227;
    public static final int app_dorun_recentcompany = 2132017228;
    public static final int app_dorun_title = 2132017229;
    public static final int app_name = 2132017230;
    public static final int app_name_universal = 2132017231;
    public static final int app_settings_faq = 2132017232;
    public static final int appbar_scrolling_view_behavior = 2132017233;
    /**
     * The numbered application-finish strings are independent IDs, not an indexed array. A caller
     * that uses Resources.getIdentifier with a built name such as apply_applyfin_03 gets 0 when no
     * entry has that name, and passing 0 to getString throws Resources.NotFoundException.
     */
    public static final int apply_applyfin_01unread = 2132017234;
    public static final int apply_applyfin_02Viewed_Ago = 2132017235;
    public static final int apply_applyfin_04ResponseRate = 2132017236;
    public static final int apply_applyfin_05AverageResponseTime = 2132017237;
    public static final int apply_applyfin_06NoResponseTitle = 2132017238;
    public static final int apply_applyfin_07NoResponseOneMonth = 2132017239;
    /**
     * A suffixed name sorts directly after its base name, so its ID is the base ID plus one:
     * 2132017239 for the base and 2132017240 for this one. The two remain unrelated strings to the
     * resource system.
     */
    public static final int apply_applyfin_07NoResponseOneMonth_AndroidBtn = 2132017240;
    public static final int apply_applyfin_08AvailableSevenDaysAfterMsg = 2132017241;
    public static final int apply_applyfin_09AskManagerBtn = 2132017242;
    public static final int apply_applyfin_10OnlyOnecADayMsg = 2132017243;
    public static final int apply_applyfin_11RequireConfirmMsg = 2132017244;
    public static final int apply_applyfin_12RequestBtn = 2132017245;
    public static final int apply_applyfin_13RequestSent = 2132017246;
    public static final int attraction_tag_filter_subcategory_all = 2132017247;
    public static final int attraction_tag_tab_menu_company = 2132017248;
    public static final int attraction_tag_tab_menu_position = 2132017249;
    public static final int backdoor_crawling_text_regularrecruitment = 2132017250;
    public static final int bottom_sheet_behavior = 2132017251;
    public static final int bottomsheet_action_collapse = 2132017252;
    public static final int bottomsheet_action_expand = 2132017253;
    public static final int bottomsheet_action_expand_halfway = 2132017254;
    public static final int bottomsheet_drag_handle_clicked = 2132017255;
    public static final int bottomsheet_drag_handle_content_description = 2132017256;
    /**
     * In this group each base entry and its _b or _bi variant are adjacent distinct IDs. For
     * example, byebye_setting_3_02 is 2132017261 and byebye_setting_3_02_b is 2132017262. Swapping
     * one for the other compiles without error and only changes which text is shown.
     */
    public static final int byebye_setting_06_list_input_01 = 2132017257;
    public static final int byebye_setting_1_01 = 2132017258;
    public static final int byebye_setting_2_01 = 2132017259;
    public static final int byebye_setting_3_01 = 2132017260;
    public static final int byebye_setting_3_02 = 2132017261;
    public static final int byebye_setting_3_02_b = 2132017262;
    public static final int byebye_setting_3_03 = 2132017263;
    public static final int byebye_setting_3_03_bi = 2132017264;
    public static final int byebye_setting_3_04 = 2132017265;
    public static final int byebye_setting_3_04_b = 2132017266;
    public static final int byebye_setting_3_05 = 2132017267;
    public static final int byebye_setting_3_05_bi = 2132017268;
    public static final int byebye_setting_3_06 = 2132017269;
    public static final int byebye_setting_3_06_b = 2132017270;
    public static final int byebye_setting_3_07 = 2132017271;
    public static final int byebye_setting_3_07_b = 2132017272;
    public static final int byebye_setting_3_08 = 2132017273;
    public static final int byebye_setting_3_08_b = 2132017274;
    public static final int byebye_setting_3_09 = 2132017275;
    public static final int byebye_setting_3_09_b = 2132017276;
    public static final int byebye_setting_3_10 = 2132017277;
    public static final int byebye_setting_3_10_b = 2132017278;
    public static final int byebye_setting_3_11 = 2132017279;
    /**
     * 3_21 follows 3_11 with the next ID, 2132017280. The numbers in these names are part of the
     * name only and say nothing about spacing between IDs.
     */
    public static final int byebye_setting_3_21 = 2132017280;
    public static final int byebye_setting_4_list_select_01 = 2132017281;
    public static final int byebye_setting_5_list_input_01 = 2132017282;
    public static final int byebye_setting_7_popup_01 = 2132017283;
    public static final int byebye_setting_7_popup_02 = 2132017284;
    public static final int byebye_setting_8_01 = 2132017285;
    public static final int byebye_setting_8_01_b = 2132017286;
    public static final int call_notification_answer_action = 2132017287;
    public static final int call_notification_answer_video_action = 2132017288;
    public static final int call_notification_decline_action = 2132017289;
    public static final int call_notification_hang_up_action = 2132017290;
    public static final int call_notification_incoming_text = 2132017291;
    public static final int call_notification_ongoing_text = 2132017292;
    public static final int call_notification_screening_text = 2132017293;
    public static final int career_report_date_format = 2132017294;
    public static final int career_report_guide1 = 2132017295;
    public static final int career_report_guide2 = 2132017296;
    public static final int career_report_guide3 = 2132017297;
    public static final int career_report_guide4 = 2132017298;
    public static final int category_total = 2132017299;
    public static final int character_counter_content_description = 2132017300;
    public static final int character_counter_overflowed_content_description = 2132017301;
    public static final int character_counter_pattern = 2132017302;
    public static final int clear_text_end_icon_content_description = 2132017303;
    public static final int close_drawer = 2132017304;
    public static final int close_sheet = 2132017305;
    public static final int codenary_oneid_login_subtitle = 2132017306;
    public static final int codenary_oneid_login_title = 2132017307;
    public static final int codenary_subtitle = 2132017308;
    public static final int codenary_title = 2132017309;
    public static final int college_graduation = 2132017310;
    /**
     * Values keep rising by one across this line and the next, 2132017311 then 2132017312, even
     * though com_google sorts after com_braze. In this stretch the ID order follows the line
     * order, not the alphabet, so a search that assumes the names are sorted would miss entries.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017311;
    /**
     * The field holds only the resource ID. The text that goes with it lives in the compiled
     * resource table and needs a Context or Resources to read. Reading the int itself never yields
     * the string content.
     */
    public static final int com_braze_api_key = 2132017312;
    public static final int com_braze_custom_endpoint = 2132017313;
    public static final int com_braze_feed_connection_error_body = 2132017314;
    public static final int com_braze_feed_connection_error_title = 2132017315;
    public static final int com_braze_feed_empty = 2132017316;
    public static final int com_braze_firebase_cloud_messaging_sender_id = 2132017317;
    /**
     * Any code that uses one of these IDs as a key for View.setTag(int, Object) gets a valid key,
     * because the platform rejects keys whose top byte is below 2 and these keys start with 0x7f.
     */
    public static final int com_braze_image_is_read_tag_key = 2132017318;
    public static final int com_braze_image_lru_cache_image_url_key = 2132017319;
    public static final int com_braze_image_resize_tag_key = 2132017320;
    public static final int com_braze_inappmessage_close_content_description = 2132017321;
    public static final int com_braze_inappmessage_icon_content_description = 2132017322;
    public static final int com_braze_inappmessage_image_content_description = 2132017323;
    public static final int com_braze_inline_image_push_notification_header_divider_symbol = 2132017324;
    /**
     * Strings named with com_facebook_ are kept as separate constants. Each has its own ID from
     * 2132017325 to 2132017347, so the app can supply a same-named string that replaces the text
     * while the ID stays the same.
     */
    public static final int com_facebook_device_auth_instructions = 2132017325;
    public static final int com_facebook_image_download_unknown_error = 2132017326;
    public static final int com_facebook_internet_permission_error_message = 2132017327;
    public static final int com_facebook_internet_permission_error_title = 2132017328;
    public static final int com_facebook_like_button_liked = 2132017329;
    public static final int com_facebook_like_button_not_liked = 2132017330;
    public static final int com_facebook_loading = 2132017331;
    public static final int com_facebook_loginview_cancel_action = 2132017332;
    public static final int com_facebook_loginview_log_in_button = 2132017333;
    public static final int com_facebook_loginview_log_in_button_continue = 2132017334;
    public static final int com_facebook_loginview_log_in_button_long = 2132017335;
    public static final int com_facebook_loginview_log_out_action = 2132017336;
    public static final int com_facebook_loginview_log_out_button = 2132017337;
    public static final int com_facebook_loginview_logged_in_as = 2132017338;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2132017339;
    public static final int com_facebook_send_button_text = 2132017340;
    public static final int com_facebook_share_button_text = 2132017341;
    public static final int com_facebook_smart_device_instructions = 2132017342;
    public static final int com_facebook_smart_device_instructions_or = 2132017343;
    public static final int com_facebook_smart_login_confirmation_cancel = 2132017344;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2132017345;
    public static final int com_facebook_smart_login_confirmation_title = 2132017346;
    public static final int com_facebook_tooltip_default = 2132017347;
    public static final int com_kakao_talk_chooser_text = 2132017348;
    public static final int common_close = 2132017349;
    public static final int common_deadline = 2132017350;
    public static final int common_direct_input = 2132017351;
    public static final int common_download = 2132017352;
    public static final int common_event_editor_general_option_article = 2132017353;
    public static final int common_event_editor_general_option_campaign = 2132017354;
    public static final int common_event_editor_general_option_community = 2132017355;
    public static final int common_event_editor_general_option_edu = 2132017356;
    public static final int common_event_editor_general_option_event = 2132017357;
    public static final int common_event_editor_general_option_promotion = 2132017358;
    public static final int common_event_editor_general_option_vod = 2132017359;
    public static final int common_event_status_max = 2132017360;
    public static final int common_event_status_paid_max = 2132017361;
    /**
     * The common_google_play_services_ strings fill IDs 2132017362 to 2132017376, fifteen
     * consecutive entries. Each state they name (enable, install, update and so on) has its own
     * button, text or title constant.
     */
    public static final int common_google_play_services_enable_button = 2132017362;
    public static final int common_google_play_services_enable_text = 2132017363;
    public static final int common_google_play_services_enable_title = 2132017364;
    public static final int common_google_play_services_install_button = 2132017365;
    public static final int common_google_play_services_install_text = 2132017366;
    public static final int common_google_play_services_install_title = 2132017367;
    public static final int common_google_play_services_notification_channel_name = 2132017368;
    public static final int common_google_play_services_notification_ticker = 2132017369;
    public static final int common_google_play_services_unknown_issue = 2132017370;
    public static final int common_google_play_services_unsupported_text = 2132017371;
    public static final int common_google_play_services_update_button = 2132017372;
    public static final int common_google_play_services_update_text = 2132017373;
    public static final int common_google_play_services_update_title = 2132017374;
    public static final int common_google_play_services_updating_text = 2132017375;
    public static final int common_google_play_services_wear_update_text = 2132017376;
    public static final int common_jobfilter_apply = 2132017377;
    public static final int common_open_on_phone = 2132017378;
    public static final int common_recommendation = 2132017379;
    public static final int common_save2 = 2132017380;
    public static final int common_signin_button_text = 2132017381;
    public static final int common_signin_button_text_long = 2132017382;
    public static final int common_view_all = 2132017383;
    public static final int company_average = 2132017384;
    public static final int company_average_annual_salary_new_employees_this_year = 2132017385;
    public static final int company_average_annual_salary_new_employees_this_year_description = 2132017386;
    public static final int company_average_years_service = 2132017387;
    public static final int company_average_years_service_ask = 2132017388;
    public static final int company_average_years_service_description = 2132017389;
    public static final int company_business_profits = 2132017390;
    public static final int company_career_holder = 2132017391;
    public static final int company_career_holder2 = 2132017392;
    public static final int company_classification = 2132017393;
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
    public static final int config_aboutLibraries_plugin = 2132017425;
    public static final int contents_already_applied = 2132017426;
    public static final int contents_app_info = 2132017427;
    public static final int contents_before_request_reward_guide = 2132017428;
    public static final int contents_cancel_application = 2132017429;
    public static final int contents_cancel_application_reason = 2132017430;
    public static final int contents_cancel_follow = 2132017431;
    public static final int contents_change_end_point = 2132017432;
    public static final int contents_change_resume_lang = 2132017433;
    public static final int contents_company_list = 2132017434;
    public static final int contents_complete_hire = 2132017435;
    public static final int contents_empty_applications_accept = 2132017436;
    public static final int contents_empty_applications_hire = 2132017437;
    public static final int contents_empty_applications_pass = 2132017438;
    public static final int contents_empty_applications_reject = 2132017439;
    public static final int contents_empty_no_applications = 2132017440;
    public static final int contents_empty_requested_recommendation = 2132017441;
    public static final int contents_empty_sent_recommendation = 2132017442;
    public static final int contents_exclude_company = 2132017443;
    public static final int contents_inprogress_application = 2132017444;
    public static final int contents_pass_application = 2132017445;
    public static final int contents_recommendation_guide_page1 = 2132017446;
    public static final int contents_recommendation_guide_page2 = 2132017447;
    /**
     * The _hk and _sg entries are distinct names with distinct IDs, not locale-qualified copies of
     * page2. Locale folders keep one ID per name, so the choice between these three constants has
     * to be made in code, not by the platform's configuration matching.
     */
    public static final int contents_recommendation_guide_page2_hk = 2132017448;
    public static final int contents_recommendation_guide_page2_sg = 2132017449;
    public static final int contents_recommendation_guide_page3 = 2132017450;
    public static final int contents_recommendation_guide_page4 = 2132017451;
    public static final int contents_recommendation_received_empty = 2132017452;
    public static final int contents_request_reward = 2132017453;
    public static final int contents_save_dialog_message = 2132017454;
    public static final int contents_search_empty_state_no_filter = 2132017455;
    public static final int contents_year_more = 2132017456;
    public static final int contents_year_short = 2132017457;
    public static final int contents_years = 2132017458;
    public static final int copy = 2132017459;
    public static final int copy_toast_msg = 2132017460;
    public static final int crop_image_menu_crop = 2132017461;
    public static final int cs_email_choose = 2132017462;
    public static final int cs_email_title = 2132017463;
    public static final int curation_tag_024 = 2132017464;
    public static final int daily_new_noti_message = 2132017465;
    public static final int daily_new_noti_title = 2132017466;
    public static final int default_error_message = 2132017467;
    public static final int default_popup_window_title = 2132017468;
    /**
     * The define_license_ entries take IDs 2132017470 to 2132017475. Each is a separate string
     * keyed by a license name as it stands, such as Apache_2_0 or mit.
     */
    public static final int define_AboutLibraries = 2132017469;
    public static final int define_license_Apache_2_0 = 2132017470;
    public static final int define_license_BSD_2_Clause = 2132017471;
    public static final int define_license_BSD_3_Clause = 2132017472;
    public static final int define_license_JSON = 2132017473;
    public static final int define_license_asdkl = 2132017474;
    public static final int define_license_mit = 2132017475;
    /**
     * The part after define_plu_ has the same shape as the library_ keys further down: a group, a
     * double underscore, then an artifact. For example, define_plu_androidx_cardview__cardview and
     * the library_androidx_cardview__cardview_ fields share the key androidx_cardview__cardview.
     */
    public static final int define_plu_androidx_activity__activity = 2132017476;
    public static final int define_plu_androidx_activity__activity_compose = 2132017477;
    public static final int define_plu_androidx_activity__activity_ktx = 2132017478;
    public static final int define_plu_androidx_annotation__annotation = 2132017479;
    public static final int define_plu_androidx_annotation__annotation_experimental = 2132017480;
    public static final int define_plu_androidx_annotation__annotation_jvm = 2132017481;
    public static final int define_plu_androidx_appcompat__appcompat = 2132017482;
    public static final int define_plu_androidx_appcompat__appcompat_resources = 2132017483;
    public static final int define_plu_androidx_arch_core__core_common = 2132017484;
    public static final int define_plu_androidx_arch_core__core_runtime = 2132017485;
    public static final int define_plu_androidx_asynclayoutinflater__asynclayoutinflater = 2132017486;
    public static final int define_plu_androidx_browser__browser = 2132017487;
    public static final int define_plu_androidx_cardview__cardview = 2132017488;
    public static final int define_plu_androidx_collection__collection = 2132017489;
    public static final int define_plu_androidx_collection__collection_jvm = 2132017490;
    public static final int define_plu_androidx_collection__collection_ktx = 2132017491;
    /**
     * Unlike most other entries under define_plu_, the compose_bom key sits next to library_
     * fields that lack several suffixes. Code that derives library_ names from these keys must not
     * assume that every suffix exists.
     */
    public static final int define_plu_androidx_compose__compose_bom = 2132017492;
    public static final int define_plu_androidx_compose_animation__animation = 2132017493;
    public static final int define_plu_androidx_compose_animation__animation_android = 2132017494;
    public static final int define_plu_androidx_compose_animation__animation_core = 2132017495;
    public static final int define_plu_androidx_compose_animation__animation_core_android = 2132017496;
    public static final int define_plu_androidx_compose_foundation__foundation = 2132017497;
    public static final int define_plu_androidx_compose_foundation__foundation_android = 2132017498;
    public static final int define_plu_androidx_compose_foundation__foundation_layout = 2132017499;
    public static final int define_plu_androidx_compose_foundation__foundation_layout_android = 2132017500;
    public static final int define_plu_androidx_compose_material3__material3 = 2132017501;
    public static final int define_plu_androidx_compose_material3__material3_android = 2132017502;
    public static final int define_plu_androidx_compose_material__material = 2132017503;
    public static final int define_plu_androidx_compose_material__material_android = 2132017504;
    public static final int define_plu_androidx_compose_material__material_icons_core = 2132017505;
    public static final int define_plu_androidx_compose_material__material_icons_core_android = 2132017506;
    public static final int define_plu_androidx_compose_material__material_icons_extended = 2132017507;
    public static final int define_plu_androidx_compose_material__material_icons_extended_android = 2132017508;
    public static final int define_plu_androidx_compose_material__material_ripple = 2132017509;
    public static final int define_plu_androidx_compose_material__material_ripple_android = 2132017510;
    public static final int define_plu_androidx_compose_runtime__runtime = 2132017511;
    public static final int define_plu_androidx_compose_runtime__runtime_android = 2132017512;
    public static final int define_plu_androidx_compose_runtime__runtime_livedata = 2132017513;
    public static final int define_plu_androidx_compose_runtime__runtime_saveable = 2132017514;
    public static final int define_plu_androidx_compose_runtime__runtime_saveable_android = 2132017515;
    public static final int define_plu_androidx_compose_ui__ui = 2132017516;
    public static final int define_plu_androidx_compose_ui__ui_android = 2132017517;
    public static final int define_plu_androidx_compose_ui__ui_geometry = 2132017518;
    public static final int define_plu_androidx_compose_ui__ui_geometry_android = 2132017519;
    public static final int define_plu_androidx_compose_ui__ui_graphics = 2132017520;
    /**
     * This run ends at 2132017521, which is 0x7f140171, entry index 369 after the first field.
     * That matches the 370 lines from User_gnb_career to here.
     */
    public static final int define_plu_androidx_compose_ui__ui_graphics_android = 2132017521;

    /**
     * From here the literals are hexadecimal. 0x7f1403c7 is the int 2132018119, so comparing or
     * logging these fields gives decimal numbers of the same form as the run above.
     */
    public static final int library_androidx_browser__browser_owner=0x7f1403c7;
    public static final int library_androidx_browser__browser_repositoryLink=0x7f1403c8;
    /**
     * Each library's strings share the prefix library_<key>_ and end in one of these suffixes:
     * author, isOpenSource, libraryArtifactId, libraryDescription, libraryName, libraryVersion,
     * libraryWebsite, licenseId, licenseIds, owner, repositoryLink. The cardview group has all
     * eleven, at 0x7f1403c9 to 0x7f1403d3.
     */
    public static final int library_androidx_cardview__cardview_author=0x7f1403c9;
    public static final int library_androidx_cardview__cardview_isOpenSource=0x7f1403ca;
    public static final int library_androidx_cardview__cardview_libraryArtifactId=0x7f1403cb;
    public static final int library_androidx_cardview__cardview_libraryDescription=0x7f1403cc;
    public static final int library_androidx_cardview__cardview_libraryName=0x7f1403cd;
    public static final int library_androidx_cardview__cardview_libraryVersion=0x7f1403ce;
    public static final int library_androidx_cardview__cardview_libraryWebsite=0x7f1403cf;
    /**
     * licenseId and licenseIds are distinct entries with adjacent IDs, 0x7f1403d0 and 0x7f1403d1.
     * Using one in place of the other compiles and silently reads the other string.
     */
    public static final int library_androidx_cardview__cardview_licenseId=0x7f1403d0;
    public static final int library_androidx_cardview__cardview_licenseIds=0x7f1403d1;
    public static final int library_androidx_cardview__cardview_owner=0x7f1403d2;
    public static final int library_androidx_cardview__cardview_repositoryLink=0x7f1403d3;
    /**
     * The plain collection library's fields are not contiguous. Its author and isOpenSource
     * entries sort before collection_jvm and collection_ktx because i comes before j and k. Its
     * libraryArtifactId to repositoryLink entries sort after them because l comes later. So they
     * sit at 0x7f1403d4 to 0x7f1403d5 and again at 0x7f1403ec to 0x7f1403f4.
     */
    public static final int library_androidx_collection__collection_author=0x7f1403d4;
    public static final int library_androidx_collection__collection_isOpenSource=0x7f1403d5;
    /**
     * The jvm variant of collection has its own full set of eleven fields, 0x7f1403d6 to
     * 0x7f1403e0. Reading the plain collection fields never returns jvm text.
     */
    public static final int library_androidx_collection__collection_jvm_author=0x7f1403d6;
    public static final int library_androidx_collection__collection_jvm_isOpenSource=0x7f1403d7;
    public static final int library_androidx_collection__collection_jvm_libraryArtifactId=0x7f1403d8;
    public static final int library_androidx_collection__collection_jvm_libraryDescription=0x7f1403d9;
    public static final int library_androidx_collection__collection_jvm_libraryName=0x7f1403da;
    public static final int library_androidx_collection__collection_jvm_libraryVersion=0x7f1403db;
    public static final int library_androidx_collection__collection_jvm_libraryWebsite=0x7f1403dc;
    public static final int library_androidx_collection__collection_jvm_licenseId=0x7f1403dd;
    public static final int library_androidx_collection__collection_jvm_licenseIds=0x7f1403de;
    public static final int library_androidx_collection__collection_jvm_owner=0x7f1403df;
    public static final int library_androidx_collection__collection_jvm_repositoryLink=0x7f1403e0;
    /**
     * The ktx variant likewise has eleven fields, 0x7f1403e1 to 0x7f1403eb. It ends just before
     * the plain collection group resumes at 0x7f1403ec.
     */
    public static final int library_androidx_collection__collection_ktx_author=0x7f1403e1;
    public static final int library_androidx_collection__collection_ktx_isOpenSource=0x7f1403e2;
    public static final int library_androidx_collection__collection_ktx_libraryArtifactId=0x7f1403e3;
    public static final int library_androidx_collection__collection_ktx_libraryDescription=0x7f1403e4;
    public static final int library_androidx_collection__collection_ktx_libraryName=0x7f1403e5;
    public static final int library_androidx_collection__collection_ktx_libraryVersion=0x7f1403e6;
    public static final int library_androidx_collection__collection_ktx_libraryWebsite=0x7f1403e7;
    public static final int library_androidx_collection__collection_ktx_licenseId=0x7f1403e8;
    public static final int library_androidx_collection__collection_ktx_licenseIds=0x7f1403e9;
    public static final int library_androidx_collection__collection_ktx_owner=0x7f1403ea;
    public static final int library_androidx_collection__collection_ktx_repositoryLink=0x7f1403eb;
    public static final int library_androidx_collection__collection_libraryArtifactId=0x7f1403ec;
    public static final int library_androidx_collection__collection_libraryDescription=0x7f1403ed;
    public static final int library_androidx_collection__collection_libraryName=0x7f1403ee;
    public static final int library_androidx_collection__collection_libraryVersion=0x7f1403ef;
    public static final int library_androidx_collection__collection_libraryWebsite=0x7f1403f0;
    public static final int library_androidx_collection__collection_licenseId=0x7f1403f1;
    public static final int library_androidx_collection__collection_licenseIds=0x7f1403f2;
    public static final int library_androidx_collection__collection_owner=0x7f1403f3;
    public static final int library_androidx_collection__collection_repositoryLink=0x7f1403f4;
    /**
     * The compose_bom group has only seven fields, libraryArtifactId to licenseIds, at 0x7f1403f5
     * to 0x7f1403fb. There is no author, isOpenSource, owner or repositoryLink field for it. A
     * reference to such a field fails to compile, and a run-time getIdentifier lookup for it
     * returns 0.
     */
    public static final int library_androidx_compose__compose_bom_libraryArtifactId=0x7f1403f5;
    public static final int library_androidx_compose__compose_bom_libraryDescription=0x7f1403f6;
    public static final int library_androidx_compose__compose_bom_libraryName=0x7f1403f7;
    public static final int library_androidx_compose__compose_bom_libraryVersion=0x7f1403f8;
    public static final int library_androidx_compose__compose_bom_libraryWebsite=0x7f1403f9;
    public static final int library_androidx_compose__compose_bom_licenseId=0x7f1403fa;
    public static final int library_androidx_compose__compose_bom_licenseIds=0x7f1403fb;
    /**
     * The android variant of animation comes before the plain animation author field, because
     * android sorts before author (n before u). The plain animation group starts at 0x7f140407 and
     * continues at 0x7f14041e after the animation_core fields.
     */
    public static final int library_androidx_compose_animation__animation_android_author=0x7f1403fc;
    public static final int library_androidx_compose_animation__animation_android_isOpenSource=0x7f1403fd;
    public static final int library_androidx_compose_animation__animation_android_libraryArtifactId=0x7f1403fe;
    public static final int library_androidx_compose_animation__animation_android_libraryDescription=0x7f1403ff;
    public static final int library_androidx_compose_animation__animation_android_libraryName=0x7f140400;
    public static final int library_androidx_compose_animation__animation_android_libraryVersion=0x7f140401;
    public static final int library_androidx_compose_animation__animation_android_libraryWebsite=0x7f140402;
    public static final int library_androidx_compose_animation__animation_android_licenseId=0x7f140403;
    public static final int library_androidx_compose_animation__animation_android_licenseIds=0x7f140404;
    public static final int library_androidx_compose_animation__animation_android_owner=0x7f140405;
    public static final int library_androidx_compose_animation__animation_android_repositoryLink=0x7f140406;
    public static final int library_androidx_compose_animation__animation_author=0x7f140407;
    /**
     * animation_core_android and animation_core each have eleven fields, 0x7f140408 to 0x7f140412
     * and 0x7f140413 to 0x7f14041d. They lie between the plain animation author field and its
     * isOpenSource field.
     */
    public static final int library_androidx_compose_animation__animation_core_android_author=0x7f140408;
    public static final int library_androidx_compose_animation__animation_core_android_isOpenSource=0x7f140409;
    public static final int library_androidx_compose_animation__animation_core_android_libraryArtifactId=0x7f14040a;
    public static final int library_androidx_compose_animation__animation_core_android_libraryDescription=0x7f14040b;
    public static final int library_androidx_compose_animation__animation_core_android_libraryName=0x7f14040c;
    public static final int library_androidx_compose_animation__animation_core_android_libraryVersion=0x7f14040d;
    public static final int library_androidx_compose_animation__animation_core_android_libraryWebsite=0x7f14040e;
    public static final int library_androidx_compose_animation__animation_core_android_licenseId=0x7f14040f;
    public static final int library_androidx_compose_animation__animation_core_android_licenseIds=0x7f140410;
    public static final int library_androidx_compose_animation__animation_core_android_owner=0x7f140411;
    public static final int library_androidx_compose_animation__animation_core_android_repositoryLink=0x7f140412;
    public static final int library_androidx_compose_animation__animation_core_author=0x7f140413;
    public static final int library_androidx_compose_animation__animation_core_isOpenSource=0x7f140414;
    public static final int library_androidx_compose_animation__animation_core_libraryArtifactId=0x7f140415;
    public static final int library_androidx_compose_animation__animation_core_libraryDescription=0x7f140416;
    public static final int library_androidx_compose_animation__animation_core_libraryName=0x7f140417;
    public static final int library_androidx_compose_animation__animation_core_libraryVersion=0x7f140418;
    public static final int library_androidx_compose_animation__animation_core_libraryWebsite=0x7f140419;
    public static final int library_androidx_compose_animation__animation_core_licenseId=0x7f14041a;
    public static final int library_androidx_compose_animation__animation_core_licenseIds=0x7f14041b;
    public static final int library_androidx_compose_animation__animation_core_owner=0x7f14041c;
    public static final int library_androidx_compose_animation__animation_core_repositoryLink=0x7f14041d;
    public static final int library_androidx_compose_animation__animation_isOpenSource=0x7f14041e;
    public static final int library_androidx_compose_animation__animation_libraryArtifactId=0x7f14041f;
    public static final int library_androidx_compose_animation__animation_libraryDescription=0x7f140420;
    public static final int library_androidx_compose_animation__animation_libraryName=0x7f140421;
    public static final int library_androidx_compose_animation__animation_libraryVersion=0x7f140422;
    public static final int library_androidx_compose_animation__animation_libraryWebsite=0x7f140423;
    public static final int library_androidx_compose_animation__animation_licenseId=0x7f140424;
    public static final int library_androidx_compose_animation__animation_licenseIds=0x7f140425;
    public static final int library_androidx_compose_animation__animation_owner=0x7f140426;
    public static final int library_androidx_compose_animation__animation_repositoryLink=0x7f140427;
    /**
     * For foundation the android group, 0x7f140428 to 0x7f140432, comes first. The plain author
     * and isOpenSource fields follow, then the layout groups, then the rest of the plain
     * foundation fields from 0x7f14044b.
     */
    public static final int library_androidx_compose_foundation__foundation_android_author=0x7f140428;
    public static final int library_androidx_compose_foundation__foundation_android_isOpenSource=0x7f140429;
    public static final int library_androidx_compose_foundation__foundation_android_libraryArtifactId=0x7f14042a;
    public static final int library_androidx_compose_foundation__foundation_android_libraryDescription=0x7f14042b;
    public static final int library_androidx_compose_foundation__foundation_android_libraryName=0x7f14042c;
    public static final int library_androidx_compose_foundation__foundation_android_libraryVersion=0x7f14042d;
    public static final int library_androidx_compose_foundation__foundation_android_libraryWebsite=0x7f14042e;
    public static final int library_androidx_compose_foundation__foundation_android_licenseId=0x7f14042f;
    public static final int library_androidx_compose_foundation__foundation_android_licenseIds=0x7f140430;
    public static final int library_androidx_compose_foundation__foundation_android_owner=0x7f140431;
    public static final int library_androidx_compose_foundation__foundation_android_repositoryLink=0x7f140432;
    public static final int library_androidx_compose_foundation__foundation_author=0x7f140433;
    public static final int library_androidx_compose_foundation__foundation_isOpenSource=0x7f140434;
    /**
     * foundation_layout_android takes 0x7f140435 to 0x7f14043f and foundation_layout takes
     * 0x7f140440 to 0x7f14044a. Each is a complete set of eleven.
     */
    public static final int library_androidx_compose_foundation__foundation_layout_android_author=0x7f140435;
    public static final int library_androidx_compose_foundation__foundation_layout_android_isOpenSource=0x7f140436;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryArtifactId=0x7f140437;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryDescription=0x7f140438;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryName=0x7f140439;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryVersion=0x7f14043a;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryWebsite=0x7f14043b;
    public static final int library_androidx_compose_foundation__foundation_layout_android_licenseId=0x7f14043c;
    public static final int library_androidx_compose_foundation__foundation_layout_android_licenseIds=0x7f14043d;
    public static final int library_androidx_compose_foundation__foundation_layout_android_owner=0x7f14043e;
    public static final int library_androidx_compose_foundation__foundation_layout_android_repositoryLink=0x7f14043f;
    public static final int library_androidx_compose_foundation__foundation_layout_author=0x7f140440;
    public static final int library_androidx_compose_foundation__foundation_layout_isOpenSource=0x7f140441;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryArtifactId=0x7f140442;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryDescription=0x7f140443;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryName=0x7f140444;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryVersion=0x7f140445;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryWebsite=0x7f140446;
    public static final int library_androidx_compose_foundation__foundation_layout_licenseId=0x7f140447;
    public static final int library_androidx_compose_foundation__foundation_layout_licenseIds=0x7f140448;
    public static final int library_androidx_compose_foundation__foundation_layout_owner=0x7f140449;
    public static final int library_androidx_compose_foundation__foundation_layout_repositoryLink=0x7f14044a;
    public static final int library_androidx_compose_foundation__foundation_libraryArtifactId=0x7f14044b;
    public static final int library_androidx_compose_foundation__foundation_libraryDescription=0x7f14044c;
    public static final int library_androidx_compose_foundation__foundation_libraryName=0x7f14044d;
    public static final int library_androidx_compose_foundation__foundation_libraryVersion=0x7f14044e;
    public static final int library_androidx_compose_foundation__foundation_libraryWebsite=0x7f14044f;
    public static final int library_androidx_compose_foundation__foundation_licenseId=0x7f140450;
    public static final int library_androidx_compose_foundation__foundation_licenseIds=0x7f140451;
    public static final int library_androidx_compose_foundation__foundation_owner=0x7f140452;
    public static final int library_androidx_compose_foundation__foundation_repositoryLink=0x7f140453;
    /**
     * material3_android takes 0x7f140454 to 0x7f14045e. It precedes the plain material3 group at
     * 0x7f14045f to 0x7f140469, which has all eleven suffixes.
     */
    public static final int library_androidx_compose_material3__material3_android_author=0x7f140454;
    public static final int library_androidx_compose_material3__material3_android_isOpenSource=0x7f140455;
    public static final int library_androidx_compose_material3__material3_android_libraryArtifactId=0x7f140456;
    public static final int library_androidx_compose_material3__material3_android_libraryDescription=0x7f140457;
    public static final int library_androidx_compose_material3__material3_android_libraryName=0x7f140458;
    public static final int library_androidx_compose_material3__material3_android_libraryVersion=0x7f140459;
    public static final int library_androidx_compose_material3__material3_android_libraryWebsite=0x7f14045a;
    public static final int library_androidx_compose_material3__material3_android_licenseId=0x7f14045b;
    public static final int library_androidx_compose_material3__material3_android_licenseIds=0x7f14045c;
    public static final int library_androidx_compose_material3__material3_android_owner=0x7f14045d;
    public static final int library_androidx_compose_material3__material3_android_repositoryLink=0x7f14045e;
    public static final int library_androidx_compose_material3__material3_author=0x7f14045f;
    public static final int library_androidx_compose_material3__material3_isOpenSource=0x7f140460;
    public static final int library_androidx_compose_material3__material3_libraryArtifactId=0x7f140461;
    public static final int library_androidx_compose_material3__material3_libraryDescription=0x7f140462;
    public static final int library_androidx_compose_material3__material3_libraryName=0x7f140463;
    public static final int library_androidx_compose_material3__material3_libraryVersion=0x7f140464;
    public static final int library_androidx_compose_material3__material3_libraryWebsite=0x7f140465;
    public static final int library_androidx_compose_material3__material3_licenseId=0x7f140466;
    public static final int library_androidx_compose_material3__material3_licenseIds=0x7f140467;
    public static final int library_androidx_compose_material3__material3_owner=0x7f140468;
    public static final int library_androidx_compose_material3__material3_repositoryLink=0x7f140469;
    /**
     * material_android takes 0x7f14046a to 0x7f140474. The plain material author field at
     * 0x7f140475 comes before the icons and ripple groups, which sort between author and
     * isOpenSource. The rest of the plain material fields resume at 0x7f1404a2.
     */
    public static final int library_androidx_compose_material__material_android_author=0x7f14046a;
    public static final int library_androidx_compose_material__material_android_isOpenSource=0x7f14046b;
    public static final int library_androidx_compose_material__material_android_libraryArtifactId=0x7f14046c;
    public static final int library_androidx_compose_material__material_android_libraryDescription=0x7f14046d;
    public static final int library_androidx_compose_material__material_android_libraryName=0x7f14046e;
    public static final int library_androidx_compose_material__material_android_libraryVersion=0x7f14046f;
    public static final int library_androidx_compose_material__material_android_libraryWebsite=0x7f140470;
    public static final int library_androidx_compose_material__material_android_licenseId=0x7f140471;
    public static final int library_androidx_compose_material__material_android_licenseIds=0x7f140472;
    public static final int library_androidx_compose_material__material_android_owner=0x7f140473;
    public static final int library_androidx_compose_material__material_android_repositoryLink=0x7f140474;
    public static final int library_androidx_compose_material__material_author=0x7f140475;
    /**
     * icons_core_android and icons_core take 0x7f140476 to 0x7f140480 and 0x7f140481 to
     * 0x7f14048b.
     */
    public static final int library_androidx_compose_material__material_icons_core_android_author=0x7f140476;
    public static final int library_androidx_compose_material__material_icons_core_android_isOpenSource=0x7f140477;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryArtifactId=0x7f140478;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryDescription=0x7f140479;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryName=0x7f14047a;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryVersion=0x7f14047b;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryWebsite=0x7f14047c;
    public static final int library_androidx_compose_material__material_icons_core_android_licenseId=0x7f14047d;
    public static final int library_androidx_compose_material__material_icons_core_android_licenseIds=0x7f14047e;
    public static final int library_androidx_compose_material__material_icons_core_android_owner=0x7f14047f;
    public static final int library_androidx_compose_material__material_icons_core_android_repositoryLink=0x7f140480;
    public static final int library_androidx_compose_material__material_icons_core_author=0x7f140481;
    public static final int library_androidx_compose_material__material_icons_core_isOpenSource=0x7f140482;
    public static final int library_androidx_compose_material__material_icons_core_libraryArtifactId=0x7f140483;
    public static final int library_androidx_compose_material__material_icons_core_libraryDescription=0x7f140484;
    public static final int library_androidx_compose_material__material_icons_core_libraryName=0x7f140485;
    public static final int library_androidx_compose_material__material_icons_core_libraryVersion=0x7f140486;
    public static final int library_androidx_compose_material__material_icons_core_libraryWebsite=0x7f140487;
    public static final int library_androidx_compose_material__material_icons_core_licenseId=0x7f140488;
    public static final int library_androidx_compose_material__material_icons_core_licenseIds=0x7f140489;
    public static final int library_androidx_compose_material__material_icons_core_owner=0x7f14048a;
    public static final int library_androidx_compose_material__material_icons_core_repositoryLink=0x7f14048b;
    /**
     * icons_extended_android and icons_extended take 0x7f14048c to 0x7f140496 and 0x7f140497 to
     * 0x7f1404a1. Each group has all eleven suffixes.
     */
    public static final int library_androidx_compose_material__material_icons_extended_android_author=0x7f14048c;
    public static final int library_androidx_compose_material__material_icons_extended_android_isOpenSource=0x7f14048d;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryArtifactId=0x7f14048e;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryDescription=0x7f14048f;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryName=0x7f140490;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryVersion=0x7f140491;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryWebsite=0x7f140492;
    public static final int library_androidx_compose_material__material_icons_extended_android_licenseId=0x7f140493;
    public static final int library_androidx_compose_material__material_icons_extended_android_licenseIds=0x7f140494;
    public static final int library_androidx_compose_material__material_icons_extended_android_owner=0x7f140495;
    public static final int library_androidx_compose_material__material_icons_extended_android_repositoryLink=0x7f140496;
    public static final int library_androidx_compose_material__material_icons_extended_author=0x7f140497;
    public static final int library_androidx_compose_material__material_icons_extended_isOpenSource=0x7f140498;
    public static final int library_androidx_compose_material__material_icons_extended_libraryArtifactId=0x7f140499;
    public static final int library_androidx_compose_material__material_icons_extended_libraryDescription=0x7f14049a;
    public static final int library_androidx_compose_material__material_icons_extended_libraryName=0x7f14049b;
    public static final int library_androidx_compose_material__material_icons_extended_libraryVersion=0x7f14049c;
    public static final int library_androidx_compose_material__material_icons_extended_libraryWebsite=0x7f14049d;
    public static final int library_androidx_compose_material__material_icons_extended_licenseId=0x7f14049e;
    public static final int library_androidx_compose_material__material_icons_extended_licenseIds=0x7f14049f;
    public static final int library_androidx_compose_material__material_icons_extended_owner=0x7f1404a0;
    public static final int library_androidx_compose_material__material_icons_extended_repositoryLink=0x7f1404a1;
    public static final int library_androidx_compose_material__material_isOpenSource=0x7f1404a2;
    public static final int library_androidx_compose_material__material_libraryArtifactId=0x7f1404a3;
    public static final int library_androidx_compose_material__material_libraryDescription=0x7f1404a4;
    public static final int library_androidx_compose_material__material_libraryName=0x7f1404a5;
    public static final int library_androidx_compose_material__material_libraryVersion=0x7f1404a6;
    public static final int library_androidx_compose_material__material_libraryWebsite=0x7f1404a7;
    public static final int library_androidx_compose_material__material_licenseId=0x7f1404a8;
    public static final int library_androidx_compose_material__material_licenseIds=0x7f1404a9;
    public static final int library_androidx_compose_material__material_owner=0x7f1404aa;
    public static final int library_androidx_compose_material__material_repositoryLink=0x7f1404ab;
    /**
     * ripple_android and ripple take 0x7f1404ac to 0x7f1404b6 and 0x7f1404b7 to 0x7f1404c1. They
     * follow the plain material group, since ripple sorts after repositoryLink.
     */
    public static final int library_androidx_compose_material__material_ripple_android_author=0x7f1404ac;
    public static final int library_androidx_compose_material__material_ripple_android_isOpenSource=0x7f1404ad;
    public static final int library_androidx_compose_material__material_ripple_android_libraryArtifactId=0x7f1404ae;
    public static final int library_androidx_compose_material__material_ripple_android_libraryDescription=0x7f1404af;
    public static final int library_androidx_compose_material__material_ripple_android_libraryName=0x7f1404b0;
    public static final int library_androidx_compose_material__material_ripple_android_libraryVersion=0x7f1404b1;
    public static final int library_androidx_compose_material__material_ripple_android_libraryWebsite=0x7f1404b2;
    public static final int library_androidx_compose_material__material_ripple_android_licenseId=0x7f1404b3;
    public static final int library_androidx_compose_material__material_ripple_android_licenseIds=0x7f1404b4;
    public static final int library_androidx_compose_material__material_ripple_android_owner=0x7f1404b5;
    public static final int library_androidx_compose_material__material_ripple_android_repositoryLink=0x7f1404b6;
    public static final int library_androidx_compose_material__material_ripple_author=0x7f1404b7;
    public static final int library_androidx_compose_material__material_ripple_isOpenSource=0x7f1404b8;
    public static final int library_androidx_compose_material__material_ripple_libraryArtifactId=0x7f1404b9;
    public static final int library_androidx_compose_material__material_ripple_libraryDescription=0x7f1404ba;
    public static final int library_androidx_compose_material__material_ripple_libraryName=0x7f1404bb;
    public static final int library_androidx_compose_material__material_ripple_libraryVersion=0x7f1404bc;
    public static final int library_androidx_compose_material__material_ripple_libraryWebsite=0x7f1404bd;
    public static final int library_androidx_compose_material__material_ripple_licenseId=0x7f1404be;
    public static final int library_androidx_compose_material__material_ripple_licenseIds=0x7f1404bf;
    public static final int library_androidx_compose_material__material_ripple_owner=0x7f1404c0;
    public static final int library_androidx_compose_material__material_ripple_repositoryLink=0x7f1404c1;
    /**
     * runtime_android starts at 0x7f1404c2. Its eleven fields end on the last line of the class.
     */
    public static final int library_androidx_compose_runtime__runtime_android_author=0x7f1404c2;
    public static final int library_androidx_compose_runtime__runtime_android_isOpenSource=0x7f1404c3;
    public static final int library_androidx_compose_runtime__runtime_android_libraryArtifactId=0x7f1404c4;
    public static final int library_androidx_compose_runtime__runtime_android_libraryDescription=0x7f1404c5;
    public static final int library_androidx_compose_runtime__runtime_android_libraryName=0x7f1404c6;
    public static final int library_androidx_compose_runtime__runtime_android_libraryVersion=0x7f1404c7;
    public static final int library_androidx_compose_runtime__runtime_android_libraryWebsite=0x7f1404c8;
    public static final int library_androidx_compose_runtime__runtime_android_licenseId=0x7f1404c9;
    /**
     * This is the highest ID in the class, 0x7f1404ca. It is 259 entries after 0x7f1403c7,
     * matching the count of lines in the hexadecimal run.
     */
    public static final int library_androidx_compose_runtime__runtime_android_licenseIds=0x7f1404ca;
}
