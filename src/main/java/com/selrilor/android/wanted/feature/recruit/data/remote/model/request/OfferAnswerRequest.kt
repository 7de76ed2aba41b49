package com.selrilor.android.wanted.feature.recruit.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * 매치업 응답
 *
 * @property type 응답 여부
 * @property responseType 응답 종류
 * @property responseMessage 응답 메시지
 */
data class OfferAnswerRequest(
    @SerializedName("type") val type: String = "",
    @SerializedName("response_type") val responseType: String? = null,
    @SerializedName("response_message") val responseMessage: String? = null
)
