/*
 * Turns the countries of a filter response into selectable filter items and publishes them on the
 * mediator, then asks the view model to refresh its country value.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

internal class CountryListUpdater constructor(
    private val thisApply: MediatorLiveData<List<FilterItemUseCase>>,
    private val viewModel: SearchLocationFilterViewModel
) : Function1<SearchFilterResponse?, Unit> {

    override fun invoke(response: SearchFilterResponse?) {
        // A null response or country list publishes null, not an empty list; a missing display,
        // key or selected flag becomes an empty string or false.
        thisApply.value = response?.countries?.map {
            FilterItemUseCase(
                value = it.display.orEmpty(),
                queryString = it.key.orEmpty(),
                isSelected = it.selected ?: false
            )
        }

        // setValue is synchronous, so the new list is already in place when this runs.
        viewModel.updateCountryValue()
    }
}
