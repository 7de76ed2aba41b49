package com.selrilor.android.wanted.feature.app.data.local.dastasource

interface FeatureToggleLocalDataSource {
    // 온보딩 >> 추가 비즈니스 정보 입력 하는 건너 뛰기 가능 여부
    fun isEnableOnboardingSkipOrganization(): Boolean

    // 워크스루가 이미 보여졌는지 확인 하는 함수
    fun isWalkThroughIsShown(): Boolean

    // 워크스루를 이미 보여줬는지 업데이트 하는 함수
    fun updateWalkThroughIsShown(isShown: Boolean)

    // 워크스루를 보여줘야 할 지 알 수 있는 함수 (유저의 위치에 따라 워크스루 보여줄 지 여부)
    fun isWalkThroughValidRegion(): Boolean

    /**
     * Whether the Naver map is enabled; FeatureToggleLocalDataSourceImpl reads it straight from
     * PrefManager.
     */
    fun isEnableNaverMap(): Boolean
}
