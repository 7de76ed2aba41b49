/*
 * Asks the setting repository to record that onboarding was just shown, with no result returned.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.onboarding

import com.selrilor.android.wanted.feature.app.domain.repository.SettingRepository
import javax.inject.Inject

class UpdateOnboardingLastShownTimeUseCase @Inject constructor(
    private val repository: SettingRepository
) {
    operator fun invoke() {
        repository.updateOnboardingLastShownTime()
    }
}
