/*
 * Gives 525 named int constants inside a final class that cannot be instantiated, so other code
 * reads them only as static fields such as R$drawable.ic_normal_search_svg. There are no methods,
 * no mutable state and no required call order; the whole contract is the fixed mapping from each
 * name to its number. The values rise strictly from 2131230840 at the first field to 2131231947 at
 * the last, so every value is distinct, but they are not contiguous and the 525 fields occupy only
 * part of that range. Because each field is a constant variable, the Java compiler copies its
 * literal into every class that reads it.
 */
package com.selrilor.android.designsystem;

/**
 * Declared final and given only a private constructor, so nothing can subclass or instantiate it.
 * Every field is public static final int with a literal initializer, which makes each a constant
 * expression: it may appear as a switch case label or as an int annotation argument, and a changed
 * value reaches callers only after they are recompiled, since they hold their own copy of the
 * literal.
 */
public final class R$drawable {

    /**
     * Lowest value in the class. It opens a run of 79 consecutive values that ends at
     * abc_vector_test, 2131230918: 2131230840 + 78 = 2131230918, one step per field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230840;

    /**
     * Equals the field above plus one, but code must name the field it wants rather than add an
     * offset to a neighbour, because the sequence breaks in many places further down.
     */
    public static final int abc_action_bar_item_background_material = 2131230841;

    public static final int abc_btn_borderless_material = 2131230842;

    public static final int abc_btn_check_material = 2131230843;

    public static final int abc_btn_check_material_anim = 2131230844;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230845;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230846;

    public static final int abc_btn_colored_material = 2131230847;

    public static final int abc_btn_default_mtrl_shape = 2131230848;

    /**
     * Worked check inside the first run: this is the 10th field, so its value is 2131230840 + 9 =
     * 2131230849.
     */
    public static final int abc_btn_radio_material = 2131230849;

    public static final int abc_btn_radio_material_anim = 2131230850;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230851;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230852;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230853;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230854;

    public static final int abc_cab_background_internal_bg = 2131230855;

    public static final int abc_cab_background_top_material = 2131230856;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230857;

    /**
     * The 19th field, so 2131230840 + 18 = 2131230858. The equality holds only because nothing in
     * the first run is skipped.
     */
    public static final int abc_control_background_material = 2131230858;

    public static final int abc_dialog_material_background = 2131230859;

    public static final int abc_edit_text_material = 2131230860;

    public static final int abc_ic_ab_back_material = 2131230861;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230862;

    public static final int abc_ic_clear_material = 2131230863;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230864;

    public static final int abc_ic_go_search_api_material = 2131230865;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230866;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230867;

    public static final int abc_ic_menu_overflow_material = 2131230868;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230869;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230870;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230871;

    public static final int abc_ic_search_api_material = 2131230872;

    public static final int abc_ic_voice_search_api_material = 2131230873;

    public static final int abc_item_background_holo_dark = 2131230874;

    public static final int abc_item_background_holo_light = 2131230875;

    public static final int abc_list_divider_material = 2131230876;

    public static final int abc_list_divider_mtrl_alpha = 2131230877;

    public static final int abc_list_focused_holo = 2131230878;

    public static final int abc_list_longpressed_holo = 2131230879;

    public static final int abc_list_pressed_holo_dark = 2131230880;

    public static final int abc_list_pressed_holo_light = 2131230881;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230882;

    public static final int abc_list_selector_background_transition_holo_light = 2131230883;

    public static final int abc_list_selector_disabled_holo_dark = 2131230884;

    public static final int abc_list_selector_disabled_holo_light = 2131230885;

    public static final int abc_list_selector_holo_dark = 2131230886;

    /**
     * The 48th field sits at 2131230840 + 47 = 2131230887, still inside the unbroken run.
     */
    public static final int abc_list_selector_holo_light = 2131230887;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230888;

    public static final int abc_popup_background_mtrl_mult = 2131230889;

    public static final int abc_ratingbar_indicator_material = 2131230890;

    public static final int abc_ratingbar_material = 2131230891;

    public static final int abc_ratingbar_small_material = 2131230892;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230893;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230894;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230895;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230896;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230897;

    public static final int abc_seekbar_thumb_material = 2131230898;

    public static final int abc_seekbar_tick_mark_material = 2131230899;

    public static final int abc_seekbar_track_material = 2131230900;

    public static final int abc_spinner_mtrl_am_alpha = 2131230901;

    public static final int abc_spinner_textfield_background_material = 2131230902;

    public static final int abc_star_black_48dp = 2131230903;

    public static final int abc_star_half_black_48dp = 2131230904;

    public static final int abc_switch_thumb_material = 2131230905;

    public static final int abc_switch_track_mtrl_alpha = 2131230906;

    public static final int abc_tab_indicator_material = 2131230907;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230908;

    public static final int abc_text_cursor_material = 2131230909;

