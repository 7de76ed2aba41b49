package com.selrilor.android.analytics.weaver.network

import com.google.gson.annotations.SerializedName

/**
 * Weaver Request body에서 User property 데이터 객체 정의
 * @param oneIdToken 원아이디 토큰 값
 */
data class UserProperties(
    @SerializedName("one_id")
    val oneIdToken: String = ""
)
