/*
 * This Hilt module is installed in the singleton component. Each @Binds method maps an interface
 * that gets injected onto the implementation that Dagger constructs.
 */
package com.selrilor.android.feature.job.data.di

import com.selrilor.android.feature.job.data.remote.datasource.JobRemoteDataSource
import com.selrilor.android.feature.job.data.remote.datasource.JobRemoteDataSourceImpl
import com.selrilor.android.feature.job.data.repository.JobRepositoryImpl
import com.selrilor.android.feature.job.domain.repository.JobRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the repository and data source of this module to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    /**
     * Requests for JobRemoteDataSource resolve to JobRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindJobRemoteDataSource(impl: JobRemoteDataSourceImpl): JobRemoteDataSource

    /**
     * The method is internal, yet the JobRepository binding is still available across the whole
     * singleton graph.
     */
    @Binds
    internal abstract fun bindJobRepository(impl: JobRepositoryImpl): JobRepository
}
