/*
 * Publishes whether the location choice is shown, judged from the response alone.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse

internal class LocationVisibilityFromResponse constructor(
    private val thisApply: MediatorLiveData<Boolean>
) : Function1<SearchFilterResponse?, Unit> {
    override fun invoke(response: SearchFilterResponse?) {
        thisApply.value = response?.countries?.let { countryList ->
            val country = countryList.firstOrNull { it.selected ?: false }
            val locationList = country?.locations

            // This parses as (size ?: 0) > 1, so the first selected country needs more than one
            // location; a missing country or location list gives false.
            locationList?.size ?: 0 > 1
        } ?: false
    }
}
