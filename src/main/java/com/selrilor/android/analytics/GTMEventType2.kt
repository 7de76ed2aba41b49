/*
 * Lists a second set of analytics event names, each constant carrying its string in eventName.
 * Most strings join a screen or feature, double underscores and a camelCase action, so
 * SIGNUP_EMAIL yields signup__withEmail. The constant name often differs from its string, and a
 * few strings repeat. Where a constant name also exists in GTMEventType, the two strings differ,
 * so callers must use the enum whose string they need.
 */
package com.selrilor.android.analytics

@Suppress("EnumEntryName")
enum class GTMEventType2(
    val eventName: String
) {
    /**
     * Signup
     */
    SIGNUP_START("signup__start"),
    /**
     * Each signup method has its own constant under the signup__ prefix; SIGNUP_START and
     * SIGNUP_DONE bracket them in the list.
     */
    SIGNUP_EMAIL("signup__withEmail"),
    SIGNUP_FACEBOOK("signup__withFacebook"),
    SIGNUP_GOOGLE("signup__withGoogle"),
    SIGNUP_DONE("signup__done"),

    /**
     * OnBoarding
     */
    ON_BOARDING_START("onboarding__start"),
    ON_BOARDING_INFO_FILLED("onboarding__infoFilled"),
    ON_BOARDING_INFO_SKIP("onboarding__infoSkip"),
    ON_BOARDING_POSITION_FILLED("onboarding__positionFilled"),
    ON_BOARDING_POSITION_SKIP("onboarding__positionSkip"),

    /**
     * Login
     */
    LOGIN_EMAIL("login__withEmail"),
    LOGIN_EMAIL_DONE("login__emailDone"),
    LOGIN_PASSWORD_CHANGE("login__passwordChange"),
    LOGIN_FACEBOOK_DONE("login__facebookDone"),
    LOGIN_GOOGLE_DONE("login__googleDone"),

    /**
     * WalkThrough
     */
    WALKTHROUGH_START("walkthrough__start"),
    WALKTHROUGH_CLOSE("walkthrough__close"),

    /**
     * Career
     */
    CAREER("career"),

    /**
     * Explore
     */
    EXPLORE("explore"),

    /**
     * New Explore - 필터
     */
    EXPLORE_FILTER_CLICK("explore__filter__click"),
    /**
     * SAVE in the constant name maps to update in the string, so this yields
     * explore__filter__update.
     */
    EXPLORE_FILTER_SAVE("explore__filter__update"),

    /**
     * New Explore - 정렬
     */
    EXPLORE_SORT_CLICK("explore__sort__click"),
    /**
     * Same naming as the filter pair: EXPLORE_SORT_SAVE yields explore__sort__update.
     */
    EXPLORE_SORT_SAVE("explore__sort__update"),

    /**
     * New Explore - 북마크
     */
    EXPLORE_BOOKMARK_PAGE_CLICK("explore__bookmarkPage__click"),

    /**
     * New Explore - 알림
     */
    EXPLORE_ALIM_START("explore__alim__start"),
    /**
     * Three-part strings of feature, sub-feature and action, as in explore__alim__click.
     */
    EXPLORE_ALIM_CLICK("explore__alim__click"),
    EXPLORE_ALIM_COMPLETE("explore__alim__complete"),

    /**
     * Recommend
     */
    RECOMMEND("recommend"),

    /**
     * Application
     */
    APPLICATION("application"),

    /**
     * Profile
     */
    PROFILE("profileGNB"),

    /**
     * Main banner
     */
    MAIN_BANNER("mainBanner"),

    /**
     * matchup
     */
    MATCHUP_BANNER_PROFILE("matchupBanner__profile"),

    /**
     * Recommend
     */
    RECOMMEND_FACEBOOK("recommendFacebook"),
    /**
     * These recommend constants use one camelCase token with no double underscore, unlike the
     * recommend__ group that follows.
     */
    RECOMMEND_WORK_SCHOOL("recommendWorkSchool"),
    RECOMMEND_SMS("recommendSMS"),
    RECOMMEND_SETTINGS("recommendSettings"),
    RECOMMEND_WHO("recommendWho"),

    /**
     * From here the recommend events use the recommend__ prefix with a camelCase action.
     */
    RECOMMEND_LIKE("recommend__like"),
    RECOMMEND_RELATION("recommend__relation"),
    RECOMMEND_WRITE("recommend__write"),
    RECOMMEND_WRITE_NEXT_TIME("recommend__writeNextTime"),
    RECOMMEND_REWARD("recommend__reward"),
    RECOMMEND_REWARD_CLOSE("recommend__rewardClose"),
    RECOMMEND_ALL("recommend__all"),
    RECOMMEND_ALERT("recommend__alert"),
    RECOMMEND_INFO("recommend__info"),
    RECOMMEND_ENTER_SETTINGS("recommend__enterSettings"),
    RECOMMEND_SAVE_SETTINGS("recommend__saveSettings"),
    RECOMMEND_CLICK_SEARCH("recommend__clickSearch"),
    RECOMMEND_START("recommend__start"),
    RECOMMEND_DETAIL("recommend__detail"),
    RECOMMEND_SUBMIT("recommend__recommendationSubmit"),
    RECOMMEND_CONNECT_FACEBOOK("recommend__connectFacebook"),
    RECOMMEND_CONNECT_NETWORK("recommend__connectNetwork"),
    /**
     * The constant says CONTRACT but the string is recommend__contact, and RECOMMEND_CONTRACT_INFO
     * yields recommend__contactInfo.
     */
    RECOMMEND_CONTRACT("recommend__contact"),
    RECOMMEND_CONTRACT_INFO("recommend__contactInfo"),
    RECOMMEND_LIKE_REQUEST("recommend__likeRequest"),
    RECOMMEND_WRITE_REQUEST("recommend__writeRequest"),
    RECOMMEND_CANCEL("recommend__cancel"),

    /**
     * DoRun
     */
    DORUN_START("dorun__start"),
    DORUN_COMPANY("dorun__company"),
    DORUN_GO_TO_PROFILE("dorun__goToProfile"),
    /**
     * Yields dorun__profileSave, the same string as SAVE_SURVEY_PROFILE further down, so the event
     * name alone cannot tell the two constants apart.
     */
    DORUN_PROFILE_SAVE("dorun__profileSave"),
    DORUN_SHARE("dorun__share"),
    DORUN_VOTE_ENTER("dorun__voteEnter"),
    DORUN_VOTE_SUBMIT("dorun__voteSubmit"),
    DORUN_VOTE_RESULT_MORE("dorun__voteResultMore"),
    /**
     * The action part starts with a capital letter here (dorun__ClickCreateVoteBanner), and
     * DORUN_QUESTION_LIST does the same; the strings keep that casing.
     */
    DORUN_CREATE_VOTE_BANNER("dorun__ClickCreateVoteBanner"),
    DORUN_RELATED_PAGE_CLICK("dorun__relatedPageClick"),
    DORUN_QUESTION_LIST("dorun__QuestionList"),
    DORUN_RESULT_ENTER("dorun__resultEnter"),

    /**
     * 포지션
     */
    POSITION("position"),
    POSITION_LIKE("position__like"),
    POSITION_UNLIKE("position__unlike"),
    POSITION_BOOKMARK("position__bookmark"),
    POSITION_UNBOOKMARK("position__unbookmark"),
    POSITION_LIKE_PEOPLE("position__likePeople"),
    POSITION_LIST("position__list"),
    POSITION_SHARE("position__share"),
    POSITION_SHARE_EMAIL("position__shareEmail"),
    POSITION_SHARE_SMS("position__shareSms"),
    /**
     * Share targets are two-part strings such as position__shareKakao, while POSITION_SHARE_COPY,
     * POSITION_SHARE_OTHER and POSITION_SHARE_CANCEL use three parts.
     */
    POSITION_SHARE_KAKAO("position__shareKakao"),
    POSITION_SHARE_FACEBOOK("position__shareFacebook"),
    POSITION_SHARE_MESSENGER("position__shareMessenger"),
    POSITION_SHARE_LINE("position__shareLine"),
    POSITION_SHARE_TWITTER("position__shareTwitter"),
    POSITION_SHARE_COPY("position__share__copy"),
    POSITION_SHARE_OTHER("position__share__otherapp"),
    POSITION_SHARE_CANCEL("position__share__cancel"),
    POSITION_APPLY("position__apply"),
    POSITION_APPLY_MOBILE("position__apply__mobile"),
    POSITION_APPLY_RECOMMEND("position__apply__recommend"),
    POSITION_APPLY_ATTACHMENT("position__apply__attachment"),
    POSITION_APPLY_ATTACHMENT_PREVIEW("position__apply__attachmentPreview"),
    POSITION_APPLY_ATTACHMENT_ALTER("position__apply__attachmentAlter"),
    POSITION_APPLY_ATTACHMENT_UPLOAD("position__apply__attachmentUpload"),
    POSITION_APPLY_ATTACHMENT_NEW("position__apply__attachmentNew"),
    POSITION_APPLY_SUBMIT("position__apply__submit"),
    POSITION_APPLY_MULTIPLE("position__apply__multiple"),
    POSITION_EXTERNAL("position__external"),
    /**
     * 회사
     */
    COMPANY("company"),
    COMPANY_FOLLOW("company__follow"),
    COMPANY_UNFOLLOW("company__unfollow"),
    COMPANY_LIST("company__list"),
    COMPANY_EMPLOYEE_COUNT("company__employeeCount"),
    COMPANY_NEWS("company__news"),

    /**
     * 개인화 / 검색
     */
    TOP_PICKS("explore__topPicks"),
    /**
     * Search events share the search__ prefix, while TOP_PICKS above sits under explore__topPicks.
     */
    SEARCH_CLICK("search__click"),
    SEARCH_WRITE("search__write"),
    SEARCH_RELATED_RESULT("search__relatedSearchResult"),
    SEARCH_RELATED_JOB_POSITION("search__relatedJobPosition"),

    /**
     * 태그
     */
    TAG("tag"),
    TAG_CHOOSE("tag__choose"),
    TAG_SEARCH("tag__search"),
    TAG_SEE_ALL("tag__seeAll"),
    TAG_CLOSE("tag__close"),

    /**
     * 토픽
     */
    TOPIC("topic"),
    /**
     * Uses recommendTopic__click, a prefix separate from the topic event above.
     */
    RECOMMEND_TOPIC_CLICK("recommendTopic__click"),

    /**
     * 이벤트
     */
    EVENT("event"),

    /**
     * 앱 백그라운드 inactive
     */
    BACK("back"),
    /**
     * BACK, BEFORE and NEXT are bare words without a screen prefix.
     */
    BEFORE("before"),
    NEXT("next"),

    /**
     *  효타
     */
    /** 직군 */
    JOB_CATEGORY("jobCategory"),
    /** 직무 */
    JOB_POSITION("jobPosition"),
    /** 마지막 질문 인터셉트 */
    SALARY_START("salary__start"),
    /** 마지막 질문 인터셉트 특이사항 있음*/
    REWARD_INFO("reward__info"),
    /** 효타 완료 */
    REWARD_POPUP("reward__popup"),

    /**
     * 지원현황개편
     */
    APPLICATION_COMPLETE("application__applyComplete"),
    /**
     * Status events for the application screen; APPLICATION_MENU yields application__seeMore and
     * APPLICATION_CANCEL yields application__applyCancel.
     */
    APPLICATION_PASS("application__pass"),
    APPLICATION_HIRED("application__hired"),
    APPLICATION_POSITION_CLOSE("application__positionClose"),
    APPLICATION_LOG("application__log"),
    APPLICATION_REQUEST_REPLY("application__requestReply"),
    APPLICATION_MENU("application__seeMore"),
    APPLICATION_CANCEL("application__applyCancel"),
    APPLICATION_COMPLAIN("application__complain"),
    APPLICATION_COMPLAIN_SEND("application__complainSend"),

    PROFILE_STEP_DONE("profileStep__done"),

    /**
     * 프로파일 전면 리뉴얼
     */
    PROFILE_PROFILE("profile__profile"),
    PROFILE_RESUME("profile__resume"),
    PROFILE_LIKES("profile__likes"),
    PROFILE_BOOKMARKS("profile__bookmarks"),
    /**
     * Yields bookmark__goBack__click with a bookmark prefix, not profile__, despite the PROFILE_
     * constant name.
     */
    PROFILE_BOOKMARK_GOBACK_CLICK("bookmark__goBack__click"),
    PROFILE_FOLLOWINGS("profile__followings"),
    PROFILE_PHOTO_UPLOAD("profile__photoUpload__complete"),
    PROFILE_POINT_AUTH("profile__pointAuth__complete"),
    PROFILE_BASIC_INFO_UPDATE("profile__basicInfo__update"),
    /**
     * These two profile constants drop the profile__ prefix: profession__update, and
     * workExperience_update with a single underscore.
     */
    PROFILE_PROFESSION_UPDATE("profession__update"),
    PROFILE_WORK_EXPERIENCE_UPDATE("workExperience_update"),

    MATCHUP_STATS("matchupStats"),
    WHATS_MATCHUP_CLICK("whatsMatchup__click"),

    JOB_INTEREST_UPDATE("jobInterest__update"),
    DEFAULT_RESUME_UPDATE("defaultResume__update"),

    /**
     * The OFFER tab constants map to matchup strings: all to matchupRelatedReceived, like to
     * matchupWantReceived, open to matchupViewReceived, offer to matchupReceived, each ending in
     * __click_tab.
     */
    OFFER_ALL_TAB_CLICK("matchupRelatedReceived__click_tab"),
    OFFER_LIKE_TAB_CLICK("matchupWantReceived__click_tab"),
    OFFER_OPEN_TAB_CLICK("matchupViewReceived__click_tab"),
    OFFER_OFFER_TAB_CLICK("matchupReceived__click_tab"),

    MATCHUP_RECEIVED_CLICK("matchupReceived__click"),
    //전체회신
    MATCHUP_RECEIVED_ACCEPT("matchupReceived__accept"),
    /**
     * Resume actions under the resume__ prefix, from click and preview through upload and
     * creation.
     */
    RESUME_CLICK("resume__click"),
    RESUME_MORE("resume__more"),
    RESUME_PREVIEW("resume__preview"),
    RESUME_DELETE("resume__delete"),
    RESUME_ADD("resume__add"),
    RESUME_UPLOAD_START("resume__uploadStart"),
    RESUME_UPLOAD_COMPLETE("resume__uploadComplete"),
    RESUME_CREATE_START("resume__createStart"),
    RESUME_POPUP_WRITE_MORE("resume__popoup_writemore"),

    GO_TO_PROFILE("goToProfile"),
    /**
     * Same string as DORUN_PROFILE_SAVE, so both constants produce one event name.
     */
    SAVE_SURVEY_PROFILE("dorun__profileSave"),

    /**
     * 이벤트
     */
    EVNET_TO_LIST("event__list"),
    EVENT_BACK("event__back"),
    EVENT_TO_EDU("event__toEdu"),
    /**
     * Event-list filter actions use the eventList__ prefix, unlike EVNET_TO_LIST and EVENT_BACK,
     * which use event__.
     */
    EVENT_FILTER_CLICK("eventList__filter"),
    EVENT_FILTER_INIT_CLICK("eventList__filterInit"),
    EVENT_FILTER_SAVE("eventList__filterSave"),
    EVENT_CATEGORY_CHOOSE("eventList__category__choose"),
    EVENT_CATEGORY_UPDATE("eventList__category__update"),
    EVENT_FILTER_RESET_CLICK("eventList__filterReset"),

    /**
     * Yields event, the same string as EVENT above, so the two constants are indistinguishable by
     * eventName.
     */
    EVENT_ITEM_CLICK("event"),
    /**
     * 이벤트 개편
     */
    EVENT_HOST_BANNER_CLOSE("event__hostToggle"),
    EVENT_HOST_BANNER_OPEN("event__hostUntoggle"),
    EVENT_HOST_MORE_CLICK("event__hostMore"),


    /**
     * Single-underscore snake_case strings such as explore_click, search_view and
     * wanted_push_received follow GTMEventType's style even though they sit in this enum.
     */
    EXPLORE_CLICK("explore_click"),
    SEARCH_VIEW("search_view"),
    WALK_THROUGH_SIGN_UP_LOGIN_CLICK("walkthrough__signupLogin__click"),
    WALK_THROUGH_CLOSE_CLICK("walkthrough__close__click"),
    WANTED_PUSH_RECEIVED("wanted_push_received"),
    IN_APP_REVIEW("in__app__review"),

    RESUME_COMPLETE("resume__complete"),
    /**
     * Gives apply__done_net, while GTMEventType.APPLY_DONE gives apply_done.
     */
    APPLY_DONE("apply__done_net"),
    APPLY_DONE_MULTIPLE("apply__done__multiple"),

    /**
     * IN APP UPDATE
     */
    IN_APP_FLEXIBLE_UPDATE_CLOSED("IN__APP__FLEXIBLE__UPDATE__CLOSED"),
    /**
     * In-app update strings are uppercase with double underscores and pair each update mode,
     * flexible or immediate, with closed or completed.
     */
    IN_APP_IMMEDIATE_UPDATE_CLOSED("IN__APP__IMMEDIATE__UPDATE__CLOSED"),
    IN_APP_FLEXIBLE_UPDATE_COMPLETED("IN__APP__FLEXIBLE__UPDATE__COMPLETED"),
    IN_APP_IMMEDIATE_UPDATE_COMPLETED("IN__APP__IMMEDIATE__UPDATE__COMPLETED")
}
