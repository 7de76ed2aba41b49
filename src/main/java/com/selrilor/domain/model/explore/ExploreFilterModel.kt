/*
 * One filter option with a key, a label and a selection flag; nested lists of the same type hold
 * its locations, districts and sub-tags.
 */
package com.selrilor.domain.model.explore

data class ExploreFilterModel(
    val key: String = "",
    val isSelected: Boolean = false,
    private val isMultipleChoice: Boolean = false,
    val display: String = "",
    val locationList: List<ExploreFilterModel> = emptyList(),
    val districtList: List<ExploreFilterModel> = emptyList(),
    private val subTagList: List<ExploreFilterModel> = emptyList(),
)