    public static final int abc_text_select_handle_left_mtrl = 2131230910;

    public static final int abc_text_select_handle_middle_mtrl = 2131230911;

    public static final int abc_text_select_handle_right_mtrl = 2131230912;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230913;

    public static final int abc_textfield_default_mtrl_alpha = 2131230914;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230915;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230916;

    public static final int abc_textfield_search_material = 2131230917;

    /**
     * Last field of the opening run. The field after it jumps by 12, so the run does not continue
     * past this value.
     */
    public static final int abc_vector_test = 2131230918;

    /**
     * 12 above the field before it. The integers 2131230919 through 2131230929 belong to no field
     * here, so nothing in this class may be looked up by one of them.
     */
    public static final int avd_hide_password = 2131230930;

    /**
     * The field above plus one. This two-field run is followed by the widest jump seen so far.
     */
    public static final int avd_show_password = 2131230931;

    /**
     * 109 above the field before it, skipping 2131230932 through 2131231039. It opens a run of 17
     * consecutive values that ends at button_check_circle_line_12dp_svg, 2131231056.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231040;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231041;

    public static final int btn_checkbox_unchecked_mtrl = 2131231042;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231043;

    public static final int btn_radio_off_mtrl = 2131231044;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231045;

    public static final int btn_radio_on_mtrl = 2131231046;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231047;

    /**
     * Still inside the run that started at btn_checkbox_checked_mtrl: 2131231040 + 8 = 2131231048,
     * the 9th field of that run.
     */
    public static final int button_bookmark_fill_svg = 2131231048;

    public static final int button_bookmark_line_svg = 2131231049;

    public static final int button_camera_fill_12dp_svg = 2131231050;

    public static final int button_check_box_fill_12dp_svg = 2131231051;

    /**
     * One above the field whose name it extends. A longer name gets its own distinct number;
     * nothing ties the two values together except that they sit next to each other.
     */
    public static final int button_check_box_fill_12dp_svg_checked = 2131231052;

    public static final int button_check_box_line_12dp_svg = 2131231053;

    public static final int button_check_box_line_12dp_svg_normal = 2131231054;

    public static final int button_check_circle_fill_12dp_svg = 2131231055;

    public static final int button_check_circle_line_12dp_svg = 2131231056;

    /**
     * Skips 2131231057. It opens a run of 14 consecutive values ending at
     * button_search_line_12dp_svg, 2131231071.
     */
    public static final int button_heart_fill_12dp_svg = 2131231058;

    public static final int button_home_fill_12dp_svg = 2131231059;

    public static final int button_home_line_12dp_svg = 2131231060;

    public static final int button_like_fill_12dp_svg = 2131231061;

    public static final int button_like_line_12dp_svg = 2131231062;

    public static final int button_like_line_aos_12dp_svg = 2131231063;

    public static final int button_lock_fill_12dp_svg = 2131231064;

    public static final int button_my_wanted_fill_12dp_svg = 2131231065;

    public static final int button_my_wanted_line_12dp_svg = 2131231066;

    public static final int button_profile_fill_12dp_svg = 2131231067;

    public static final int button_profile_line_12dp_svg = 2131231068;

    public static final int button_radio_line_12dp_svg = 2131231069;

    public static final int button_search_fill_12dp_svg = 2131231070;

    public static final int button_search_line_12dp_svg = 2131231071;

    /**
     * 95 above the field before it. It opens a five-field run, 2131231166 through 2131231170.
     */
    public static final int design_fab_background = 2131231166;

    public static final int design_ic_visibility = 2131231167;

    public static final int design_ic_visibility_off = 2131231168;

    public static final int design_password_eye = 2131231169;

    public static final int design_snackbar_background = 2131231170;

    /**
     * Skips 2131231171 through 2131231173, so it stands alone between two gaps.
     */
    public static final int document_large_basic_12dp_svg = 2131231174;

    /**
     * 14 above the field before it.
     */
    public static final int gradation_cta = 2131231188;

    /**
     * Skips 2131231189. It opens a run of 15 values ending at 2131231204: 2131231190 + 14.
     */
    public static final int graphic_company_12dp_svg = 2131231190;

    public static final int graphic_document_new_12dp_svg = 2131231191;

    public static final int graphic_eye_12dp_svg = 2131231192;

    public static final int graphic_hashtag_m_12dp_svg = 2131231193;

    public static final int graphic_history_12dp_svg = 2131231194;

    public static final int graphic_like_check_12dp_svg = 2131231195;

    public static final int graphic_list_12dp_svg = 2131231196;

    public static final int graphic_profile_plus_12dp_svg = 2131231197;

    public static final int holder_bookmark_svg = 2131231198;

    public static final int holder_favorite_svg = 2131231199;

    public static final int holder_no_company_svg = 2131231200;

    public static final int holder_no_resume_svg = 2131231201;

