/*
 * Forwards filter calls to the Retrofit service, turning the arguments into query flags or a
 * request body.
 */
package com.selrilor.data.remote.datasource

import com.selrilor.data.remote.api.ExploreFilterService
import com.selrilor.data.remote.model.ExploreFilterRequest
import javax.inject.Inject

class ExploreFilterRemoteDataSourceImpl @Inject constructor(
	private val api: ExploreFilterService,
) : ExploreFilterRemoteDataSource {

	/**
	 * disableCached is always false here; only forceDefault is chosen by the caller.
	 */
	override suspend fun getFilters(forceDefault: Boolean) =
		api.getFilters(disableCached = false, forceDefault = forceDefault)

	override suspend fun postFilters(
		country: String,
		locations: List<String>,
		jobSort: String,
		years: List<String>,
	) = api.postFilters(
		body = ExploreFilterRequest(
			country = country.takeIf(String::isNotEmpty),
			locations = locations.takeIf(List<String>::isNotEmpty),
			jobSort = jobSort.takeIf(String::isNotEmpty),
			years = years.takeIf(List<String>::isNotEmpty),
		),
	)
}
