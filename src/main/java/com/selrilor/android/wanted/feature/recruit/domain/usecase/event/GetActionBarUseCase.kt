/*
 * Reads the action bar from the repository as a Flow of Result. The repository flow runs on the
 * injected dispatcher, and toResult wraps what it emits.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.event

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetActionBarUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: RecruitRepository
) {
    /**
     * Takes no arguments. The injected dispatcher decides where the repository flow runs, and
     * flowOn leaves toResult and the collecting coroutine's context untouched.
     */
    operator fun invoke(): Flow<Result<ActionBarModel>> =
        repository.getActionBar()
            .flowOn(dispatcher)
            .toResult()
}