    public static final int holder_recommend_svg = 2131231202;

    public static final int holder_sns_recommend_bad_svg = 2131231203;

    public static final int holder_sns_recommend_friend_bad_svg = 2131231204;

    /**
     * Two above the field before it.
     */
    public static final int ic_apply_more_vertical = 2131231206;

    /**
     * Four above the field before it, as is the next field: 2131231210 + 4 = 2131231214.
     */
    public static final int ic_arrow_back_black_24 = 2131231210;

    public static final int ic_avatar_company_svg = 2131231214;

    /**
     * Opens a six-field run, 2131231222 through 2131231227, each field one above the last.
     */
    public static final int ic_call_answer = 2131231222;

    public static final int ic_call_answer_low = 2131231223;

    public static final int ic_call_answer_video = 2131231224;

    public static final int ic_call_answer_video_low = 2131231225;

    public static final int ic_call_decline = 2131231226;

    public static final int ic_call_decline_low = 2131231227;

    /**
     * 14 above the end of the previous run. The next field follows it directly at 2131231242.
     */
    public static final int ic_clear_black_24 = 2131231241;

    public static final int ic_clock_black_24dp = 2131231242;

    /**
     * 17 above the field before it. It pairs with the next field at 2131231260.
     */
    public static final int ic_icon_1_line_my_wanted_24 = 2131231259;

    public static final int ic_icon_2_fill_my_wanted_24 = 2131231260;

    /**
     * Ten above the field before it, standing alone.
     */
    public static final int ic_keyboard_black_24dp = 2131231270;

    /**
     * Opens a three-field run ending at 2131231276.
     */
    public static final int ic_m3_chip_check = 2131231274;

    public static final int ic_m3_chip_checked_circle = 2131231275;

    public static final int ic_m3_chip_close = 2131231276;

    /**
     * Five above the end of the previous run. It opens a four-field run ending at 2131231284.
     */
    public static final int ic_mtrl_checked_circle = 2131231281;

    public static final int ic_mtrl_chip_checked_black = 2131231282;

    public static final int ic_mtrl_chip_checked_circle = 2131231283;

    public static final int ic_mtrl_chip_close_circle = 2131231284;

    /**
     * Opens a run of 10 values ending at ic_normal_arrow_up_thick_svg, 2131231299.
     */
    public static final int ic_normal_android_svg = 2131231290;

    public static final int ic_normal_apps_svg = 2131231291;

    public static final int ic_normal_arrow_down_svg = 2131231292;

    public static final int ic_normal_arrow_down_thick_svg = 2131231293;

    public static final int ic_normal_arrow_left_svg = 2131231294;

    public static final int ic_normal_arrow_left_thick_svg = 2131231295;

    public static final int ic_normal_arrow_right_svg = 2131231296;

    public static final int ic_normal_arrow_right_thick_svg = 2131231297;

    public static final int ic_normal_arrow_up_svg = 2131231298;

    public static final int ic_normal_arrow_up_thick_svg = 2131231299;

    /**
     * Skips 2131231300. It opens a run of 13 values ending at 2131231313.
     */
    public static final int ic_normal_bell_fill_svg = 2131231301;

    public static final int ic_normal_bell_plus_svg = 2131231302;

    public static final int ic_normal_bell_svg = 2131231303;

    public static final int ic_normal_blank_svg = 2131231304;

    public static final int ic_normal_bold_svg = 2131231305;

    public static final int ic_normal_book_fill_svg = 2131231306;

    public static final int ic_normal_book_svg = 2131231307;

    public static final int ic_normal_bookmark_fill_svg = 2131231308;

    public static final int ic_normal_bookmark_svg = 2131231309;

    public static final int ic_normal_bubble_fill_svg = 2131231310;

    public static final int ic_normal_bubble_plus_fill_svg = 2131231311;

    public static final int ic_normal_bubble_plus_svg = 2131231312;

    public static final int ic_normal_bubble_svg = 2131231313;

    /**
     * Skips 2131231314. It opens a run of 26 values ending at ic_normal_chevron_down_thick_svg,
     * 2131231340: 2131231315 + 25.
     */
    public static final int ic_normal_business_bag_fill_svg = 2131231315;

    public static final int ic_normal_business_bag_svg = 2131231316;

    public static final int ic_normal_calendar_svg = 2131231317;

    public static final int ic_normal_camera_fill_svg = 2131231318;

    public static final int ic_normal_camera_svg = 2131231319;

    public static final int ic_normal_caret_down_svg = 2131231320;

    public static final int ic_normal_caret_up_svg = 2131231321;

    public static final int ic_normal_change_svg = 2131231322;

    public static final int ic_normal_chat_svg = 2131231323;

    public static final int ic_normal_check_svg = 2131231324;

    public static final int ic_normal_check_thick_svg = 2131231325;

    public static final int ic_normal_checkbox_checked_svg = 2131231326;

