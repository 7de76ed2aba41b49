package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class IntegrationResponse : WantedErrorResponse() {
    /**
     * Only deserialization can set this because the setter is private. It stays null when the body
     * has no data.
     */
    var data: Data? = null
        private set

    /**
     * 연계 데이터가 필요한 API 의 공통 응답 처리
     * [accounts] 연계 이메일 리스트
     * [accountKey] 해당 계정에 대한 연계 키
     */
    data class Data(@SerializedName("emails") val accounts: List<String>,
                    @SerializedName("key") val accountKey: String)
}
