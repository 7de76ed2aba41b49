package com.selrilor.android.wanted.feature.wpoint.data.di

import com.selrilor.android.wanted.feature.wpoint.data.remote.datasource.WPointRemoteDataSource
import com.selrilor.android.wanted.feature.wpoint.data.remote.datasource.WPointRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.wpoint.data.repository.WPointRepositoryImpl
import com.selrilor.android.wanted.feature.wpoint.domain.repository.WPointRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the repositories and data sources of this feature to their implementations; the local
 * data sources keep their state in memory, so each is one instance for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindWPointRemoteDataSource(impl: WPointRemoteDataSourceImpl): WPointRemoteDataSource

    @Binds
    abstract fun bindWPointRepository(impl: WPointRepositoryImpl): WPointRepository
}
