/*
 * Collects a page of job positions. On success it passes setState a reducer built from the page
 * and the view model, then emits the PositionListComplete effect. On failure it applies the
 * position error reducer.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel

import kotlinx.coroutines.flow.FlowCollector

internal class GetAttractionTagPositionCollector(
    private val viewModel: AttractionTagViewModel
) : FlowCollector<Result<AttractionTagPositionListModel>> {
    override suspend fun emit(result: Result<AttractionTagPositionListModel>) = with(viewModel) {
        if (result.isSuccess) {
            // The view model is handed to the reducer so that it can read isShowFilterDot.
            setState(
                GetAttractionTagPositionStateUpdate(
                    model = result.getOrThrow(),
                    viewModel = viewModel
                )
            )
            setEffect(GetAttractionTagPositionEffect)
        }
        if (result.exceptionOrNull() != null) {
            setState(GetAttractionTagPositionErrorStateUpdate(viewModel = viewModel))
        }
    }

}
