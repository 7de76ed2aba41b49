/*
 * Updates the shown tag's like flag when a successful like-change map, keyed by tag id, includes
 * that tag.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import kotlinx.coroutines.flow.FlowCollector

internal class TagLikeCollector(
    private val viewModel: AttractionTagViewModel
) : FlowCollector<Result<Map<Int, Boolean>>> {
    override suspend fun emit(value: Result<Map<Int, Boolean>>) {
        if (value.isSuccess) {
            val changedLikeMap = value.getOrThrow()
            // TagLikeStateReducer reads this id with !!, so the reducer is created only when the
            // key is present.
            if (changedLikeMap.containsKey(viewModel.viewState.value.tagDetail.id)) {
                viewModel.setState(
                    TagLikeStateReducer(viewModel, changedLikeMap)
                )
            }
        }
    }
}
