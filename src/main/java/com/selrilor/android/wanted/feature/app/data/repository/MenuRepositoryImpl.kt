/*
 * Fetches the full menu from the remote data source and maps the response to the domain model
 * inside a cold flow.
 */
package com.selrilor.android.wanted.feature.app.data.repository

import com.selrilor.android.wanted.feature.app.data.mapper.menu.toModel
import com.selrilor.android.wanted.feature.app.data.remote.datasource.MenuRemoteDataSource
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuAllModel
import com.selrilor.android.wanted.feature.app.domain.repository.MenuRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MenuRepositoryImpl @Inject constructor(
    private val remoteDataSource: MenuRemoteDataSource
) : MenuRepository {

    /**
     * Nothing is requested until the flow is collected. A failed request or mapping error reaches
     * the collector instead of an emission.
     */
    override fun getAllMenu(): Flow<MenuAllModel> = flow {
        val response = remoteDataSource.getMenuAll()

        emit(response.toModel())
    }
}
