/*
 * Maps each tracked analytics action to a fixed string carried in eventName. The loggers pick a
 * constant and pass it, with an optional screen and parameter map, to WeaverLogger.sendEvent. That
 * method forwards it to the sender unchanged, and the enum itself holds no logic.
 */
package com.selrilor.android.analytics.weaver.data.event

/**
 * Each constant stores its string separately from its Kotlin name, with segments joined by double
 * underscores, so renaming a constant leaves its eventName unchanged. Editing a string changes the
 * value that constant carries.
 */
enum class WeaverEventType(val eventName: String) {
    MY_WANTED_VIEW("myWanted__view"),

    RESUME_LIST_ITEM_CLICK("resumeList__resume__click"),
    SIGNUP_DONE("signup__done"),

    SEARCH_CLICK("search__click"),
    SEARCH_ENTER("search__enter"),
    SEARCH_VIEW("search__view"),
    SEARCH_TAB_CLICK("search__tab__click"),
    SEARCH_SEE_MORE("search__seeMore"),
    SEARCH_PROFILE_CLICK("search__profile__click"),
    /**
     * SEARCH_FILTER_SAVE carries "search__filter__update", not a save string, so code matching on
     * the string must look for the update form.
     */
    SEARCH_FILTER_SAVE("search__filter__update"),
    SEARCH_SORT_UPDATE("search__sort__update"),
    SEARCH_SORT_CLICK("search__sort__click"),
    POSITION_CLICK("position__click"),
    COMPANY_TAG_CLICK("company__tag__click"),
    COMPANY_CLICK("company__click"),
    COMPANY_FOLLOW("company__follow__click"),
    USER_TAG_FILTER_CLICK("userTag__filter__click"),
    USER_TAG_FILTER_UPDATE("userTag__filter__update"),
    EVENT_CLICK("event__click"),
    COMMUNITY_VIEW("community__view"),
    COMMUNITY_PROFILE_FOLLOWLIST_CLICK("community__profile__followList__click"),
    COMMUNITY_PROFILE_FOLLOW_CLICK("community__profile__follow__click"),
    COMMUNITY_RECOMMEND_PROFILE_CLICK("community__recommend__profile__click"),
    COMMUNITY_CONTENT_LIKELIST_CLICK("community__content__likeList__click"),

    COMMUNITY_TEAMPROFILE_CREATE_CLICK("community__teamProfile__create__click"),
    COMMUNITY_TEAMPROFILE_CREATE_DONE("community__teamProfile__create__done"),
    COMMUNITY_TEAMPROFILE_VIEW("community__teamProfile__view"),
    COMMUNITY_TEAMPROFILE_SHARE("community__teamProfile__share"),
    COMMUNITY_TEAMPROFILE_EDIT("community__teamProfile__edit"),
    COMMUNITY_TEAMPROFILE_JOIN_CLICK("community__teamProfile__join__click"),
    COMMUNITY_TEAMPROFILE_MEMBERLIST_CLICK("community__teamProfile__memberList__click"),

    COMMUNITY_CONTENT_WRITE("community__content__write"),
    COMMUNITY_CONTENT_WRITE_COMPLETE("community__content__write__complete"),
    COMMUNITY_TEAMPROFILE_INVITE_CLICK("community__teamProfile__invite__click"),
    COMMUNITY_TEAMPROFILE_FOLLOW_CLICK("community__teamProfile__follow__click"),

    COMMUNITY_CONTENT_CLICK("community__content__click"),
    COMMUNITY_CONTENT_VIEW("community__content__view"),
    COMMUNITY_CONTENT_DETAIL_MORE_COPY_LINK("community__contentDetail__more__copyLink"),
    COMMUNITY_CONTENT_DETAIL_MORE_LIKE("community__contentDetail__more__like"),
    COMMUNITY_CONTENT_DETAIL_MORE_DISLIKE("community__contentDetail__more__dislike"),
    COMMUNITY_CONTENT_DETAIL_COMMENT_PROFILE_CLICK("community__contentDetail__comment__profile__click"),
    COMMUNITY_CONTENT_DETAIL_COMMENT_LIKEBTN_CLICK("community__contentDetail__comment__likeBtn__click"),
    COMMUNITY_CONTENT_MORE_COPY_LINK("community__content__more__copyLink"),

    /**
     * These three strings write "keywordtag" in lowercase, unlike camelCase segments such as
     * "attractionTag", so matching on them needs this exact casing.
     */
    COMMUNITY_KEYWORDTAG_CLICK("community__keywordtag__click"),
    COMMUNITY_KEYWORDTAG_FILTER_CLICK("community__keywordtag__filter__click"),
    COMMUNITY_KEYWORDTAG_FILTER_SAVE("community__keywordtag__filter__save"),

    ATTRACTION_TAG_VIEW("attractionTag__view"),
    ATTRACTION_TAG_SHARE("attractionTag__share"),
    ATTRACTION_TAG_SEE_ALL("attractionTag__seeAll"),
    ATTRACTION_TAG_CLICK("attractionTag__click"),
    ATTRACTION_TAG_FILTER_CLICK("attractionTag__filter__click"),
    ATTRACTION_TAG_FILTER_UPDATE("attractionTag__filter__update"),
    ATTRACTION_TAG_FOLLOW_CLICK("attractionTag__follow__click"),

    MY_ACTIVITY_FOLLOWING_TAGS_VIEW("myActivity__followingTags__view"),
    OUT_LINK_APPLICATIONS_VIEW("outlinkApplications__view"),
    OUT_LINK_APPLICATIONS_POSITION_CLICK("outlinkApplications__position__click"),
    /**
     * These constants use double underscores in their Kotlin names too, mirroring their string
     * segments, as the two company skill tag constants below do.
     */
    POSITION__OUTLINKPOPUP__VIEW("position__outlinkPopup__view"),
    POSITION__OUTLINKPOPUP__CLICK("position__outlinkPopup__click"),
    JOBS_ACTIONBAR_VIEW("jobs__actionbar__view"),
    JOBS_ACTIONBAR_CLICK("jobs__actionbar__click"),

    COMPANY_SALARY_SEEMORE("company__salary__seeMore"),
    COMPANY_SALARY_REPORT_CLICK("company__salary__report__click"),


    /**
     * WeaverCompanyLogger sends both skill tag constants with the Company screen and no other
     * parameters.
     */
    COMPANY__SKILLTAG__EDIT__REQUEST("company__skilltag__edit__request"),
    COMPANY__SKILLTAG__EDIT__REQUEST__SUBMIT("company__skilltag__edit__request__submit"),
}
