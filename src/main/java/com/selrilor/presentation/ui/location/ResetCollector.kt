/*
 * On a successful country list load, stores the list in state and then passes a chosen current
 * country to setCountry; failures are ignored.
 */
package com.selrilor.presentation.ui.location

import com.selrilor.domain.model.explore.ExploreFilterModel
import kotlinx.coroutines.flow.FlowCollector

internal class ResetCollector(
    private val viewModel: LocationFilterViewModel,
) : FlowCollector<Result<List<ExploreFilterModel>>> {
    override suspend fun emit(value: Result<List<ExploreFilterModel>>) {
        if (value.isSuccess) {
            val countryList = value.getOrThrow()
            // The first model flagged isSelected wins; if none is flagged, or the list is empty, a
            // default ExploreFilterModel is passed on.
            val currentCountry =
                countryList.firstOrNull { it.isSelected }
                    ?: ExploreFilterModel()
            viewModel.setState(ResetCountryStateUpdate(countryList))
            viewModel.setCountry(currentCountry)
        }
    }
}
