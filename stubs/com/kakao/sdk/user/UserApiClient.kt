// Stand-in for the Kakao SDK's user API (com.kakao.sdk:v2-user, not served). Kakao sign-in is an
// outside service that can't be reached here: KakaoTalk is never available, and a sign-in or a
// profile request ends with a ClientError, which the callers treat as a failed sign-in. A sign-in
// callback's result is not used, so it may return anything.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Any?) {
        callback(null, ClientError(UNAVAILABLE))
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Any?) {
        callback(null, ClientError(UNAVAILABLE))
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        callback(null, ClientError(UNAVAILABLE))
    }

    companion object {
        private const val UNAVAILABLE = "Kakao sign-in is not available in this build"

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
