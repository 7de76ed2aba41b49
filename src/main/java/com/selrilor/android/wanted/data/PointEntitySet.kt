/*
 * Gson models for a list of point records. PointListResponse wraps a nullable list of PointEntry
 * items and optional ResourceContract.LinkEntry paging links, with each @SerializedName key
 * matching its property name.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class PointEntitySet {
    data class PointListResponse(
        @SerializedName("data")
        val data: List<PointEntry>? = null,
        @SerializedName("links")
        val links: ResourceContract.LinkEntry? = null
    )

    /**
     * When built in code, numbers default to 0 and text fields default to null, except
     * create_time, which defaults to an empty string.
     */
    data class PointEntry(
        @SerializedName("action")
        val action: String? = null,
        @SerializedName("balance")
        val balance: Int = 0,
        @SerializedName("country")
        val country: String? = null,
        @SerializedName("create_time")
        val create_time: String? = "",
        @SerializedName("execute_user_name")
        val execute_user_name: String? = null,
        @SerializedName("expire_time")
        val expire_time: String? = null,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("point_type")
        val point_type: String? = null,
        @SerializedName("point_value")
        val point_value: Int = 0
    )
}
