package com.selrilor.android.wanted.viewmodel.notification

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

/** The category a notification is listed under; any category other than EVENT is listed as ETC. */
enum class NotificationFeedCategory(val serverType: String, @StringRes val titleRes: Int) {
    EVENT("EVENT", R.string.notification_feed_category_event),
    ETC("ETC", R.string.notification_feed_category_etc);

    companion object {
        fun fromServerType(serverType: String?): NotificationFeedCategory =
            entries.firstOrNull { it.serverType == serverType } ?: ETC
    }
}
