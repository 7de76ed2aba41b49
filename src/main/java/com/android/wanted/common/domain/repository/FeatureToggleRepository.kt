/*
 * Feature toggles. The walk-through checks and the update return flows, while the map and
 * onboarding toggles are read synchronously.
 */
package com.android.wanted.common.domain.repository

import kotlinx.coroutines.flow.Flow

interface FeatureToggleRepository {
    fun isWalkThroughValidRegion(): Flow<Boolean>
    fun isWalkThroughIsShown(): Flow<Boolean>
    fun updateWalkThroughIsShown(isShown: Boolean): Flow<Unit>
    fun isEnableNaverMap(): Boolean
    fun isEnableOnboardingSkipOrganization(): Boolean
}
