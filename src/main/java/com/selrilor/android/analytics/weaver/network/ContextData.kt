package com.selrilor.android.analytics.weaver.network

import com.google.gson.annotations.SerializedName

/**
 * Weaver Request body에서 Context 데이터 객체 정의
 * @param service 서비스명
 * @param stage 현재 환경명
 * @param device 디바이스 관련 데이터
 */
data class ContextData(
    @SerializedName("service")
    val service: String = "",
    @SerializedName("stage")
    val stage: String = "",
    @SerializedName("device")
    val device: DeviceData
)
