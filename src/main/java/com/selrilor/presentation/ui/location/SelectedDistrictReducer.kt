/*
 * Reducer that overwrites the selected entries with the result's selectList, passed as the first
 * property of the selection copy; the country, location and district lists and the focus stay as
 * they were.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.usecase.explore.GetExploreFilterSelectDistrictListUseCase.GetExploreFilterSelectDistrictListResult
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterViewState

internal class SelectedDistrictReducer(
    private val result: GetExploreFilterSelectDistrictListResult,
) : (LocationFilterViewState) -> LocationFilterViewState {
    override fun invoke(state: LocationFilterViewState): LocationFilterViewState {
        return state.copy(
            selected = state.selected.copy(result.selectList)
        )
    }
}
