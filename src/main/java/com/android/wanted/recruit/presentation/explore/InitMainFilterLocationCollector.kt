/*
 * Handles the all-locations result. On success it builds a location filter from the selected
 * country, locations and districts, stores it with the all-location flag and requests the list. On
 * failure it requests the list without touching state. A Result is either success or failure, so
 * the list is requested exactly once per emission.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.usecase.explore.GetExploreFilterSelectAllLocationListUseCase
import kotlinx.coroutines.flow.FlowCollector

class InitMainFilterLocationCollector(private val viewModel: ExploreViewModel) :
    FlowCollector<Result<GetExploreFilterSelectAllLocationListUseCase.GetExploreFilterSelectAllLocationListResult>> {
    override suspend fun emit(value: Result<GetExploreFilterSelectAllLocationListUseCase.GetExploreFilterSelectAllLocationListResult>) {
        if (value.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first.
            val result = value.getOrThrow()
            viewModel.setState(
                InitMainFilterLocationStateUpdate(result, viewModel.getLocationFilter(
                    country = result.selectedCountry,
                    locationList = result.selectedLocationList,
                    districtList = result.selectedDistrictList,
                    isAllLocation = result.isAllLocation
                ))
            )
            viewModel.requestList()
        }

        if (value.exceptionOrNull() != null) {
            /**
             * 지역 전체 조회 로딩에 실패했더라도 RequestList 호출
             */
            viewModel.requestList()
        }
    }
}
