/*
 * Maps successful tag like results to the LikeTagComplete side effect on the view model, but only
 * when isLike is true.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.tag.domain.model.AttractionTagLikeModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 태그 좋아요 결과 Flow를 구독하여 처리하는 FlowCollector 람다
 */
internal class TagLikeResultCollector(
    private val isLike: Boolean,
    private val viewModel: AttractionTagViewModel,
) : FlowCollector<Result<AttractionTagLikeModel>> {

    override suspend fun emit(value: Result<AttractionTagLikeModel>) {
        value.onSuccess {
            // Failed results skip this block entirely, and a success with isLike false emits
            // nothing.
            if (isLike.not()) return@onSuccess
            viewModel.setEffect(LikeTagCompleteLambda)
        }
    }
}
