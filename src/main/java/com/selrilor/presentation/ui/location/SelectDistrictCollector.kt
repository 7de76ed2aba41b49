/*
 * Collects the district selection result and replaces the selected entries only on success; a
 * failed result leaves the state, including loading, untouched.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.usecase.explore.GetExploreFilterSelectDistrictListUseCase.GetExploreFilterSelectDistrictListResult
import kotlinx.coroutines.flow.FlowCollector

internal class SelectDistrictCollector(
    private val viewModel: LocationFilterViewModel,
) :
    FlowCollector<Result<GetExploreFilterSelectDistrictListResult>> {
    override suspend fun emit(value: Result<GetExploreFilterSelectDistrictListResult>) {
        value.onSuccess {
            viewModel.setState(SelectedDistrictReducer(it))
        }
    }
}
