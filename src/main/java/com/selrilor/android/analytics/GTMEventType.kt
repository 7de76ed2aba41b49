/*
 * Lists analytics event names in numbered sections, and each constant carries its string in
 * eventName. Most strings are the lowercased constant name in snake_case with single underscores.
 * Some constants such as APPLY_DONE, RECOMMEND_START and RESUME_DELETE also exist in GTMEventType2
 * with different strings, so the enum a caller picks decides the string it gets.
 */
package com.selrilor.android.analytics

/**
 * Keeps the EnumEntryName inspection from flagging the entry names in this enum.
 */
@Suppress("EnumEntryName")
enum class GTMEventType(
    val eventName: String
) {
    /**
     * 1. 온보딩 : 프로필
     */
    PROFILE_START("profile_start"),
    PROFILE_DONE("profile_done"),
    SET_CATEGORY("set_category"),
    SET_SUB_CATEGORY("set_sub_category"),
    SET_YEARS("set_years"),
    SEE_MORE_OPTION("see_more_option"),
    SET_SKILL("set_skill"),
    SET_PREFER_AREA("set_prefer_area"),
    SET_SALARY("set_salary"),
    SET_DEFAULT_REFERRER("set_default_referrer"),
    SET_EXCLUDED_COMPANY("set_excluded_company"),
    WRITE_INTRODUCTION("write_introduction"),
    WRITE_CAREER_RECORD("write_career_record"),
    WRITE_ACADEMIC_RECORD("write_academic_record"),
    WRITE_LANGUAGE("write_language"),
    WRITE_ETC("write_etc"),
    WRITE_LINK("write_link"),
    CLICK_PROFILE_COMPLETE("click_profile_complete"),

    /**
     * 2. 매치업 온보딩
     */
    SET_MATCHUP_STATUS("set_matchup_status"),
    SEE_WANTED("see_wanted"),
    SEE_PROFILE_REQUEST("see_profile_request"),
    SEE_OFFER_LIST("see_offer_list"),
    CHECK_OFFER("check_offer"),
    ACCEPT_OFFER("accept_offer"),

    /**
     * 3. 지원
     */
    APPLY_START("apply_start"),
    /**
     * Gives apply_done, while GTMEventType2.APPLY_DONE gives apply__done_net, so switching enums
     * changes the event name.
     */
    APPLY_DONE("apply_done"),
    APPLY_CANCEL("apply_cancel"),
    APPLY_WITH("apply_with"),
    CLICK_JOBCARD("click_jobcard"),
    CLICK_LIKE("click_like"),
    CLICK_BOOKMARK("click_bookmark"),
    /**
     * Plain search; category and sub-category searches have their own entries in section 5.
     */
    SEARCH("search"),

    /**
     * 4. 팔로우
     */
    FOLLOW("follow"),
    SEE_MORE_POPULAR("see_more_popular"),
    FOLLOW_POPULAR("follow_popular"),
    UNFOLLOW_POPULAR("unfollow_popular"),
    SEE_MORE_NEW("see_more_new"),
    FOLLOW_NEW("follow_new"),
    UNFOLLOW_NEW("unfollow_new"),
    SEE_MORE_THEME("see_more_theme"),
    CLICK_EVENT("click_event"),
    CLICK_TOPIC("click_topic"),

    /**
     * 5. 검색
     */
    SEARCH_CATEGORY("search_category"),
    SEARCH_SUB_CATEGORY("search_sub_category"),

    /**
     * 6. 연봉
     */
    SEE_AVG_SALARY("see_avg_salary"),

    /**
     * 7. 추천하기(개편)
     */
    SNS_CONNECT_START("sns_connect_start"),
    SNS_CONNECT_DONE("sns_connect_done"),
    /**
     * Gives recommend_start, whereas GTMEventType2.RECOMMEND_START gives recommend__start;
     * RECOMMEND_CANCEL below differs between the two enums in the same way.
     */
    RECOMMEND_START("recommend_start"),
    RECOMMEND_DONE("recommend_done"),
    RECOMMEND_POPUP_LATER("recommend_popup_later"),
    RECOMMEND_POPUP_SKIP("recommend_popup_skip"),
    RECOMMEND_BACK("recommend_back"),
    RECOMMEND_BACK_PUSH("recommend_back_push"),
    RECOMMEND_CANCEL("recommend_cancel"),

    /**
     * 8. 푸시 노티
     */
    PUSH_SHOWN("push_shown"),
    PUSH_DELETE("push_delete"),
    PUSH_OPEN("push_open"),

    /**
     * 9. 추천 요청(개편)
     */
    LETTER_ASK_START("letter_ask_start"),
    LETTER_ASK_DONE("letter_ask_done"),
    LETTER_ASK_CANCEL("letter_ask_cancel"),
    LETTER_WRITE("letter_write"),
    LETTER_ASK_APP("letter_ask_app"),
    LETTER_ASK_LINK("letter_ask_link"),

    /**
     * 10. 이력서
     */
    LETTER_SELECT_DONE("letter_select_done"),
    LETTER_DELETE("letter_delete"),
    RESUME_WRITE_NEW("resume_write_new"),
    MATCHUP_RESUME_SELECT("matchup_resume_select"),
    RESUME_WRITE_DONE("resume_write_done"),
    /**
     * Gives resume_delete, while GTMEventType2.RESUME_DELETE gives resume__delete.
     */
    RESUME_DELETE("resume_delete"),

    /**
     * 11. 지원 결과
     */
    APPLIED_POSITION("applied_position"),

    /**
     * 12. 회사 준비생 설문
     */
    ENTER_SURVEY("voteenter_click"),

    /**
     * 13. 회사 태그
     */
    SEARCH_TAG_EVENT("companytag_search"),
    /**
     * In this section the constant names do not spell their strings: TAG_SEARCH_VIEW maps to
     * see_companytag and TAG_ALL to see_more_companytag. ENTER_SURVEY above maps to
     * voteenter_click in the same way, so look events up by eventName rather than by constant
     * name.
     */
    TAG_SEARCH_VIEW("see_companytag"),
    TAG_ALL("see_more_companytag")
}
