/*
 * Declares the Retrofit endpoints for the filter navigation path. The GET reads filters controlled
 * by two query flags, and the POST sends a selection as a JSON body. Both return the same response
 * shape.
 */
package com.selrilor.data.remote.api

import com.selrilor.data.remote.model.ExploreFilterListResponse
import com.selrilor.data.remote.model.ExploreFilterRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExploreFilterService {

	@GET("/api/chaos/search/v2/filter/navigation")
	suspend fun getFilters(
		@Query("disable_cached") disableCached: Boolean,
		@Query("force_default") forceDefault: Boolean,
	): ExploreFilterListResponse

	@POST("/api/chaos/search/v2/filter/navigation")
	suspend fun postFilters(
		@Body body: ExploreFilterRequest,
	): ExploreFilterListResponse
}
