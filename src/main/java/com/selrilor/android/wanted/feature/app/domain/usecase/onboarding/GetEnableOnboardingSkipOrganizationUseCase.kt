/*
 * Asks the feature toggle repository whether onboarding may skip the organization step.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.onboarding

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import javax.inject.Inject

class GetEnableOnboardingSkipOrganizationUseCase @Inject constructor(
    private val repository: FeatureToggleRepository
) {
    /**
     * Reads the toggle synchronously on the caller's thread, with no dispatcher switch.
     */
    operator fun invoke(): Boolean =
        repository.isEnableOnboardingSkipOrganization()
}
