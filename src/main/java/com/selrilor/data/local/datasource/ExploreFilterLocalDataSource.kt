/*
 * Declares a synchronous get and set contract for one cached, nullable explore filter response.
 */
package com.selrilor.data.local.datasource

import com.selrilor.data.remote.model.ExploreFilterListResponse

interface ExploreFilterLocalDataSource {

	fun getFilter(): ExploreFilterListResponse?

	fun setFilter(response: ExploreFilterListResponse?)
}
