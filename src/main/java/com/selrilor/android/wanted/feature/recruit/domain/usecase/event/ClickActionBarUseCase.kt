/*
 * Reports an action-bar click for a given id as a Flow of Result. The repository's flow runs on
 * the injected dispatcher before toResult wraps its values.
 */
package com.selrilor.android.wanted.feature.recruit.domain.usecase.event

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarClickModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ClickActionBarUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: RecruitRepository
) {
    /**
     * The id is passed to the repository unchanged. flowOn moves only what lies upstream of it,
     * the repository flow, onto the dispatcher; it does not move toResult or the collector.
     */
    operator fun invoke(id: Int): Flow<Result<ActionBarClickModel>> =
        repository.clickActionBar(id)
            .flowOn(dispatcher)
            .toResult()
}
