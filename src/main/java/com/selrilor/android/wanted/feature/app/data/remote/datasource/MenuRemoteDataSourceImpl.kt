package com.selrilor.android.wanted.feature.app.data.remote.datasource

import com.selrilor.android.wanted.feature.app.data.remote.api.MenuService
import com.selrilor.android.wanted.feature.app.data.remote.menuall.MenuAllSerializeResponse

class MenuRemoteDataSourceImpl(
    private val api: MenuService,
) : MenuRemoteDataSource {
    /**
     * Delegates without catching anything, so network and parse failures reach the caller.
     */
    override suspend fun getMenuAll(): MenuAllSerializeResponse =
        api.getMenuAll()
}
