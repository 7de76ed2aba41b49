/*
 * Combines five repository flows into one AppStatus and recomputes it whenever any source emits,
 * once all five have emitted. Maintenance outranks every update. A force update needs the current
 * version below the target. A flexible update needs the flexible version above both. The in-app
 * update flags then choose between the in-app and plain variant of each update status.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.version

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.app.domain.model.version.AppStatus
import com.selrilor.android.wanted.repository.IntroRepository
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * 앱의 업데이트 및 점검 상태를 확인하는 유스케이스.
 */
class GetAppStatusUseCase @Inject constructor(
    private val introRepository: IntroRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn comes before toResult, so the repository flows and the combine lambda run on the
     * injected dispatcher, while toResult runs in the collector's context.
     */
    operator fun invoke(): Flow<Result<AppStatus>> {
        return combine(
            introRepository.getAppUpdateVersion(),
            introRepository.getAppVersion(),
            introRepository.getFlexibleUpdateVersion(),
            introRepository.checkServiceMaintenance(),
            introRepository.getInAppUpdate()
        ) { result, currentVersion, flexibleVersionResult, isCheckMaintenance, inAppUpdate ->
            val (targetVersion) = result
            Timber.i("checkUpdate: targetVersion ${targetVersion.version}")
            Timber.i("checkUpdate: currentVersion ${currentVersion.version}")

            // 업데이트 여부 확인
            val isForceUpdate = currentVersion < targetVersion &&
                    !isCheckMaintenance
            // When both hold (current < target < flexible), the force update below wins. E.g.
            // current 1.0, target 1.0, flexible 1.3 gives flexible only.
            val isFlexibleUpdate = currentVersion < flexibleVersionResult.version &&
                    targetVersion < flexibleVersionResult.version &&
                    !isCheckMaintenance

            Timber.i("checkUpdate: isForceUpdate $isForceUpdate")
            Timber.i("checkUpdate: isFlexibleUpdate $isFlexibleUpdate")
            Timber.i("checkUpdate: flexibleVersion $flexibleVersionResult")
            Timber.i("checkUpdate: isCheckMaintenance $isCheckMaintenance")

            // 정책에 따른 AppStatus 반환
            when {
                // Both update flags are false under maintenance, so this branch yields the only
                // non-None status while it holds.
                isCheckMaintenance -> AppStatus.Maintenance
                // E.g. current 1.0, target 1.2 and no maintenance set isForceUpdate;
                // isImmediateValid true gives ForceInAppUpdate, false gives ForceUpdate.
                isForceUpdate -> {
                    if (inAppUpdate.isImmediateValid) {
                        AppStatus.ForceInAppUpdate
                    } else {
                        AppStatus.ForceUpdate
                    }
                }
                isFlexibleUpdate -> {
                    if (inAppUpdate.isFlexibleValid) {
                        // Only the flexible statuses carry the flexible version result; the force
                        // and maintenance statuses carry no version.
                        AppStatus.FlexibleInAppUpdate(flexibleVersionResult)
                    } else {
                        AppStatus.FlexibleAppUpdate(flexibleVersionResult)
                    }
                }
                else -> AppStatus.None
            }
        }.flowOn(dispatcher).toResult()
    }
}
