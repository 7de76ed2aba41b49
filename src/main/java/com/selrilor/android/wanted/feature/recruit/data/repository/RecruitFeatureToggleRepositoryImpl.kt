/*
 * Answers the recruit feature-flag queries by passing each one straight to the local data source,
 * with no caching or combining, so every call returns whatever that source reports at that moment.
 */
package com.selrilor.android.wanted.feature.recruit.data.repository

import com.selrilor.android.wanted.feature.recruit.data.local.datasource.RecruitFeatureToggleLocalDataSource
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitFeatureToggleRepository
import javax.inject.Inject

class RecruitFeatureToggleRepositoryImpl @Inject constructor(
    private val localDataSource: RecruitFeatureToggleLocalDataSource,
) : RecruitFeatureToggleRepository {

    override fun isEnableCertification(): Boolean {
        return localDataSource.isEnableCertification()
    }

    override fun isEnableAiPositionAnalysis(): Boolean {
        return localDataSource.isEnableAiPositionAnalysis()
    }

    /**
     * Like the other methods, this returns the local value unchanged, and any default for an unset
     * flag is decided by the data source.
     */
    override fun isAiUnSupportedRegion(): Boolean {
        return localDataSource.isAiUnSupportedRegion()
    }

    override fun isEnableAiScore(): Boolean {
        return localDataSource.isEnableAiScore()
    }
}
