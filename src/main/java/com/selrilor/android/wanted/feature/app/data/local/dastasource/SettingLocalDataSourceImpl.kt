/*
 * Records, in the default preferences, when the profile-completion prompt was last shown.
 */
package com.selrilor.android.wanted.feature.app.data.local.dastasource

import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.support.manager.PrefManager
import java.util.Calendar
import javax.inject.Inject

class SettingLocalDataSourceImpl @Inject constructor(
    @PrefDefault private val prefManager: PrefManager,
) : SettingLocalDataSource {

    // 프로필 정보 입력 유도 화면 표시 시간 업데이트
    override fun updateOnboardingLastShownTime() {
        // Calendar.getInstance().time.time is the current instant in epoch milliseconds,
        // independent of time zone.
        prefManager.lastFillProfileShownTime = Calendar.getInstance().time.time
    }
}
