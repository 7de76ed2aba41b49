/*
 * Reports finished sign-ups and applications to the Kakao ad tracker, as a CompleteRegistration
 * tagged "signup" and a Purchase tagged "apply".
 */
package com.selrilor.android.analytics

import com.kakao.ad.common.json.CompleteRegistration
import com.kakao.ad.common.json.Purchase
import com.kakao.ad.tracker.send

object KakaoLogger {
    fun signUpDone() {
        val signUp = CompleteRegistration().apply {
            tag = "signup"
        }
        send(signUp)
    }

    fun applyDone() {
        val apply = Purchase().apply {
            tag = "apply"
        }
        send(apply)
    }
}
