/*
 * Copies the country, locations and years of a SearchFilterUpdateModel one-to-one into a
 * SearchFilterRequest network body, without changing or checking any value.
 */
package com.selrilor.android.wanted.feature.search.data.mapper.filter

import com.selrilor.android.wanted.feature.search.data.remote.model.request.SearchFilterRequest
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterUpdateModel

fun SearchFilterUpdateModel.toRequest(): SearchFilterRequest {
    return SearchFilterRequest(
        country = country,
        locations = locations,
        years = years
    )
}
