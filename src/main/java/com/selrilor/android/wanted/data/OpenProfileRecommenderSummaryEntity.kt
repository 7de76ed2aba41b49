/*
 * Gson-mapped recommender count and list, where the JSON key recommenders fills the property
 * recommended.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class OpenProfileRecommenderSummaryEntity(
    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("recommenders")
    val recommended: List<OpenProfileRecommenderEntity> = listOf()
)
