/*
 * Gson body for the filter POST. Every field is optional, so only the criteria that were chosen
 * carry values.
 */
package com.selrilor.data.remote.model

import com.google.gson.annotations.SerializedName

data class ExploreFilterRequest(
	@SerializedName(COUNTRY)
	val country: String? = null,
	@SerializedName(LOCATIONS)
	val locations: List<String>? = null,
	@SerializedName(JOB_SORT)
	val jobSort: String? = null,
	@SerializedName(YEARS)
	val years: List<String>? = null,
	@SerializedName(COMPANY_TAGS)
	val companyTags: List<String>? = null,
) {

	/**
	 * job_sort and years match the keys used in the response. The remote data source never sets
	 * companyTags.
	 */
	private companion object {

		const val COUNTRY = "country"
		const val LOCATIONS = "locations"
		const val JOB_SORT = "job_sort"
		const val YEARS = "years"
		const val COMPANY_TAGS = "company_tags"
	}
}