    public static final int ic_normal_checkbox_partial_svg = 2131231327;

    public static final int ic_normal_checkbox_unchecked_svg = 2131231328;

    public static final int ic_normal_chevron_double_left_small_svg = 2131231329;

    public static final int ic_normal_chevron_double_left_svg = 2131231330;

    public static final int ic_normal_chevron_double_left_thick_small_svg = 2131231331;

    public static final int ic_normal_chevron_double_left_thick_svg = 2131231332;

    public static final int ic_normal_chevron_double_right_small_svg = 2131231333;

    public static final int ic_normal_chevron_double_right_svg = 2131231334;

    public static final int ic_normal_chevron_double_right_thick_small_svg = 2131231335;

    public static final int ic_normal_chevron_double_right_thick_svg = 2131231336;

    public static final int ic_normal_chevron_down_small_svg = 2131231337;

    public static final int ic_normal_chevron_down_svg = 2131231338;

    public static final int ic_normal_chevron_down_thick_small_svg = 2131231339;

    public static final int ic_normal_chevron_down_thick_svg = 2131231340;

    /**
     * Skips 2131231341. It opens an eight-field run ending at 2131231349.
     */
    public static final int ic_normal_chevron_left_small_svg = 2131231342;

    public static final int ic_normal_chevron_left_svg = 2131231343;

    public static final int ic_normal_chevron_left_thick_small_svg = 2131231344;

    public static final int ic_normal_chevron_left_thick_svg = 2131231345;

    public static final int ic_normal_chevron_left_tight_small_svg = 2131231346;

    public static final int ic_normal_chevron_left_tight_svg = 2131231347;

    public static final int ic_normal_chevron_left_tight_thick_small_svg = 2131231348;

    public static final int ic_normal_chevron_left_tight_thick_svg = 2131231349;

    /**
     * Skips 2131231350. It opens a run of 19 values ending at ic_normal_circle_fill_svg,
     * 2131231369.
     */
    public static final int ic_normal_chevron_right_small_svg = 2131231351;

    public static final int ic_normal_chevron_right_svg = 2131231352;

    public static final int ic_normal_chevron_right_thick_small_svg = 2131231353;

    public static final int ic_normal_chevron_right_thick_svg = 2131231354;

    public static final int ic_normal_chevron_right_tight_small_svg = 2131231355;

    public static final int ic_normal_chevron_right_tight_svg = 2131231356;

    public static final int ic_normal_chevron_right_tight_thick_small_svg = 2131231357;

    public static final int ic_normal_chevron_right_tight_thick_svg = 2131231358;

    public static final int ic_normal_chevron_up_small_svg = 2131231359;

    public static final int ic_normal_chevron_up_svg = 2131231360;

    public static final int ic_normal_chevron_up_thick_small_svg = 2131231361;

    public static final int ic_normal_chevron_up_thick_svg = 2131231362;

    public static final int ic_normal_circle_block_svg = 2131231363;

    public static final int ic_normal_circle_check_fill_svg = 2131231364;

    public static final int ic_normal_circle_check_svg = 2131231365;

    public static final int ic_normal_circle_close_svg = 2131231366;

    public static final int ic_normal_circle_exclamation_fill_svg = 2131231367;

    public static final int ic_normal_circle_exclamation_svg = 2131231368;

    public static final int ic_normal_circle_fill_svg = 2131231369;

    /**
     * Skips 2131231370. It opens an eight-field run ending at 2131231378.
     */
    public static final int ic_normal_circle_info_fill_svg = 2131231371;

    public static final int ic_normal_circle_info_svg = 2131231372;

    public static final int ic_normal_circle_plus_fill_svg = 2131231373;

    public static final int ic_normal_circle_plus_svg = 2131231374;

    public static final int ic_normal_circle_point_svg = 2131231375;

    public static final int ic_normal_circle_question_fill_svg = 2131231376;

    public static final int ic_normal_circle_question_svg = 2131231377;

    public static final int ic_normal_circle_svg = 2131231378;

    /**
     * Skips 2131231379 through 2131231381. It opens a three-field run ending at 2131231384.
     */
    public static final int ic_normal_close_svg = 2131231382;

    public static final int ic_normal_close_thick_svg = 2131231383;

    public static final int ic_normal_code_svg = 2131231384;

    /**
     * Skips 2131231385 and 2131231386.
     */
    public static final int ic_normal_coins_fill_svg = 2131231387;

    public static final int ic_normal_coins_svg = 2131231388;

    /**
     * Skips 2131231389. It opens a run of 47 values ending at ic_normal_image_svg, 2131231436.
     */
    public static final int ic_normal_company_check_fill_svg = 2131231390;

    public static final int ic_normal_company_check_svg = 2131231391;

    public static final int ic_normal_company_fill_svg = 2131231392;

    public static final int ic_normal_company_plus_fill_svg = 2131231393;

