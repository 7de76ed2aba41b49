/*
 * Gson-mapped response shapes for feed, career-content, article, video, banner and subscription
 * endpoints, gathered as nested data classes. Each property takes its value from the JSON key
 * named in its SerializedName annotation, so a Kotlin property name may differ from its key. List
 * and entity fields are mostly nullable, so a missing or null key comes through as null rather
 * than failing parsing.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.TopicContract
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract
import com.selrilor.android.wanted.data.v4.entity.common.ArticleImageEntity
import com.selrilor.android.wanted.data.v4.entity.feed.FeedBannerEntity
import com.selrilor.android.wanted.data.v4.entity.feed.FeedEventCategoryEntity
import com.selrilor.android.wanted.data.v4.entity.feed.FeedEventEntity
import com.selrilor.android.wanted.data.v4.entity.feed.FeedThemeEntity
import com.selrilor.android.wanted.data.v4.entity.job.JobDetailEntity
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity

/**
 * Only a namespace: it holds no state, and its nested classes do not depend on one another except
 * through shared entity types.
 */
class FeedContract {
    data class FeedInterestTagEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("text") val text: String
    )

    data class FeedInterestTagResponse(
        @SerializedName("data") val data: List<FeedInterestTagEntity>?
    )

    /**
     * With no SerializedName annotation, Gson matches the JSON key by the property name, which is
     * data here.
     */
    data class CrawlingResponse(val data: List<CrawlingEntity>?)

    /**
     * Not every parameter has a default, so Kotlin makes no no-argument constructor, and Gson can
     * leave categories null when the key is absent despite the emptyList default. The key
     * opengraph_img_url lands in iconUrl.
     */
    data class CrawlingEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("opengraph_img_url") val iconUrl: String?,
        @SerializedName("alternative_thumbnail_url") val alternativeThumbnailUrl: String?,
        @SerializedName("categories") val categories: List<Int>? = emptyList(),
        @SerializedName("country") val country: String?,
        @SerializedName("platform") val platform: String?
    )

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use.
     * Absent keys then keep their empty lists, but a key sent as an explicit null still yields
     * null.
     */
    data class CareerContentsResponse(
        @SerializedName("external_contents") val crawlingContents: List<CrawlingEntity>? = emptyList(),
        @SerializedName("videos") val careerVideos: List<CareerVideoEntity>? = emptyList(),
        @SerializedName("articles") val articles: List<CareerArticleEntity>? = emptyList()
    )

    /**
     * The JSON author key fills the name property, as in CareerArticleEntity.
     */
    data class CareerVideoEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("kollus_video_id") val kollusVideoId: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("author") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("opengraph_img_url") val iconUrl: String?,
        @SerializedName("media_content_key") val mediaContentKey: String?,
        @SerializedName("categories") val categories: List<Int>? = emptyList()
    )

    data class CareerArticleEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("key") val key: String?,
        @SerializedName("images") val images: ArticleImageEntity?,
        @SerializedName("categories") val categories: List<Int>? = emptyList(),
        @SerializedName("author") val name: String?,
        @SerializedName("opengraph_img_url") val iconUrl: String?,
        @SerializedName("description") val description: String?
    )

    data class ArticleResponse(
        @SerializedName("data") val data: List<ArticleEntity>?
    )

    /**
     * Categories here are full category objects, whereas CareerArticleEntity carries them as plain
     * Int ids.
     */
    data class ArticleEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("key") val key: String?,
        @SerializedName("images") val images: ArticleImageEntity?,
        @SerializedName("categories") val categories: List<FeedEventCategoryEntity>?
    )

    data class VideoResponse(
        @SerializedName("data") val data: List<WantedPlusContract.WantedPlusVideoEntity>?
    )

    data class FeedHomeBannerResponse(
        @SerializedName("data") val banners: List<FeedBannerEntity>?
    )

    /**
     * Each feed section is decoded independently, so any one may be null while the others are
     * present.
     */
    data class FeedResponse(
        @SerializedName("topics") val topics: List<TopicContract.TopicResponse>?,
        @SerializedName("events") val events: List<FeedEventEntity>?,
        @SerializedName("survey") val survey: SurveyEntity?,
        @SerializedName("recommended_jobs") val recommendedJobs: List<JobDetailEntity>?,
        @SerializedName("themes") val themes: List<FeedThemeEntity>?,
        @SerializedName("videos") val videos: List<WantedPlusContract.WantedPlusVideoEntity>?
    )

    /**
     * All fields have defaults, so an empty JSON object decodes to status IN_PROGRESS with both
     * flags false.
     */
    data class SubscribeFirstPurchase(
        @SerializedName("status") val status: String = "IN_PROGRESS",
        @SerializedName("has_subscription_history") val hasSubscriptionHistory:Boolean = false,
        @SerializedName("is_subscribing") val isSubscribing: Boolean = false
    )
}
