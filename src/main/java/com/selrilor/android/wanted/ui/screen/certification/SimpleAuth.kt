/*
 * Lists two simple-auth providers, each with a display name, a provider id and a drawable, and
 * picks one from a string.
 */
package com.selrilor.android.wanted.ui.screen.certification

import com.selrilor.android.wanted.R

enum class SimpleAuth(val authName: String, val provider: String, private val icon: Int) {
    Kakao("카카오톡", "kakao", R.drawable.logo_app_simple),
    Naver("네이버", "naver", R.drawable.logo_app_simple);

    companion object {
        /**
         * Matches the enum constant name, not the provider field, so "Kakao" matches but "kakao"
         * does not. Null and unknown values fall back to Kakao.
         */
        fun getSimpleAuth(provider : String?) : SimpleAuth {
            return when(provider) {
                Kakao.name -> Kakao
                Naver.name -> Naver
                else -> Kakao
            }
        }
    }
}
