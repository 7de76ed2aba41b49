/*
 * Couples an area's display value and query string with its LocationType and district filter item.
 */
package com.selrilor.android.wanted.viewmodel.search

import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

data class AreaItemUseCase(
    val value: String,
    val queryString: String,
    val type: LocationType,
    val district: FilterItemUseCase
)
