/*
 * Holds a filter category's id and title for the UI; both fields have defaults.
 */
package com.selrilor.presentation.model

data class FilterCategoryModel(
    val id: Int = 0,
    val title: String = "",
)
