/*
 * Applies the result of a position list request to the view model. On success it picks the empty
 * or filled list reducer, then sends analytics and end-refresh effects. On failure it clears the
 * loading flags and still ends pull-to-refresh.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.domain.model.explore.ExplorePositionListModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 채용공고 리스트 결과 콜렉터
 */
class PositionListResultCollector(
    private val viewModel: ExploreViewModel,
    private val filter: ExploreScreenContract.ExploreFilter
) : FlowCollector<Result<ExplorePositionListModel>> {

    override suspend fun emit(value: Result<ExplorePositionListModel>) {
        value.onSuccess {
            // An empty list also resets nextUrl, so the previous page link is not kept.
            when (it.list.isEmpty()) {
                true -> viewModel.setState(SetEmptyPositionListState)
                false -> viewModel.setState(SetPositionListState(it))
            }
            // Effects are sent after the state update, in this order: analytics for the filter
            // used, then end of refresh.
            viewModel.setEffect(AnalyticsPositionListEffect(filter))
            viewModel.setEffect(EndPullToRefreshEffect)
        }
        // The filter is not logged to analytics on failure.
        value.onFailure {
            viewModel.setState(SetPositionListErrorState)
            viewModel.setEffect(EndPullToRefreshErrorEffect)
        }
    }
}
