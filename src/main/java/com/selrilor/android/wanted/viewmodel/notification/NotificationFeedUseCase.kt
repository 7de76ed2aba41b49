package com.selrilor.android.wanted.viewmodel.notification

/** One row of the notification feed; a row without an action type opens nothing. */
data class NotificationFeedUseCase(
    val id: String,
    val category: NotificationFeedCategory,
    val message: String,
    val openTime: String,
    val actionType: NotificationFeedActionType?,
    val actionData: Map<String, String>?
) {
    val content: String get() = message

    val isClickable: Boolean get() = actionType != null
}
