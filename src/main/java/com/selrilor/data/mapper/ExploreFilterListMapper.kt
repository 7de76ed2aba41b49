/*
 * Converts the nullable network filter tree into non-null domain models. Every missing object,
 * list, string or flag becomes an empty value or false, and the conversion recurses through the
 * nested location, district and sub-tag lists.
 */
package com.selrilor.data.mapper

import com.selrilor.data.remote.model.ExploreFilterListResponse
import com.selrilor.data.remote.model.ExploreFilterResponse
import com.selrilor.domain.model.explore.ExploreFilterListModel
import com.selrilor.domain.model.explore.ExploreFilterModel

/**
 * A null response yields a default ExploreFilterListModel; otherwise each of the four groups is
 * mapped separately.
 */
fun ExploreFilterListResponse?.toModel() = this?.let {
	ExploreFilterListModel(
		jobSortFilterList = jobSortFilterList.getExploreFilterModelList(),
		countryFilterList = countryFilterList.getExploreFilterModelList(),
		annualFilterList = annualFilterList.getExploreFilterModelList(),
		companyTagFilterList = companyTagFilterList.getExploreFilterModelList(),
	)
} ?: ExploreFilterListModel()

private fun ExploreFilterResponse?.toModel(): ExploreFilterModel = this?.let {
	ExploreFilterModel(
		key = key.orEmpty(),
		isSelected = isSelected ?: false,
		isMultipleChoice = isMultipleChoice ?: false,
		display = display.orEmpty(),
		locationList = locationList.getExploreFilterModelList(),
		districtList = districtList.getExploreFilterModelList(),
		subTagList = subTagList.getExploreFilterModelList(),
	)
} ?: ExploreFilterModel()

/**
 * A null list becomes an empty list, so callers never handle null. Recursion goes as deep as the
 * response nesting.
 */
private fun List<ExploreFilterResponse>?.getExploreFilterModelList() =
	orEmpty().map { it.toModel() }
