/*
 * Answers the recruit feature flags from three sources: a persisted preference, the cached profile
 * level, and fixed constants. Each call reads its source again, so a change to the cache or the
 * preference shows up on the next call.
 */
package com.selrilor.android.wanted.feature.recruit.data.local.datasource

import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.support.manager.PrefManager
import javax.inject.Inject
import javax.inject.Named

class RecruitRecruitFeatureToggleLocalDataSourceImpl @Inject constructor(
    @Named("prefImmortal") private val immortalPrefManager: PrefManager,
    private val userAppCache: UserAppCache
) : RecruitFeatureToggleLocalDataSource {

    /**
     * The match is exact, so level 3 or level 5 gives false.
     */
    override fun isEnableAiScore(): Boolean {
        // 프로필 레벨이 4이면 AI 점수 사용
        return userAppCache.profileLevel == 4
    }

    override fun isAiUnSupportedRegion(): Boolean {
        // 지원 지역 체크 비활성화
        return false
    }

    override fun isEnableAiPositionAnalysis(): Boolean {
        return immortalPrefManager.isEnableAiPositionAnalysis
    }

    override fun isEnableCertification(): Boolean {
        // 항상 활성화
        return true
    }
}
