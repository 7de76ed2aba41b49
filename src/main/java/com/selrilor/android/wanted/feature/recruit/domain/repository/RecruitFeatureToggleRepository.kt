/*
 * Exposes recruit feature switches as plain synchronous Booleans that are read without a
 * coroutine.
 */
package com.selrilor.android.wanted.feature.recruit.domain.repository

interface RecruitFeatureToggleRepository {
    fun isEnableAiPositionAnalysis(): Boolean
    fun isEnableAiScore(): Boolean
    fun isEnableCertification(): Boolean
    fun isAiUnSupportedRegion(): Boolean
}
