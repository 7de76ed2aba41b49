/*
 * Gson reads the JSON "data" array into this nullable list of ApplyResponse items.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class MultiApplyResponse(
    @SerializedName(value = "data")
    val data: List<ApplyResponse>?
)
