/*
 * Gson shape of one menu entry. Every parameter has a default, so Kotlin generates a no-argument
 * constructor: keys missing from the JSON keep these defaults, while explicit JSON nulls still
 * arrive as null.
 */
package com.selrilor.android.wanted.feature.app.data.remote.menuall

import com.google.gson.annotations.SerializedName

data class MenuDetailResponse(
    @SerializedName("action_type") val actionType: String? = "",
    @SerializedName("icon_image") val iconImage: IconImageResponse? = null,
    @SerializedName("order") val order: Int? = 0,
    @SerializedName("target") val target: String? = "",
    @SerializedName("fallback_url") val fallbackUrl: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("kind") val kind: String? = "",
)
