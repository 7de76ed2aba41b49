/*
 * Gives each view id name a distinct int constant, held as static final fields of one final class
 * that is never instantiated. Every field carries @IdRes, so lint can flag an int from elsewhere
 * passed where a view id is expected. Values rise by exactly one per field in declaration order,
 * from 2131361792 for ALT to 2131364044 for youtube, so all 2253 constants are distinct. Because
 * each one is a compile-time constant, javac copies the number into every class that reads it, and
 * those classes see a changed value only after they are recompiled.
 */
package com.selrilor.android.wanted;

import androidx.annotation.IdRes;

/**
 * Final with a private constructor, so the class cannot be subclassed or instantiated and serves
 * only as a namespace for the constants. The dollar sign is a legal identifier character, so code
 * refers to these fields as R$id.name. A class R in this package that declared a nested class id
 * would compile to the same class file name, R$id.class, so the two cannot coexist.
 */
public final class R$id {
  /**
   * First constant and the base of the whole list: each later field equals 2131361792 plus its
   * zero-based position. For example, CTRL is the fourth field, at position 3, so its value is
   * 2131361795. Inserting a name anywhere shifts every value after it by one.
   */
  @IdRes
  public static final int ALT = 2131361792;

  @IdRes
  public static final int BOTTOM_END = 2131361793;

  @IdRes
  public static final int BOTTOM_START = 2131361794;

  /**
   * Names are ordered by character code, so capitals come before lower-case letters. CTRL
   * (2131361795) therefore precedes CropOverlayView (2131361796), because 'T' is 84 and 'r' is
   * 114.
   */
  @IdRes
  public static final int CTRL = 2131361795;

  @IdRes
  public static final int CropOverlayView = 2131361796;

  @IdRes
  public static final int CropProgressBar = 2131361797;

  @IdRes
  public static final int FUNCTION = 2131361798;

  /**
   * An underscore is 95, which sorts after every capital letter and before every lower-case
   * letter. That is why ImageView_image falls between FUNCTION and META here.
   */
  @IdRes
  public static final int ImageView_image = 2131361799;

  @IdRes
  public static final int META = 2131361800;

  @IdRes
  public static final int NO_DEBUG = 2131361801;

  @IdRes
  public static final int SHIFT = 2131361802;

  @IdRes
  public static final int SHOW_ALL = 2131361803;

  @IdRes
  public static final int SHOW_PATH = 2131361804;

  @IdRes
  public static final int SHOW_PROGRESS = 2131361805;

  @IdRes
  public static final int SYM = 2131361806;

  @IdRes
  public static final int TOP_END = 2131361807;

  @IdRes
  public static final int TOP_START = 2131361808;

  /**
   * First lower-case name. The 17 names starting with a capital take positions 0 to 16, so this
   * field sits at position 17 and has the value 2131361809.
   */
  @IdRes
  public static final int accelerate = 2131361809;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131361810;

  /**
   * The 32 names in this series are ordered as text, not by their numeric suffix: _0, _1, _10
   * through _19, _2, _20 and so on. Adding 2 to _0 (2131361811) therefore gives 2131361813, which
   * is _10, not _2. Code that picks one of these by index needs a table of the fields rather than
   * arithmetic on _0.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131361811;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131361812;

  @IdRes
  public static final int accessibility_custom_action_10 = 2131361813;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131361814;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131361815;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131361816;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131361817;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131361818;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131361819;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131361820;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131361821;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131361822;

  /**
   * Because of the text ordering, _2 (2131361823) comes right after _19 (2131361822) and is larger
   * than every value from _10 to _19.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131361823;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131361824;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131361825;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131361826;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131361827;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131361828;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131361829;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131361830;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131361831;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131361832;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131361833;

  /**
   * _3 is 2131361834, eleven above _2, because _20 through _29 sort between them.
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 2131361834;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131361835;

  @IdRes
  public static final int accessibility_custom_action_31 = 2131361836;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131361837;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131361838;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131361839;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131361840;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131361841;

  /**
   * Last of the series at 2131361842. The 32 values form the unbroken range 2131361811 to
   * 2131361842, so a range test on those bounds matches exactly this series, but inside that range
   * the order is textual, not numeric.
   */
  @IdRes
  public static final int accessibility_custom_action_9 = 2131361842;

  @IdRes
  public static final int accountSetting = 2131361843;

  @IdRes
  public static final int accountSettingContainer = 2131361844;

  @IdRes
  public static final int accountSettingIcon = 2131361845;

  @IdRes
  public static final int action0 = 2131361846;

  /**
   * 'D' (68) and 'U' (85) sort before '_' (95). That places actionDown (2131361847), actionDownUp
   * and actionUp before the action_ names.
   */
  @IdRes
  public static final int actionDown = 2131361847;

  @IdRes
  public static final int actionDownUp = 2131361848;

  @IdRes
  public static final int actionUp = 2131361849;

  /**
   * action_bar is 2131361850, three above actionDown, because the camel-case names take the slots
   * between them.
   */
  @IdRes
  public static final int action_bar = 2131361850;

  @IdRes
  public static final int action_bar_activity_content = 2131361851;

  @IdRes
  public static final int action_bar_container = 2131361852;

  @IdRes
  public static final int action_bar_root = 2131361853;

  @IdRes
  public static final int action_bar_spinner = 2131361854;

  @IdRes
  public static final int action_bar_subtitle = 2131361855;

  @IdRes
  public static final int action_bar_title = 2131361856;

  @IdRes
  public static final int action_container = 2131361857;

  @IdRes
  public static final int action_context_bar = 2131361858;

  @IdRes
  public static final int action_divider = 2131361859;

  @IdRes
  public static final int action_image = 2131361860;

  @IdRes
  public static final int action_menu_divider = 2131361861;

  @IdRes
  public static final int action_menu_presenter = 2131361862;

  @IdRes
  public static final int action_mode_bar = 2131361863;

  @IdRes
  public static final int action_mode_bar_stub = 2131361864;

  @IdRes
  public static final int action_mode_close_button = 2131361865;

  @IdRes
  public static final int action_open_profile_require = 2131361866;

  @IdRes
  public static final int action_open_survey_profile = 2131361867;

  @IdRes
  public static final int action_open_survey_result_detail = 2131361868;

  @IdRes
  public static final int action_open_survey_voting = 2131361869;

  @IdRes
  public static final int action_resume_activity = 2131361870;

  @IdRes
  public static final int action_resume_career = 2131361871;

  @IdRes
  public static final int action_resume_detail = 2131361872;

  @IdRes
  public static final int action_resume_education = 2131361873;

  @IdRes
  public static final int action_resume_exam = 2131361874;

  @IdRes
  public static final int action_resume_language = 2131361875;

  @IdRes
  public static final int action_resume_length_check = 2131361876;

  @IdRes
  public static final int action_resume_link = 2131361877;

  @IdRes
  public static final int action_resume_project = 2131361878;

  @IdRes
  public static final int action_show_survey_result = 2131361879;

  @IdRes
  public static final int action_text = 2131361880;

  @IdRes
  public static final int actions = 2131361881;

  @IdRes
  public static final int activity_chooser_view_content = 2131361882;

  @IdRes
  public static final int add = 2131361883;

  @IdRes
  public static final int addCareer = 2131361884;

  @IdRes
  public static final int addSkill = 2131361885;

  @IdRes
  public static final int addressText = 2131361886;

  @IdRes
  public static final int adjust_height = 2131361887;

  @IdRes
  public static final int adjust_width = 2131361888;

  @IdRes
  public static final int advertisingHeader = 2131361889;

  @IdRes
  public static final int advertisingList = 2131361890;

  @IdRes
  public static final int agree = 2131361891;

  @IdRes
  public static final int agreeButton = 2131361892;

  @IdRes
  public static final int aiBeta = 2131361893;

  @IdRes
  public static final int aiDialogRoot = 2131361894;

  @IdRes
  public static final int aiImage = 2131361895;

  @IdRes
  public static final int aiInfoDescContainer = 2131361896;

  @IdRes
  public static final int aiInfoTitleContainer = 2131361897;

  @IdRes
  public static final int aiInfoTitleText = 2131361898;

  @IdRes
  public static final int aiPopupTitle = 2131361899;

  @IdRes
  public static final int aiQuestionImage = 2131361900;

  @IdRes
  public static final int aiScoreContainer = 2131361901;

  @IdRes
  public static final int aiScoreGuideText = 2131361902;

  @IdRes
  public static final int aiScorePercentageText = 2131361903;

  @IdRes
  public static final int aiText = 2131361904;

  @IdRes
  public static final int alarm = 2131361905;

  @IdRes
  public static final int alertTitle = 2131361906;

  @IdRes
  public static final int aligned = 2131361907;

  @IdRes
  public static final int all = 2131361908;

  @IdRes
  public static final int allStates = 2131361909;

  @IdRes
  public static final int always = 2131361910;

  @IdRes
  public static final int amp_eeInfo_btn_copyDeviceId = 2131361911;

  @IdRes
  public static final int amp_eeInfo_btn_copyUserId = 2131361912;

  @IdRes
  public static final int amp_eeInfo_iv_close = 2131361913;

  @IdRes
  public static final int amp_eeInfo_tv_deviceId = 2131361914;

  @IdRes
  public static final int amp_eeInfo_tv_userId = 2131361915;

  @IdRes
  public static final int androidx_compose_ui_view_composition_context = 2131361916;

  @IdRes
  public static final int androidx_window_activity_scope = 2131361917;

  @IdRes
  public static final int animateToEnd = 2131361918;

  @IdRes
  public static final int animateToStart = 2131361919;

  @IdRes
  public static final int animationView = 2131361920;

  @IdRes
  public static final int antiClockwise = 2131361921;

  @IdRes
  public static final int anticipate = 2131361922;

  /**
   * appBar (2131361923) and appbar (2131361924) differ only in case. Java names are
   * case-sensitive, so looking up a view declared with one name using the other constant finds
   * nothing.
   */
  @IdRes
  public static final int appBar = 2131361923;

  @IdRes
  public static final int appbar = 2131361924;

  @IdRes
  public static final int applicationFragmentPager = 2131361925;

  @IdRes
  public static final int applicationList = 2131361926;

  @IdRes
  public static final int applicationTabs = 2131361927;

  @IdRes
  public static final int applicationTabsContainer = 2131361928;

  @IdRes
  public static final int applicationsToolbar = 2131361929;

  @IdRes
  public static final int apply = 2131361930;

  @IdRes
  public static final int applyButton = 2131361931;

  @IdRes
  public static final int applyContainer = 2131361932;

  @IdRes
  public static final int applyDoneText = 2131361933;

  @IdRes
  public static final int arc = 2131361934;

  @IdRes
  public static final int arrow = 2131361935;

  @IdRes
  public static final int arrowBack = 2131361936;

  @IdRes
  public static final int arrowImageView = 2131361937;

  @IdRes
  public static final int arrow_icon = 2131361938;

  @IdRes
  public static final int asConfigured = 2131361939;

  @IdRes
  public static final int assistive = 2131361940;

  @IdRes
  public static final int async = 2131361941;

  @IdRes
  public static final int authCodeContainer = 2131361942;

  @IdRes
  public static final int author_text = 2131361943;

  @IdRes
  public static final int auto = 2131361944;

  @IdRes
  public static final int autoComplete = 2131361945;

  @IdRes
  public static final int autoCompleteToEnd = 2131361946;

  @IdRes
  public static final int autoCompleteToStart = 2131361947;

  @IdRes
  public static final int automatic = 2131361948;

  @IdRes
  public static final int avatar = 2131361949;

  /**
   * backButton (2131361950) and back_button (2131361951) are two separate ids. A lookup must use
   * the exact spelling the view was declared with.
   */
  @IdRes
  public static final int backButton = 2131361950;

  @IdRes
  public static final int back_button = 2131361951;

  @IdRes
  public static final int background = 2131361952;

  @IdRes
  public static final int backgroundSwitcher = 2131361953;

  @IdRes
  public static final int backgroundText = 2131361954;

  @IdRes
  public static final int background_view = 2131361955;

  @IdRes
  public static final int badWordsListContainer = 2131361956;

  @IdRes
  public static final int badgeContainer = 2131361957;

  @IdRes
  public static final int badgeCount = 2131361958;

  @IdRes
  public static final int badgeMatching = 2131361959;

  @IdRes
  public static final int bannerDesc = 2131361960;

  @IdRes
  public static final int bannerTitle = 2131361961;

  @IdRes
  public static final int barChart = 2131361962;

  @IdRes
  public static final int barrier = 2131361963;

  @IdRes
  public static final int baseline = 2131361964;

  @IdRes
  public static final int beginOnFirstDraw = 2131361965;

  @IdRes
  public static final int beginning = 2131361966;

  @IdRes
  public static final int behance = 2131361967;

  /**
   * benefitLayout1 to benefitLayout3 are 2131361968 to 2131361970. Their order matches their
   * digits only because no name sorts between them.
   */
  @IdRes
  public static final int benefitLayout1 = 2131361968;

  @IdRes
  public static final int benefitLayout2 = 2131361969;

  @IdRes
  public static final int benefitLayout3 = 2131361970;

  @IdRes
  public static final int bestChoice = 2131361971;

  @IdRes
  public static final int binding_reference = 2131361972;

  @IdRes
  public static final int black = 2131361973;

  @IdRes
  public static final int blocking = 2131361974;

  @IdRes
  public static final int blue = 2131361975;

  @IdRes
  public static final int blurBlock = 2131361976;

  @IdRes
  public static final int blurContainer = 2131361977;

  @IdRes
  public static final int blurDummyView = 2131361978;

  @IdRes
  public static final int blurMessageContainer = 2131361979;

  @IdRes
  public static final int blurRequireLoginButton = 2131361980;

  @IdRes
  public static final int blurRequireLoginLabel = 2131361981;

  @IdRes
  public static final int blurView = 2131361982;

  /**
   * body1Reading_bold (2131361983) sorts before body1_bold (2131361986) because 'R' (82) is below
   * '_' (95). The Reading variants therefore take the first three slots of each body group.
   */
  @IdRes
  public static final int body1Reading_bold = 2131361983;

  @IdRes
  public static final int body1Reading_medium = 2131361984;

  @IdRes
  public static final int body1Reading_regular = 2131361985;

  /**
   * The three weight variants of each style are consecutive: body1_bold, body1_medium and
   * body1_regular are 2131361986 to 2131361988, in alphabetical order of the weight, not in any
   * order of weight.
   */
  @IdRes
  public static final int body1_bold = 2131361986;

  @IdRes
  public static final int body1_medium = 2131361987;

  @IdRes
  public static final int body1_regular = 2131361988;

  @IdRes
  public static final int body2Reading_bold = 2131361989;

  @IdRes
  public static final int body2Reading_medium = 2131361990;

  @IdRes
  public static final int body2Reading_regular = 2131361991;

  @IdRes
  public static final int body2_bold = 2131361992;

  @IdRes
  public static final int body2_medium = 2131361993;

  @IdRes
  public static final int body2_regular = 2131361994;

  @IdRes
  public static final int bookmarkIcon = 2131361995;

  @IdRes
  public static final int border = 2131361996;

  @IdRes
  public static final int borderView = 2131361997;

  @IdRes
  public static final int bottom = 2131361998;

  @IdRes
  public static final int bottomBannerContainer = 2131361999;

  @IdRes
  public static final int bottomContainer = 2131362000;

  @IdRes
  public static final int bottomInfo = 2131362001;

  @IdRes
  public static final int bottom_to_top = 2131362002;

  @IdRes
  public static final int bounce = 2131362003;

  @IdRes
  public static final int bounceBoth = 2131362004;

  @IdRes
  public static final int bounceEnd = 2131362005;

  @IdRes
  public static final int bounceStart = 2131362006;

  @IdRes
  public static final int box_count = 2131362007;

  @IdRes
  public static final int braze_content_cards_swipe_container = 2131362008;

  @IdRes
  public static final int braze_feed_swipe_container = 2131362009;

  @IdRes
  public static final int browser_actions_header_text = 2131362010;

  @IdRes
  public static final int browser_actions_menu_item_icon = 2131362011;

  @IdRes
  public static final int browser_actions_menu_item_text = 2131362012;

  @IdRes
  public static final int browser_actions_menu_items = 2131362013;

  @IdRes
  public static final int browser_actions_menu_view = 2131362014;

  @IdRes
  public static final int brunch = 2131362015;

  @IdRes
  public static final int btnAlarm = 2131362016;

  @IdRes
  public static final int btnApply = 2131362017;

  @IdRes
  public static final int btnBack = 2131362018;

  @IdRes
  public static final int btnCancel = 2131362019;

  @IdRes
  public static final int btnCareerStart = 2131362020;

  @IdRes
  public static final int btnCheckAuthCode = 2131362021;

  @IdRes
  public static final int btnClose = 2131362022;

  @IdRes
  public static final int btnComplete = 2131362023;

  @IdRes
  public static final int btnConfirm = 2131362024;

  @IdRes
  public static final int btnContainer = 2131362025;

  @IdRes
  public static final int btnDailyLink = 2131362026;

  @IdRes
  public static final int btnEventList = 2131362027;

  @IdRes
  public static final int btnExpand = 2131362028;

  @IdRes
  public static final int btnFindOthers = 2131362029;

  @IdRes
  public static final int btnGoToList = 2131362030;

  @IdRes
  public static final int btnGoToVOD = 2131362031;

  @IdRes
  public static final int btnLogin = 2131362032;

  @IdRes
  public static final int btnMaintain = 2131362033;

  @IdRes
  public static final int btnMore = 2131362034;

  @IdRes
  public static final int btnMorePosition = 2131362035;

  @IdRes
  public static final int btnMove = 2131362036;

  @IdRes
  public static final int btnNewResume = 2131362037;

  @IdRes
  public static final int btnNext = 2131362038;

  /**
   * Every field is a static final int with a constant initializer and all values are distinct, so
   * btnOk (2131362039) can be a case label in a switch on a view's id. Two labels can never
   * collide.
   */
  @IdRes
  public static final int btnOk = 2131362039;

  @IdRes
  public static final int btnPlay = 2131362040;

  @IdRes
  public static final int btnQuestAction = 2131362041;

  @IdRes
  public static final int btnRecommend = 2131362042;

  @IdRes
  public static final int btnRecommendIco = 2131362043;

  @IdRes
  public static final int btnRegister = 2131362044;

  @IdRes
  public static final int btnReqAuthCode = 2131362045;

  @IdRes
  public static final int btnRequest = 2131362046;

  @IdRes
  public static final int btnReset = 2131362047;

  @IdRes
  public static final int btnRetry = 2131362048;

  @IdRes
  public static final int btnSearch = 2131362049;

  @IdRes
  public static final int btnShare = 2131362050;

  @IdRes
  public static final int btnSubscribe = 2131362051;

  @IdRes
  public static final int btnTagSetting = 2131362052;

  @IdRes
  public static final int btnUnsubscribe = 2131362053;

  @IdRes
  public static final int btnUpload = 2131362054;

  @IdRes
  public static final int btnWantedLogin = 2131362055;

  @IdRes
  public static final int btnWantedPlus = 2131362056;

  @IdRes
  public static final int btnWeekEndLink = 2131362057;

  @IdRes
  public static final int btn_action = 2131362058;

  @IdRes
  public static final int btn_move = 2131362059;

  @IdRes
  public static final int btn_save = 2131362060;

