/*
 * Serves feature flags from the local data source, passing each call straight through with no
 * caching or mapping.
 */
package com.selrilor.android.wanted.feature.app.data.repository

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import com.selrilor.android.wanted.feature.app.data.local.dastasource.FeatureToggleLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeatureToggleRepositoryImpl @Inject constructor(
    private val localDataSource: FeatureToggleLocalDataSource
) : FeatureToggleRepository {

    /**
     * The flow is cold: the local read happens only when it is collected, and again on each new
     * collection.
     */
    override fun isWalkThroughIsShown(): Flow<Boolean> = flow {
        emit(localDataSource.isWalkThroughIsShown())
    }

    override fun isWalkThroughValidRegion(): Flow<Boolean> = flow {
        emit(localDataSource.isWalkThroughValidRegion())
    }

    /**
     * Unit is emitted only after the write returns, so collectors can treat it as completion. A
     * write that throws emits nothing.
     */
    override fun updateWalkThroughIsShown(isShown: Boolean): Flow<Unit> = flow {
        localDataSource.updateWalkThroughIsShown(isShown)
        emit(Unit)
    }

    /**
     * These flags are read synchronously on the caller's thread rather than through a flow.
     */
    override fun isEnableOnboardingSkipOrganization(): Boolean {
        return localDataSource.isEnableOnboardingSkipOrganization()
    }

    override fun isEnableNaverMap(): Boolean {
        return localDataSource.isEnableNaverMap()
    }
}
