/*
 * Gson model of a recommended skill, where JSON "text" fills title alongside id, lang and count.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

data class RecommendSkillEntity(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("text")
    val title: String = "",
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("count")
    val count: Int = 0
)
