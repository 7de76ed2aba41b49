/*
 * Pairs a display string and selected flag with a list of SkillFilterItem entries, all defaulting
 * to empty or false.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem

data class SearchFilterSkillModel(
    val display: String = "",
    val isSelected: Boolean = false,
    val skills: List<SkillFilterItem> = listOf()
)
