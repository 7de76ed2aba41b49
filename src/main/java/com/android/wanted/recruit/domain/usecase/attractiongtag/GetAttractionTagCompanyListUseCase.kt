/*
 * Fetches the companies linked to one attraction tag, either the first page by tag id or a further
 * page by url. Both paths run the repository flow on the injected dispatcher and wrap what it
 * emits in Result. No state is kept between calls, so the caller must hold the url it passes to
 * loadMore.
 */
package com.android.wanted.recruit.domain.usecase.attractiongtag

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel
import com.android.wanted.recruit.domain.repository.AttractionTagRepository
import com.selrilor.android.wanted.core.common.extension.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetAttractionTagCompanyListUseCase @Inject constructor(
    private val repository: AttractionTagRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        tagId: Int,
    ): Flow<Result<AttractionTagCompanyListModel?>> {
        return repository.getAttractionTagCompanyList(tagId)
            .flowOn(dispatcher)
            .toResult()
    }

    fun loadMore(
        url: String,
    ): Flow<Result<AttractionTagCompanyListModel?>> {
        return repository.getAttractionTagCompanyListLoadMore(url)
            .flowOn(dispatcher)
            .toResult()
    }
}
