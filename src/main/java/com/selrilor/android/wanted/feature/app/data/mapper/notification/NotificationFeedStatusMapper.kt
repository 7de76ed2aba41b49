/*
 * Turns a notification feed status that may be absent into a status model, so callers always get a
 * non-null result.
 */
package com.selrilor.android.wanted.feature.app.data.mapper.notification

import com.selrilor.android.wanted.data.chaos.response.NotificationFeedContract
import com.selrilor.android.wanted.feature.app.domain.model.notification.NotificationStatusModel

/**
 * Declared on the nullable type, so it can be called on a null receiver and returns the model's
 * constructor defaults.
 */
fun NotificationFeedContract.NotificationFeedStatus?.toModel(): NotificationStatusModel =
    this?.let {
        NotificationStatusModel(
            hasUnread = it.hasUnread,
        )
    } ?: NotificationStatusModel()   // 기본값
