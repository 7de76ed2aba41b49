/*
 * Holds every choice made on the explore filter as one immutable value. Each field has a default,
 * so a bare ExploreFilter() means nothing is selected. Being a data class, it compares by value
 * and changes through copy.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.presentation.model.FilterCategoryModel
import com.selrilor.presentation.model.FilterSkillModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * Defaults set the annual range to 0 through 10. Nothing here keeps min at or below max, or keeps
 * the flat location fields in step with selectedLocationFilter.
 */
data class ExploreFilter(
    val selectedAttractionTagList: List<AttractionTagTypeModel> = emptyList(),
    val selectedCategory: FilterCategoryModel = FilterCategoryModel(),
    val selectedSubCategoryList: List<FilterCategoryModel> = emptyList(),
    val selectedAnnualMin: Int = 0,
    val selectedAnnualMax: Int = 10,
    val selectedLocationFilter: ExploreLocationFilter = ExploreLocationFilter(),
    val selectedLocationList: List<ExploreFilterModel> = emptyList(),
    val selectedLocationName: String = "",
    val selectedLocationCount: Int = 0,
    val selectedJobSort: ExploreFilterModel = ExploreFilterModel(),
    val selectedSkillList: List<FilterSkillModel> = emptyList()
)
