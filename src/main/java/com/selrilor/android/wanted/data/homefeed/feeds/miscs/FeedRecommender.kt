/*
 * Recommender attached to a feed item, filled by Gson from JSON and parcelled through Parceler,
 * with a default for every field.
 */
package com.selrilor.android.wanted.data.homefeed.feeds.miscs

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FeedRecommender(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("username") val username: String = "",
    @SerializedName("avatar") val avatar: String = ""
)
