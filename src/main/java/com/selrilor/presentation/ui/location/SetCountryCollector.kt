/*
 * Handles a country's location list load: success updates state through SetCountryStateUpdate, and
 * failure only clears loading through SetCountryErrorStateUpdate.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import kotlinx.coroutines.flow.FlowCollector

internal class SetCountryCollector(
    private val viewModel: LocationFilterViewModel,
    private val country: ExploreFilterModel,
) : FlowCollector<Result<List<ExploreFilterModel>>> {
    override suspend fun emit(value: Result<List<ExploreFilterModel>>) {
        if (value.isSuccess) {
            val locationList = value.getOrThrow()
            val isEnableDistrict = viewModel.isEnableDistrict(locationList)
            val currentLocation =
                if (isEnableDistrict) {
                    locationList.firstOrNull() ?: ExploreFilterModel()
                } else {
                    ExploreFilterModel()
                }
            viewModel.setState(SetCountryStateUpdate(locationList, isEnableDistrict, currentLocation, country))
            // With several locations, the first one is preselected
            if (locationList.size > 1) {
                locationList.firstOrNull()?.let { viewModel.selectLocation(it) }
                // The OnSetCountry effect is sent only here, after selectLocation, so a list with
                // one entry or none sends no effect.
                viewModel.setEffect(SetCountrySideEffect)
            }
        }
        if (value.exceptionOrNull() != null) {
            viewModel.setState(SetCountryErrorStateUpdate)
        }
    }
}
