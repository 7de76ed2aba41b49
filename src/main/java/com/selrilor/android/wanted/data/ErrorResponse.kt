package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

/**
 * 서버에서 발생한 에러를 응답
 */
data class ErrorResponse(
    @SerializedName("error_code")
    var errorCode: String? = null,
    @SerializedName("message")
    var message: String? = null
)
