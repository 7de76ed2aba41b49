package com.selrilor.android.wanted.feature.app.domain.usecase.onboarding

import com.android.wanted.common.domain.repository.FeatureToggleRepository

class GetEnableOnboardingSkipOrganizationUseCase(
    private val repository: FeatureToggleRepository
) {
    /**
     * The toggle is read on every call, not cached at construction.
     */
    operator fun invoke(): Boolean =
        repository.isEnableOnboardingSkipOrganization()
}
