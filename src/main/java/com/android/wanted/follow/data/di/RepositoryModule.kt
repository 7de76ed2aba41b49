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
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

/**
 * The follow module's repository and remote data source, built for each view model that asks.
 */
@InstallIn(ViewModelComponent::class)
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindFollowRepository(repository: FollowRepositoryImpl): FollowRepository

    @Binds
    abstract fun bindFollowRemoteDataSource(dataSource: FollowRemoteDataSourceImpl): FollowRemoteDataSource
}

/**
 * One local data source for the whole app, so a bookmark or follow changed on one screen reaches
 * every screen that observes it.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class LocalDataSourceModule {

    @Binds
    abstract fun bindFollowLocalDataSource(dataSource: FollowLocalDataSourceImpl): FollowLocalDataSource
}
