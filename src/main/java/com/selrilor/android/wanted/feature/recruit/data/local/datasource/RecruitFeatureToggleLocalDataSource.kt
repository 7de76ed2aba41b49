/*
 * Exposes boolean flags that gate AI position analysis, AI score, region support and certification
 * in recruit features.
 */
package com.selrilor.android.wanted.feature.recruit.data.local.datasource

interface RecruitFeatureToggleLocalDataSource {

    fun isEnableAiPositionAnalysis(): Boolean

    fun isEnableAiScore(): Boolean

    fun isAiUnSupportedRegion(): Boolean

    fun isEnableCertification(): Boolean
}