  @IdRes
  public static final int button = 2131362061;

  @IdRes
  public static final int buttonContainer = 2131362062;

  @IdRes
  public static final int buttonMatchUp = 2131362063;

  @IdRes
  public static final int buttonPanel = 2131362064;

  /**
   * buttonText and button_text (2131362065 and 2131362066) are distinct ids that differ only by
   * the underscore, so they are not interchangeable in lookups.
   */
  @IdRes
  public static final int buttonText = 2131362065;

  @IdRes
  public static final int button_text = 2131362066;

  @IdRes
  public static final int cache_measures = 2131362067;

  @IdRes
  public static final int callMeasure = 2131362068;

  @IdRes
  public static final int cancel = 2131362069;

  @IdRes
  public static final int cancel_action = 2131362070;

  @IdRes
  public static final int cancel_button = 2131362071;

  @IdRes
  public static final int cancel_recommendation = 2131362072;

  /**
   * caption1_bold begins at 2131362073. The caption1 and caption2 weight variants fill six
   * consecutive slots, in the same layout as the body groups.
   */
  @IdRes
  public static final int caption1_bold = 2131362073;

  @IdRes
  public static final int caption1_medium = 2131362074;

  @IdRes
  public static final int caption1_regular = 2131362075;

  @IdRes
  public static final int caption2_bold = 2131362076;

  @IdRes
  public static final int caption2_medium = 2131362077;

  @IdRes
  public static final int caption2_regular = 2131362078;

  @IdRes
  public static final int cardContainer = 2131362079;

  @IdRes
  public static final int cardEmail = 2131362080;

  @IdRes
  public static final int cardView = 2131362081;

  @IdRes
  public static final int career_employment_type = 2131362082;

  @IdRes
  public static final int carryVelocity = 2131362083;

  @IdRes
  public static final int category = 2131362084;

  @IdRes
  public static final int categoryContainer = 2131362085;

  @IdRes
  public static final int categoryView = 2131362086;

  @IdRes
  public static final int category_text = 2131362087;

  @IdRes
  public static final int cbAnswer = 2131362088;

  @IdRes
  public static final int center = 2131362089;

  @IdRes
  public static final int centerCrop = 2131362090;

  @IdRes
  public static final int centerInside = 2131362091;

  @IdRes
  public static final int center_horizontal = 2131362092;

  @IdRes
  public static final int center_vertical = 2131362093;

  @IdRes
  public static final int certificateState = 2131362094;

  /**
   * chain (2131362095) precedes chain2 (2131362096), which precedes chains (2131362097), because
   * '2' (50) sorts before 's' (115). There is no chain1.
   */
  @IdRes
  public static final int chain = 2131362095;

  @IdRes
  public static final int chain2 = 2131362096;

  @IdRes
  public static final int chains = 2131362097;

  @IdRes
  public static final int chartArea = 2131362098;

  @IdRes
  public static final int chartButtonContainer = 2131362099;

  @IdRes
  public static final int chartButtonIn = 2131362100;

  @IdRes
  public static final int chartButtonOut = 2131362101;

  @IdRes
  public static final int chartButtonTotal = 2131362102;

  @IdRes
  public static final int chartContainer = 2131362103;

  @IdRes
  public static final int chartSalaryDataInfo = 2131362104;

  @IdRes
  public static final int checkApplyCrossborder = 2131362105;

  @IdRes
  public static final int checkSwitch = 2131362106;

  @IdRes
  public static final int checkText = 2131362107;

  @IdRes
  public static final int checkbox = 2131362108;

  @IdRes
  public static final int checked = 2131362109;

  @IdRes
  public static final int choiceInfoContainer = 2131362110;

  @IdRes
  public static final int choiceInfoView = 2131362111;

  @IdRes
  public static final int choiceItemTextView = 2131362112;

  @IdRes
  public static final int choiceListView = 2131362113;

  @IdRes
  public static final int chronometer = 2131362114;

  @IdRes
  public static final int circle_center = 2131362115;

  @IdRes
  public static final int clBottom = 2131362116;

  @IdRes
  public static final int clEmptyView = 2131362117;

  @IdRes
  public static final int clGlobalTopBanner = 2131362118;

  @IdRes
  public static final int clLogin = 2131362119;

  @IdRes
  public static final int clLoginDimmed = 2131362120;

  @IdRes
  public static final int clRecommendBadge = 2131362121;

  @IdRes
  public static final int clWatchingContents = 2131362122;

  @IdRes
  public static final int classifiedTagRecyclerView = 2131362123;

  /**
   * clearText (2131362124) and clear_text (2131362125) are neighbours in value but separate ids.
   */
  @IdRes
  public static final int clearText = 2131362124;

  @IdRes
  public static final int clear_text = 2131362125;

  @IdRes
  public static final int clickable_arrow = 2131362126;

  @IdRes
  public static final int clip_horizontal = 2131362127;

  @IdRes
  public static final int clip_vertical = 2131362128;

  @IdRes
  public static final int clockwise = 2131362129;

  @IdRes
  public static final int close = 2131362130;

  @IdRes
  public static final int closeButton = 2131362131;

  @IdRes
  public static final int closeDateText = 2131362132;

  @IdRes
  public static final int closeShadow = 2131362133;

  @IdRes
  public static final int closest = 2131362134;

  @IdRes
  public static final int coil_request_manager = 2131362135;

  @IdRes
  public static final int collapseActionView = 2131362136;

  @IdRes
  public static final int collapsingToolbar = 2131362137;

  @IdRes
  public static final int collapsingToolbarLayout = 2131362138;

  @IdRes
  public static final int column = 2131362139;

  @IdRes
  public static final int column_reverse = 2131362140;

  /**
   * Names sharing this prefix sort together into one contiguous block, 2131362141 through
   * 2131362247. A range test on those bounds matches this group only for as long as no unrelated
   * name sorts inside the prefix.
   */
  @IdRes
  public static final int com_braze_captioned_image_card_domain = 2131362141;

  @IdRes
  public static final int com_braze_captioned_image_card_image = 2131362142;

  @IdRes
  public static final int com_braze_captioned_image_card_imageview_stub = 2131362143;

  @IdRes
  public static final int com_braze_captioned_image_card_title_container = 2131362144;

  @IdRes
  public static final int com_braze_captioned_image_description = 2131362145;

  @IdRes
  public static final int com_braze_captioned_image_title = 2131362146;

  @IdRes
  public static final int com_braze_content_cards = 2131362147;

  @IdRes
  public static final int com_braze_content_cards_action_hint = 2131362148;

  @IdRes
  public static final int com_braze_content_cards_captioned_image_card_image = 2131362149;

  @IdRes
  public static final int com_braze_content_cards_captioned_image_card_image_container = 2131362150;

  @IdRes
  public static final int com_braze_content_cards_captioned_image_description = 2131362151;

  @IdRes
  public static final int com_braze_content_cards_captioned_image_title = 2131362152;

  @IdRes
  public static final int com_braze_content_cards_image_only_card_image = 2131362153;

  @IdRes
  public static final int com_braze_content_cards_network_unavailable = 2131362154;

  @IdRes
  public static final int com_braze_content_cards_pinned_icon = 2131362155;

  @IdRes
  public static final int com_braze_content_cards_recycler = 2131362156;

  @IdRes
  public static final int com_braze_content_cards_short_news_card_description = 2131362157;

  @IdRes
  public static final int com_braze_content_cards_short_news_card_image = 2131362158;

  @IdRes
  public static final int com_braze_content_cards_short_news_card_image_container = 2131362159;

  @IdRes
  public static final int com_braze_content_cards_short_news_card_title = 2131362160;

  @IdRes
  public static final int com_braze_content_cards_text_announcement_card_description = 2131362161;

  @IdRes
  public static final int com_braze_content_cards_text_announcement_card_title = 2131362162;

  @IdRes
  public static final int com_braze_content_cards_unread_bar = 2131362163;

  @IdRes
  public static final int com_braze_feed = 2131362164;

  @IdRes
  public static final int com_braze_feed_empty_feed = 2131362165;

  @IdRes
  public static final int com_braze_feed_loading_spinner = 2131362166;

  @IdRes
  public static final int com_braze_feed_network_error = 2131362167;

  @IdRes
  public static final int com_braze_feed_root = 2131362168;

  @IdRes
  public static final int com_braze_feed_transparent_full_bounds_container_view = 2131362169;

  @IdRes
  public static final int com_braze_image_only_card_imageview_stub = 2131362170;

  @IdRes
  public static final int com_braze_inappmessage_button_background_ripple_internal_gradient = 2131362171;

  @IdRes
  public static final int com_braze_inappmessage_full = 2131362172;

  @IdRes
  public static final int com_braze_inappmessage_full_all_content_parent = 2131362173;

  @IdRes
  public static final int com_braze_inappmessage_full_button_dual_one = 2131362174;

  @IdRes
  public static final int com_braze_inappmessage_full_button_dual_two = 2131362175;

  @IdRes
  public static final int com_braze_inappmessage_full_button_layout_dual = 2131362176;

  @IdRes
  public static final int com_braze_inappmessage_full_button_layout_single = 2131362177;

  @IdRes
  public static final int com_braze_inappmessage_full_button_single_one = 2131362178;

  @IdRes
  public static final int com_braze_inappmessage_full_close_button = 2131362179;

  @IdRes
  public static final int com_braze_inappmessage_full_frame = 2131362180;

  @IdRes
  public static final int com_braze_inappmessage_full_header_text = 2131362181;

  @IdRes
  public static final int com_braze_inappmessage_full_imageview = 2131362182;

  @IdRes
  public static final int com_braze_inappmessage_full_message = 2131362183;

  @IdRes
  public static final int com_braze_inappmessage_full_scrollview = 2131362184;

  @IdRes
  public static final int com_braze_inappmessage_full_text_and_button_content_parent = 2131362185;

  @IdRes
  public static final int com_braze_inappmessage_full_text_layout = 2131362186;

  @IdRes
  public static final int com_braze_inappmessage_html = 2131362187;

  @IdRes
  public static final int com_braze_inappmessage_html_full = 2131362188;

  @IdRes
  public static final int com_braze_inappmessage_html_full_webview = 2131362189;

  @IdRes
  public static final int com_braze_inappmessage_html_webview = 2131362190;

  @IdRes
  public static final int com_braze_inappmessage_modal = 2131362191;

  @IdRes
  public static final int com_braze_inappmessage_modal_button_dual_one = 2131362192;

  @IdRes
  public static final int com_braze_inappmessage_modal_button_dual_two = 2131362193;

  @IdRes
  public static final int com_braze_inappmessage_modal_button_layout_dual = 2131362194;

  @IdRes
  public static final int com_braze_inappmessage_modal_button_layout_single = 2131362195;

  @IdRes
  public static final int com_braze_inappmessage_modal_button_single_one = 2131362196;

  @IdRes
  public static final int com_braze_inappmessage_modal_close_button = 2131362197;

  @IdRes
  public static final int com_braze_inappmessage_modal_container = 2131362198;

  @IdRes
  public static final int com_braze_inappmessage_modal_frame = 2131362199;

  @IdRes
  public static final int com_braze_inappmessage_modal_graphic_bound = 2131362200;

  @IdRes
  public static final int com_braze_inappmessage_modal_header_text = 2131362201;

  @IdRes
  public static final int com_braze_inappmessage_modal_icon = 2131362202;

  @IdRes
  public static final int com_braze_inappmessage_modal_image_layout = 2131362203;

  @IdRes
  public static final int com_braze_inappmessage_modal_imageview = 2131362204;

  @IdRes
  public static final int com_braze_inappmessage_modal_message = 2131362205;

  @IdRes
  public static final int com_braze_inappmessage_modal_scrollview = 2131362206;

  @IdRes
  public static final int com_braze_inappmessage_modal_text_and_button_layout = 2131362207;

  @IdRes
  public static final int com_braze_inappmessage_modal_text_layout = 2131362208;

  @IdRes
  public static final int com_braze_inappmessage_slideup = 2131362209;

  @IdRes
  public static final int com_braze_inappmessage_slideup_chevron = 2131362210;

  @IdRes
  public static final int com_braze_inappmessage_slideup_container = 2131362211;

  @IdRes
  public static final int com_braze_inappmessage_slideup_icon = 2131362212;

  @IdRes
  public static final int com_braze_inappmessage_slideup_image_layout = 2131362213;

  @IdRes
  public static final int com_braze_inappmessage_slideup_imageview = 2131362214;

  @IdRes
  public static final int com_braze_inappmessage_slideup_message = 2131362215;

  @IdRes
  public static final int com_braze_inline_image_push_app_icon = 2131362216;

  @IdRes
  public static final int com_braze_inline_image_push_app_name_text = 2131362217;

  @IdRes
  public static final int com_braze_inline_image_push_content_text = 2131362218;

  @IdRes
  public static final int com_braze_inline_image_push_header_text_divider = 2131362219;

  @IdRes
  public static final int com_braze_inline_image_push_layout = 2131362220;

  @IdRes
  public static final int com_braze_inline_image_push_side_image = 2131362221;

  @IdRes
  public static final int com_braze_inline_image_push_text_area = 2131362222;

  @IdRes
  public static final int com_braze_inline_image_push_text_area_header_layout = 2131362223;

  @IdRes
  public static final int com_braze_inline_image_push_time_text = 2131362224;

  @IdRes
  public static final int com_braze_inline_image_push_title_text = 2131362225;

  @IdRes
  public static final int com_braze_inline_image_title_content_layout = 2131362226;

  @IdRes
  public static final int com_braze_newsfeed_item_read_indicator_image_switcher = 2131362227;

  @IdRes
  public static final int com_braze_short_news_card_description = 2131362228;

  @IdRes
  public static final int com_braze_short_news_card_domain = 2131362229;

  @IdRes
  public static final int com_braze_short_news_card_image = 2131362230;

  @IdRes
  public static final int com_braze_short_news_card_imageview_stub = 2131362231;

  @IdRes
  public static final int com_braze_short_news_card_title = 2131362232;

  @IdRes
  public static final int com_braze_story_button_next = 2131362233;

  @IdRes
  public static final int com_braze_story_button_previous = 2131362234;

  @IdRes
  public static final int com_braze_story_full_layout = 2131362235;

  @IdRes
  public static final int com_braze_story_image_view = 2131362236;

  @IdRes
  public static final int com_braze_story_relative_layout = 2131362237;

  @IdRes
  public static final int com_braze_story_text_view = 2131362238;

  @IdRes
  public static final int com_braze_story_text_view_container = 2131362239;

  @IdRes
  public static final int com_braze_story_text_view_small = 2131362240;

  @IdRes
  public static final int com_braze_story_text_view_small_container = 2131362241;

  @IdRes
  public static final int com_braze_stubbed_feed_image_view = 2131362242;

  @IdRes
  public static final int com_braze_stubbed_feed_image_view_parent = 2131362243;

  @IdRes
  public static final int com_braze_text_announcement_card_description = 2131362244;

  @IdRes
  public static final int com_braze_text_announcement_card_domain = 2131362245;

  @IdRes
  public static final int com_braze_text_announcement_card_title = 2131362246;

  @IdRes
  public static final int com_braze_webview_activity_webview = 2131362247;

  @IdRes
  public static final int com_facebook_body_frame = 2131362248;

  @IdRes
  public static final int com_facebook_button_xout = 2131362249;

  @IdRes
  public static final int com_facebook_device_auth_instructions = 2131362250;

  @IdRes
  public static final int com_facebook_fragment_container = 2131362251;

  @IdRes
  public static final int com_facebook_login_fragment_progress_bar = 2131362252;

  @IdRes
  public static final int com_facebook_smart_instructions_0 = 2131362253;

  @IdRes
  public static final int com_facebook_smart_instructions_or = 2131362254;

  @IdRes
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362255;

  @IdRes
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362256;

  @IdRes
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362257;

  @IdRes
  public static final int company = 2131362258;

  @IdRes
  public static final int companyAppbar = 2131362259;

  /**
   * companyBg (2131362260) and company_bg (2131362282) are far apart, because every companyX name
   * with a capital after the prefix sorts before the underscore form.
   */
  @IdRes
  public static final int companyBg = 2131362260;

  @IdRes
  public static final int companyBgContainer = 2131362261;

  @IdRes
  public static final int companyContainer = 2131362262;

  @IdRes
  public static final int companyFollowBtn = 2131362263;

  @IdRes
  public static final int companyIcon = 2131362264;

  @IdRes
  public static final int companyIcon1View = 2131362265;

  @IdRes
  public static final int companyIcon2View = 2131362266;

  @IdRes
  public static final int companyIcon3View = 2131362267;

  @IdRes
  public static final int companyIconBox = 2131362268;

  @IdRes
  public static final int companyIconEmptyView = 2131362269;

  @IdRes
  public static final int companyIconView = 2131362270;

  @IdRes
  public static final int companyIndustry = 2131362271;

  @IdRes
  public static final int companyInfoOwner = 2131362272;

  @IdRes
  public static final int companyListContainer = 2131362273;

  @IdRes
  public static final int companyListRecyclerView = 2131362274;

  @IdRes
  public static final int companyLogoImageView = 2131362275;

  @IdRes
  public static final int companyName = 2131362276;

  @IdRes
  public static final int companyNameTextView = 2131362277;

  @IdRes
  public static final int companyNameView = 2131362278;

  @IdRes
  public static final int companyPositionName = 2131362279;

  @IdRes
  public static final int companyRecyclerView = 2131362280;

  @IdRes
  public static final int companyViewContainer = 2131362281;

  @IdRes
  public static final int company_bg = 2131362282;

  @IdRes
  public static final int company_bg_container = 2131362283;

  @IdRes
  public static final int company_logo_image = 2131362284;

  @IdRes
  public static final int company_name = 2131362285;

  @IdRes
  public static final int complete = 2131362286;

  @IdRes
  public static final int completeButton = 2131362287;

  @IdRes
  public static final int completeLayout = 2131362288;

  @IdRes
  public static final int composeView = 2131362289;

  /**
   * Ids like this can be keys for View.setTag(int, Object). That method throws
   * IllegalArgumentException when the key shifted right by 24 bits is below 2. Here 2131362290 >>>
   * 24 gives 127, so this key is accepted, while a small literal such as 5 would be rejected.
   */
  @IdRes
  public static final int compose_view_saveable_id_tag = 2131362290;

  @IdRes
  public static final int compress = 2131362291;

  @IdRes
  public static final int confirm = 2131362292;

  @IdRes
  public static final int confirm_button = 2131362293;

  @IdRes
  public static final int confirmation_code = 2131362294;

  @IdRes
  public static final int connectFacebookContainer = 2131362295;

  @IdRes
  public static final int connectFacebookDivider = 2131362296;

  @IdRes
  public static final int connectIconView = 2131362297;

  @IdRes
  public static final int connectMultiButtonView = 2131362298;

  @IdRes
  public static final int connectSingleButtonView = 2131362299;

  @IdRes
  public static final int connectTextView = 2131362300;

  @IdRes
  public static final int constraint = 2131362301;

  @IdRes
  public static final int constraintLayout = 2131362302;

  @IdRes
  public static final int consume_window_insets_tag = 2131362303;

  @IdRes
  public static final int container = 2131362304;

  @IdRes
  public static final int containerBenefit = 2131362305;

  @IdRes
  public static final int content = 2131362306;

  @IdRes
  public static final int contentContainer = 2131362307;

  @IdRes
  public static final int contentPanel = 2131362308;

