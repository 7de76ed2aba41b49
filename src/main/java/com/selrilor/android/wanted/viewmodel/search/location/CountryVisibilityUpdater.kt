/*
 * Publishes whether the country choice is shown: true only when the response lists more than one
 * country.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.MediatorLiveData
import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse

internal class CountryVisibilityUpdater constructor(
    private val thisApply: MediatorLiveData<Boolean>
) : Function1<SearchFilterResponse?, Unit> {

    override fun invoke(response: SearchFilterResponse?) {
        // A null response or country list gives false, as does a single country.
        thisApply.value = response?.countries?.size?.let { count -> count > 1 } ?: false
    }
}
