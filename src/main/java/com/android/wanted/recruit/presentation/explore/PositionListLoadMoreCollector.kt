/*
 * Turns each successful page result into a PositionListLoadMoreReducer applied through the view
 * model's setState. Failed results are dropped without changing state.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel
import kotlinx.coroutines.flow.FlowCollector

class PositionListLoadMoreCollector(
    private val model: ExploreViewModel
) : FlowCollector<Result<ExplorePositionListModel>> {
    override suspend fun emit(value: Result<ExplorePositionListModel>) {
        if (value.isSuccess) {
            model.setState(PositionListLoadMoreReducer(res = value.getOrThrow()))
        }
    }
}
