// Stand-in for the Kakao SDK's common module (com.kakao.sdk:v2-common, not served): a sign-in
// service, so initialising only keeps the app key.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    lateinit var appKey: String
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
