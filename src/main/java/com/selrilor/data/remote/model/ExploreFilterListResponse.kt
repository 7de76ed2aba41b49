/*
 * Gson model of the filter navigation reply, holding four top-level groups of filter entries.
 */
package com.selrilor.data.remote.model

import com.google.gson.annotations.SerializedName

data class ExploreFilterListResponse(
	@SerializedName(JOB_SORT)
	val jobSortFilterList: List<ExploreFilterResponse>?,
	@SerializedName(COUNTRIES)
	val countryFilterList: List<ExploreFilterResponse>?,
	@SerializedName(YEARS)
	val annualFilterList: List<ExploreFilterResponse>?,
	@SerializedName(COMPANY_TAGS)
	val companyTagFilterList: List<ExploreFilterResponse>?,
) {

	/**
	 * These are the JSON keys. If a key differs from the server's name, Gson ignores that field
	 * and the matching list stays null.
	 */
	private companion object {

		const val JOB_SORT = "job_sort"
		const val COUNTRIES = "countries"
		const val YEARS = "years"
		const val COMPANY_TAGS = "company_tags"
	}
}
