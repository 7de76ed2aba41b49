/*
 * Holds the Gson-parsed reply to an offer answer, whose "data" payload pairs history fields with
 * the shared proposal and company models; every field defaults to null, so missing keys stay null.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OfferAnswerResponse(
        @SerializedName("data") val data: OfferAnswerData? = null
) {
    data class OfferAnswerData(
            @SerializedName("history_id") val historyId: Int? = null,
            @SerializedName("type") val type: String? = null,
            @SerializedName("created_time") val createdTime: Date? = null,
            @SerializedName("proposal") val proposal: ProposalResponse? = null,
            @SerializedName("company") val company: OfferCompanyResponse? = null,
            @SerializedName("reward") val reward: String? = null,
    )
}
