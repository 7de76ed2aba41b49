/*
 * Keeps the latest explore filter response in memory in a state flow, so each read returns the
 * last value written.
 */
package com.selrilor.data.local.datasource

import com.selrilor.data.remote.model.ExploreFilterListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ExploreFilterLocalDataSourceImpl @Inject constructor() : ExploreFilterLocalDataSource {

	/**
	 * Starts empty: getFilter returns null until setFilter is first called, and setting null
	 * clears the cache again.
	 */
	private val cacheExploreFilterListResponse = MutableStateFlow<ExploreFilterListResponse?>(null)

	override fun getFilter() = cacheExploreFilterListResponse.value

	override fun setFilter(response: ExploreFilterListResponse?) {
		cacheExploreFilterListResponse.value = response
	}
}
