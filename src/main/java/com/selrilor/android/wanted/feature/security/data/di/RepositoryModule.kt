package com.selrilor.android.wanted.feature.security.data.di

import com.selrilor.android.wanted.feature.security.data.remote.datasource.SecurityRemoteDataSource
import com.selrilor.android.wanted.feature.security.data.remote.datasource.SecurityRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.security.data.repository.SecurityRepositoryImpl
import com.selrilor.android.wanted.feature.security.domain.repository.SecurityRepository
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
    abstract fun bindSecurityRemoteDataSource(impl: SecurityRemoteDataSourceImpl): SecurityRemoteDataSource

    @Binds
    abstract fun bindSecurityRepository(impl: SecurityRepositoryImpl): SecurityRepository
}
