/*
 * Holds splash image URLs for the default and dark variants, each defaulting to null.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

data class IntroBannerResponse (
    @SerializedName("splash_image") val splashImage: String? = null,
    @SerializedName("splash_image_dark") val splashImageDark: String? = null
)
