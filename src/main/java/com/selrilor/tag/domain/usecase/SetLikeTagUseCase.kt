/*
 * Passes a tag id and like flag to the repository's setLikeTag and exposes its flow of
 * AttractionTagLikeModel as Results, run on the injected dispatcher.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.AttractionTagLikeModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SetLikeTagUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The id and flag are passed on unchanged, with no check made on them here.
     */
    operator fun invoke(id: Int, isLike: Boolean): Flow<Result<AttractionTagLikeModel>> = repository
        .setLikeTag(id, isLike)
        .flowOn(dispatcher)
        .toResult()
}
