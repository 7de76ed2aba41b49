/*
 * Gson-mapped response models for a video listing feature, grouped as nested data classes inside
 * an otherwise empty outer class. WantedPlusVideoEntity is the shared unit: the all-content
 * response wraps it in titled sections, while the category, search and recommendation responses
 * list videos directly. Category and search responses also carry paging links, and search carries
 * a total count.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

class WantedPlusContract {

    /**
     * The JSON key tag_type_id is read into tagId, and main_event_id, duration and
     * playtime_percent are the only nullable fields.
     */
    data class WantedPlusVideoEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("author") val author: String,
        @SerializedName("description") val description: String,
        @SerializedName("thumbnail_url") val thumbnailUrl: String,
        @SerializedName("event_title") val eventTitle: String,
        @SerializedName("event_key") val eventKey: String,
        @SerializedName("event_id") val eventId: Int,
        @SerializedName("main_event_id") val mainEventId: Int?,
        @SerializedName("tag_type_id") val tagId: Int,
        @SerializedName("media_content_key") val mediaContentKey: String,
        @SerializedName("category_ids") val categoryIds: List<Int>,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("playtime_percent") val playtimePercent: Int?
    )

    /**
     * total arrives from the server on its own rather than being counted from videos, which may be
     * null.
     */
    data class WantedPlusSectionEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("videos") val videos: List<WantedPlusVideoEntity>?,
        @SerializedName("total") val total: Int
    )

    data class WantedPlusAllResponse(
        @SerializedName("data") val data: List<WantedPlusSectionEntity>?
    )

    /**
     * The Kotlin property video holds the JSON videos array.
     */
    data class WantedPlusCategoryResponse(
        @SerializedName("videos") val video: List<WantedPlusVideoEntity>,
        @SerializedName("links") val links: LinkEntity? = null
    )

    data class WantedPlusSearchResponse(
        @SerializedName("videos") val video: List<WantedPlusVideoEntity>,
        @SerializedName("links") val links: LinkEntity? = null,
        @SerializedName("total") val total: Int = 0
    )

    data class WantedPlusRecommendContentsResponse(
        @SerializedName("videos") val video: List<WantedPlusVideoEntity>
    )

    /**
     * price is read as an integer, with its currency given as a separate string.
     */
    data class WantedPlusBannerResponse(
        @SerializedName("is_subscribing") val isSubscribing: Boolean,
        @SerializedName("price") val price: Int,
        @SerializedName("currency") val currency: String
    )
}
