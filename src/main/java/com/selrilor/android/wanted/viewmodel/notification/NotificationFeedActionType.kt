package com.selrilor.android.wanted.viewmodel.notification

/** What a click on a notification opens; the server names it by the constant's name (view.view_type). */
enum class NotificationFeedActionType {
    POSITION_DETAIL, EVENT, EVENT_DETAIL, TOPIC_LIST, TOPIC_DETAIL, DORUN_LIST, DORUN_DETAIL, TODAY,
    THEME_DETAIL, APPSTORE, WANTEDPLUS, COMMUNITY_ALL_LIST, COMMUNITY_POST_DETAIL,
    COMMUNITY_ARTICLE_DETAIL, COMMUNITY_USER_FOLLOW, RESUME_REVIEW_LIST, RESUME_REVIEW_DETAIL,
    WPOINT_MYPOINT, EXTERNAL_DOMAIN, APPLY_SUBMITTED, APPLY_DECLINED, APPLY_INTERVIEWING,
    APPLY_OFFERS, REFER_RECEIVED, REFER_WRITTEN, OFFER_LIKE, OFFER_RECEIVED;

    val serverType: String get() = name

    companion object {
        /** Null for a missing or unknown type. */
        fun fromServerType(serverType: String?): NotificationFeedActionType? =
            entries.firstOrNull { it.serverType == serverType }
    }
}
