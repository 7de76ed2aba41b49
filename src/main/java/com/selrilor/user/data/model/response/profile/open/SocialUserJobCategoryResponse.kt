/*
 * Gson model for one job category. id defaults to -1, while parentId is kept as a nullable string.
 */
package com.selrilor.user.data.model.response.profile.open

import com.google.gson.annotations.SerializedName

data class SocialUserJobCategoryResponse(
    @SerializedName("id") val id: Int = -1,
    @SerializedName("parentId") val parentId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("i18nKey") val i18nKey: String? = null
)