    public static final int ic_normal_company_plus_svg = 2131231394;

    public static final int ic_normal_company_svg = 2131231395;

    public static final int ic_normal_compass_fill_svg = 2131231396;

    public static final int ic_normal_compass_svg = 2131231397;

    public static final int ic_normal_copy_svg = 2131231398;

    public static final int ic_normal_crown_fill_svg = 2131231399;

    public static final int ic_normal_crown_svg = 2131231400;

    public static final int ic_normal_desktop_fill_svg = 2131231401;

    public static final int ic_normal_desktop_svg = 2131231402;

    public static final int ic_normal_document_fill_svg = 2131231403;

    public static final int ic_normal_document_person_fill_svg = 2131231404;

    public static final int ic_normal_document_person_svg = 2131231405;

    public static final int ic_normal_document_svg = 2131231406;

    public static final int ic_normal_document_text_fill_svg = 2131231407;

    public static final int ic_normal_document_text_svg = 2131231408;

    public static final int ic_normal_dot_svg = 2131231409;

    public static final int ic_normal_download_svg = 2131231410;

    public static final int ic_normal_exclamation_svg = 2131231411;

    public static final int ic_normal_external_link_svg = 2131231412;

    /**
     * The 24th field of the run that began at 2131231390, so 2131231390 + 23 = 2131231413.
     */
    public static final int ic_normal_eye_fill_svg = 2131231413;

    public static final int ic_normal_eye_slash_fill_svg = 2131231414;

    public static final int ic_normal_eye_slash_svg = 2131231415;

    public static final int ic_normal_eye_svg = 2131231416;

    public static final int ic_normal_face_smile_fill_svg = 2131231417;

    public static final int ic_normal_face_smile_svg = 2131231418;

    public static final int ic_normal_filter_fill_svg = 2131231419;

    public static final int ic_normal_filter_svg = 2131231420;

    public static final int ic_normal_folder_fill_svg = 2131231421;

    public static final int ic_normal_folder_job_fill_svg = 2131231422;

    public static final int ic_normal_folder_job_svg = 2131231423;

    public static final int ic_normal_folder_star_fill_svg = 2131231424;

    public static final int ic_normal_folder_star_svg = 2131231425;

    public static final int ic_normal_folder_svg = 2131231426;

    public static final int ic_normal_full_svg = 2131231427;

    public static final int ic_normal_globe_svg = 2131231428;

    public static final int ic_normal_graduation_svg = 2131231429;

    public static final int ic_normal_handle_svg = 2131231430;

    public static final int ic_normal_heart_fill_svg = 2131231431;

    public static final int ic_normal_heart_svg = 2131231432;

    public static final int ic_normal_history_svg = 2131231433;

    public static final int ic_normal_home_fill_svg = 2131231434;

    public static final int ic_normal_home_svg = 2131231435;

    public static final int ic_normal_image_svg = 2131231436;

    /**
     * Skips 2131231437. It opens a run of 26 values ending at ic_normal_mail_svg, 2131231463.
     */
    public static final int ic_normal_keyboard_svg = 2131231438;

    public static final int ic_normal_like_fill_svg = 2131231439;

    public static final int ic_normal_like_svg = 2131231440;

    public static final int ic_normal_line_horizontal_svg = 2131231441;

    public static final int ic_normal_line_horizontal_thick_svg = 2131231442;

    public static final int ic_normal_link_svg = 2131231443;

    public static final int ic_normal_list_category_svg = 2131231444;

    public static final int ic_normal_list_ordered_svg = 2131231445;

    public static final int ic_normal_list_svg = 2131231446;

    public static final int ic_normal_location_fill_svg = 2131231447;

    public static final int ic_normal_location_svg = 2131231448;

    public static final int ic_normal_lock_fill_svg = 2131231449;

    public static final int ic_normal_lock_open_fill_svg = 2131231450;

    public static final int ic_normal_lock_open_svg = 2131231451;

    public static final int ic_normal_lock_svg = 2131231452;

    public static final int ic_normal_logo_apple_svg = 2131231453;

    public static final int ic_normal_logo_facebook_svg = 2131231454;

    public static final int ic_normal_logo_google_play_svg = 2131231455;

    public static final int ic_normal_logo_instagram_svg = 2131231456;

    public static final int ic_normal_logo_kakao_svg = 2131231457;

    public static final int ic_normal_logo_linked_in_svg = 2131231458;

    public static final int ic_normal_logo_naver_blog_svg = 2131231459;

    public static final int ic_normal_logo_youtube_svg = 2131231460;

    public static final int ic_normal_magic_wand_svg = 2131231461;

    public static final int ic_normal_mail_open_svg = 2131231462;

    public static final int ic_normal_mail_svg = 2131231463;

