/*
 * Collects the location list result and writes it into the view model's state through reducers.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import kotlinx.coroutines.flow.FlowCollector

internal class InitFilterCollector(
    private val viewModel: LocationFilterViewModel,
) : FlowCollector<Result<List<ExploreFilterModel>>> {
    override suspend fun emit(value: Result<List<ExploreFilterModel>>) {
        value.onSuccess { list ->
            val location = list.find { it.isSelected } ?: ExploreFilterModel()
            viewModel.setState(
                LocationListReducer(
                    locationList = list,
                    focusLocation = location
                )
            )
        }.onFailure {
            // A failed request still clears the loading flag.
            viewModel.setState(ClearLocationStateReducer)
        }
    }
}
