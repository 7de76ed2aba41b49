/*
 * Collects the stored user selection and applies it to state together with the parameter passed at
 * construction.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.usecase.explore.GetExploreFilterUserSelectedListUseCase.GetExploreFilterUserSelectedListResult
import com.selrilor.presentation.ui.location.LocationFilterScreenContract.LocationFilterParameter
import kotlinx.coroutines.flow.FlowCollector

internal class ParameterCollector(
    private val viewModel: LocationFilterViewModel,
    private val parameter: LocationFilterParameter,
) : FlowCollector<Result<GetExploreFilterUserSelectedListResult>> {
    override suspend fun emit(value: Result<GetExploreFilterUserSelectedListResult>) {
        // The parameter is used only on success, where it supplies the selected country.
        value.onSuccess { data ->
            viewModel.setState(
                ParameterStateReducer(
                    data = data,
                    parameter = parameter
                )
            )
        }.onFailure {
            // On failure no reducer is applied; the view model is reset instead.
            viewModel.reset()
        }
    }
}
