/*
 * Reads four jobs-feed flags from the recruit feature-toggle repository at call time and bundles
 * them into one immutable result, so callers get a single snapshot instead of querying each flag
 * separately.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.featuretoggle

import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitFeatureToggleRepository
import javax.inject.Inject

class GetJobsFeedFeatureToggleUseCase @Inject constructor(
    private val repository: RecruitFeatureToggleRepository
) {
    operator fun invoke(): JobsFeedFeatureToggleResult = JobsFeedFeatureToggleResult(
        isEnableCertification = repository.isEnableCertification(),
        isEnableAnalysis = repository.isEnableAiPositionAnalysis(),
        isAiUnSupportedRegion = repository.isAiUnSupportedRegion(),
        isEnableAiScore = repository.isEnableAiScore(),
    )

    /**
     * Every flag defaults to false, so a result built without arguments has all of them off.
     */
    data class JobsFeedFeatureToggleResult(
        val isEnableCertification: Boolean = false,
        val isEnableAnalysis: Boolean = false,
        val isAiUnSupportedRegion: Boolean = false,
        val isEnableAiScore: Boolean = false
    )
}
