/*
 * Tells Hilt which implementation to inject for each search and follow interface in the singleton
 * component. @Binds methods have no body, so Hilt must be able to construct each implementation
 * class on its own.
 */
package com.selrilor.android.wanted.feature.search.data.di

import com.selrilor.android.wanted.feature.search.data.local.datasource.SearchLocalDataSource
import com.selrilor.android.wanted.feature.search.data.local.datasource.SearchLocalDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.local.datasource.UserAndTeamFollowLocalDataSource
import com.selrilor.android.wanted.feature.search.data.local.datasource.UserAndTeamFollowLocalDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.remote.datasource.SearchRemoteDataSource
import com.selrilor.android.wanted.feature.search.data.remote.datasource.SearchRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.remote.datasource.UserAndTeamFollowRemoteDataSource
import com.selrilor.android.wanted.feature.search.data.remote.datasource.UserAndTeamFollowRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.repository.SearchRepositoryImpl
import com.selrilor.android.wanted.feature.search.data.repository.UserAndTeamFollowRepositoryImpl
import com.selrilor.android.wanted.feature.search.domain.repository.SearchRepository
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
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
    abstract fun bindUserAndTeamFollowLocalDataSource(impl: UserAndTeamFollowLocalDataSourceImpl): UserAndTeamFollowLocalDataSource

    /**
     * This binding is unscoped, so each injection gets a new SearchRemoteDataSourceImpl unless the
     * implementation class carries a scope annotation of its own.
     */
    @Binds
    abstract fun bindSearchRemoteDataSource(impl: SearchRemoteDataSourceImpl): SearchRemoteDataSource

    @Binds
    abstract fun bindUserAndTeamFollowRemoteDataSource(impl: UserAndTeamFollowRemoteDataSourceImpl): UserAndTeamFollowRemoteDataSource

    /**
     * This repository binding is also unscoped, so different consumers may receive separate
     * UserAndTeamFollowRepository objects.
     */
    @Binds
    abstract fun bindUserAndTeamFollowRepository(impl: UserAndTeamFollowRepositoryImpl): UserAndTeamFollowRepository

    /**
     * Because this binding is scoped, saveSearchFilters calls and later reads reach the same
     * instance whichever consumer makes them.
     */
    @Binds
    @Singleton
    abstract fun bindSearchLocalDataSource(impl: SearchLocalDataSourceImpl): SearchLocalDataSource

    /**
     * Separate SearchRepository injections may be separate objects, but any of them that takes
     * SearchLocalDataSource receives the single scoped instance bound above.
     */
    @Binds
    abstract fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository
}
