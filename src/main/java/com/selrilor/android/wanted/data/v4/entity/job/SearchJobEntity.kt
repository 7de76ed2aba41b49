/*
 * Holds one job result from a search response, which Gson fills from the snake_case JSON keys
 * named in each @SerializedName, so a Kotlin property can be renamed without breaking the mapping.
 */
package com.selrilor.android.wanted.data.v4.entity.job

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity

data class SearchJobEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_bookmark")
    var isBookmark: Boolean? = false,
    @SerializedName("company")
    val company: CompanyEntity?,
    @SerializedName("title_img")
    val titleImage: ImageEntity?,
    @SerializedName("address")
    val address: JobAddressEntity,
    @SerializedName("position")
    val position: String?,
    @SerializedName("reward_total")
    val rewardTotal: String?,
    @SerializedName("category_tags")
    val categories: List<HomeContract.ChildTagEntry>?
)
