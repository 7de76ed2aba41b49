/*
 * Generic paged list wrapper. The count is read from total_count or from totalCount, and every
 * field may be null.
 */
package com.selrilor.android.wanted.data.v4.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity

data class DataResponse<T>(
    @SerializedName("total_count", alternate = ["totalCount"])
    val totalCount: Int?,
    @SerializedName("data")
    val data: List<T>?,
    @SerializedName("links")
    val links: LinkEntity?
)
