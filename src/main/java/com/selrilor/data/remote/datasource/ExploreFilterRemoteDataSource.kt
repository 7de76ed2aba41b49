/*
 * Abstracts network access for explore filters, keeping callers away from the query flags and the
 * request body format.
 */
package com.selrilor.data.remote.datasource

import com.selrilor.data.remote.model.ExploreFilterListResponse

interface ExploreFilterRemoteDataSource {

	suspend fun getFilters(forceDefault: Boolean): ExploreFilterListResponse

	suspend fun postFilters(
		country: String,
		locations: List<String>,
		jobSort: String,
		years: List<String>,
	): ExploreFilterListResponse
}