    /**
     * Skips 2131231464. It opens a run of 59 values ending at ic_normal_strikethrough_svg,
     * 2131231523; only the opening run of 79 is longer.
     */
    public static final int ic_normal_menu_svg = 2131231465;

    public static final int ic_normal_menu_thick_svg = 2131231466;

    public static final int ic_normal_message_fill_svg = 2131231467;

    public static final int ic_normal_message_svg = 2131231468;

    public static final int ic_normal_minus_svg = 2131231469;

    public static final int ic_normal_minus_thick_svg = 2131231470;

    public static final int ic_normal_mobile_fill_svg = 2131231471;

    public static final int ic_normal_mobile_svg = 2131231472;

    public static final int ic_normal_more_horizontal_svg = 2131231473;

    public static final int ic_normal_more_vertical_svg = 2131231474;

    public static final int ic_normal_more_vertical_tight_svg = 2131231475;

    public static final int ic_normal_navigation_career_svg = 2131231476;

    public static final int ic_normal_navigation_menu_svg = 2131231477;

    public static final int ic_normal_navigation_mypage_svg = 2131231478;

    public static final int ic_normal_navigation_recruit_svg = 2131231479;

    public static final int ic_normal_navigation_social_svg = 2131231480;

    public static final int ic_normal_pause_svg = 2131231481;

    public static final int ic_normal_pencil_fill_svg = 2131231482;

    public static final int ic_normal_pencil_svg = 2131231483;

    public static final int ic_normal_person_fill_svg = 2131231484;

    public static final int ic_normal_person_plus_fill_svg = 2131231485;

    public static final int ic_normal_person_plus_svg = 2131231486;

    public static final int ic_normal_person_svg = 2131231487;

    public static final int ic_normal_persons_fill_svg = 2131231488;

    public static final int ic_normal_persons_svg = 2131231489;

    public static final int ic_normal_phone_fill_svg = 2131231490;

    public static final int ic_normal_phone_svg = 2131231491;

    public static final int ic_normal_pin_fill_svg = 2131231492;

    public static final int ic_normal_pin_svg = 2131231493;

    public static final int ic_normal_play_svg = 2131231494;

    /**
     * The 31st field of that run: 2131231465 + 30 = 2131231495.
     */
    public static final int ic_normal_plus_svg = 2131231495;

    public static final int ic_normal_plus_thick_svg = 2131231496;

    public static final int ic_normal_question_svg = 2131231497;

    public static final int ic_normal_quote_svg = 2131231498;

    public static final int ic_normal_radio_checked_svg = 2131231499;

    public static final int ic_normal_radio_unchecked_svg = 2131231500;

    public static final int ic_normal_refresh_svg = 2131231501;

    public static final int ic_normal_round_checkbox_checked_svg = 2131231502;

    public static final int ic_normal_round_checkbox_partial_svg = 2131231503;

    public static final int ic_normal_round_checkbox_unchecked_svg = 2131231504;

    public static final int ic_normal_search_svg = 2131231505;

    public static final int ic_normal_search_thick_svg = 2131231506;

    public static final int ic_normal_send_fill_svg = 2131231507;

    public static final int ic_normal_send_svg = 2131231508;

    public static final int ic_normal_setting_svg = 2131231509;

    public static final int ic_normal_share_ios_svg = 2131231510;

    public static final int ic_normal_share_svg = 2131231511;

    public static final int ic_normal_square_fill_svg = 2131231512;

    public static final int ic_normal_square_han_svg = 2131231513;

    public static final int ic_normal_square_hangul_svg = 2131231514;

    public static final int ic_normal_square_kana_svg = 2131231515;

    public static final int ic_normal_square_latin_svg = 2131231516;

    public static final int ic_normal_square_more_svg = 2131231517;

    public static final int ic_normal_square_plus_fill_svg = 2131231518;

    public static final int ic_normal_square_plus_svg = 2131231519;

    public static final int ic_normal_square_svg = 2131231520;

    public static final int ic_normal_star_fill_svg = 2131231521;

    public static final int ic_normal_star_svg = 2131231522;

    public static final int ic_normal_strikethrough_svg = 2131231523;

    /**
     * Skips 2131231524. It pairs with the next field at 2131231526.
     */
    public static final int ic_normal_template_fill_svg = 2131231525;

    public static final int ic_normal_template_svg = 2131231526;

    /**
     * Skips 2131231527. It opens a run of 18 values ending at ic_normal_write_svg, 2131231545.
     */
    public static final int ic_normal_thumbnail_svg = 2131231528;

    public static final int ic_normal_thunder_fill_svg = 2131231529;

    public static final int ic_normal_thunder_svg = 2131231530;

    public static final int ic_normal_trash_svg = 2131231531;

    public static final int ic_normal_triangle_exclamation_fill_svg = 2131231532;

    public static final int ic_normal_triangle_exclamation_svg = 2131231533;

    public static final int ic_normal_triangle_fill_svg = 2131231534;

