/*
 * Reads the banner list from the response's data key; the list may be null.
 */
package com.selrilor.android.wanted.feature.career.data.model.response

import com.google.gson.annotations.SerializedName

data class CareerBannerResponse(
    @SerializedName("data") val banners: List<CareerBannerEntity>?,
)
