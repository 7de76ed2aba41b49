/*
 * Holds the onboarding last-screen name and sign-up flag, and converts it to and from JSON with
 * Gson.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.model

import com.google.gson.Gson

data class OnboardingParameter(
    val lastScreen: String = "",
    val isSignUp: Boolean = false,
) {
    companion object {
        fun fromJson(json: String): OnboardingParameter? {
            return try {
                Gson().fromJson(json, OnboardingParameter::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}

fun OnboardingParameter.toJson(): String {
    return Gson().toJson(this)
}
