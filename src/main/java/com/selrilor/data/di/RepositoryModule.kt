package com.selrilor.data.di

import com.selrilor.data.local.datasource.ExploreFilterLocalDataSource
import com.selrilor.data.local.datasource.ExploreFilterLocalDataSourceImpl
import com.selrilor.data.remote.datasource.ExploreFilterRemoteDataSource
import com.selrilor.data.remote.datasource.ExploreFilterRemoteDataSourceImpl
import com.selrilor.data.repository.ExploreFilterRepositoryImpl
import com.selrilor.domain.repository.ExploreFilterRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the repositories and data sources of this feature to their implementations; the local
 * data sources keep their state in memory, so each is one instance for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindExploreFilterLocalDataSource(impl: ExploreFilterLocalDataSourceImpl): ExploreFilterLocalDataSource

    @Binds
    abstract fun bindExploreFilterRemoteDataSource(impl: ExploreFilterRemoteDataSourceImpl): ExploreFilterRemoteDataSource

    @Binds
    internal abstract fun bindExploreFilterRepository(impl: ExploreFilterRepositoryImpl): ExploreFilterRepository
}