  @IdRes
  public static final int contentText = 2131362309;

  @IdRes
  public static final int contentTextView = 2131362310;

  @IdRes
  public static final int content_container = 2131362311;

  @IdRes
  public static final int content_text = 2131362312;

  @IdRes
  public static final int contents = 2131362313;

  @IdRes
  public static final int contiguous = 2131362314;

  @IdRes
  public static final int continuousVelocity = 2131362315;

  @IdRes
  public static final int cookie = 2131362316;

  @IdRes
  public static final int coordinator = 2131362317;

  @IdRes
  public static final int coordinatorLayout = 2131362318;

  @IdRes
  public static final int coordinator_layout = 2131362319;

  @IdRes
  public static final int copyDivider = 2131362320;

  @IdRes
  public static final int cos = 2131362321;

  @IdRes
  public static final int countText = 2131362322;

  @IdRes
  public static final int counterclockwise = 2131362323;

  @IdRes
  public static final int countryContainer = 2131362324;

  @IdRes
  public static final int countryFilterContainer = 2131362325;

  @IdRes
  public static final int countryTextView = 2131362326;

  @IdRes
  public static final int cover = 2131362327;

  @IdRes
  public static final int cradle = 2131362328;

  @IdRes
  public static final int crawling_brunch = 2131362329;

  @IdRes
  public static final int crawling_youtube = 2131362330;

  @IdRes
  public static final int cropImageView = 2131362331;

  @IdRes
  public static final int crop_image_menu_crop = 2131362332;

  @IdRes
  public static final int crossRefer = 2131362333;

  @IdRes
  public static final int crossReferIcon = 2131362334;

  @IdRes
  public static final int crossReferLoading = 2131362335;

  @IdRes
  public static final int ctAnalysis = 2131362336;

  @IdRes
  public static final int ctBookMark = 2131362337;

  @IdRes
  public static final int ctBtnContainer = 2131362338;

  @IdRes
  public static final int ctButton = 2131362339;

  @IdRes
  public static final int ctCircle = 2131362340;

  @IdRes
  public static final int ctCompany = 2131362341;

  @IdRes
  public static final int ctComplete = 2131362342;

  @IdRes
  public static final int ctContainer = 2131362343;

  @IdRes
  public static final int ctContent = 2131362344;

  @IdRes
  public static final int ctDaily = 2131362345;

  @IdRes
  public static final int ctGuideList = 2131362346;

  @IdRes
  public static final int ctHighResponseRate = 2131362347;

  @IdRes
  public static final int ctIndicator = 2131362348;

  @IdRes
  public static final int ctLink = 2131362349;

  @IdRes
  public static final int ctLinkContainer = 2131362350;

  @IdRes
  public static final int ctLogo = 2131362351;

  @IdRes
  public static final int ctMatchUpSetting = 2131362352;

  @IdRes
  public static final int ctMission = 2131362353;

  @IdRes
  public static final int ctProceeding = 2131362354;

  @IdRes
  public static final int ctQuest = 2131362355;

  @IdRes
  public static final int ctQuestBackground = 2131362356;

  @IdRes
  public static final int ctRangeValue = 2131362357;

  @IdRes
  public static final int ctSearch = 2131362358;

  @IdRes
  public static final int ctSkillGuide = 2131362359;

  @IdRes
  public static final int ctSort = 2131362360;

  @IdRes
  public static final int ctState = 2131362361;

  @IdRes
  public static final int ctStateContainer = 2131362362;

  @IdRes
  public static final int ctTitle = 2131362363;

  @IdRes
  public static final int ctToolbar = 2131362364;

  @IdRes
  public static final int cta = 2131362365;

  @IdRes
  public static final int currencyContainer = 2131362366;

  @IdRes
  public static final int currencyText = 2131362367;

  @IdRes
  public static final int currentQuestLoading = 2131362368;

  @IdRes
  public static final int currentState = 2131362369;

  @IdRes
  public static final int currentTagButton = 2131362370;

  @IdRes
  public static final int currentTagContainer = 2131362371;

  @IdRes
  public static final int currentTagRemove = 2131362372;

  @IdRes
  public static final int currentTagText = 2131362373;

  @IdRes
  public static final int custom = 2131362374;

  @IdRes
  public static final int customPanel = 2131362375;

  @IdRes
  public static final int cut = 2131362376;

  @IdRes
  public static final int cvProceeding = 2131362377;

  @IdRes
  public static final int dDayText = 2131362378;

  @IdRes
  public static final int dark = 2131362379;

  @IdRes
  public static final int date = 2131362380;

  @IdRes
  public static final int dateHeader = 2131362381;

  @IdRes
  public static final int date_picker_actions = 2131362382;

  @IdRes
  public static final int date_text = 2131362383;

  /**
   * day1 to day9 are 2131362384 to 2131362392, so day1 + 4 gives day5 (2131362388). That
   * arithmetic holds only while no other name sorts between them; a name such as day10 would land
   * right after day1.
   */
  @IdRes
  public static final int day1 = 2131362384;

  @IdRes
  public static final int day2 = 2131362385;

  @IdRes
  public static final int day3 = 2131362386;

  @IdRes
  public static final int day4 = 2131362387;

  @IdRes
  public static final int day5 = 2131362388;

  @IdRes
  public static final int day6 = 2131362389;

  @IdRes
  public static final int day7 = 2131362390;

  @IdRes
  public static final int day8 = 2131362391;

  @IdRes
  public static final int day9 = 2131362392;

  @IdRes
  public static final int debviceSettingContainer = 2131362393;

  @IdRes
  public static final int decelerate = 2131362394;

  @IdRes
  public static final int decelerateAndComplete = 2131362395;

  @IdRes
  public static final int decor_content_parent = 2131362396;

  @IdRes
  public static final int defaultApplyHeaderContainer = 2131362397;

  @IdRes
  public static final int defaultStrategy = 2131362398;

  @IdRes
  public static final int default_activity_button = 2131362399;

  @IdRes
  public static final int deleteButton = 2131362400;

  @IdRes
  public static final int delete_image = 2131362401;

  @IdRes
  public static final int deltaRelative = 2131362402;

  @IdRes
  public static final int dependency_ordering = 2131362403;

  @IdRes
  public static final int description = 2131362404;

  @IdRes
  public static final int descriptionContainer = 2131362405;

  @IdRes
  public static final int descriptionText = 2131362406;

  @IdRes
  public static final int description_length_text = 2131362407;

  @IdRes
  public static final int design_bottom_sheet = 2131362408;

  @IdRes
  public static final int design_menu_item_action_area = 2131362409;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131362410;

  @IdRes
  public static final int design_menu_item_text = 2131362411;

  @IdRes
  public static final int design_navigation_view = 2131362412;

  @IdRes
  public static final int deviceSettingButton = 2131362413;

  @IdRes
  public static final int deviceSettingDesc = 2131362414;

  @IdRes
  public static final int deviceSettingTitle = 2131362415;

  @IdRes
  public static final int dial_code = 2131362416;

  @IdRes
  public static final int dialogInput = 2131362417;

  @IdRes
  public static final int dialogItems = 2131362418;

  @IdRes
  public static final int dialogMessage = 2131362419;

  @IdRes
  public static final int dialogRoot = 2131362420;

  @IdRes
  public static final int dialogRootView = 2131362421;

  @IdRes
  public static final int dialog_button = 2131362422;

  @IdRes
  public static final int dialog_seekbar_root = 2131362423;

  @IdRes
  public static final int dimensions = 2131362424;

  @IdRes
  public static final int direct = 2131362425;

  @IdRes
  public static final int directSearchEditText = 2131362426;

  @IdRes
  public static final int directSearchToolbar = 2131362427;

  @IdRes
  public static final int disableHome = 2131362428;

  @IdRes
  public static final int disableIntraAutoTransition = 2131362429;

  @IdRes
  public static final int disablePostScroll = 2131362430;

  @IdRes
  public static final int disableScroll = 2131362431;

  @IdRes
  public static final int disabled = 2131362432;

  @IdRes
  public static final int disjoint = 2131362433;

  @IdRes
  public static final int display_always = 2131362434;

  /**
   * display_bold starts the three-value display group at 2131362435. Its weight suffixes follow
   * the same alphabetical bold, medium, regular pattern as the other text-style groups.
   */
  @IdRes
  public static final int display_bold = 2131362435;

  @IdRes
  public static final int display_medium = 2131362436;

  @IdRes
  public static final int display_regular = 2131362437;

  @IdRes
  public static final int districtRecyclerView = 2131362438;

  @IdRes
  public static final int districtRecyclerViewDivider = 2131362439;

  @IdRes
  public static final int districtTitle = 2131362440;

  @IdRes
  public static final int divider = 2131362441;

  /**
   * Only divider1, divider2 and divider4 exist, at 2131362442 to 2131362444. divider1 + 2
   * therefore gives divider4's value, not a divider3.
   */
  @IdRes
  public static final int divider1 = 2131362442;

  @IdRes
  public static final int divider2 = 2131362443;

  @IdRes
  public static final int divider4 = 2131362444;

  @IdRes
  public static final int dividerDoNotShowAgain = 2131362445;

  @IdRes
  public static final int doItLater = 2131362446;

  @IdRes
  public static final int doNotShowAgain = 2131362447;

  @IdRes
  public static final int done = 2131362448;

  @IdRes
  public static final int dormantIcon = 2131362449;

  @IdRes
  public static final int dormantMessage = 2131362450;

  @IdRes
  public static final int dormantView = 2131362451;

  @IdRes
  public static final int dorunImg = 2131362452;

  @IdRes
  public static final int down = 2131362453;

  @IdRes
  public static final int downloadDivider = 2131362454;

  @IdRes
  public static final int dragAnticlockwise = 2131362455;

  @IdRes
  public static final int dragClockwise = 2131362456;

  @IdRes
  public static final int dragDown = 2131362457;

  @IdRes
  public static final int dragEnd = 2131362458;

  @IdRes
  public static final int dragLeft = 2131362459;

  @IdRes
  public static final int dragRight = 2131362460;

  @IdRes
  public static final int dragStart = 2131362461;

  @IdRes
  public static final int dragUp = 2131362462;

  @IdRes
  public static final int dropdown_menu = 2131362463;

  @IdRes
  public static final int easeIn = 2131362464;

  @IdRes
  public static final int easeInOut = 2131362465;

  @IdRes
  public static final int easeOut = 2131362466;

  @IdRes
  public static final int east = 2131362467;

  @IdRes
  public static final int edge = 2131362468;

  @IdRes
  public static final int editJobTitle = 2131362469;

  @IdRes
  public static final int edit_query = 2131362470;

  @IdRes
  public static final int edit_text_id = 2131362471;

  @IdRes
  public static final int editorContainer = 2131362472;

  @IdRes
  public static final int elastic = 2131362473;

  @IdRes
  public static final int emailNewPosition = 2131362474;

  @IdRes
  public static final int embed = 2131362475;

  @IdRes
  public static final int employment_type_container = 2131362476;

  @IdRes
  public static final int employment_type_content = 2131362477;

  @IdRes
  public static final int employment_type_title = 2131362478;

  @IdRes
  public static final int empty = 2131362479;

  @IdRes
  public static final int emptyFieldContainer = 2131362480;

  @IdRes
  public static final int emptyFieldText = 2131362481;

  @IdRes
  public static final int emptyLayout = 2131362482;

  @IdRes
  public static final int emptyLogo = 2131362483;

  @IdRes
  public static final int emptyResume = 2131362484;

  @IdRes
  public static final int emptyResumeText = 2131362485;

  @IdRes
  public static final int emptySkillText = 2131362486;

  @IdRes
  public static final int emptyStateContainer = 2131362487;

  @IdRes
  public static final int emptyStateText = 2131362488;

  @IdRes
  public static final int emptyText = 2131362489;

  @IdRes
  public static final int emptyTextWithUserName = 2131362490;

  /**
   * emptyView is 2131362491. The similarly named empty_view_container, empty_text and empty_image
   * are separate ids further down, after every emptyX name.
   */
  @IdRes
  public static final int emptyView = 2131362491;

  @IdRes
  public static final int empty_image = 2131362492;

  @IdRes
  public static final int empty_text = 2131362493;

  @IdRes
  public static final int empty_view_container = 2131362494;

  @IdRes
  public static final int enabled = 2131362495;

  @IdRes
  public static final int end = 2131362496;

  @IdRes
  public static final int endGuideLine = 2131362497;

  @IdRes
  public static final int endToStart = 2131362498;

  @IdRes
  public static final int end_padder = 2131362499;

  @IdRes
  public static final int enhanced = 2131362500;

  @IdRes
  public static final int enterAlways = 2131362501;

  @IdRes
  public static final int enterAlwaysCollapsed = 2131362502;

  @IdRes
  public static final int errorLayout = 2131362503;

  @IdRes
  public static final int errorView = 2131362504;

  @IdRes
  public static final int error_text = 2131362505;

  @IdRes
  public static final int error_view = 2131362506;

  @IdRes
  public static final int etAuthCode = 2131362507;

  @IdRes
  public static final int etEdit = 2131362508;

  @IdRes
  public static final int etInput = 2131362509;

  @IdRes
  public static final int etPhoneNumber = 2131362510;

  @IdRes
  public static final int etReasonInput = 2131362511;

  @IdRes
  public static final int etSearch = 2131362512;

  @IdRes
  public static final int etSearchKeyword = 2131362513;

  @IdRes
  public static final int eventBadge = 2131362514;

  @IdRes
  public static final int event_badge = 2131362515;

  @IdRes
  public static final int event_name_text = 2131362516;

  @IdRes
  public static final int exitUntilCollapsed = 2131362517;

  @IdRes
  public static final int expand_activities_button = 2131362518;

  @IdRes
  public static final int expanded_menu = 2131362519;

  @IdRes
  public static final int expire = 2131362520;

  @IdRes
  public static final int extraContents = 2131362521;

  @IdRes
  public static final int fab_label = 2131362522;

  @IdRes
  public static final int facebook = 2131362523;

  @IdRes
  public static final int fade = 2131362524;

  @IdRes
  public static final int failWordContainer = 2131362525;

  @IdRes
  public static final int failWordSubTitle = 2131362526;

  @IdRes
  public static final int failWordTitle = 2131362527;

  @IdRes
  public static final int fast = 2131362528;

  @IdRes
  public static final int fileChecked = 2131362529;

  @IdRes
  public static final int fill = 2131362530;

  @IdRes
  public static final int fill_blue = 2131362531;

  @IdRes
  public static final int fill_horizontal = 2131362532;

  @IdRes
  public static final int fill_vertical = 2131362533;

  @IdRes
  public static final int filled = 2131362534;

  @IdRes
  public static final int filterCountTextView = 2131362535;

  @IdRes
  public static final int first = 2131362536;

  @IdRes
  public static final int firstItem = 2131362537;

  @IdRes
  public static final int fitCenter = 2131362538;

  @IdRes
  public static final int fitEnd = 2131362539;

  @IdRes
  public static final int fitStart = 2131362540;

  @IdRes
  public static final int fitToContents = 2131362541;

  @IdRes
  public static final int fitXY = 2131362542;

  @IdRes
  public static final int fixed = 2131362543;

  @IdRes
  public static final int flLogo = 2131362544;

  @IdRes
  public static final int flex_end = 2131362545;

  @IdRes
  public static final int flex_start = 2131362546;

  @IdRes
  public static final int flip = 2131362547;

  @IdRes
  public static final int floating = 2131362548;

  @IdRes
  public static final int flowBadge = 2131362549;

  @IdRes
  public static final int flow_interest_tag_category = 2131362550;

  @IdRes
  public static final int follow = 2131362551;

  @IdRes
  public static final int followCompanyLocation = 2131362552;

  @IdRes
  public static final int followCompanyLogo = 2131362553;

  @IdRes
  public static final int followCompanyName = 2131362554;

  @IdRes
  public static final int followFollow = 2131362555;

  @IdRes
  public static final int followText = 2131362556;

  @IdRes
  public static final int forever = 2131362557;

  @IdRes
  public static final int fragmentContainer = 2131362558;

  @IdRes
  public static final int fragment_container_view_tag = 2131362559;

  @IdRes
  public static final int friendAvatar = 2131362560;

  @IdRes
  public static final int friendAvatarContainer = 2131362561;

  @IdRes
  public static final int friendContainer = 2131362562;

  @IdRes
  public static final int friendInfo = 2131362563;

  @IdRes
  public static final int friendKeywordClear = 2131362564;

  @IdRes
  public static final int friendKeywordInput = 2131362565;

  @IdRes
  public static final int friendName = 2131362566;

  @IdRes
  public static final int friendReferred = 2131362567;

  @IdRes
  public static final int friendSearch = 2131362568;

  @IdRes
  public static final int friend_icon_search = 2131362569;

  @IdRes
  public static final int fromContactsContainer = 2131362570;

  @IdRes
  public static final int frost = 2131362571;

  @IdRes
  public static final int fullscreen_header = 2131362572;

  @IdRes
  public static final int ghost_view = 2131362573;

  @IdRes
  public static final int ghost_view_holder = 2131362574;

  @IdRes
  public static final int github = 2131362575;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131362576;

  @IdRes
  public static final int gnb = 2131362577;

  @IdRes
  public static final int gone = 2131362578;

  @IdRes
  public static final int google = 2131362579;

  @IdRes
  public static final int googleDrive = 2131362580;

  @IdRes
  public static final int gotoDiscover = 2131362581;

  @IdRes
  public static final int gradientView = 2131362582;

  @IdRes
  public static final int graph = 2131362583;

  @IdRes
  public static final int graph_wrap = 2131362584;

  @IdRes
  public static final int gray = 2131362585;

  @IdRes
  public static final int groupAuthDone = 2131362586;

  @IdRes
  public static final int groupCertificationInfo = 2131362587;

  @IdRes
  public static final int groupComplete = 2131362588;

  @IdRes
  public static final int groupCopy = 2131362589;

  @IdRes
  public static final int groupDownload = 2131362590;

  @IdRes
  public static final int groupEmpty = 2131362591;

  @IdRes
  public static final int groupPreview = 2131362592;

  @IdRes
  public static final int groupProgress = 2131362593;

  @IdRes
  public static final int groupReset = 2131362594;

  @IdRes
  public static final int groupResumeHeaderTooltip = 2131362595;

  @IdRes
  public static final int group_divider = 2131362596;

  @IdRes
  public static final int grouping = 2131362597;

  @IdRes
  public static final int groups = 2131362598;

  @IdRes
  public static final int guideItemBackgroundImage = 2131362599;

  @IdRes
  public static final int guideItemContainer = 2131362600;

  @IdRes
  public static final int guideLine = 2131362601;

  @IdRes
  public static final int guideText = 2131362602;

  @IdRes
  public static final int hardware = 2131362603;

  @IdRes
  public static final int hashTagImage = 2131362604;

  @IdRes
  public static final int headerContainer = 2131362605;

  @IdRes
  public static final int headerDate = 2131362606;

  @IdRes
  public static final int headerTitleText = 2131362607;

  @IdRes
  public static final int header_title = 2131362608;

  /**
   * The heading1 and heading2 weight variants start at 2131362609 and follow the bold, medium,
   * regular order used by the other text-style groups.
   */
  @IdRes
  public static final int heading1_bold = 2131362609;

  @IdRes
  public static final int heading1_medium = 2131362610;

  @IdRes
  public static final int heading1_regular = 2131362611;