    public static final int ic_normal_triangle_svg = 2131231535;

    public static final int ic_normal_trophy_fill_svg = 2131231536;

    public static final int ic_normal_trophy_svg = 2131231537;

    public static final int ic_normal_tune_svg = 2131231538;

    public static final int ic_normal_underline_svg = 2131231539;

    public static final int ic_normal_upload_svg = 2131231540;

    public static final int ic_normal_verified_check_fill_svg = 2131231541;

    public static final int ic_normal_verified_check_svg = 2131231542;

    public static final int ic_normal_verified_star_fill_svg = 2131231543;

    public static final int ic_normal_verified_star_svg = 2131231544;

    public static final int ic_normal_write_svg = 2131231545;

    /**
     * Four above the field before it. The next two fields jump by 13 and then by 6.
     */
    public static final int ic_profile_default_shimmer = 2131231549;

    public static final int ic_search_black_24 = 2131231562;

    public static final int ic_system_exit_12dp = 2131231568;

    /**
     * 11 above the field before it. It opens a run of 14 values ending at icon_1_line_search_24,
     * 2131231592.
     */
    public static final int icon_1_line = 2131231579;

    public static final int icon_1_line_arrow_down_12 = 2131231580;

    public static final int icon_1_line_arrow_down_18 = 2131231581;

    public static final int icon_1_line_arrow_left_12 = 2131231582;

    public static final int icon_1_line_arrow_left_18 = 2131231583;

    public static final int icon_1_line_arrow_left_24 = 2131231584;

    public static final int icon_1_line_arrow_right_12 = 2131231585;

    public static final int icon_1_line_arrow_right_18 = 2131231586;

    public static final int icon_1_line_arrow_right_24 = 2131231587;

    public static final int icon_1_line_arrow_up_12 = 2131231588;

    public static final int icon_1_line_arrow_up_24 = 2131231589;

    public static final int icon_1_line_refresh_18 = 2131231590;

    public static final int icon_1_line_search_18 = 2131231591;

    public static final int icon_1_line_search_24 = 2131231592;

    /**
     * Skips 2131231593, standing alone.
     */
    public static final int icon_arrow_left_explore = 2131231594;

    /**
     * Seven above the field before it. It pairs with the next field at 2131231602.
     */
    public static final int icon_checkbox_checked = 2131231601;

    public static final int icon_checkbox_indeterminate = 2131231602;

    /**
     * 74 above the field before it, and three below the next field.
     */
    public static final int logo_wanted_icon_item = 2131231676;

    public static final int logo_wanted_text_item = 2131231679;

    /**
     * One above the field before it, so the run that ends at 2131231700 really starts one field
     * earlier, at 2131231679, and spans 22 fields.
     */
    public static final int m3_avd_hide_password = 2131231680;

    public static final int m3_avd_show_password = 2131231681;

    public static final int m3_bottom_sheet_drag_handle = 2131231682;

    public static final int m3_password_eye = 2131231683;

    public static final int m3_popupmenu_background_overlay = 2131231684;

    public static final int m3_radiobutton_ripple = 2131231685;

    public static final int m3_selection_control_ripple = 2131231686;

    public static final int m3_tabs_background = 2131231687;

    public static final int m3_tabs_line_indicator = 2131231688;

    public static final int m3_tabs_rounded_line_indicator = 2131231689;

    public static final int m3_tabs_transparent_background = 2131231690;

    public static final int material_cursor_drawable = 2131231691;

    public static final int material_ic_calendar_black_24dp = 2131231692;

    public static final int material_ic_clear_black_24dp = 2131231693;

    public static final int material_ic_edit_black_24dp = 2131231694;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231695;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231696;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231697;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231698;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231699;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231700;

    /**
     * Ten above the end of the previous run. It opens a run of 37 values ending at
     * mtrl_tabs_default_indicator, 2131231746.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231710;

    public static final int mtrl_checkbox_button = 2131231711;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131231712;

    public static final int mtrl_checkbox_button_icon = 2131231713;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231714;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231715;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231716;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231717;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231718;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231719;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131231720;

    public static final int mtrl_dialog_background = 2131231721;

    public static final int mtrl_dropdown_arrow = 2131231722;

    public static final int mtrl_ic_arrow_drop_down = 2131231723;

    public static final int mtrl_ic_arrow_drop_up = 2131231724;

    public static final int mtrl_ic_cancel = 2131231725;

    public static final int mtrl_ic_check_mark = 2131231726;

    /**
     * Inside the run that started at 2131231710, this is the 18th field: 2131231710 + 17 =
     * 2131231727.
     */
    public static final int mtrl_ic_checkbox_checked = 2131231727;

    public static final int mtrl_ic_checkbox_unchecked = 2131231728;

    public static final int mtrl_ic_error = 2131231729;

    public static final int mtrl_ic_indeterminate = 2131231730;

