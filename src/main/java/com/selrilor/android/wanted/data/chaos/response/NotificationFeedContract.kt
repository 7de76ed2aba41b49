/*
 * Gson model holding whether the notification feed has unread items.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

class NotificationFeedContract {
    data class NotificationFeedStatus(
        @SerializedName("has_unread")
        val hasUnread: Boolean
    )
}
