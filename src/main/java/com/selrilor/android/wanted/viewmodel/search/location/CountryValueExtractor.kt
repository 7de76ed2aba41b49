/*
 * Maps a filter item to its string value by returning the item's value property unchanged.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import com.selrilor.android.wanted.viewmodel.filter.FilterItemUseCase

private object CountryValueExtractor : (FilterItemUseCase) -> String {

    override fun invoke(value: FilterItemUseCase): String {
        return value.value
    }
}
