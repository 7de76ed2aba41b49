/*
 * Gson-mapped record of one skill tag: id is required, while title, lang and kind may be absent.
 */
package com.selrilor.android.wanted.data.v4.entity.tag

import com.google.gson.annotations.SerializedName

data class SkillEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("lang") val lang: String?,
    @SerializedName("kind") val kind: String?
)
