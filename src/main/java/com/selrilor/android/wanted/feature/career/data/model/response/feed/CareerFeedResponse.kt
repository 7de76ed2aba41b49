/*
 * Wraps the feed's event list, which is null when the key is absent.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.feed

import com.google.gson.annotations.SerializedName

data class CareerFeedResponse(
    @SerializedName("events") val events: List<FeedEventModel>?
)
