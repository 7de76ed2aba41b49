/*
 * Loads the out-link list: invoke fetches the first page with no arguments, and loadMore fetches
 * the page at a given url. Each runs the repository flow on the injected dispatcher and wraps what
 * it emits in Result. Nothing is cached here, so every call asks the repository again.
 */
package com.android.wanted.recruit.domain.usecase.outlink

import com.android.wanted.recruit.domain.model.outlink.OutLinkListModel
import com.android.wanted.recruit.domain.repository.OutLinkRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetOutLinkListUseCase @Inject constructor(
    private val repository: OutLinkRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<Result<OutLinkListModel?>> {
        return repository.getOutLinkList().flowOn(dispatcher).toResult()
    }

    fun loadMore(url: String): Flow<Result<OutLinkListModel?>> {
        return repository.getOutLinkListLoadMore(url).flowOn(dispatcher).toResult()
    }
}
