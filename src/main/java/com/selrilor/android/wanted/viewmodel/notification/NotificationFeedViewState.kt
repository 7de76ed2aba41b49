package com.selrilor.android.wanted.viewmodel.notification

/** Which of the feed's list, empty view and error view shows. */
enum class NotificationFeedViewState(
    val isVisibleList: Boolean,
    val isVisibleEmptyView: Boolean,
    val isVisibleErrorView: Boolean
) {
    LIST(true, false, false),
    EMPTY(false, true, false),
    ERROR(false, false, true)
}
