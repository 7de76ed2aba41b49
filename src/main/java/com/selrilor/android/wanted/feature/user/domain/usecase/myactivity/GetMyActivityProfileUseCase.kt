/*
 * Loads the activity profile of the user identified by a hash from MyActivityRepository and
 * exposes the ActivityProfileModel flow as a Flow of Result via toResult.
 */
package com.selrilor.android.wanted.feature.user.domain.usecase.myactivity

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.Result

/**
 * 내 활동 프로필 정보 조회 UseCase
 */
class GetMyActivityProfileUseCase @Inject constructor(
    private val repository: MyActivityRepository
) {
    /**
     * The userHash must be non-null here, while GetUserHashUseCase returns String?, so callers
     * resolve a hash first.
     */
    operator fun invoke(userHash: String): Flow<Result<ActivityProfileModel>> =
        repository.getActivityProfile(userHash).toResult()
}
