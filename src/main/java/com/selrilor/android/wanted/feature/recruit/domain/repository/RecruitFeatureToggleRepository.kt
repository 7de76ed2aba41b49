package com.selrilor.android.wanted.feature.recruit.domain.repository

/**
 * Read-only flags; nothing here lets a caller change a toggle.
 */
interface RecruitFeatureToggleRepository {
    val isEnableAiPositionAnalysis: Boolean
    val isEnableAiScore: Boolean
    val isEnableCertification: Boolean
    val isAiUnSupportedRegion: Boolean
}
