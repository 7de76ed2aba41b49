/*
 * Feeds each Result from the tag-detail flow into the view model: on success it passes setState a
 * reducer holding the detail and tagId, then passes setEffect a completion effect; on failure it
 * passes setState the tag-detail error reducer.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.tag.domain.model.AttractionTagDetailModel

import kotlinx.coroutines.flow.FlowCollector

internal class GetAttractionTagCollector(
    private val viewModel: AttractionTagViewModel,
    private val tagId: Int,
) : FlowCollector<Result<AttractionTagDetailModel>> {
    override suspend fun emit(result: Result<AttractionTagDetailModel>): Unit =
        with(viewModel) {
            if (result.isSuccess) {
                val detail = result.getOrThrow()
                // tagId comes from this collector's constructor, not from the loaded detail.
                setState(GetAttractionTagStateUpdate(detail = detail, tagId = tagId))
                setEffect(GetAttractionTagCompleteEffect(detail = detail))
            }
            if (result.exceptionOrNull() != null) {
                setState(GetAttractionTagErrorStateUpdate)
            }
        }

}
