/*
 * Implements the menu data source by delegating straight to the injected Retrofit service, without
 * caching or transforming anything.
 */
package com.selrilor.android.wanted.feature.app.data.remote.datasource

import com.selrilor.android.wanted.feature.app.data.remote.api.MenuService
import com.selrilor.android.wanted.feature.app.data.remote.menuall.MenuAllSerializeResponse
import javax.inject.Inject

class MenuRemoteDataSourceImpl @Inject constructor(
    private val api: MenuService,
) : MenuRemoteDataSource {
    /**
     * Network and parsing exceptions from the service reach the caller unchanged, because nothing
     * here catches them.
     */
    override suspend fun getMenuAll(): MenuAllSerializeResponse =
        api.getMenuAll()
}