  @IdRes
  public static final int heading2_bold = 2131362612;

  @IdRes
  public static final int heading2_medium = 2131362613;

  @IdRes
  public static final int heading2_regular = 2131362614;

  @IdRes
  public static final int hide_ime_id = 2131362615;

  @IdRes
  public static final int hide_in_inspector_tag = 2131362616;

  @IdRes
  public static final int hideable = 2131362617;

  @IdRes
  public static final int history = 2131362618;

  @IdRes
  public static final int home = 2131362619;

  @IdRes
  public static final int homeAsUp = 2131362620;

  @IdRes
  public static final int honorRequest = 2131362621;

  @IdRes
  public static final int horizontal_only = 2131362622;

  @IdRes
  public static final int hybrid = 2131362623;

  @IdRes
  public static final int icHotang = 2131362624;

  /**
   * ic_flip_24 (2131362625) comes before ic_flip_24_horizontally and ic_flip_24_vertically because
   * a name that is a prefix of another sorts first.
   */
  @IdRes
  public static final int ic_flip_24 = 2131362625;

  @IdRes
  public static final int ic_flip_24_horizontally = 2131362626;

  @IdRes
  public static final int ic_flip_24_vertically = 2131362627;

  @IdRes
  public static final int ic_rotate_left_24 = 2131362628;

  @IdRes
  public static final int ic_rotate_right_24 = 2131362629;

  @IdRes
  public static final int ico_contacts = 2131362630;

  @IdRes
  public static final int ico_facebook = 2131362631;

  @IdRes
  public static final int ico_organization = 2131362632;

  @IdRes
  public static final int ico_title_placeholder = 2131362633;

  @IdRes
  public static final int icon = 2131362634;

  @IdRes
  public static final int iconFollowDone = 2131362635;

  @IdRes
  public static final int iconSurveyType = 2131362636;

  @IdRes
  public static final int iconView = 2131362637;

  @IdRes
  public static final int iconVotingCount = 2131362638;

  @IdRes
  public static final int iconVotingCountView = 2131362639;

  @IdRes
  public static final int icon_frame = 2131362640;

  @IdRes
  public static final int icon_group = 2131362641;

  @IdRes
  public static final int icon_only = 2131362642;

  @IdRes
  public static final int ifRoom = 2131362643;

  @IdRes
  public static final int ignore = 2131362644;

  @IdRes
  public static final int ignoreRequest = 2131362645;

  @IdRes
  public static final int image = 2131362646;

  @IdRes
  public static final int imageButton = 2131362647;

  @IdRes
  public static final int imageListRecyclerView = 2131362648;

  @IdRes
  public static final int imageView = 2131362649;

  @IdRes
  public static final int imageViewPager = 2131362650;

  @IdRes
  public static final int image_container = 2131362651;

  @IdRes
  public static final int immediateStop = 2131362652;

  @IdRes
  public static final int inactiveText = 2131362653;

  @IdRes
  public static final int include = 2131362654;

  @IdRes
  public static final int included = 2131362655;

  @IdRes
  public static final int indeterminate = 2131362656;

  @IdRes
  public static final int indicator = 2131362657;

  @IdRes
  public static final int indicatorDetailView = 2131362658;

  @IdRes
  public static final int info = 2131362659;

  @IdRes
  public static final int infoDotView = 2131362660;

  @IdRes
  public static final int infoText = 2131362661;

  @IdRes
  public static final int initViews = 2131362662;

  @IdRes
  public static final int inline = 2131362663;

  @IdRes
  public static final int input = 2131362664;

  @IdRes
  public static final int inputContainer = 2131362665;

  @IdRes
  public static final int inputErrorText = 2131362666;

  @IdRes
  public static final int inputExtractAccessories = 2131362667;

  @IdRes
  public static final int inputExtractAction = 2131362668;

  @IdRes
  public static final int inputLabel = 2131362669;

  @IdRes
  public static final int inputMessage = 2131362670;

  @IdRes
  public static final int inputTagList = 2131362671;

  @IdRes
  public static final int inputText = 2131362672;

  @IdRes
  public static final int inputTextEdit = 2131362673;

  @IdRes
  public static final int inputTextView = 2131362674;

  @IdRes
  public static final int input_description = 2131362675;

  @IdRes
  public static final int input_name = 2131362676;

  @IdRes
  public static final int input_phone = 2131362677;

  @IdRes
  public static final int inspection_slot_table_set = 2131362678;

  @IdRes
  public static final int instagram = 2131362679;

  @IdRes
  public static final int intentionMsg = 2131362680;

  @IdRes
  public static final int interest = 2131362681;

  @IdRes
  public static final int interestTagView = 2131362682;

  @IdRes
  public static final int internal = 2131362683;

  @IdRes
  public static final int intro_banner = 2131362684;

  @IdRes
  public static final int invisible = 2131362685;

  @IdRes
  public static final int inward = 2131362686;

  @IdRes
  public static final int is_pooling_container_tag = 2131362687;

  @IdRes
  public static final int italic = 2131362688;

  @IdRes
  public static final int itemContainer = 2131362689;

  @IdRes
  public static final int itemIconView = 2131362690;

  @IdRes
  public static final int itemText = 2131362691;

  @IdRes
  public static final int itemTextView = 2131362692;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131362693;

  @IdRes
  public static final int ivAlarm = 2131362694;

  @IdRes
  public static final int ivAnalysis = 2131362695;

  @IdRes
  public static final int ivArrow = 2131362696;

  @IdRes
  public static final int ivArticle = 2131362697;

  @IdRes
  public static final int ivAuthDone = 2131362698;

  @IdRes
  public static final int ivAverageTextLengthGuideLine = 2131362699;

  @IdRes
  public static final int ivBack = 2131362700;

  @IdRes
  public static final int ivBanner = 2131362701;

  @IdRes
  public static final int ivCancel = 2131362702;

  @IdRes
  public static final int ivCardThumbnail = 2131362703;

  @IdRes
  public static final int ivCertificate = 2131362704;

  @IdRes
  public static final int ivCertification = 2131362705;

  @IdRes
  public static final int ivCheck = 2131362706;

  @IdRes
  public static final int ivClose = 2131362707;

  @IdRes
  public static final int ivCompanyBg = 2131362708;

  @IdRes
  public static final int ivCompleteLeft = 2131362709;

  @IdRes
  public static final int ivCompleteRight = 2131362710;

  @IdRes
  public static final int ivCurrentTextLengthGuideLine = 2131362711;

  @IdRes
  public static final int ivDayIcon = 2131362712;

  @IdRes
  public static final int ivDimmed = 2131362713;

  /**
   * ivDot (2131362714) is followed directly by ivDot2 (2131362715). There is no ivDot1, so the
   * unsuffixed name takes the first slot.
   */
  @IdRes
  public static final int ivDot = 2131362714;

  @IdRes
  public static final int ivDot2 = 2131362715;

  @IdRes
  public static final int ivEmoji = 2131362716;

  @IdRes
  public static final int ivEmpty = 2131362717;

  @IdRes
  public static final int ivFirecracker = 2131362718;

  @IdRes
  public static final int ivIcon = 2131362719;

  /**
   * ivIndicator1 to ivIndicator4 are 2131362720 to 2131362723. With single-digit suffixes, textual
   * order and numeric order agree, so an index from 0 to 3 added to ivIndicator1 picks the
   * matching field.
   */
  @IdRes
  public static final int ivIndicator1 = 2131362720;

  @IdRes
  public static final int ivIndicator2 = 2131362721;

  @IdRes
  public static final int ivIndicator3 = 2131362722;

  @IdRes
  public static final int ivIndicator4 = 2131362723;

  @IdRes
  public static final int ivListThumbnail = 2131362724;

  @IdRes
  public static final int ivLogo = 2131362725;

  @IdRes
  public static final int ivMinTextLengthGuideLine = 2131362726;

  @IdRes
  public static final int ivNext = 2131362727;

  @IdRes
  public static final int ivPlay = 2131362728;

  @IdRes
  public static final int ivPrev = 2131362729;

  @IdRes
  public static final int ivProfile = 2131362730;

  @IdRes
  public static final int ivQueryDelete = 2131362731;

  @IdRes
  public static final int ivQuestIcon = 2131362732;

  @IdRes
  public static final int ivScrollToTop = 2131362733;

  @IdRes
  public static final int ivSearch = 2131362734;

  @IdRes
  public static final int ivSortIcon = 2131362735;

  @IdRes
  public static final int ivTalk = 2131362736;

  @IdRes
  public static final int ivThumbnail = 2131362737;

  @IdRes
  public static final int ivTooltipArrow = 2131362738;

  @IdRes
  public static final int ivTopBanner = 2131362739;

  @IdRes
  public static final int ivVideo = 2131362740;

  @IdRes
  public static final int ivWantedPlus = 2131362741;

  @IdRes
  public static final int iv_icon = 2131362742;

  @IdRes
  public static final int job = 2131362743;

  @IdRes
  public static final int jobDataContainer = 2131362744;

  @IdRes
  public static final int jobDescriptionBenefits = 2131362745;

  @IdRes
  public static final int jobDescriptionBenefitsTitle = 2131362746;

  @IdRes
  public static final int jobDescriptionIntro = 2131362747;

  @IdRes
  public static final int jobDescriptionMainTasks = 2131362748;

  @IdRes
  public static final int jobDescriptionMainTasksTitle = 2131362749;

  @IdRes
  public static final int jobDescriptionPreferredPoints = 2131362750;

  @IdRes
  public static final int jobDescriptionPreferredPointsTitle = 2131362751;

  @IdRes
  public static final int jobDescriptionRequirements = 2131362752;

  @IdRes
  public static final int jobDescriptionRequirementsTitle = 2131362753;

  @IdRes
  public static final int jobDetailContainer = 2131362754;

  @IdRes
  public static final int jobDetailDescription = 2131362755;

  @IdRes
  public static final int jobDetailExpand = 2131362756;

  @IdRes
  public static final int jobDetailExpandIcon = 2131362757;

  @IdRes
  public static final int jobDetailExpandText = 2131362758;

  @IdRes
  public static final int jobDetailLabel = 2131362759;

  @IdRes
  public static final int jobDetailLink = 2131362760;

  @IdRes
  public static final int jobDueTime = 2131362761;

  @IdRes
  public static final int jobFilterCountryContainer = 2131362762;

  @IdRes
  public static final int jobListExpand = 2131362763;

  @IdRes
  public static final int jobListLabel = 2131362764;

  @IdRes
  public static final int jobListRecyclerView = 2131362765;

  @IdRes
  public static final int jobPosition = 2131362766;

  @IdRes
  public static final int jobReward = 2131362767;

  @IdRes
  public static final int jobSkillTagTitle = 2131362768;

  @IdRes
  public static final int jobTitle = 2131362769;

  @IdRes
  public static final int jobsView = 2131362770;

  @IdRes
  public static final int jumpToEnd = 2131362771;

  @IdRes
  public static final int jumpToStart = 2131362772;

  @IdRes
  public static final int koreaDate = 2131362773;

  @IdRes
  public static final int koreaIcon = 2131362774;

  @IdRes
  public static final int label = 2131362775;

  /**
   * label1_bold is 2131362776 and label2_bold is 2131362779. Each label group spans three values,
   * so the same weight in the next group lies three slots higher.
   */
  @IdRes
  public static final int label1_bold = 2131362776;

  @IdRes
  public static final int label1_medium = 2131362777;

  @IdRes
  public static final int label1_regular = 2131362778;

  @IdRes
  public static final int label2_bold = 2131362779;

  @IdRes
  public static final int label2_medium = 2131362780;

  @IdRes
  public static final int label2_regular = 2131362781;

  @IdRes
  public static final int labelApplicationStatus = 2131362782;

  @IdRes
  public static final int labelApplicationStatusDesc = 2131362783;

  @IdRes
  public static final int labelDorun = 2131362784;

  @IdRes
  public static final int labelDorunDesc = 2131362785;

  @IdRes
  public static final int labelEmail = 2131362786;

  @IdRes
  public static final int labelEmailForMarketing = 2131362787;

  @IdRes
  public static final int labelEmailForMarketingDesc = 2131362788;

  @IdRes
  public static final int labelEmailNewPosition = 2131362789;

  @IdRes
  public static final int labelEmailNewPositionDesc = 2131362790;

  @IdRes
  public static final int labelMatchUp = 2131362791;

  @IdRes
  public static final int labelMatchUpDesc = 2131362792;

  @IdRes
  public static final int labelMessage = 2131362793;

  @IdRes
  public static final int labelName = 2131362794;

  @IdRes
  public static final int labelNewPosition = 2131362795;

  @IdRes
  public static final int labelNewPositionDesc = 2131362796;

  @IdRes
  public static final int labelNotificationForMarketing = 2131362797;

  @IdRes
  public static final int labelNotificationForMarketingDesc = 2131362798;

  @IdRes
  public static final int labelPhone = 2131362799;

  @IdRes
  public static final int labelPushRecommendPosition = 2131362800;

  @IdRes
  public static final int labelPushRecommendPositionDesc = 2131362801;

  @IdRes
  public static final int labelRecommendPositionEmail = 2131362802;

  @IdRes
  public static final int labelRecommendPositionEmailDesc = 2131362803;

  @IdRes
  public static final int labelRecommendation = 2131362804;

  @IdRes
  public static final int labelRecommendationDesc = 2131362805;

  @IdRes
  public static final int labelReferer = 2131362806;

  @IdRes
  public static final int labelSelectedCompany = 2131362807;

  @IdRes
  public static final int labelSmsForMarketing = 2131362808;

  @IdRes
  public static final int labelSmsForMarketingDesc = 2131362809;

  @IdRes
  public static final int labelSmsForRecommendPosition = 2131362810;

  @IdRes
  public static final int labelSocialComment = 2131362811;

  @IdRes
  public static final int labelSocialCommentDesc = 2131362812;

  @IdRes
  public static final int labelSocialFollow = 2131362813;

  @IdRes
  public static final int labelSocialFollowDesc = 2131362814;

  @IdRes
  public static final int labelSocialLike = 2131362815;

  @IdRes
  public static final int labelSocialLikeDesc = 2131362816;

  @IdRes
  public static final int labelSocialPost = 2131362817;

  @IdRes
  public static final int labelSocialPostDesc = 2131362818;

  @IdRes
  public static final int labeled = 2131362819;

  @IdRes
  public static final int large = 2131362820;

  @IdRes
  public static final int laterButton = 2131362821;

  @IdRes
  public static final int latestCompany = 2131362822;

  @IdRes
  public static final int latestCompanySearch = 2131362823;

  @IdRes
  public static final int layout = 2131362824;

  @IdRes
  public static final int layoutContainer = 2131362825;

  @IdRes
  public static final int layoutRatioFixer = 2131362826;

  @IdRes
  public static final int left = 2131362827;

  @IdRes
  public static final int leftItemContainer = 2131362828;

  @IdRes
  public static final int leftItemIconView = 2131362829;

  @IdRes
  public static final int leftItemTextView = 2131362830;

  @IdRes
  public static final int leftProgressView = 2131362831;

  @IdRes
  public static final int leftToRight = 2131362832;

  @IdRes
  public static final int leftTurnoutTextView = 2131362833;

  @IdRes
  public static final int left_to_right = 2131362834;

  @IdRes
  public static final int legacy = 2131362835;

  @IdRes
  public static final int legacy_skill_header = 2131362836;

  @IdRes
  public static final int lengthContainer = 2131362837;

  @IdRes
  public static final int length_check = 2131362838;

  @IdRes
  public static final int licenseAuthor = 2131362839;

  @IdRes
  public static final int licenseDesc = 2131362840;

  @IdRes
  public static final int licenseName = 2131362841;

  @IdRes
  public static final int licenseRecyclerView = 2131362842;

  @IdRes
  public static final int licenseRepo = 2131362843;

  @IdRes
  public static final int licenseToolbar = 2131362844;

  @IdRes
  public static final int licenseType = 2131362845;

  @IdRes
  public static final int light = 2131362846;

  @IdRes
  public static final int likeContainer = 2131362847;

  @IdRes
  public static final int likeCount = 2131362848;

  @IdRes
  public static final int likeIcon = 2131362849;

  /**
   * line (2131362850) precedes line1 to line3, which run from 2131362851 to 2131362853, so line1 +
   * 2 gives line3.
   */
  @IdRes
  public static final int line = 2131362850;

  @IdRes
  public static final int line1 = 2131362851;

  @IdRes
  public static final int line2 = 2131362852;

  @IdRes
  public static final int line3 = 2131362853;

  @IdRes
  public static final int lineApplicationStatus = 2131362854;

  @IdRes
  public static final int lineChart = 2131362855;

  @IdRes
  public static final int lineDourn = 2131362856;

  @IdRes
  public static final int lineMatchUp = 2131362857;

  @IdRes
  public static final int lineNewPosition = 2131362858;

  @IdRes
  public static final int lineNotificationForMarketing = 2131362859;

  @IdRes
  public static final int lineRecommendPositionEmail = 2131362860;

  @IdRes
  public static final int lineRecommendPositionPush = 2131362861;

  @IdRes
  public static final int lineRecommendation = 2131362862;

  @IdRes
  public static final int lineSmsForRecommendPosition = 2131362863;

  @IdRes
  public static final int lineSocialComment = 2131362864;

  @IdRes
  public static final int lineSocialFollow = 2131362865;

  @IdRes
  public static final int lineSocialLike = 2131362866;

  @IdRes
  public static final int lineSocialPost = 2131362867;

  /**
   * line_black is 2131362868, after every lineX name, because '_' (95) sorts after the capitals
   * that follow "line" in those names.
   */
  @IdRes
  public static final int line_black = 2131362868;

  @IdRes
  public static final int line_blue = 2131362869;

  @IdRes
  public static final int line_primary = 2131362870;

  @IdRes
  public static final int linear = 2131362871;

  @IdRes
  public static final int link = 2131362872;

  @IdRes
  public static final int linkIcon = 2131362873;

  @IdRes
  public static final int linkedin = 2131362874;

  @IdRes
  public static final int list = 2131362875;

  @IdRes
  public static final int listContainer = 2131362876;

  @IdRes
  public static final int listDataContainer = 2131362877;

  @IdRes
  public static final int listMode = 2131362878;

  @IdRes
  public static final int list_item = 2131362879;

  @IdRes
  public static final int llFollow = 2131362880;

  @IdRes
  public static final int llNameContainer = 2131362881;

  @IdRes
  public static final int llPlaceHolder = 2131362882;

  @IdRes
  public static final int llReset = 2131362883;

  /**
   * llStep1 to llStep3 run from 2131362884 to 2131362886 in the same order as their digits.
   */
  @IdRes
  public static final int llStep1 = 2131362884;

  @IdRes
  public static final int llStep2 = 2131362885;

  @IdRes
  public static final int llStep3 = 2131362886;

  @IdRes
  public static final int llTitle = 2131362887;

  @IdRes
  public static final int loadCareer = 2131362888;

  @IdRes
  public static final int loading = 2131362889;

  @IdRes
  public static final int loadingContainer = 2131362890;

  @IdRes
  public static final int loadingRecommend = 2131362891;

  @IdRes
  public static final int loadingText = 2131362892;

  @IdRes
  public static final int loadingView = 2131362893;

  @IdRes
  public static final int locale = 2131362894;

  @IdRes
  public static final int locationContainer = 2131362895;

