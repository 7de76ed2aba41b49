/*
 * Gson request body that sends a single integer banner id as banner_id.
 */
package com.selrilor.android.wanted.data.chaos.request

import com.google.gson.annotations.SerializedName

data class BannerClickRequest(
    @SerializedName("banner_id") val bannerId: Int
)
