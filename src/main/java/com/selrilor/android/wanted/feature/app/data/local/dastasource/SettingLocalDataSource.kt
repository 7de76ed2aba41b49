package com.selrilor.android.wanted.feature.app.data.local.dastasource

/**
 * Records when the fill-profile prompt was last shown, as epoch milliseconds.
 */
interface SettingLocalDataSource {
    // 프로필 정보 입력 유도 화면 표시 시간 업데이트
    fun updateOnboardingLastShownTime()
}
