/*
 * Gson maps one position entry of a search response from snake_case JSON keys, such as
 * reward_total and category_tag, onto camelCase properties.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle any field the JSON omits or sends as null;
 * rewardTotal arrives as a string.
 */
data class SearchPositionData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("reward_total")
    val rewardTotal: String?,
    @SerializedName("is_bookmark")
    val isBookmark: Boolean?,
    @SerializedName("company")
    val company: SearchPositionCompany?,
    @SerializedName("title_img")
    val titleImg: SearchPositionImage?,
    @SerializedName("address")
    val address: SearchPositionAddress?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("category_tag")
    val categoryTags: SearchPositionCategoryTag?
)
