/*
 * Fetches one attraction tag's detail by id as a flow, running the repository work on the injected
 * dispatcher and passing the result through toResult.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.AttractionTagDetailModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetAttractionTagDetailUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(tagId:Int): Flow<Result<AttractionTagDetailModel>> {
        // flowOn sits before toResult, so it moves only the upstream repository flow onto the
        // dispatcher.
        return repository.getAttractionTagDetail(tagId).flowOn(dispatcher).toResult()
    }
}
