/*
 * Adds a category and job and job group ids to the recommended skill model, and Gson still maps
 * JSON "text" onto title.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

data class RecommendSkillEntityV2(
        @SerializedName("id")
    val id: Int = 0,
        @SerializedName("text")
    val title: String = "",
        @SerializedName("lang")
    val lang: String? = null,
        @SerializedName("count")
    val count: Int = 0,
        @SerializedName("category")
    val category: String? = "",
    @SerializedName("job_id")
    val job_id: Int = 0,
    @SerializedName("job_group_id")
    val job_group_id: Int = 0
)
