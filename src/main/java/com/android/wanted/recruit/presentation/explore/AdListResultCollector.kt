/*
 * Listens to a flow of ad list results and, on success, hands the received list to the view model
 * through a SetAdListState reducer.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 광고 리스트 결과 콜렉터
 */
class AdListResultCollector(
    private val viewModel: ExploreViewModel
) : FlowCollector<Result<List<AdvertisingModel>>> {

    override suspend fun emit(value: Result<List<AdvertisingModel>>) {
        value.onSuccess {
            // Only the ad list in view state changes here.
            viewModel.setState(SetAdListState(it))
        }
        value.onFailure {
        }
    }
}
