/*
 * Holds one company from the jobs feed, which Gson maps from snake_case JSON keys onto these
 * properties. Its industry tag and tag list reuse JobsFeedTagEntity, and its title and logo images
 * reuse ImageEntity.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity

/**
 * Only id, isFollow and isJoined are non-nullable, so if Gson finds those keys missing they come
 * back as 0 and false.
 */
data class JobsFeedCompanyEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("industry_tag") val industryTag: JobsFeedTagEntity?,
    @SerializedName("company_tags") val companyTags: List<JobsFeedTagEntity>?,
    @SerializedName("title_img") val titleImg: ImageEntity?,
    @SerializedName("logo_img") val logoImg: ImageEntity?,
    @SerializedName("is_follow") val isFollow: Boolean,
    @SerializedName("is_joined") val isJoined: Boolean,
    @SerializedName("kreditjob_id") val kreditjobId: String?
)