  @IdRes
  public static final int locationFilterContainer = 2131362896;

  @IdRes
  public static final int locationName = 2131362897;

  @IdRes
  public static final int locationRecyclerView = 2131362898;

  @IdRes
  public static final int locationText = 2131362899;

  @IdRes
  public static final int locationTextView = 2131362900;

  @IdRes
  public static final int locationTitle = 2131362901;

  @IdRes
  public static final int location_text = 2131362902;

  @IdRes
  public static final int locationsContainer = 2131362903;

  @IdRes
  public static final int loginButton = 2131362904;

  @IdRes
  public static final int loginMessage = 2131362905;

  @IdRes
  public static final int loginRequireView = 2131362906;

  @IdRes
  public static final int loginRequireViewContainer = 2131362907;

  @IdRes
  public static final int loginViewShadow = 2131362908;

  @IdRes
  public static final int logo = 2131362909;

  @IdRes
  public static final int logoContainer = 2131362910;

  @IdRes
  public static final int logoIcon = 2131362911;

  @IdRes
  public static final int logoText = 2131362912;

  @IdRes
  public static final int lottie_layer_name = 2131362913;

  @IdRes
  public static final int ltr = 2131362914;

  @IdRes
  public static final int lv4KoreaUserApplyHeaderContainer = 2131362915;

  @IdRes
  public static final int m3_side_sheet = 2131362916;

  @IdRes
  public static final int marginMaker = 2131362917;

  @IdRes
  public static final int marquee = 2131362918;

  @IdRes
  public static final int masked = 2131362919;

  /**
   * Case and underscore decide the order here: matchUpBtn (2131362920) and matchUpState come first
   * because 'U' is 85, then match_constraint (2131362922) because '_' is 95, and
   * matchupGuideToolbar (2131362924) last because 'u' is 117.
   */
  @IdRes
  public static final int matchUpBtn = 2131362920;

  @IdRes
  public static final int matchUpState = 2131362921;

  @IdRes
  public static final int match_constraint = 2131362922;

  @IdRes
  public static final int match_parent = 2131362923;

  @IdRes
  public static final int matchupGuideToolbar = 2131362924;

  @IdRes
  public static final int material_clock_display = 2131362925;

  @IdRes
  public static final int material_clock_display_and_toggle = 2131362926;

  @IdRes
  public static final int material_clock_face = 2131362927;

  @IdRes
  public static final int material_clock_hand = 2131362928;

  @IdRes
  public static final int material_clock_level = 2131362929;

  @IdRes
  public static final int material_clock_period_am_button = 2131362930;

  @IdRes
  public static final int material_clock_period_pm_button = 2131362931;

  @IdRes
  public static final int material_clock_period_toggle = 2131362932;

  @IdRes
  public static final int material_hour_text_input = 2131362933;

  @IdRes
  public static final int material_hour_tv = 2131362934;

  @IdRes
  public static final int material_label = 2131362935;

  @IdRes
  public static final int material_minute_text_input = 2131362936;

  @IdRes
  public static final int material_minute_tv = 2131362937;

  @IdRes
  public static final int material_textinput_timepicker = 2131362938;

  @IdRes
  public static final int material_timepicker_cancel_button = 2131362939;

  @IdRes
  public static final int material_timepicker_container = 2131362940;

  @IdRes
  public static final int material_timepicker_mode_button = 2131362941;

  @IdRes
  public static final int material_timepicker_ok_button = 2131362942;

  @IdRes
  public static final int material_timepicker_view = 2131362943;

  @IdRes
  public static final int material_value_index = 2131362944;

  @IdRes
  public static final int matrix = 2131362945;

  @IdRes
  public static final int media_actions = 2131362946;

  @IdRes
  public static final int media_controller_compat_view_tag = 2131362947;

  @IdRes
  public static final int medium = 2131362948;

  @IdRes
  public static final int menu = 2131362949;

  @IdRes
  public static final int menuLogin = 2131362950;

  @IdRes
  public static final int menuNotification = 2131362951;

  @IdRes
  public static final int menu_done = 2131362952;

  @IdRes
  public static final int menu_goto_position = 2131362953;

  @IdRes
  public static final int menu_is_monthly = 2131362954;

  @IdRes
  public static final int menu_login = 2131362955;

  @IdRes
  public static final int menu_profile = 2131362956;

  @IdRes
  public static final int menu_remove_application = 2131362957;

  @IdRes
  public static final int menu_report_bad_company = 2131362958;

  @IdRes
  public static final int menu_resume_save = 2131362959;

  @IdRes
  public static final int menu_save = 2131362960;

  @IdRes
  public static final int menu_share = 2131362961;

  @IdRes
  public static final int message = 2131362962;

  @IdRes
  public static final int messageTime = 2131362963;

  @IdRes
  public static final int messenger_send_button = 2131362964;

  @IdRes
  public static final int middle = 2131362965;

  @IdRes
  public static final int mini = 2131362966;

  @IdRes
  public static final int modify_recommendation = 2131362967;

  @IdRes
  public static final int month_grid = 2131362968;

  @IdRes
  public static final int month_navigation_bar = 2131362969;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131362970;

  @IdRes
  public static final int month_navigation_next = 2131362971;

  @IdRes
  public static final int month_navigation_previous = 2131362972;

  @IdRes
  public static final int month_title = 2131362973;

  @IdRes
  public static final int more_btn = 2131362974;

  @IdRes
  public static final int motion_base = 2131362975;

  @IdRes
  public static final int moveToResumeText = 2131362976;

  @IdRes
  public static final int mtrl_anchor_parent = 2131362977;

  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131362978;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131362979;

  @IdRes
  public static final int mtrl_calendar_frame = 2131362980;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131362981;

  @IdRes
  public static final int mtrl_calendar_months = 2131362982;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131362983;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131362984;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131362985;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131362986;

  @IdRes
  public static final int mtrl_child_content_container = 2131362987;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131362988;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131362989;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131362990;

  @IdRes
  public static final int mtrl_picker_header = 2131362991;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131362992;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131362993;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131362994;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131362995;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131362996;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131362997;

  @IdRes
  public static final int mtrl_picker_title_text = 2131362998;

  /**
   * This field holds 2131362999 and the next holds 2131363000. Nothing changes at that boundary,
   * since values simply rise by one.
   */
  @IdRes
  public static final int mtrl_view_tag_bottom_padding = 2131362999;

  @IdRes
  public static final int multiApplicationToolbar = 2131363000;

  @IdRes
  public static final int multiply = 2131363001;

  @IdRes
  public static final int myCompanyTextView = 2131363002;

  @IdRes
  public static final int myItemTextView = 2131363003;

  @IdRes
  public static final int myProfileAppbar = 2131363004;

  @IdRes
  public static final int myProfileFabNewResume = 2131363005;

  @IdRes
  public static final int myProfileFabUpload = 2131363006;

  @IdRes
  public static final int myResumeFam = 2131363007;

  @IdRes
  public static final int myResumeRequestReview = 2131363008;

  @IdRes
  public static final int myWantedPager = 2131363009;

  @IdRes
  public static final int myWantedTabLayout = 2131363010;

  @IdRes
  public static final int name = 2131363011;

  @IdRes
  public static final int name_description_text = 2131363012;

  @IdRes
  public static final int name_input_container = 2131363013;

  @IdRes
  public static final int nav_container = 2131363014;

  @IdRes
  public static final int nav_controller_view_tag = 2131363015;

  @IdRes
  public static final int nav_graph_resume = 2131363016;

  @IdRes
  public static final int nav_graph_survey = 2131363017;

  @IdRes
  public static final int nav_host_fragment = 2131363018;

  @IdRes
  public static final int nav_host_fragment_container = 2131363019;

  /**
   * The navermap_ names form the unbroken block 2131363020 to 2131363046, ordered by the rest of
   * each name rather than by any grouping of controls.
   */
  @IdRes
  public static final int navermap_bar = 2131363020;

  @IdRes
  public static final int navermap_compass = 2131363021;

  @IdRes
  public static final int navermap_compass_icon = 2131363022;

  @IdRes
  public static final int navermap_connection = 2131363023;

  @IdRes
  public static final int navermap_container = 2131363024;

  @IdRes
  public static final int navermap_copyright = 2131363025;

  @IdRes
  public static final int navermap_indoor_level_picker = 2131363026;

  @IdRes
  public static final int navermap_level = 2131363027;

  @IdRes
  public static final int navermap_location_button = 2131363028;

  @IdRes
  public static final int navermap_location_icon = 2131363029;

  @IdRes
  public static final int navermap_location_icon_progress_overlay = 2131363030;

  @IdRes
  public static final int navermap_logo = 2131363031;

  @IdRes
  public static final int navermap_map_controls = 2131363032;

  @IdRes
  public static final int navermap_map_view = 2131363033;

  @IdRes
  public static final int navermap_menu_title = 2131363034;

  @IdRes
  public static final int navermap_open_source_license = 2131363035;

  @IdRes
  public static final int navermap_progress = 2131363036;

  @IdRes
  public static final int navermap_recycler_view = 2131363037;

  @IdRes
  public static final int navermap_scale_bar = 2131363038;

  @IdRes
  public static final int navermap_scale_container = 2131363039;

  @IdRes
  public static final int navermap_unit = 2131363040;

  @IdRes
  public static final int navermap_value = 2131363041;

  @IdRes
  public static final int navermap_version = 2131363042;

  @IdRes
  public static final int navermap_zero = 2131363043;

  @IdRes
  public static final int navermap_zoom_control = 2131363044;

  @IdRes
  public static final int navermap_zoom_in = 2131363045;

  @IdRes
  public static final int navermap_zoom_out = 2131363046;

  @IdRes
  public static final int navigation_bar_item_active_indicator_view = 2131363047;

  @IdRes
  public static final int navigation_bar_item_icon_container = 2131363048;

  @IdRes
  public static final int navigation_bar_item_icon_view = 2131363049;

  @IdRes
  public static final int navigation_bar_item_labels_group = 2131363050;

  @IdRes
  public static final int navigation_bar_item_large_label_view = 2131363051;

  @IdRes
  public static final int navigation_bar_item_small_label_view = 2131363052;

  @IdRes
  public static final int navigation_guide = 2131363053;

  @IdRes
  public static final int navigation_header_container = 2131363054;

  @IdRes
  public static final int negativeButton = 2131363055;

  @IdRes
  public static final int negativeText = 2131363056;

  @IdRes
  public static final int nestedScroll = 2131363057;

  @IdRes
  public static final int nestedScrollView = 2131363058;

  @IdRes
  public static final int never = 2131363059;

  @IdRes
  public static final int neverCompleteToEnd = 2131363060;

  @IdRes
  public static final int neverCompleteToStart = 2131363061;

  @IdRes
  public static final int never_display = 2131363062;

  @IdRes
  public static final int newResumeBarrier = 2131363063;

  @IdRes
  public static final int newsListLabel = 2131363064;

  @IdRes
  public static final int newsListRecyclerView = 2131363065;

  @IdRes
  public static final int newsMetaData = 2131363066;

  @IdRes
  public static final int newsTitle = 2131363067;

  @IdRes
  public static final int next = 2131363068;

  @IdRes
  public static final int nextArrow = 2131363069;

  @IdRes
  public static final int nextArrowContacts = 2131363070;

  @IdRes
  public static final int nextArrowFacebook = 2131363071;

  @IdRes
  public static final int nextArrowOrganization = 2131363072;

  @IdRes
  public static final int nextBtn = 2131363073;

  @IdRes
  public static final int no = 2131363074;

  @IdRes
  public static final int noAgree = 2131363075;

  @IdRes
  public static final int noReadOverMonth = 2131363076;

  @IdRes
  public static final int noResult = 2131363077;

  @IdRes
  public static final int noResultIcon = 2131363078;

  @IdRes
  public static final int noResultText = 2131363079;

  @IdRes
  public static final int noScroll = 2131363080;

  @IdRes
  public static final int noState = 2131363081;

  @IdRes
  public static final int nonExistent = 2131363082;

  @IdRes
  public static final int none = 2131363083;

  @IdRes
  public static final int normal = 2131363084;

  @IdRes
  public static final int north = 2131363085;

  @IdRes
  public static final int notJoinedButton = 2131363086;

  @IdRes
  public static final int notJoinedContainer = 2131363087;

  @IdRes
  public static final int notJoinedDescLabel = 2131363088;

  @IdRes
  public static final int notJoinedTitleLabel = 2131363089;

  @IdRes
  public static final int notification_background = 2131363090;

  @IdRes
  public static final int notification_main_column = 2131363091;

  @IdRes
  public static final int notification_main_column_container = 2131363092;

  @IdRes
  public static final int notification_setting = 2131363093;

  @IdRes
  public static final int notion = 2131363094;

  @IdRes
  public static final int now = 2131363095;

  @IdRes
  public static final int nowrap = 2131363096;

  @IdRes
  public static final int off = 2131363097;

  @IdRes
  public static final int ok = 2131363098;

  @IdRes
  public static final int on = 2131363099;

  @IdRes
  public static final int onInterceptTouchReturnSwipe = 2131363100;

  @IdRes
  public static final int onTouch = 2131363101;

  @IdRes
  public static final int openShadow = 2131363102;

  @IdRes
  public static final int open_graph = 2131363103;

  @IdRes
  public static final int open_search_bar_text_view = 2131363104;

  @IdRes
  public static final int open_search_view_background = 2131363105;

  @IdRes
  public static final int open_search_view_clear_button = 2131363106;

  @IdRes
  public static final int open_search_view_content_container = 2131363107;

  @IdRes
  public static final int open_search_view_divider = 2131363108;

  @IdRes
  public static final int open_search_view_dummy_toolbar = 2131363109;

  @IdRes
  public static final int open_search_view_edit_text = 2131363110;

  @IdRes
  public static final int open_search_view_header_container = 2131363111;

  @IdRes
  public static final int open_search_view_root = 2131363112;

  @IdRes
  public static final int open_search_view_scrim = 2131363113;

  @IdRes
  public static final int open_search_view_search_prefix = 2131363114;

  @IdRes
  public static final int open_search_view_status_bar_spacer = 2131363115;

  @IdRes
  public static final int open_search_view_toolbar = 2131363116;

  @IdRes
  public static final int open_search_view_toolbar_container = 2131363117;

  @IdRes
  public static final int organizationFragmentPager = 2131363118;

  @IdRes
  public static final int organizationTabs = 2131363119;

  @IdRes
  public static final int organizationText = 2131363120;

  @IdRes
  public static final int outline = 2131363121;

  @IdRes
  public static final int outlined = 2131363122;

  @IdRes
  public static final int outward = 2131363123;

  @IdRes
  public static final int oval = 2131363124;

  @IdRes
  public static final int overshoot = 2131363125;

  @IdRes
  public static final int packed = 2131363126;

  @IdRes
  public static final int page = 2131363127;

  @IdRes
  public static final int parallax = 2131363128;

  @IdRes
  public static final int parent = 2131363129;

  @IdRes
  public static final int parentPanel = 2131363130;

  @IdRes
  public static final int parentRelative = 2131363131;

  @IdRes
  public static final int parent_matrix = 2131363132;

  @IdRes
  public static final int passFailGuide = 2131363133;

  @IdRes
  public static final int passWordContainer = 2131363134;

  @IdRes
  public static final int passWordSubTitle = 2131363135;

  @IdRes
  public static final int passWordTitle = 2131363136;

  @IdRes
  public static final int passWordsListContainer = 2131363137;

  @IdRes
  public static final int password = 2131363138;

  @IdRes
  public static final int password_toggle = 2131363139;

  @IdRes
  public static final int path = 2131363140;

  @IdRes
  public static final int pathRelative = 2131363141;

  @IdRes
  public static final int pbQuest = 2131363142;

  @IdRes
  public static final int pdfPageView = 2131363143;

  @IdRes
  public static final int pdfView = 2131363144;

  @IdRes
  public static final int peekHeight = 2131363145;

  @IdRes
  public static final int percent = 2131363146;

  @IdRes
  public static final int personContainer = 2131363147;

  @IdRes
  public static final int personFrom = 2131363148;

  @IdRes
  public static final int personLabel = 2131363149;

  @IdRes
  public static final int phoneNumberContainer = 2131363150;

  @IdRes
  public static final int phone_number_edittext = 2131363151;

  @IdRes
  public static final int phone_number_inputlayout = 2131363152;

  @IdRes
  public static final int phone_number_spinner = 2131363153;

  @IdRes
  public static final int pickOrganizationToolbar = 2131363154;

  @IdRes
  public static final int pickerDay = 2131363155;

  @IdRes
  public static final int pickerMonth = 2131363156;

  @IdRes
  public static final int pickerYear = 2131363157;

  @IdRes
  public static final int pin = 2131363158;

  @IdRes
  public static final int placeholderButton = 2131363159;

  @IdRes
  public static final int placeholderContainer = 2131363160;

  @IdRes
  public static final int placeholderText = 2131363161;

  @IdRes
  public static final int pooling_container_listener_holder_tag = 2131363162;

  @IdRes
  public static final int position = 2131363163;

  @IdRes
  public static final int positionAll = 2131363164;

  @IdRes
  public static final int positionAllIcon = 2131363165;

  @IdRes
  public static final int positionAllText = 2131363166;

  @IdRes
  public static final int positionName = 2131363167;

  @IdRes
  public static final int positionTextContainer = 2131363168;

  @IdRes
  public static final int positionTitle = 2131363169;

  @IdRes
  public static final int position_name = 2131363170;

  @IdRes
  public static final int position_text_container = 2131363171;

  @IdRes
  public static final int positiveButton = 2131363172;

  @IdRes
  public static final int postLayout = 2131363173;

  @IdRes
  public static final int preferences_detail = 2131363174;

  @IdRes
  public static final int preferences_header = 2131363175;

  @IdRes
  public static final int preferences_sliding_pane_layout = 2131363176;

  @IdRes
  public static final int pressed = 2131363177;

  @IdRes
  public static final int prevBtn = 2131363178;

  @IdRes
  public static final int previewDivider = 2131363179;

  @IdRes
  public static final int primary = 2131363180;

  @IdRes
  public static final int proceedingGroup = 2131363181;

  @IdRes
  public static final int proceedingLayout = 2131363182;

  @IdRes
  public static final int profile = 2131363183;

  @IdRes
  public static final int profileBarrier = 2131363184;

  @IdRes
  public static final int profileBottomSheetResumeCopy = 2131363185;

  @IdRes
  public static final int profileBottomSheetResumePreview = 2131363186;

  @IdRes
  public static final int profileBottomSheetResumeRemove = 2131363187;

  @IdRes
  public static final int profileBottomSheetResumeRename = 2131363188;

  @IdRes
  public static final int profileContainer = 2131363189;

  @IdRes
  public static final int profileEdit = 2131363190;

  @IdRes
  public static final int profileEditContainer = 2131363191;

  @IdRes
  public static final int profileEditIcon = 2131363192;

  @IdRes
  public static final int profileRequireView = 2131363193;

  /**
   * The zero-padded suffixes keep textual order equal to numeric order, so _01 to _06 map to
   * 2131363194 to 2131363199 in sequence. Without the padding, a _10 would sort before _02.
   */
  @IdRes
  public static final int profile_wanted_info_01 = 2131363194;

  @IdRes
  public static final int profile_wanted_info_02 = 2131363195;

  @IdRes
  public static final int profile_wanted_info_03 = 2131363196;

