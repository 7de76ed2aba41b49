/*
 * Exposes the repository's interest-tag list as a flow of Result, with the repository flow running
 * on the injected dispatcher.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.MyInterestTagListModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetMyInterestTagListUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<Result<MyInterestTagListModel>> {
        // Order matters: flowOn changes only the context of what precedes it, so the repository
        // flow runs on the dispatcher and toResult is applied after it.
        return repository.getMyInterestTagList()
            .flowOn(dispatcher)
            .toResult()
    }
}
