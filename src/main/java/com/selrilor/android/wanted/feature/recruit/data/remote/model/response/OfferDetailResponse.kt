/*
 * Parses the offer detail reply, which carries the same fields as the answer reply inside a "data"
 * envelope.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

data class OfferDetailResponse(
        val data: OfferDetailResponse.Data
) {
    /**
     * Keep stops code shrinking from stripping this class, which Gson fills by reflection; fields
     * without SerializedName use their property names as JSON keys.
     */
    @Keep
    data class Data(
            @SerializedName("history_id") val historyId: Int?,
            val type: String?,
            val reward: String?,
            @SerializedName("created_time") val createdTime: Date?,
            val company: OfferCompanyResponse?,
            val proposal: ProposalResponse?
    )
}