    public static final int mtrl_navigation_bar_item_background = 2131231731;

    public static final int mtrl_popupmenu_background = 2131231732;

    public static final int mtrl_popupmenu_background_overlay = 2131231733;

    public static final int mtrl_switch_thumb = 2131231734;

    public static final int mtrl_switch_thumb_checked = 2131231735;

    public static final int mtrl_switch_thumb_checked_pressed = 2131231736;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131231737;

    public static final int mtrl_switch_thumb_pressed = 2131231738;

    public static final int mtrl_switch_thumb_pressed_checked = 2131231739;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231740;

    public static final int mtrl_switch_thumb_unchecked = 2131231741;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131231742;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231743;

    public static final int mtrl_switch_track = 2131231744;

    public static final int mtrl_switch_track_decoration = 2131231745;

    public static final int mtrl_tabs_default_indicator = 2131231746;

    /**
     * 53 above the field before it. It opens an eight-field run ending at 2131231806.
     */
    public static final int navigation_empty_icon = 2131231799;

    public static final int notification_action_background = 2131231800;

    public static final int notification_bg = 2131231801;

    public static final int notification_bg_low = 2131231802;

    public static final int notification_bg_low_normal = 2131231803;

    public static final int notification_bg_low_pressed = 2131231804;

    public static final int notification_bg_normal = 2131231805;

    public static final int notification_bg_normal_pressed = 2131231806;

    /**
     * Skips 2131231807. It opens a six-field run ending at 2131231813.
     */
    public static final int notification_icon_background = 2131231808;

    public static final int notification_oversize_large_icon_bg = 2131231809;

    public static final int notification_template_icon_bg = 2131231810;

    public static final int notification_template_icon_low_bg = 2131231811;

    public static final int notification_tile_bg = 2131231812;

    public static final int notify_panel_notification_icon_bg = 2131231813;

    /**
     * Six above the field before it, standing alone.
     */
    public static final int profile_default = 2131231819;

    /**
     * 50 above the field before it. The following fields rise by 6, by 3 and then by 17, each
     * standing alone.
     */
    public static final int selector_check_box = 2131231869;

    public static final int selector_radio_button = 2131231875;

    public static final int selector_switch_track = 2131231878;

    public static final int shape_switch_thumb = 2131231895;

    /**
     * 13 above the field before it. It opens a run of 22 values ending at test_level_drawable,
     * 2131231929.
     */
    public static final int system_chevron_medium_left_12dp_svg = 2131231908;

    public static final int system_chevron_medium_right_12dp_svg = 2131231909;

    public static final int system_chevron_small_down_12dp_svg = 2131231910;

    public static final int system_chevron_small_right_12dp_svg = 2131231911;

    public static final int system_chevron_small_up_12dp_svg = 2131231912;

    public static final int system_exit_12dp_svg = 2131231913;

    public static final int system_fold_expand_12dp_svg = 2131231914;

    public static final int system_handle_12dp_svg = 2131231915;

    public static final int system_lang_chn_12dp_svg = 2131231916;

    public static final int system_lang_eng_12dp_svg = 2131231917;

    public static final int system_lang_jpn_12dp_svg = 2131231918;

    public static final int system_lang_kor_12dp_svg = 2131231919;

    public static final int system_lang_more_12dp_svg = 2131231920;

    public static final int system_more_vertical_12dp_svg = 2131231921;

    public static final int system_notification_12dp_svg = 2131231922;

    public static final int system_plus_12dp_svg = 2131231923;

    public static final int system_refresh_12dp_svg = 2131231924;

    public static final int system_resume_request_review = 2131231925;

    public static final int system_setting_12dp_svg = 2131231926;

    public static final int system_share_12dp_svg = 2131231927;

    public static final int system_trash_12dp_svg = 2131231928;

    public static final int test_level_drawable = 2131231929;

    /**
     * Skips 2131231930. It pairs with the next field at 2131231932.
     */
    public static final int tooltip_frame_dark = 2131231931;

    public static final int tooltip_frame_light = 2131231932;

    /**
     * Ten above the field before it. It opens the final run of six values ending at 2131231947.
     */
    public static final int wanted_logo_horizontal_monochrome = 2131231942;

    public static final int wanted_logo_horizontal_normal = 2131231943;

    public static final int wanted_logo_vertical_monochrome = 2131231944;

    public static final int wanted_logo_vertical_normal = 2131231945;

    public static final int wanted_symbol_monochrome = 2131231946;

    /**
     * Highest value in the class: 2131230840 + 1107 = 2131231947. So the 525 fields leave 583
     * integers in that range unused, and it remains positive, 16251700 below Integer.MAX_VALUE.
     */
    public static final int wanted_symbol_normal = 2131231947;

    /**
     * The private, empty constructor stops other classes from calling new, so the class is reached
     * only through its static fields.
     */
    private R$drawable() {
    }
}
