/*
 * Gson target for an icon's light and dark image URLs; an explicit JSON null still stores null.
 */
package com.selrilor.android.wanted.feature.app.data.remote.menuall

import com.google.gson.annotations.SerializedName

data class IconImageResponse(
    @SerializedName("light_image_url") val lightImageUrl: String? = "",
    @SerializedName("dark_image_url") val darkImageUrl: String? = "",
)
