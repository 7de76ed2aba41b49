/*
 * Holds the detail of one job posting as read from JSON, with each property bound to a snake_case
 * key through Gson's SerializedName annotation. Nested entities carry the company, the
 * description, images, address, reward and the category and skill tags. All properties but id and
 * hasAnalysis are nullable, so callers must handle null for any of them.
 */
package com.selrilor.android.wanted.data.v4.entity.job

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.v4.entity.common.CompanyImageEntity
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity
import com.selrilor.android.wanted.data.v4.entity.common.RewardEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.CompanyTagResponse

/**
 * isLike, isBookmark, isCompanyFollow and likeCount are var, so they can be reassigned after
 * parsing, for example when a like or bookmark is toggled. A data class builds equals, hashCode
 * and copy from its constructor properties, so changing one of these also changes how two
 * instances compare.
 */
data class JobDetailEntity(
    @SerializedName("status")
    val status: String?,
    @SerializedName("short_link") val shortLink: String?,
    @SerializedName("is_like") var isLike: Boolean?,
    @SerializedName("is_crossboarder") val isCrossboarder: Boolean?,
    @SerializedName("is_bookmark") var isBookmark: Boolean?,
    @SerializedName("company") val company: CompanyEntity?,
    @SerializedName("company_tags") val companyTags: List<CompanyTagResponse>?,
    @SerializedName("detail") val detail: JobDescriptionEntity?,
    @SerializedName("is_company_follow") var isCompanyFollow: Boolean?,
    @SerializedName("compare_country") val compareCountry: Boolean?,
    @SerializedName("due_time") val dueTime: String?,
    @SerializedName("like_count") var likeCount: Int?,
    @SerializedName("logo_img") val logoImg: ImageEntity?,
    @SerializedName("address") val address: JobAddressEntity?,
    @SerializedName("company_images") val companyImages: List<CompanyImageEntity>?,
    @SerializedName("position") val position: String?,
    @SerializedName("title_img") val titleImg: ImageEntity?,
    @SerializedName("id") val id: Int,
    @SerializedName("reward")
    val reward: RewardEntity?,
    @SerializedName("parent_category_id") val parentCategoryId: Long?,
    @SerializedName("category_tags") val categories: List<HomeContract.ChildTagEntry>?,
    @SerializedName("score") val score: Float?,
    @SerializedName("score_version") val scoreVersion: String?,
    @SerializedName("action_type") val actionType: String?,
    @SerializedName("skill_tags") val skillTags: List<SkillEntity>?,
    @SerializedName("hidden") val hidden: Boolean?,
    @SerializedName("has_analysis") val hasAnalysis: Boolean = false,
)
