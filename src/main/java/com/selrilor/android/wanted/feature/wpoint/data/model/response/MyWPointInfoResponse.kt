/*
 * Gson-mapped body of the point endpoint; both counts are nullable because the JSON keys may be
 * absent or null.
 */
package com.selrilor.android.wanted.feature.wpoint.data.model.response

import com.google.gson.annotations.SerializedName

data class MyWPointInfoResponse(
    @SerializedName("expiring_point")
    val expiringPoint: Int? = 0,

    @SerializedName("total_point")
    val totalPoint: Int? = 0
)
