/*
 * Collects a loaded list of filter models and, on success, hands it to the view model as an
 * InitSelectLocationUpdate.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import kotlinx.coroutines.flow.FlowCollector

internal class InitSelectLocationCollector(
    private val viewModel: LocationFilterViewModel,
) : FlowCollector<Result<List<ExploreFilterModel>>> {
    override suspend fun emit(value: Result<List<ExploreFilterModel>>) {
        // A failed result is ignored: nothing is written to state and no error is set.
        if (value.isSuccess) {
            viewModel.setState(InitSelectLocationUpdate(value.getOrThrow()))
        }
    }
}
