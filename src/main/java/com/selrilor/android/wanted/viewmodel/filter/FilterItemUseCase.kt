/*
 * Filter option with its value, query string and mutable selection flags.
 */
package com.selrilor.android.wanted.viewmodel.filter

class FilterItemUseCase(
    val value: String = "",
    val queryString: String = "",
    var isSelected: Boolean = false,
    var isActivated: Boolean = false
)