  @IdRes
  public static final int profile_wanted_info_04 = 2131363197;

  @IdRes
  public static final int profile_wanted_info_05 = 2131363198;

  @IdRes
  public static final int profile_wanted_info_06 = 2131363199;

  /**
   * progress (2131363200), progressBar (2131363201) and progress_bar (2131363202) are three
   * different ids; a view is found only by the one it was declared with.
   */
  @IdRes
  public static final int progress = 2131363200;

  @IdRes
  public static final int progressBar = 2131363201;

  @IdRes
  public static final int progress_bar = 2131363202;

  @IdRes
  public static final int progress_circular = 2131363203;

  @IdRes
  public static final int progress_horizontal = 2131363204;

  @IdRes
  public static final int providerText = 2131363205;

  @IdRes
  public static final int publicAccountSwitch = 2131363206;

  @IdRes
  public static final int pushMarketingTitle = 2131363207;

  @IdRes
  public static final int pushSettingTitle = 2131363208;

  @IdRes
  public static final int questList = 2131363209;

  @IdRes
  public static final int question_btn = 2131363210;

  @IdRes
  public static final int quickApplyHeaderContent = 2131363211;

  @IdRes
  public static final int radial = 2131363212;

  @IdRes
  public static final int radio = 2131363213;

  @IdRes
  public static final int radioGroup = 2131363214;

  @IdRes
  public static final int rangeSlider = 2131363215;

  @IdRes
  public static final int ratio = 2131363216;

  @IdRes
  public static final int rbCard = 2131363217;

  @IdRes
  public static final int rbList = 2131363218;

  @IdRes
  public static final int readAt = 2131363219;

  @IdRes
  public static final int readDateBox = 2131363220;

  @IdRes
  public static final int recommendSkillRecyclerView = 2131363221;

  @IdRes
  public static final int recommendationAvatar = 2131363222;

  @IdRes
  public static final int recommendationButton = 2131363223;

  @IdRes
  public static final int recommendationContainer = 2131363224;

  @IdRes
  public static final int recommendationDate = 2131363225;

  @IdRes
  public static final int recommendationDescription1 = 2131363226;

  @IdRes
  public static final int recommendationDescription2 = 2131363227;

  @IdRes
  public static final int recommendationEditorToolbar = 2131363228;

  @IdRes
  public static final int recommendationEmptyContents = 2131363229;

  @IdRes
  public static final int recommendationEmptyIcon = 2131363230;

  @IdRes
  public static final int recommendationEmptyStart = 2131363231;

  @IdRes
  public static final int recommendationEmptyTitle = 2131363232;

  @IdRes
  public static final int recommendationHomeInformationContainer = 2131363233;

  @IdRes
  public static final int recommendationHomePageContents = 2131363234;

  /**
   * recommendationHomePageIndicator1 to 4 are 2131363235 to 2131363238, in digit order.
   */
  @IdRes
  public static final int recommendationHomePageIndicator1 = 2131363235;

  @IdRes
  public static final int recommendationHomePageIndicator2 = 2131363236;

  @IdRes
  public static final int recommendationHomePageIndicator3 = 2131363237;

  @IdRes
  public static final int recommendationHomePageIndicator4 = 2131363238;

  @IdRes
  public static final int recommendationHomePageStart = 2131363239;

  @IdRes
  public static final int recommendationHomePageTitle = 2131363240;

  @IdRes
  public static final int recommendationHomePageViewPager = 2131363241;

  @IdRes
  public static final int recommendationHomeTabLayout = 2131363242;

  @IdRes
  public static final int recommendationHomeToolbar = 2131363243;

  @IdRes
  public static final int recommendationHomeViewPager = 2131363244;

  @IdRes
  public static final int recommendationInfoBg = 2131363245;

  @IdRes
  public static final int recommendationInfoIndicatorContainer = 2131363246;

  @IdRes
  public static final int recommendationLetter = 2131363247;

  @IdRes
  public static final int recommendationLetterContainer = 2131363248;

  @IdRes
  public static final int recommendationLetterEdit = 2131363249;

  @IdRes
  public static final int recommendationMenu = 2131363250;

  @IdRes
  public static final int recommendationName = 2131363251;

  @IdRes
  public static final int recommendationRelation = 2131363252;

  @IdRes
  public static final int recommendationRequestImage = 2131363253;

  @IdRes
  public static final int recommendationRequestText = 2131363254;

  @IdRes
  public static final int recommendationScroll = 2131363255;

  @IdRes
  public static final int recommendationSelectActivityContainer = 2131363256;

  @IdRes
  public static final int recommendationSelectComplete = 2131363257;

  @IdRes
  public static final int recommendationSelectRecyclerView = 2131363258;

  @IdRes
  public static final int recommendationSelectToolbar = 2131363259;

  @IdRes
  public static final int recommendationText = 2131363260;

  @IdRes
  public static final int recommendationTextView = 2131363261;

  @IdRes
  public static final int recommendationTitle = 2131363262;

  @IdRes
  public static final int recommendationViewToolbar = 2131363263;

  @IdRes
  public static final int recommendation_bounds = 2131363264;

  @IdRes
  public static final int recommendation_select_activity_container = 2131363265;

  @IdRes
  public static final int recommendeeName = 2131363266;

  @IdRes
  public static final int recommenderAvatar = 2131363267;

  @IdRes
  public static final int recommenderInfoContainer = 2131363268;

  @IdRes
  public static final int recommenderName = 2131363269;

  @IdRes
  public static final int recommenderRelation = 2131363270;

  @IdRes
  public static final int recommenderStatus = 2131363271;

  @IdRes
  public static final int rectangle = 2131363272;

  @IdRes
  public static final int rectangleHorizontalOnly = 2131363273;

  @IdRes
  public static final int rectangleVerticalOnly = 2131363274;

  @IdRes
  public static final int rectangles = 2131363275;

  /**
   * recyclerView (2131363276) and recycler_view (2131363277) are separate ids that look alike.
   */
  @IdRes
  public static final int recyclerView = 2131363276;

  @IdRes
  public static final int recycler_view = 2131363277;

  @IdRes
  public static final int referralBottomBox = 2131363278;

  @IdRes
  public static final int referralBottomSheetContinue = 2131363279;

  @IdRes
  public static final int referralBottomSheetDescription = 2131363280;

  @IdRes
  public static final int referralBottomSheetMove = 2131363281;

  @IdRes
  public static final int referralFriendAvatar = 2131363282;

  @IdRes
  public static final int referralFriendName = 2131363283;

  @IdRes
  public static final int referralFriendReason = 2131363284;

  @IdRes
  public static final int referralFriendViewFirst = 2131363285;

  @IdRes
  public static final int referralFriendViewSecond = 2131363286;

  @IdRes
  public static final int referralFriendsRecycler = 2131363287;

  @IdRes
  public static final int referralListRoot = 2131363288;

  @IdRes
  public static final int referralListToolbar = 2131363289;

  @IdRes
  public static final int referralRecommendBtn = 2131363290;

  @IdRes
  public static final int referralRewardInfoToolbar = 2131363291;

  @IdRes
  public static final int referralThumbContainer = 2131363292;

  @IdRes
  public static final int referralWriteMessage = 2131363293;

  @IdRes
  public static final int referral_received_notifications = 2131363294;

  @IdRes
  public static final int referral_setting = 2131363295;

  @IdRes
  public static final int referredAvatar = 2131363296;

  @IdRes
  public static final int referredCompleteContainer = 2131363297;

  @IdRes
  public static final int referrerName = 2131363298;

  @IdRes
  public static final int region = 2131363299;

  @IdRes
  public static final int regionFlag = 2131363300;

  @IdRes
  public static final int regionList = 2131363301;

  @IdRes
  public static final int regionSelected = 2131363302;

  @IdRes
  public static final int regionText = 2131363303;

  @IdRes
  public static final int relation = 2131363304;

  @IdRes
  public static final int relationChecked = 2131363305;

  @IdRes
  public static final int relationDivider = 2131363306;

  @IdRes
  public static final int relationRecycler = 2131363307;

  @IdRes
  public static final int relationText = 2131363308;

  @IdRes
  public static final int relationTitle = 2131363309;

  @IdRes
  public static final int removeButton = 2131363310;

  @IdRes
  public static final int removeImage = 2131363311;

  @IdRes
  public static final int report_drawn = 2131363312;

  @IdRes
  public static final int requestFeedbackBtn = 2131363313;

  @IdRes
  public static final int requestFeedbackDivider = 2131363314;

  @IdRes
  public static final int requestFeedbackMessage = 2131363315;

  @IdRes
  public static final int requestRecommendationBound = 2131363316;

  @IdRes
  public static final int requestReward = 2131363317;

  @IdRes
  public static final int required_badge = 2131363318;

  @IdRes
  public static final int resetContainer = 2131363319;

  @IdRes
  public static final int resetImage = 2131363320;

  @IdRes
  public static final int responseRateView = 2131363321;

  @IdRes
  public static final int restart = 2131363322;

  @IdRes
  public static final int resultEmptyView = 2131363323;

  @IdRes
  public static final int resultItemContainer = 2131363324;

  @IdRes
  public static final int resultListView = 2131363325;

  @IdRes
  public static final int resultTabLayout = 2131363326;

  @IdRes
  public static final int resumeActivityDate = 2131363327;

  @IdRes
  public static final int resumeActivityDescription = 2131363328;

  @IdRes
  public static final int resumeActivityFragment = 2131363329;

  @IdRes
  public static final int resumeActivityScrollView = 2131363330;

  @IdRes
  public static final int resumeActivityTitle = 2131363331;

  @IdRes
  public static final int resumeActivityToolbar = 2131363332;

  @IdRes
  public static final int resumeBottomSheetEdit = 2131363333;

  @IdRes
  public static final int resumeBottomSheetPreview = 2131363334;

  @IdRes
  public static final int resumeBottomSheetRemove = 2131363335;

  @IdRes
  public static final int resumeBottomSheetResumeChangeLanguage = 2131363336;

  @IdRes
  public static final int resumeBottomSheetResumeChangeTitle = 2131363337;

  @IdRes
  public static final int resumeBottomSheetResumeDownload = 2131363338;

  @IdRes
  public static final int resumeBottomSheetResumePreview = 2131363339;

  @IdRes
  public static final int resumeBottomSheetResumeRemove = 2131363340;

  @IdRes
  public static final int resumeCareerCertificatedTag = 2131363341;

  @IdRes
  public static final int resumeCareerCompany = 2131363342;

  @IdRes
  public static final int resumeCareerDateEnd = 2131363343;

  @IdRes
  public static final int resumeCareerDateStart = 2131363344;

  @IdRes
  public static final int resumeCareerFragment = 2131363345;

  @IdRes
  public static final int resumeCareerPosition = 2131363346;

  @IdRes
  public static final int resumeCareerRecyclerView = 2131363347;

  @IdRes
  public static final int resumeCareerServed = 2131363348;

  @IdRes
  public static final int resumeCareerToolbar = 2131363349;

  @IdRes
  public static final int resumeContainer = 2131363350;

  @IdRes
  public static final int resumeDate = 2131363351;

  @IdRes
  public static final int resumeDefaultDivider = 2131363352;

  @IdRes
  public static final int resumeDefaultEmail = 2131363353;

  @IdRes
  public static final int resumeDefaultMore = 2131363354;

  @IdRes
  public static final int resumeDefaultPhone = 2131363355;

  @IdRes
  public static final int resumeDefaultTitle = 2131363356;

  @IdRes
  public static final int resumeDefaultUsername = 2131363357;

  @IdRes
  public static final int resumeDetailEmail = 2131363358;

  @IdRes
  public static final int resumeDetailFragment = 2131363359;

  @IdRes
  public static final int resumeDetailMobile = 2131363360;

  @IdRes
  public static final int resumeDetailName = 2131363361;

  @IdRes
  public static final int resumeDetailScroller = 2131363362;

  @IdRes
  public static final int resumeDetailToolbar = 2131363363;

  @IdRes
  public static final int resumeEditComplete = 2131363364;

  @IdRes
  public static final int resumeEditorHomeRecyclerView = 2131363365;

  @IdRes
  public static final int resumeEducationAttended = 2131363366;

  @IdRes
  public static final int resumeEducationContents = 2131363367;

  @IdRes
  public static final int resumeEducationDateEnd = 2131363368;

  @IdRes
  public static final int resumeEducationDateStart = 2131363369;

  @IdRes
  public static final int resumeEducationFragment = 2131363370;

  @IdRes
  public static final int resumeEducationMajor = 2131363371;

  @IdRes
  public static final int resumeEducationName = 2131363372;

  @IdRes
  public static final int resumeEducationScrollView = 2131363373;

  @IdRes
  public static final int resumeEducationToolbar = 2131363374;

  @IdRes
  public static final int resumeEmptyText = 2131363375;

  @IdRes
  public static final int resumeExamDate = 2131363376;

  @IdRes
  public static final int resumeExamFragment = 2131363377;

  @IdRes
  public static final int resumeExamGrade = 2131363378;

  @IdRes
  public static final int resumeExamScrollView = 2131363379;

  @IdRes
  public static final int resumeExamTitle = 2131363380;

  @IdRes
  public static final int resumeExamToolbar = 2131363381;

  @IdRes
  public static final int resumeGuideContainer = 2131363382;

  @IdRes
  public static final int resumeHeaderAdd = 2131363383;

  @IdRes
  public static final int resumeHeaderAddCareer = 2131363384;

  @IdRes
  public static final int resumeHeaderDone = 2131363385;

  @IdRes
  public static final int resumeHeaderEdit = 2131363386;

  @IdRes
  public static final int resumeHeaderReCertification = 2131363387;

  @IdRes
  public static final int resumeHeaderTitle = 2131363388;

  @IdRes
  public static final int resumeHeaderTooltip = 2131363389;

  @IdRes
  public static final int resumeHomeFragment = 2131363390;

  @IdRes
  public static final int resumeIcon = 2131363391;

  @IdRes
  public static final int resumeItemContainer = 2131363392;

  @IdRes
  public static final int resumeItemContent = 2131363393;

  @IdRes
  public static final int resumeItemDate = 2131363394;

  @IdRes
  public static final int resumeItemMore = 2131363395;

  @IdRes
  public static final int resumeItemRemove = 2131363396;

  @IdRes
  public static final int resumeLanguageFragment = 2131363397;

  @IdRes
  public static final int resumeLanguageLanguage = 2131363398;

  @IdRes
  public static final int resumeLanguageLanguageLabel = 2131363399;

  @IdRes
  public static final int resumeLanguageLanguageText = 2131363400;

  @IdRes
  public static final int resumeLanguageLevel = 2131363401;

  @IdRes
  public static final int resumeLanguageLevelLabel = 2131363402;

  @IdRes
  public static final int resumeLanguageLevelText = 2131363403;

  @IdRes
  public static final int resumeLanguageRecyclerView = 2131363404;

  @IdRes
  public static final int resumeLanguageToolbar = 2131363405;

  @IdRes
  public static final int resumeLengthContainer = 2131363406;

  @IdRes
  public static final int resumeLengthContainerDivider = 2131363407;

  @IdRes
  public static final int resumeLinkFragment = 2131363408;

  @IdRes
  public static final int resumeLinkToolbar = 2131363409;

  @IdRes
  public static final int resumeMenuMore = 2131363410;

  @IdRes
  public static final int resumeMore = 2131363411;

  @IdRes
  public static final int resumeProjectContents = 2131363412;

  @IdRes
  public static final int resumeProjectDateEnd = 2131363413;

  @IdRes
  public static final int resumeProjectDateStart = 2131363414;

  @IdRes
  public static final int resumeProjectFragment = 2131363415;

  @IdRes
  public static final int resumeProjectScrollView = 2131363416;

  @IdRes
  public static final int resumeProjectTitle = 2131363417;

  @IdRes
  public static final int resumeProjectToolbar = 2131363418;

  @IdRes
  public static final int resumeRecyclerView = 2131363419;

  @IdRes
  public static final int resumeSearchView = 2131363420;

  @IdRes
  public static final int resumeState = 2131363421;

  @IdRes
  public static final int resumeTitle = 2131363422;

  @IdRes
  public static final int resumeToolbar = 2131363423;

  @IdRes
  public static final int resumeTooltip = 2131363424;

  @IdRes
  public static final int resume_detail_container = 2131363425;

  @IdRes
  public static final int resume_introduction_container = 2131363426;

  @IdRes
  public static final int resume_introduction_text = 2131363427;

  @IdRes
  public static final int resume_skill_container = 2131363428;

  @IdRes
  public static final int reverse = 2131363429;

  @IdRes
  public static final int reverseSawtooth = 2131363430;

  @IdRes
  public static final int rewardText = 2131363431;

  @IdRes
  public static final int reward_text = 2131363432;

  @IdRes
  public static final int right = 2131363433;

  @IdRes
  public static final int rightImageView = 2131363434;

  @IdRes
  public static final int rightItemContainer = 2131363435;

  @IdRes
  public static final int rightItemIconView = 2131363436;

  @IdRes
  public static final int rightItemTextView = 2131363437;

  @IdRes
  public static final int rightProgressView = 2131363438;

  @IdRes
  public static final int rightToLeft = 2131363439;

  @IdRes
  public static final int rightTurnoutTextView = 2131363440;

  @IdRes
  public static final int right_icon = 2131363441;

  @IdRes
  public static final int right_side = 2131363442;

  @IdRes
  public static final int right_to_left = 2131363443;

  @IdRes
  public static final int rootLayout = 2131363444;

  @IdRes
  public static final int rounded = 2131363445;

  @IdRes
  public static final int row = 2131363446;

  @IdRes
  public static final int row_index_key = 2131363447;

  @IdRes
  public static final int row_reverse = 2131363448;

  @IdRes
  public static final int rtl = 2131363449;

  @IdRes
  public static final int rvInterestTag = 2131363450;

  @IdRes
  public static final int rvLine = 2131363451;

  @IdRes
  public static final int rvList = 2131363452;

  @IdRes
  public static final int rvRelatedPosition = 2131363453;

  @IdRes
  public static final int rvSearch = 2131363454;

  @IdRes
  public static final int rvSearchCompany = 2131363455;

  @IdRes
  public static final int rvSearchPosition = 2131363456;

  @IdRes
  public static final int rvSelectedCompany = 2131363457;

  @IdRes
  public static final int rvSkillRecommend = 2131363458;

  @IdRes
  public static final int rvSkillSelect = 2131363459;

  @IdRes
  public static final int rvSkillTag = 2131363460;

  @IdRes
  public static final int rvSubTag = 2131363461;

  @IdRes
  public static final int rvTag = 2131363462;

  @IdRes
  public static final int rvTotal = 2131363463;

  @IdRes
  public static final int salaryAnnual = 2131363464;

  @IdRes
  public static final int salaryAverageLabel = 2131363465;

  @IdRes
  public static final int salaryAverageText = 2131363466;

  @IdRes
  public static final int salaryCard = 2131363467;

  @IdRes
  public static final int salaryCategorySelectContainer = 2131363468;

  @IdRes
  public static final int salaryCategorySelection = 2131363469;

  @IdRes
  public static final int salaryChart = 2131363470;

  @IdRes
  public static final int salaryChartInfo = 2131363471;

  @IdRes
  public static final int salaryContainer = 2131363472;

  @IdRes
  public static final int salaryCurrencyUnit = 2131363473;

  @IdRes
  public static final int salaryFrom = 2131363474;

