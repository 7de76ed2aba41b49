/*
 * Publishes whether the district choice is shown, judged from the response alone.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse

internal class DistrictVisibilityFromResponse constructor(
    private val thisApply: MediatorLiveData<Boolean>
) : Function1<SearchFilterResponse?, Unit> {

    override fun invoke(response: SearchFilterResponse?) {
        // The first selected country and its first selected location are used, and the result is
        // true only if that location has more than one district; a null response or any missing
        // step gives false.
        thisApply.value = response?.countries?.let { countryList ->
            val country = countryList.firstOrNull { it.selected ?: false }
            val locationList = country?.locations

            val location = locationList?.firstOrNull { it.selected ?: false }
            val district = location?.districts

            district?.size?.let { count -> count > 1 }
        } ?: false
    }
}
