package com.selrilor.android.wanted.feature.app.data.local.dastasource

import com.selrilor.android.wanted.support.manager.PrefManager
import javax.inject.Inject
import javax.inject.Named

class FeatureToggleLocalDataSourceImpl @Inject constructor(
    @Named("prefImmortal") private val immortalPrefManager: PrefManager,
) : FeatureToggleLocalDataSource {

    // 워크스루가 이미 보여졌는지 확인 하는 함수
    override fun isWalkThroughIsShown(): Boolean {
        // Both walkthrough methods go through the same immortalPrefManager, so reads and writes
        // must stay on that one store.
        return immortalPrefManager.isWalkThroughShown
    }

    // 워크스루를 이미 보여줬는지 업데이트 하는 함수
    override fun updateWalkThroughIsShown(isShown: Boolean) {
        immortalPrefManager.isWalkThroughShown = isShown
    }

    // 온보딩 >> 추가 비즈니스 정보 입력 하는 건너 뛰기 가능 여부
    override fun isEnableOnboardingSkipOrganization(): Boolean {
        return immortalPrefManager.isEnableOnboardingSkipOrganization
    }

    override fun isEnableNaverMap(): Boolean {
        return immortalPrefManager.isEnableNaverMap
    }

    // 워크스루를 보여줘야 할 지 알 수 있는 함수 (항상 true)
    override fun isWalkThroughValidRegion(): Boolean {
        // No region is checked, so this never holds back the walkthrough.
        return true
    }

}
