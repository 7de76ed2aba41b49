/*
 * Holds one job entry as parsed by Gson, with each property bound to a snake_case JSON key through
 * its SerializedName annotation. Every field is nullable, so a missing key or a JSON null leaves
 * that field null instead of failing the parse.
 */
package com.selrilor.android.company.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Private properties are still filled by Gson through reflection and still count in the generated
 * equals, hashCode, toString and copy, but no code outside this class can read them.
 */
data class JobData(

    @SerializedName("id") val id: Int?,
    @SerializedName("status") private val status: String?,
    @SerializedName("reward") private val reward: Reward?,
    @SerializedName("is_like") private val isLike: Boolean?,
    @SerializedName("is_bookmark") val isBookmark: Boolean?,
    @SerializedName("is_recommended") val isRecommended: Boolean?,
    @SerializedName("company") private val company: CompanyInfo?,
    @SerializedName("like_count") private val likeCount: Int?,
    @SerializedName("due_time") val dueTime: String?,
    @SerializedName("has_analysis") private val hasAnalysis: Boolean?,
    @SerializedName("compare_country") private val compareCountry: Boolean?,
    @SerializedName("annual_to") val annualTo: Int?,
    @SerializedName("score") private val score: Double?,
    @SerializedName("category_tags") val categoryTags: List<Tag>?,
    @SerializedName("logo_img") private val logoImg: ImageUrls?,
    @SerializedName("address") val address: Address?,
    @SerializedName("matching_score") private val matchingScore: Double?,
    @SerializedName("position") val position: String?,
    @SerializedName("hidden") private val hidden: Boolean?,
    @SerializedName("title_img") private val titleImg: ImageUrls?,
    @SerializedName("annual_from") val annualFrom: Int?
)
