package com.android.wanted.follow.data.di

import com.android.wanted.follow.data.local.FollowLocalDataSource
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSource
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.repository.FollowRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The follow module's repository and data sources, for the whole app: the application clears
 * their observers, and the local data source is one instance, so a bookmark or follow made on one
 * screen reaches every screen that observes it.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindFollowRepository(repository: FollowRepositoryImpl): FollowRepository

    @Binds
    abstract fun bindFollowRemoteDataSource(dataSource: FollowRemoteDataSourceImpl): FollowRemoteDataSource

    @Binds
    abstract fun bindFollowLocalDataSource(dataSource: FollowLocalDataSourceImpl): FollowLocalDataSource
}
