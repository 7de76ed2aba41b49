/*
 * Gson model mapping the server's Android-specific JSON keys onto Boolean switches, each with a
 * default value. Only oneidAuth and serviceMaintenance are nullable.
 */
package com.selrilor.android.wanted.data.chaos.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MetaDataResponse(
    @SerializedName("oneid_auth_android")
    val oneidAuth: Boolean? = false,
    @SerializedName("service_maintenance_android")
    val serviceMaintenance: Boolean? = false,
    @SerializedName("ai_review_android")
    val aiReview: Boolean = true,
    @SerializedName("ai_position_analysis_android")
    val aiPositionAnalysis: Boolean = false,
    @SerializedName("career_connect_android")
    val careerConnect: Boolean = true,
    @SerializedName("onboarding_force_level3_android")
    val isDisableOnboardingSkipOrganization: Boolean = true,
    @SerializedName("enable_oneid_webview_profile_android")
    val isEnableOneIdWebViewProfile: Boolean = false,
    @SerializedName("enable_inapp_update_android")
    val isEnableInappUpdate: Boolean = false,
    @SerializedName("enable_naver_map_android")
    val isEnableNaverMap: Boolean = false,
)
