/*
 * Exposes the repository's like-state stream, a map from tag id to a like flag, as Results on the
 * injected dispatcher.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ObserveLikeTagUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: TagRepository
) {

    /**
     * flowOn moves only the upstream repository flow onto the dispatcher, and toResult is applied
     * after it.
     */
    operator fun invoke(): Flow<Result<Map<Int, Boolean>>> = repository.observeLikeTag()
        .flowOn(dispatcher)
        .toResult()
}
