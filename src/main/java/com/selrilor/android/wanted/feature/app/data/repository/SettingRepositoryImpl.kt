/*
 * Records when onboarding was last shown by delegating to the local settings source.
 */
package com.selrilor.android.wanted.feature.app.data.repository

import com.selrilor.android.wanted.feature.app.data.local.dastasource.SettingLocalDataSource
import com.selrilor.android.wanted.feature.app.domain.repository.SettingRepository
import javax.inject.Inject

class SettingRepositoryImpl @Inject constructor(
    private val localDataSource: SettingLocalDataSource
) : SettingRepository {

    /**
     * The return type is inferred from the local call, so it must stay compatible with the
     * interface declaration.
     */
    override fun updateOnboardingLastShownTime() =
        localDataSource.updateOnboardingLastShownTime()
}
