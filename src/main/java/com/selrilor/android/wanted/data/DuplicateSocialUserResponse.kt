package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class DuplicateSocialUserResponse : WantedErrorResponse() {
    var data: Data? = null

    /**
     * 서버에서 동일 계정이 존재하는 경우 에러 메시지와 함께 반환
     */
    data class Data(
        @SerializedName("accounts")
        val accounts: List<Account>
    )

    /**
     * Each account pairs a provider name with an email, both taken as the server sends them.
     */
    data class Account(
        @SerializedName("provider")
        val provider: String,
        @SerializedName("email")
        val email: String
    )
}
