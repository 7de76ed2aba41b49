/*
 * Describes one job entry in a multi-apply response as nested data classes that Gson fills from
 * JSON by reflection, with each @SerializedName mapping a snake_case key to a camelCase property.
 * Every property is nullable, so a missing or null key becomes null and callers must handle it.
 * Every class carries @Keep so that code shrinking keeps the classes and their fields, which
 * reflection-based parsing needs. The nested classes hold address, category tags, company with its
 * reply stats, reward, and images.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The top-level job entry; the nested types below are reached only through its properties, and
 * MultiApplyImageResponse is shared by titleImage and the company logo.
 */
@Keep
data class MultiApplyJobResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("address")
    val address: MultiApplyAddressResponse?,
    @SerializedName("category_tags")
    val categoryTags: List<MultiApplyCategoryTagResponse>?,
    @SerializedName("company")
    val company: MultiApplyCompanyResponse?,
    @SerializedName("due_time")
    val dueTime: String?,
    @SerializedName("is_bookmark")
    val isBookmark: Boolean?,
    @SerializedName("matching_score")
    val matchingScore: Float?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("reward")
    val reward: MultiApplyRewardResponse?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title_image")
    val titleImage: MultiApplyImageResponse?,
) {
    /**
     * Location data of the job's company; companyId here is parsed separately from the one in
     * MultiApplyCompanyResponse, and nothing here checks that they match.
     */
    @Keep
    data class MultiApplyAddressResponse(
        @SerializedName("company_id")
        val companyId: Int?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("location")
        val location: String?,
    )

    /**
     * A two-level tag group: one parent tag and its child tags, both using the same id-plus-text
     * shape.
     */
    @Keep
    data class MultiApplyCategoryTagResponse(
        @SerializedName("child_tags")
        val childTags: List<MultiApplyTagResponse>?,
        @SerializedName("parent_tag")
        val parentTag: MultiApplyTagResponse?,
    )

    /**
     * Company details, nesting its reply statistics and a logo that reuses the image type.
     */
    @Keep
    data class MultiApplyCompanyResponse(
        @SerializedName("application_response_stats")
        val applicationResponseStats: ApplicationResponseStats?,
        @SerializedName("company_id")
        val companyId: Int?,
        @SerializedName("logo_img")
        val logoImg: MultiApplyImageResponse?,
        @SerializedName("name")
        val name: String?
    ) {
        /**
         * Reply statistics are stored exactly as received; no value is computed or range-checked
         * here.
         */
        @Keep
        data class ApplicationResponseStats(
            @SerializedName("company_id")
            val companyId: Int?,
            @SerializedName("duration")
            val duration: Int?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("level")
            val level: String?,
            @SerializedName("rate")
            val rate: Float?,
            @SerializedName("remain_count_to_next")
            val remainCountToNext: Int?,
            @SerializedName("reply_type")
            val replyType: String?,
            @SerializedName("target_count")
            val targetCount: Int?
        )
    }

    /**
     * Holds two image strings, origin and thumb, as received, with no check that either is
     * present.
     */
    @Keep
    data class MultiApplyImageResponse(
        @SerializedName("origin")
        val origin: String?,
        @SerializedName("thumb")
        val thumb: String?
    )

    /**
     * Reward amounts come as Int values with separate unit strings, alongside preformatted text
     * fields; nothing here keeps the raw and formatted values consistent.
     */
    @Keep
    data class MultiApplyRewardResponse(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("wd_id")
        val wdId: Int?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("formatted_recommendee")
        val formattedRecommendee: String?,
        @SerializedName("formatted_recommender")
        val formattedRecommender: String?,
        @SerializedName("formatted_total")
        val formattedTotal: String?,
        @SerializedName("reward_recommendee")
        val rewardRecommendee: Int?,
        @SerializedName("reward_recommendee_unit")
        val rewardRecommendeeUnit: String?,
        @SerializedName("reward_recommender")
        val rewardRecommender: Int?,
        @SerializedName("reward_recommender_unit")
        val rewardRecommenderUnit: String?,
        @SerializedName("user_country")
        val userCountry: String?
    )

    /**
     * The smallest tag unit, used for both parent and child tags.
     */
    @Keep
    data class MultiApplyTagResponse(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("text")
        val text: String?
    )
}
