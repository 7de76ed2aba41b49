/*
 * Gson model for a user's job category, read from JSON keys of the same names, where every field
 * is optional.
 */
package com.selrilor.android.wanted.data.social.entity

import com.google.gson.annotations.SerializedName

data class SocialUserJobCategoryEntity(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("i18nKey")
    val i18nKey: String? = null
)
