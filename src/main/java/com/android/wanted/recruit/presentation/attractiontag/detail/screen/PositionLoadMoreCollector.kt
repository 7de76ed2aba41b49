/*
 * Receives the result of a load-more position request and, on success, appends that page to the
 * screen state through AppendAttractionTagPositions.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagPositionListModel
import kotlinx.coroutines.flow.FlowCollector

internal class PositionLoadMoreCollector(
    private val viewModel: AttractionTagViewModel
) : FlowCollector<Result<AttractionTagPositionListModel>> {
    override suspend fun emit(value: Result<AttractionTagPositionListModel>) {
        // Failed requests leave both the list and the next URL untouched.
        if (value.isSuccess) {
            viewModel.setState(AppendAttractionTagPositions(value.getOrThrow()))
        }
    }
}
