/*
 * Loads the followed-company list, either the first page through invoke or a further page from a
 * given URL. Both paths run the repository flow on the injected dispatcher through flowOn and then
 * wrap each emission with toResult.
 */
package com.android.wanted.follow.domain.usecase

import com.android.wanted.follow.domain.model.FollowingCompanyListModel
import com.android.wanted.follow.domain.repository.FollowRepository
import com.selrilor.android.wanted.core.common.extension.toResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetFollowingCompanyListUseCase @Inject constructor(
    private val repository: FollowRepository,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<Result<FollowingCompanyListModel>> {
        return repository.getFollowingCompanyList()
            .flowOn(dispatcher)
            .toResult()
    }

    /**
     * Differs from invoke only in passing url to the repository's load-more query.
     */
    fun getFollowingCompanyListLoadMore(url: String): Flow<Result<FollowingCompanyListModel>> {
        return repository.getFollowingCompanyListLoadMore(url)
            .flowOn(dispatcher)
            .toResult()
    }
}
