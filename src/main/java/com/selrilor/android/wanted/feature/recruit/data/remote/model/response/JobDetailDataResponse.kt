/*
 * Describes one job posting's detail payload as Gson reads it from JSON, with each SerializedName
 * binding a snake_case key to a property. Nested objects such as the description, company,
 * address, rewards and tags become their own response classes, while the other fields are flat
 * values.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field but id is nullable, so a key missing from the JSON leaves that property null.
 * isBookmark and isCompanyFollow are var, so bookmark and follow state can change on the parsed
 * object itself.
 */
data class JobDetailDataResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: String?,
    @SerializedName("due_time")
    val dueTime: Date?,
    @SerializedName("detail")
    val detail: JobDetailDescriptionResponse?,
    @SerializedName("company")
    val company: JobDetailCompanyResponse?,
    @SerializedName("address")
    val address: JobDetailAddressResponse?,
    @SerializedName("reward")
    val reward: JobDetailRewardResponse?,
    @SerializedName("wpoint_reward")
    val wPointReward: JobDetailWPointRewardResponse?,
    @SerializedName("category_tag")
    val categoryTag: JobDetailCategoryTagResponse?,
    @SerializedName("skill_tags")
    val skillTags: List<JobDetailSkillResponse>?,
    @SerializedName("title_images")
    val titleImages: List<String>?,
    @SerializedName("is_bookmark")
    var isBookmark: Boolean?,
    @SerializedName("is_company_follow")
    var isCompanyFollow: Boolean?,
    @SerializedName("matching_score")
    val score: Float?,
    @SerializedName("hidden")
    val hidden: Boolean?,
    @SerializedName("annual_from")
    val annualFrom: Int?,
    @SerializedName("annual_to")
    val annualTo: Int?,
    @SerializedName("is_newbie")
    val isNewbie: Boolean?,
    @SerializedName("wanted_pick")
    val wantedPick: String?,
    @SerializedName("out_link")
    val outLink: String?,
    @SerializedName("attraction_tags")
    val attractionTags: List<JobDetailAttractionTagResponse>?
)
