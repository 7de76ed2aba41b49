/*
 * Maps one offer history entry, with its id, type and creation time, from JSON via Gson.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OfferHistoryResponse(
        @SerializedName("created_time") val createdTime: Date?,
        @SerializedName("id") val id: Int?,
        @SerializedName("type") val type: String?
)
