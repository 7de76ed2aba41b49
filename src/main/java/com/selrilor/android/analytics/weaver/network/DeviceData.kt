package com.selrilor.android.analytics.weaver.network

import com.google.gson.annotations.SerializedName

/**
 * Weaver Request body에서 device 데이터 객체 정의
 * @param androidId 안드로이드 ID
 * @param guid 디바이스 unique ID
 * @param sessionId 세션 아이디
 * @param ampDeviceId Amplitude device ID
 */
data class DeviceData(
    @SerializedName("android_id")
    val androidId: String = "",
    @SerializedName("guid")
    val guid: String = "",
    @SerializedName("session_id")
    val sessionId: Long = 0L,
    @SerializedName("amplitude_device_id")
    val ampDeviceId: String = ""
)
