package com.selrilor.android.wanted.feature.career.data.di

import com.selrilor.android.wanted.feature.career.data.CareerRepositoryImpl
import com.selrilor.android.wanted.feature.career.data.local.CareerFilterLocalDataSource
import com.selrilor.android.wanted.feature.career.data.local.CareerFilterLocalDataSourceImpl
import com.selrilor.android.wanted.feature.career.data.remote.CareerRemoteDataSource
import com.selrilor.android.wanted.feature.career.data.remote.CareerRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.career.domain.CareerRepository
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
    abstract fun bindCareerFilterLocalDataSource(impl: CareerFilterLocalDataSourceImpl): CareerFilterLocalDataSource

    @Binds
    abstract fun bindCareerRemoteDataSource(impl: CareerRemoteDataSourceImpl): CareerRemoteDataSource

    @Binds
    abstract fun bindCareerRepository(impl: CareerRepositoryImpl): CareerRepository
}
