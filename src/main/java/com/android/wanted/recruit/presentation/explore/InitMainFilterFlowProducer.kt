/*
 * Takes the paired main filter and custom category results and applies them to the view state
 * through InitMainFilterStateUpdate. It then returns the flow that loads all locations for the
 * fetched country's key. The state update is requested before the location flow is created, so it
 * comes ahead of any location result being collected.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAllLocationListUseCase
import kotlinx.coroutines.flow.Flow

class InitMainFilterFlowProducer(
    private val viewModel: ExploreViewModel,
    private val annualMin : Int,
    private val annualMax : Int,
    private val jobSort : String
) {
    /**
     * 초기 데이터를 불러온이후 location 데이터를 불러오게하는 Operator
     */
    operator fun invoke(pair : Pair<ExploreViewModel.ExploreFilterResult, ExploreViewModel.CustomCategoryResult>) : Flow<Result<GetExploreFilterSelectAllLocationListUseCase.GetExploreFilterSelectAllLocationListResult>> {
        val result1 = pair.first
        val result = pair.second

        viewModel.setState(
            InitMainFilterStateUpdate(
                customCategoryResult = result,
                viewModel = viewModel,
                annualMin = annualMin,
                exploreFilterResult = result1,
                annualMax = annualMax,
                jobSort = jobSort
            )
        )
        return viewModel.getExploreFilterSelectAllLocationListUseCase.invoke(result1.country.key)
    }
}