  @IdRes
  public static final int salaryHeader = 2131363475;

  @IdRes
  public static final int salaryInputEdit = 2131363476;

  @IdRes
  public static final int salaryInputToolbar = 2131363477;

  @IdRes
  public static final int salaryJobFinal = 2131363478;

  @IdRes
  public static final int salaryJobSelectContainer = 2131363479;

  @IdRes
  public static final int salaryLabel = 2131363480;

  @IdRes
  public static final int salaryNewbieLabel = 2131363481;

  @IdRes
  public static final int salaryNewbieText = 2131363482;

  @IdRes
  public static final int salarySubCategorySelection = 2131363483;

  @IdRes
  public static final int salaryTab = 2131363484;

  @IdRes
  public static final int salaryUnitText = 2131363485;

  @IdRes
  public static final int salary_marker = 2131363486;

  @IdRes
  public static final int sampleLetter = 2131363487;

  @IdRes
  public static final int sampleRecommendationRecycler = 2131363488;

  @IdRes
  public static final int satellite = 2131363489;

  @IdRes
  public static final int save_non_transition_alpha = 2131363490;

  @IdRes
  public static final int save_overlay_view = 2131363491;

  @IdRes
  public static final int sawtooth = 2131363492;

  @IdRes
  public static final int scale = 2131363493;

  @IdRes
  public static final int screen = 2131363494;

  @IdRes
  public static final int scroll = 2131363495;

  @IdRes
  public static final int scrollCategorySelect = 2131363496;

  @IdRes
  public static final int scrollContainer = 2131363497;

  @IdRes
  public static final int scrollIndicatorDown = 2131363498;

  @IdRes
  public static final int scrollIndicatorUp = 2131363499;

  @IdRes
  public static final int scrollOwner = 2131363500;

  @IdRes
  public static final int scrollView = 2131363501;

  @IdRes
  public static final int scrollable = 2131363502;

  @IdRes
  public static final int searchCompanyIndustry = 2131363503;

  @IdRes
  public static final int searchCompanyName = 2131363504;

  @IdRes
  public static final int searchContainer = 2131363505;

  @IdRes
  public static final int searchEditText = 2131363506;

  @IdRes
  public static final int searchIcon = 2131363507;

  @IdRes
  public static final int searchImage = 2131363508;

  @IdRes
  public static final int searchLatestCompanyToolbar = 2131363509;

  @IdRes
  public static final int searchLatestRecyclerView = 2131363510;

  @IdRes
  public static final int searchRelatedRecyclerView = 2131363511;

  @IdRes
  public static final int searchRemove = 2131363512;

  @IdRes
  public static final int searchResultContainer = 2131363513;

  @IdRes
  public static final int searchResultList = 2131363514;

  @IdRes
  public static final int searchSearchContainer = 2131363515;

  @IdRes
  public static final int searchSearchResult = 2131363516;

  @IdRes
  public static final int searchText = 2131363517;

  @IdRes
  public static final int searchTextClosed = 2131363518;

  @IdRes
  public static final int searchTextRemove = 2131363519;

  @IdRes
  public static final int searchView = 2131363520;

  @IdRes
  public static final int search_badge = 2131363521;

  @IdRes
  public static final int search_bar = 2131363522;

  @IdRes
  public static final int search_button = 2131363523;

  @IdRes
  public static final int search_close_btn = 2131363524;

  @IdRes
  public static final int search_edit_frame = 2131363525;

  @IdRes
  public static final int search_go_btn = 2131363526;

  @IdRes
  public static final int search_mag_icon = 2131363527;

  @IdRes
  public static final int search_plate = 2131363528;

  @IdRes
  public static final int search_src_text = 2131363529;

  @IdRes
  public static final int search_voice_btn = 2131363530;

  @IdRes
  public static final int second = 2131363531;

  @IdRes
  public static final int secondItem = 2131363532;

  @IdRes
  public static final int secondary = 2131363533;

  @IdRes
  public static final int sectionCompanyList = 2131363534;

  @IdRes
  public static final int seekbar = 2131363535;

  @IdRes
  public static final int seekbar_value = 2131363536;

  @IdRes
  public static final int selectContainer = 2131363537;

  @IdRes
  public static final int selectImage = 2131363538;

  @IdRes
  public static final int select_dialog_listview = 2131363539;

  @IdRes
  public static final int selected = 2131363540;

  @IdRes
  public static final int selectedCompanyContainer = 2131363541;

  @IdRes
  public static final int selectedSkillRecyclerView = 2131363542;

  @IdRes
  public static final int selected_area_container = 2131363543;

  @IdRes
  public static final int selectionGuideText = 2131363544;

  @IdRes
  public static final int selection_type = 2131363545;

  @IdRes
  public static final int send = 2131363546;

  @IdRes
  public static final int setOrganizationContainer = 2131363547;

  @IdRes
  public static final int setOrganizationDivider = 2131363548;

  @IdRes
  public static final int setTitleContainer = 2131363549;

  @IdRes
  public static final int settingContainer = 2131363550;

  @IdRes
  public static final int shadingEnd = 2131363551;

  @IdRes
  public static final int shadingStart = 2131363552;

  @IdRes
  public static final int shapeIcon = 2131363553;

  @IdRes
  public static final int sharedValueSet = 2131363554;

  @IdRes
  public static final int sharedValueUnset = 2131363555;

  @IdRes
  public static final int shimmerLoading = 2131363556;

  @IdRes
  public static final int shimmer_view = 2131363557;

  @IdRes
  public static final int shortcut = 2131363558;

  @IdRes
  public static final int showCustom = 2131363559;

  @IdRes
  public static final int showDetailText = 2131363560;

  @IdRes
  public static final int showHome = 2131363561;

  @IdRes
  public static final int showTitle = 2131363562;

  @IdRes
  public static final int sin = 2131363563;

  @IdRes
  public static final int siteSpinnerText = 2131363564;

  @IdRes
  public static final int skillContainer = 2131363565;

  @IdRes
  public static final int skillGroup = 2131363566;

  @IdRes
  public static final int skillText = 2131363567;

  @IdRes
  public static final int skillTextView = 2131363568;

  @IdRes
  public static final int skill_des = 2131363569;

  @IdRes
  public static final int skill_des_divider = 2131363570;

  @IdRes
  public static final int skipCollapsed = 2131363571;

  @IdRes
  public static final int skipped = 2131363572;

  @IdRes
  public static final int slide = 2131363573;

  @IdRes
  public static final int sliding_pane_detail_container = 2131363574;

  @IdRes
  public static final int sliding_pane_layout = 2131363575;

  @IdRes
  public static final int small = 2131363576;

  @IdRes
  public static final int smsForRecommendPositionDesc = 2131363577;

  @IdRes
  public static final int smsMarketingTitle = 2131363578;

  @IdRes
  public static final int snackbar_action = 2131363579;

  @IdRes
  public static final int snackbar_text = 2131363580;

  @IdRes
  public static final int snap = 2131363581;

  @IdRes
  public static final int snapMargins = 2131363582;

  @IdRes
  public static final int snapRecycler = 2131363583;

  @IdRes
  public static final int software = 2131363584;

  @IdRes
  public static final int sortContainer = 2131363585;

  @IdRes
  public static final int south = 2131363586;

  @IdRes
  public static final int space_around = 2131363587;

  @IdRes
  public static final int space_between = 2131363588;

  @IdRes
  public static final int space_evenly = 2131363589;

  @IdRes
  public static final int spacer = 2131363590;

  @IdRes
  public static final int special_effects_controller_view_tag = 2131363591;

  @IdRes
  public static final int spinner = 2131363592;

  @IdRes
  public static final int splashscreen_icon_view = 2131363593;

  @IdRes
  public static final int spline = 2131363594;

  @IdRes
  public static final int split_action_bar = 2131363595;

  @IdRes
  public static final int spread = 2131363596;

  @IdRes
  public static final int spread_inside = 2131363597;

  @IdRes
  public static final int spring = 2131363598;

  @IdRes
  public static final int square = 2131363599;

  @IdRes
  public static final int src_atop = 2131363600;

  @IdRes
  public static final int src_in = 2131363601;

  @IdRes
  public static final int src_over = 2131363602;

  @IdRes
  public static final int standard = 2131363603;

  @IdRes
  public static final int start = 2131363604;

  @IdRes
  public static final int startGuideLine = 2131363605;

  @IdRes
  public static final int startHorizontal = 2131363606;

  @IdRes
  public static final int startToEnd = 2131363607;

  @IdRes
  public static final int startVertical = 2131363608;

  @IdRes
  public static final int statView = 2131363609;

  @IdRes
  public static final int statViewContainer = 2131363610;

  @IdRes
  public static final int staticLayout = 2131363611;

  @IdRes
  public static final int staticPostLayout = 2131363612;

  @IdRes
  public static final int status_bar_latest_event_content = 2131363613;

  @IdRes
  public static final int stop = 2131363614;

  @IdRes
  public static final int stretch = 2131363615;

  @IdRes
  public static final int subCategory = 2131363616;

  @IdRes
  public static final int subCategoryContainer = 2131363617;

  @IdRes
  public static final int subDescriptionText = 2131363618;

  @IdRes
  public static final int subText = 2131363619;

  @IdRes
  public static final int subTitle = 2131363620;

  @IdRes
  public static final int submenuarrow = 2131363621;

  @IdRes
  public static final int submitChoiceView = 2131363622;

  @IdRes
  public static final int submit_area = 2131363623;

  @IdRes
  public static final int subtitle = 2131363624;

  @IdRes
  public static final int subtitleDes = 2131363625;

  @IdRes
  public static final int subtitleSite = 2131363626;

  @IdRes
  public static final int subtitleUrl = 2131363627;

  @IdRes
  public static final int suggestReportList = 2131363628;

  @IdRes
  public static final int supportScrollUp = 2131363629;

  @IdRes
  public static final int surveyChoiceText = 2131363630;

  @IdRes
  public static final int surveyContainer = 2131363631;

  @IdRes
  public static final int surveyDefaultHeader = 2131363632;

  @IdRes
  public static final int surveyDesc = 2131363633;

  @IdRes
  public static final int surveyDescView = 2131363634;

  @IdRes
  public static final int surveyLabel = 2131363635;

  @IdRes
  public static final int surveyList = 2131363636;

  @IdRes
  public static final int surveyMore = 2131363637;

  @IdRes
  public static final int surveyMoreArrow = 2131363638;

  @IdRes
  public static final int surveyMoreText = 2131363639;

  @IdRes
  public static final int surveyProfileScrollView = 2131363640;

  @IdRes
  public static final int surveyRecyclerView = 2131363641;

  @IdRes
  public static final int surveyTitle = 2131363642;

  @IdRes
  public static final int surveyTurnOutText = 2131363643;

  @IdRes
  public static final int survey_list = 2131363644;

  @IdRes
  public static final int survey_profile = 2131363645;

  @IdRes
  public static final int survey_profile_require = 2131363646;

  @IdRes
  public static final int survey_result = 2131363647;

  @IdRes
  public static final int survey_result_detail = 2131363648;

  @IdRes
  public static final int survey_voting = 2131363649;

  /**
   * swipeRefreshLayout, swipeToRefresh and swipe_to_refresh are 2131363650 to 2131363652. Each is
   * its own id, so they do not alias one another.
   */
  @IdRes
  public static final int swipeRefreshLayout = 2131363650;

  @IdRes
  public static final int swipeToRefresh = 2131363651;

  @IdRes
  public static final int swipe_to_refresh = 2131363652;

  @IdRes
  public static final int switchApplicationStatus = 2131363653;

  @IdRes
  public static final int switchDorun = 2131363654;

  @IdRes
  public static final int switchEmailForMarketing = 2131363655;

  @IdRes
  public static final int switchEmailNewPosition = 2131363656;

  @IdRes
  public static final int switchMatchUp = 2131363657;

  @IdRes
  public static final int switchNewPosition = 2131363658;

  @IdRes
  public static final int switchNotificationForMarketing = 2131363659;

  @IdRes
  public static final int switchPushRecommendPosition = 2131363660;

  @IdRes
  public static final int switchRecommendPositionEmail = 2131363661;

  @IdRes
  public static final int switchRecommendation = 2131363662;

  @IdRes
  public static final int switchSmsForMarketing = 2131363663;

  @IdRes
  public static final int switchSmsRecommendPosition = 2131363664;

  @IdRes
  public static final int switchSocialComment = 2131363665;

  @IdRes
  public static final int switchSocialFollow = 2131363666;

  @IdRes
  public static final int switchSocialLike = 2131363667;

  @IdRes
  public static final int switchSocialPost = 2131363668;

  @IdRes
  public static final int switchWidget = 2131363669;

  @IdRes
  public static final int tabMode = 2131363670;

  @IdRes
  public static final int tag = 2131363671;

  @IdRes
  public static final int tagAllLabel = 2131363672;

  @IdRes
  public static final int tagAllRecyclerView = 2131363673;

  @IdRes
  public static final int tagAllToolbar = 2131363674;

  @IdRes
  public static final int tagAutoCompleteToolbar = 2131363675;

  @IdRes
  public static final int tagContainer = 2131363676;

  @IdRes
  public static final int tagDivider = 2131363677;

  @IdRes
  public static final int tagListRecyclerView = 2131363678;

  @IdRes
  public static final int tagRecyclerView = 2131363679;

  @IdRes
  public static final int tagSearchContainer = 2131363680;

  @IdRes
  public static final int tagSearchEditText = 2131363681;

  @IdRes
  public static final int tagSearchHintText = 2131363682;

  @IdRes
  public static final int tagSearchImage = 2131363683;

  @IdRes
  public static final int tagSearchResultRecyclerView = 2131363684;

  @IdRes
  public static final int tagSearchView = 2131363685;

  @IdRes
  public static final int tagText = 2131363686;

  @IdRes
  public static final int tagTitleText = 2131363687;

  @IdRes
  public static final int tagView = 2131363688;

  /**
   * The tag_ names starting here run unbroken from 2131363689 to 2131363701. Like every value in
   * this class, each passes the View.setTag key check, since each shifted right by 24 bits gives
   * 127.
   */
  @IdRes
  public static final int tag_accessibility_actions = 2131363689;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131363690;

  @IdRes
  public static final int tag_accessibility_heading = 2131363691;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131363692;

  @IdRes
  public static final int tag_on_apply_window_listener = 2131363693;

  @IdRes
  public static final int tag_on_receive_content_listener = 2131363694;

  @IdRes
  public static final int tag_on_receive_content_mime_types = 2131363695;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131363696;

  @IdRes
  public static final int tag_state_description = 2131363697;

  @IdRes
  public static final int tag_transition_group = 2131363698;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131363699;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131363700;

  @IdRes
  public static final int tag_window_insets_animation_callback = 2131363701;

  @IdRes
  public static final int terrain = 2131363702;

  /**
   * text (2131363703) is followed by text2 (2131363704). There is no text1.
   */
  @IdRes
  public static final int text = 2131363703;

  @IdRes
  public static final int text2 = 2131363704;

  @IdRes
  public static final int textCompanyListEmpty = 2131363705;

  @IdRes
  public static final int textContacts = 2131363706;

  @IdRes
  public static final int textEnd = 2131363707;

  @IdRes
  public static final int textFacebookConnected = 2131363708;

  @IdRes
  public static final int textMenu = 2131363709;

  @IdRes
  public static final int textOrganization = 2131363710;

  @IdRes
  public static final int textRewardInfo = 2131363711;

  @IdRes
  public static final int textSpacerNoButtons = 2131363712;

  @IdRes
  public static final int textSpacerNoTitle = 2131363713;

  @IdRes
  public static final int textStart = 2131363714;

  @IdRes
  public static final int textSurveyType = 2131363715;

  @IdRes
  public static final int textTop = 2131363716;

  @IdRes
  public static final int textView = 2131363717;

  @IdRes
  public static final int textVotingCount = 2131363718;

  @IdRes
  public static final int textVotingCountView = 2131363719;

  @IdRes
  public static final int text_input_end_icon = 2131363720;

  @IdRes
  public static final int text_input_error_icon = 2131363721;

  @IdRes
  public static final int text_input_start_icon = 2131363722;

  @IdRes
  public static final int textinput_counter = 2131363723;

  @IdRes
  public static final int textinput_error = 2131363724;

  @IdRes
  public static final int textinput_helper_text = 2131363725;

  @IdRes
  public static final int textinput_placeholder = 2131363726;

  @IdRes
  public static final int textinput_prefix_text = 2131363727;

  @IdRes
  public static final int textinput_suffix_text = 2131363728;

  @IdRes
  public static final int themeDescription = 2131363729;

  @IdRes
  public static final int themeImage = 2131363730;

  @IdRes
  public static final int themeTitle = 2131363731;

  @IdRes
  public static final int themeToolbar = 2131363732;

  @IdRes
  public static final int thumbnailContainer = 2131363733;

  @IdRes
  public static final int time = 2131363734;

  @IdRes
  public static final int title = 2131363735;

  /**
   * title1 (2131363736) sorts before its weight variants, starting with title1_bold at 2131363737,
   * because a name that is a prefix of another comes first.
   */
  @IdRes
  public static final int title1 = 2131363736;

  @IdRes
  public static final int title1_bold = 2131363737;

  @IdRes
  public static final int title1_medium = 2131363738;

  @IdRes
  public static final int title1_regular = 2131363739;

  /**
   * title2 is 2131363740, four above title1, because title1 and its three weight variants fill the
   * slots between them.
   */
  @IdRes
  public static final int title2 = 2131363740;

  @IdRes
  public static final int title2_bold = 2131363741;

  @IdRes
  public static final int title2_medium = 2131363742;

  @IdRes
  public static final int title2_regular = 2131363743;

  @IdRes
  public static final int titleAttachFile = 2131363744;

  @IdRes
  public static final int titleBasicInfo = 2131363745;

  @IdRes
  public static final int titleContainer = 2131363746;

  @IdRes
  public static final int titleDividerNoCustom = 2131363747;

  @IdRes
  public static final int titleIcon = 2131363748;

  @IdRes
  public static final int titleText = 2131363749;

  @IdRes
  public static final int titleTextView = 2131363750;

  @IdRes
  public static final int titleView = 2131363751;

  @IdRes
  public static final int title_image = 2131363752;

  @IdRes
  public static final int title_template = 2131363753;

  @IdRes
  public static final int title_text = 2131363754;

  @IdRes
  public static final int todayQuest = 2131363755;

  @IdRes
  public static final int toggle = 2131363756;

  @IdRes
  public static final int toggleArrow = 2131363757;

  @IdRes
  public static final int toggleContainer = 2131363758;

  @IdRes
  public static final int toggleText = 2131363759;

  /**
   * toolbar (2131363760), toolbarTitle (2131363763) and toolbar_title (2131363765) are distinct
   * ids with two fields between the latter two.
   */
  @IdRes
  public static final int toolbar = 2131363760;

  @IdRes
  public static final int toolbarBookmark = 2131363761;

  @IdRes
  public static final int toolbarSearchCompany = 2131363762;

  @IdRes
  public static final int toolbarTitle = 2131363763;

  @IdRes
  public static final int toolbar_divider = 2131363764;

  @IdRes
  public static final int toolbar_title = 2131363765;

  @IdRes
  public static final int tooltip = 2131363766;

  @IdRes
  public static final int tooltipText = 2131363767;

  @IdRes
  public static final int top = 2131363768;

