package com.selrilor.android.wanted.feature.user.data.di

import com.selrilor.android.wanted.feature.user.data.local.datasource.MyActivityLocalDataSource
import com.selrilor.android.wanted.feature.user.data.local.datasource.MyActivityLocalDataSourceImpl
import com.selrilor.android.wanted.feature.user.data.local.datasource.UserLocalDataSource
import com.selrilor.android.wanted.feature.user.data.local.datasource.UserLocalDataSourceImpl
import com.selrilor.android.wanted.feature.user.data.remote.datasource.MyActivityRemoteDataSource
import com.selrilor.android.wanted.feature.user.data.remote.datasource.MyActivityRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.user.data.repository.MyActivityRepositoryImpl
import com.selrilor.android.wanted.feature.user.data.repository.UserRepositoryImpl
import com.selrilor.android.wanted.feature.user.domain.repository.MyActivityRepository
import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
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
    abstract fun bindMyActivityRemoteDataSource(impl: MyActivityRemoteDataSourceImpl): MyActivityRemoteDataSource

    @Binds
    abstract fun bindMyActivityRepository(impl: MyActivityRepositoryImpl): MyActivityRepository

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindMyActivityLocalDataSource(impl: MyActivityLocalDataSourceImpl): MyActivityLocalDataSource

    @Binds
    abstract fun bindUserLocalDataSource(impl: UserLocalDataSourceImpl): UserLocalDataSource
}
