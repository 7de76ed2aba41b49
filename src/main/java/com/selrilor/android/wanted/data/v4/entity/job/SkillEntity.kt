/*
 * Carries a skill's id and title from JSON; either may be null.
 */
package com.selrilor.android.wanted.data.v4.entity.job

import com.google.gson.annotations.SerializedName

data class SkillEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
)