  @IdRes
  public static final int topContainer = 2131363769;

  @IdRes
  public static final int topDivider = 2131363770;

  @IdRes
  public static final int topPanel = 2131363771;

  @IdRes
  public static final int top_to_bottom = 2131363772;

  @IdRes
  public static final int topicRootLayout = 2131363773;

  @IdRes
  public static final int topicWebView = 2131363774;

  @IdRes
  public static final int totalPersonContainer = 2131363775;

  @IdRes
  public static final int totalPersonLabel = 2131363776;

  @IdRes
  public static final int totalPersonText = 2131363777;

  @IdRes
  public static final int touch_outside = 2131363778;

  @IdRes
  public static final int transitionToEnd = 2131363779;

  @IdRes
  public static final int transitionToStart = 2131363780;

  @IdRes
  public static final int transition_current_scene = 2131363781;

  @IdRes
  public static final int transition_layout_save = 2131363782;

  @IdRes
  public static final int transition_position = 2131363783;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131363784;

  @IdRes
  public static final int transition_transform = 2131363785;

  @IdRes
  public static final int triangle = 2131363786;

  @IdRes
  public static final int turnoutBackground = 2131363787;

  /**
   * tv10 (2131363788) sorts ahead of every tvX name, because '1' (49) is below any capital letter.
   */
  @IdRes
  public static final int tv10 = 2131363788;

  @IdRes
  public static final int tvAfterIncome = 2131363789;

  @IdRes
  public static final int tvAfterIncomeUnit = 2131363790;

  @IdRes
  public static final int tvAfterIncomeYear = 2131363791;

  @IdRes
  public static final int tvAiScore = 2131363792;

  @IdRes
  public static final int tvAnnounce = 2131363793;

  /**
   * tvApplyInfo (2131363794) is followed by tvApplyInfo1 to tvApplyInfo4 at 2131363795 to
   * 2131363798, so tvApplyInfo1 + n - 1 gives tvApplyInfo n for n from 1 to 4.
   */
  @IdRes
  public static final int tvApplyInfo = 2131363794;

  @IdRes
  public static final int tvApplyInfo1 = 2131363795;

  @IdRes
  public static final int tvApplyInfo2 = 2131363796;

  @IdRes
  public static final int tvApplyInfo3 = 2131363797;

  @IdRes
  public static final int tvApplyInfo4 = 2131363798;

  @IdRes
  public static final int tvAreYouSure = 2131363799;

  @IdRes
  public static final int tvArticle = 2131363800;

  @IdRes
  public static final int tvArticleBenefit = 2131363801;

  @IdRes
  public static final int tvAttendance = 2131363802;

  @IdRes
  public static final int tvAuthDone = 2131363803;

  @IdRes
  public static final int tvAuthor = 2131363804;

  @IdRes
  public static final int tvAverageTextLength = 2131363805;

  @IdRes
  public static final int tvBannerMessage = 2131363806;

  @IdRes
  public static final int tvBenefit = 2131363807;

  @IdRes
  public static final int tvBenefitTitle = 2131363808;

  /**
   * tvBenefitTitle1 to 3 run from 2131363809 to 2131363811, right after the unsuffixed
   * tvBenefitTitle.
   */
  @IdRes
  public static final int tvBenefitTitle1 = 2131363809;

  @IdRes
  public static final int tvBenefitTitle2 = 2131363810;

  @IdRes
  public static final int tvBenefitTitle3 = 2131363811;

  @IdRes
  public static final int tvBody = 2131363812;

  @IdRes
  public static final int tvBottomMessage = 2131363813;

  @IdRes
  public static final int tvCardSubTitle = 2131363814;

  @IdRes
  public static final int tvCardTitle = 2131363815;

  @IdRes
  public static final int tvCertificate = 2131363816;

  @IdRes
  public static final int tvCertificateBadge = 2131363817;

  @IdRes
  public static final int tvCertificationInfo = 2131363818;

  @IdRes
  public static final int tvCheckLength = 2131363819;

  @IdRes
  public static final int tvCompanyName = 2131363820;

  @IdRes
  public static final int tvCompleteDesc = 2131363821;

  @IdRes
  public static final int tvCompleteMessage = 2131363822;

  @IdRes
  public static final int tvCompleteMission = 2131363823;

  @IdRes
  public static final int tvCompleteQuest = 2131363824;

  @IdRes
  public static final int tvContents = 2131363825;

  @IdRes
  public static final int tvCount = 2131363826;

  @IdRes
  public static final int tvCountry = 2131363827;

  @IdRes
  public static final int tvCs = 2131363828;

  @IdRes
  public static final int tvCurrentPoint = 2131363829;

  @IdRes
  public static final int tvCurrentTextLength = 2131363830;

  @IdRes
  public static final int tvDaily = 2131363831;

  @IdRes
  public static final int tvDat = 2131363832;

  @IdRes
  public static final int tvDate = 2131363833;

  @IdRes
  public static final int tvDay = 2131363834;

  @IdRes
  public static final int tvDayDesc = 2131363835;

  @IdRes
  public static final int tvDefaultMessage = 2131363836;

  @IdRes
  public static final int tvDesc = 2131363837;

  @IdRes
  public static final int tvDesc2 = 2131363838;

  @IdRes
  public static final int tvDescription = 2131363839;

  @IdRes
  public static final int tvDivider = 2131363840;

  @IdRes
  public static final int tvEmail = 2131363841;

  @IdRes
  public static final int tvEmoji = 2131363842;

  @IdRes
  public static final int tvEmpty = 2131363843;

  @IdRes
  public static final int tvEmptyDescription = 2131363844;

  @IdRes
  public static final int tvEmptyMessage = 2131363845;

  @IdRes
  public static final int tvEmptyPos = 2131363846;

  @IdRes
  public static final int tvEmptyTitle = 2131363847;

  @IdRes
  public static final int tvError = 2131363848;

  @IdRes
  public static final int tvEventName = 2131363849;

  @IdRes
  public static final int tvExpirePoint = 2131363850;

  @IdRes
  public static final int tvExpirePointLabel = 2131363851;

  @IdRes
  public static final int tvFilter = 2131363852;

  @IdRes
  public static final int tvFollow = 2131363853;

  @IdRes
  public static final int tvGoToUnsubscribe = 2131363854;

  @IdRes
  public static final int tvGuide = 2131363855;

  @IdRes
  public static final int tvGuide2 = 2131363856;

  @IdRes
  public static final int tvGuideText = 2131363857;

  @IdRes
  public static final int tvHeaderTitle = 2131363858;

  @IdRes
  public static final int tvHighResponseRate = 2131363859;

  @IdRes
  public static final int tvHireCS = 2131363860;

  /**
   * tvIndentApplyInfo1 to 4 run from 2131363861 to 2131363864, separate from the tvApplyInfo
   * series even though the digits match.
   */
  @IdRes
  public static final int tvIndentApplyInfo1 = 2131363861;

  @IdRes
  public static final int tvIndentApplyInfo2 = 2131363862;

  @IdRes
  public static final int tvIndentApplyInfo3 = 2131363863;

  @IdRes
  public static final int tvIndentApplyInfo4 = 2131363864;

  @IdRes
  public static final int tvInfo = 2131363865;

  @IdRes
  public static final int tvInterestBadge = 2131363866;

  @IdRes
  public static final int tvKorea = 2131363867;

  @IdRes
  public static final int tvKoreaPeriod = 2131363868;

  @IdRes
  public static final int tvLastInfo = 2131363869;

  @IdRes
  public static final int tvLastMessage = 2131363870;

  @IdRes
  public static final int tvLastTitle = 2131363871;

  @IdRes
  public static final int tvLinkDesc = 2131363872;

  @IdRes
  public static final int tvListSubTitle = 2131363873;

  @IdRes
  public static final int tvListTitle = 2131363874;

  @IdRes
  public static final int tvLogin = 2131363875;

  @IdRes
  public static final int tvLoginMessage = 2131363876;

  @IdRes
  public static final int tvMatchBadge = 2131363877;

  @IdRes
  public static final int tvMatchUpSetting = 2131363878;

  @IdRes
  public static final int tvMaxValue = 2131363879;

  @IdRes
  public static final int tvMemberOnly = 2131363880;

  @IdRes
  public static final int tvMemberOnlyBenefit = 2131363881;

  @IdRes
  public static final int tvMembership = 2131363882;

  /**
   * tvMessage (2131363883) and tv_message (2131363955) are different ids; the underscore form
   * sorts after every tvX name.
   */
  @IdRes
  public static final int tvMessage = 2131363883;

  @IdRes
  public static final int tvMinTextLength = 2131363884;

  @IdRes
  public static final int tvMinValue = 2131363885;

  @IdRes
  public static final int tvMission = 2131363886;

  @IdRes
  public static final int tvMore = 2131363887;

  @IdRes
  public static final int tvMultiSelect = 2131363888;

  @IdRes
  public static final int tvNewBadge = 2131363889;

  @IdRes
  public static final int tvPaymentAmount = 2131363890;

  @IdRes
  public static final int tvPaymentAmountTitle = 2131363891;

  @IdRes
  public static final int tvPaymentDate = 2131363892;

  @IdRes
  public static final int tvPaymentDateTitle = 2131363893;

  @IdRes
  public static final int tvPeriod = 2131363894;

  @IdRes
  public static final int tvPoint = 2131363895;

  @IdRes
  public static final int tvPointDesc = 2131363896;

  @IdRes
  public static final int tvPointUnit = 2131363897;

  @IdRes
  public static final int tvPosCount = 2131363898;

  @IdRes
  public static final int tvProfileText = 2131363899;

  @IdRes
  public static final int tvProgressRate = 2131363900;

  @IdRes
  public static final int tvQuery = 2131363901;

  @IdRes
  public static final int tvQuestDesc = 2131363902;

  @IdRes
  public static final int tvQuestGuide = 2131363903;

  @IdRes
  public static final int tvQuestion = 2131363904;

  @IdRes
  public static final int tvRating = 2131363905;

  @IdRes
  public static final int tvResultTitle = 2131363906;

  @IdRes
  public static final int tvReward = 2131363907;

  @IdRes
  public static final int tvRunningTime = 2131363908;

  @IdRes
  public static final int tvSearch = 2131363909;

  @IdRes
  public static final int tvSingleValue = 2131363910;

  @IdRes
  public static final int tvSkill = 2131363911;

  @IdRes
  public static final int tvSort = 2131363912;

  @IdRes
  public static final int tvStatus = 2131363913;

  @IdRes
  public static final int tvStatusBadge = 2131363914;

  /**
   * tvStep1 to tvStep3 begin at 2131363915 and run in digit order.
   */
  @IdRes
  public static final int tvStep1 = 2131363915;

  @IdRes
  public static final int tvStep2 = 2131363916;

  @IdRes
  public static final int tvStep3 = 2131363917;

  @IdRes
  public static final int tvSubTitle = 2131363918;

  @IdRes
  public static final int tvSubscribeSuccessMessage = 2131363919;

  @IdRes
  public static final int tvSubscribeSuccessTitle = 2131363920;

  @IdRes
  public static final int tvTag = 2131363921;

  @IdRes
  public static final int tvTagName = 2131363922;

  @IdRes
  public static final int tvTagTitle = 2131363923;

  @IdRes
  public static final int tvTags = 2131363924;

  @IdRes
  public static final int tvTalk = 2131363925;

  @IdRes
  public static final int tvTalkBenefit1 = 2131363926;

  @IdRes
  public static final int tvTalkBenefit2 = 2131363927;

  @IdRes
  public static final int tvTalkBenefitTitle1 = 2131363928;

  @IdRes
  public static final int tvTalkBenefitTitle2 = 2131363929;

  @IdRes
  public static final int tvTargetTextLength = 2131363930;

  @IdRes
  public static final int tvText = 2131363931;

  @IdRes
  public static final int tvTextLengthZero = 2131363932;

  @IdRes
  public static final int tvTimer = 2131363933;

  /**
   * tvTitle (2131363934) and tv_title (2131363956) are separate ids, 22 apart.
   */
  @IdRes
  public static final int tvTitle = 2131363934;

  @IdRes
  public static final int tvTitleDesc = 2131363935;

  @IdRes
  public static final int tvTitleName = 2131363936;

  @IdRes
  public static final int tvTodayQuest = 2131363937;

  @IdRes
  public static final int tvToolbar = 2131363938;

  @IdRes
  public static final int tvTooltip = 2131363939;

  @IdRes
  public static final int tvTop = 2131363940;

  @IdRes
  public static final int tvUnsuitableGuide = 2131363941;

  @IdRes
  public static final int tvUserIncome = 2131363942;

  @IdRes
  public static final int tvUserIncomeUnit = 2131363943;

  @IdRes
  public static final int tvUserIncomeYear = 2131363944;

  @IdRes
  public static final int tvVod = 2131363945;

  @IdRes
  public static final int tvVodBenefit = 2131363946;

  @IdRes
  public static final int tvVodCount = 2131363947;

  @IdRes
  public static final int tvVodDuration = 2131363948;

  @IdRes
  public static final int tvWanted = 2131363949;

  @IdRes
  public static final int tvWantedDate = 2131363950;

  @IdRes
  public static final int tvWantedPeriod = 2131363951;

  @IdRes
  public static final int tvWatchingTitle = 2131363952;

  @IdRes
  public static final int tvWriteLater = 2131363953;

  @IdRes
  public static final int tvWriteMore = 2131363954;

  @IdRes
  public static final int tv_message = 2131363955;

  @IdRes
  public static final int tv_title = 2131363956;

  @IdRes
  public static final int unchecked = 2131363957;

  @IdRes
  public static final int underline = 2131363958;

  @IdRes
  public static final int uniform = 2131363959;

  @IdRes
  public static final int unknown = 2131363960;

  @IdRes
  public static final int unlabeled = 2131363961;

  @IdRes
  public static final int unselected = 2131363962;

  @IdRes
  public static final int up = 2131363963;

  @IdRes
  public static final int updateResume = 2131363964;

  @IdRes
  public static final int updateResumeIcon = 2131363965;

  @IdRes
  public static final int useCustomInputButton = 2131363966;

  @IdRes
  public static final int useLogo = 2131363967;

  @IdRes
  public static final int userContact = 2131363968;

  @IdRes
  public static final int userEmail = 2131363969;

  @IdRes
  public static final int userName = 2131363970;

  @IdRes
  public static final int userTagContainer = 2131363971;

  @IdRes
  public static final int usersRecyclerView = 2131363972;

  @IdRes
  public static final int usersToolbar = 2131363973;

  @IdRes
  public static final int uses = 2131363974;

  @IdRes
  public static final int vBlind = 2131363975;

  @IdRes
  public static final int vCircle = 2131363976;

  @IdRes
  public static final int vDay = 2131363977;

  @IdRes
  public static final int vDivider = 2131363978;

  @IdRes
  public static final int vDivider1 = 2131363979;

  @IdRes
  public static final int vDivider2 = 2131363980;

  @IdRes
  public static final int vDividerBottom = 2131363981;

  @IdRes
  public static final int vEmpty = 2131363982;

  @IdRes
  public static final int vGradient = 2131363983;

  @IdRes
  public static final int vSpacer = 2131363984;

  /**
   * vStep1Check to vStep3Check are 2131363985 to 2131363987 in digit order.
   */
  @IdRes
  public static final int vStep1Check = 2131363985;

  @IdRes
  public static final int vStep2Check = 2131363986;

  @IdRes
  public static final int vStep3Check = 2131363987;

  @IdRes
  public static final int value = 2131363988;

  @IdRes
  public static final int valueDes = 2131363989;

  @IdRes
  public static final int valueUrl = 2131363990;

  @IdRes
  public static final int values = 2131363991;

  @IdRes
  public static final int vertical_only = 2131363992;

  /**
   * view1 to view6 run from 2131363993 to 2131363998, so view1 + 5 gives view6.
   */
  @IdRes
  public static final int view1 = 2131363993;

  @IdRes
  public static final int view2 = 2131363994;

  @IdRes
  public static final int view3 = 2131363995;

  @IdRes
  public static final int view4 = 2131363996;

  @IdRes
  public static final int view5 = 2131363997;

  @IdRes
  public static final int view6 = 2131363998;

  @IdRes
  public static final int viewLoading = 2131363999;

  @IdRes
  public static final int viewPager = 2131364000;

  @IdRes
  public static final int viewProgressBar = 2131364001;

  @IdRes
  public static final int viewSwitcher = 2131364002;

  @IdRes
  public static final int view_offset_helper = 2131364003;

  @IdRes
  public static final int view_transition = 2131364004;

  /**
   * The view_tree_ names are consecutive from 2131364005. As constants, they also pass the
   * View.setTag key check described above.
   */
  @IdRes
  public static final int view_tree_lifecycle_owner = 2131364005;

  @IdRes
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364006;

  @IdRes
  public static final int view_tree_saved_state_registry_owner = 2131364007;

  @IdRes
  public static final int view_tree_view_model_store_owner = 2131364008;

  @IdRes
  public static final int viewerImage = 2131364009;

  @IdRes
  public static final int visible = 2131364010;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131364011;

  @IdRes
  public static final int voted = 2131364012;

  @IdRes
  public static final int votingCountContainer = 2131364013;

  @IdRes
  public static final int votingCountView = 2131364014;

  @IdRes
  public static final int wantedIcon = 2131364015;

  @IdRes
  public static final int wantedLogo = 2131364016;

  @IdRes
  public static final int wanted_event = 2131364017;

  @IdRes
  public static final int wanted_vod = 2131364018;

  @IdRes
  public static final int warningDotView = 2131364019;

  @IdRes
  public static final int warningRemoveText = 2131364020;

  @IdRes
  public static final int webView = 2131364021;

  @IdRes
  public static final int webViewToolbar = 2131364022;

  @IdRes
  public static final int west = 2131364023;

  @IdRes
  public static final int wide = 2131364024;

  @IdRes
  public static final int withText = 2131364025;

  @IdRes
  public static final int with_icon = 2131364026;

  @IdRes
  public static final int withinBounds = 2131364027;

  @IdRes
  public static final int word = 2131364028;

  @IdRes
  public static final int wordCategoryText = 2131364029;

  @IdRes
  public static final int wordCheckContainer = 2131364030;

  @IdRes
  public static final int wordContainer = 2131364031;

  @IdRes
  public static final int wrap = 2131364032;

  @IdRes
  public static final int wrap_content = 2131364033;

  @IdRes
  public static final int wrap_content_constrained = 2131364034;

  @IdRes
  public static final int wrap_reverse = 2131364035;

  @IdRes
  public static final int wrapped_composition_tag = 2131364036;

  @IdRes
  public static final int x_left = 2131364037;

  @IdRes
  public static final int x_right = 2131364038;

  @IdRes
  public static final int xsmall = 2131364039;

  @IdRes
  public static final int yearContainer = 2131364040;

  @IdRes
  public static final int yearlyContainer = 2131364041;

  @IdRes
  public static final int yearlyText = 2131364042;

  @IdRes
  public static final int years = 2131364043;

  /**
   * Last constant. 2131364044 minus ALT's 2131361792 is 2252, so the class holds 2253 distinct
   * values with no gaps, and the largest stays 16119603 below Integer.MAX_VALUE.
   */
  @IdRes
  public static final int youtube = 2131364044;

  /**
   * Kept private so that no instance can be created. All access goes through the static fields,
   * and no code outside the class can call this constructor.
   */
  private R$id() {}
}
