package com.android.wanted.recruit.data.di

import com.android.wanted.recruit.data.remote.datasource.AdvertisingRemoteDataSource
import com.android.wanted.recruit.data.remote.datasource.AdvertisingRemoteDataSourceImpl
import com.android.wanted.recruit.data.remote.datasource.OutLinkRemoteDataSource
import com.android.wanted.recruit.data.remote.datasource.OutLinkRemoteDataSourceImpl
import com.android.wanted.recruit.data.repository.AdvertisingRepositoryImpl
import com.android.wanted.recruit.data.repository.OutLinkRepositoryImpl
import com.android.wanted.recruit.domain.repository.AdvertisingRepository
import com.android.wanted.recruit.domain.repository.OutLinkRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The repositories and remote data sources over the services of [ApiServiceModule].
 */
@InstallIn(ViewModelComponent::class)
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindOutLinkRepository(repository: OutLinkRepositoryImpl): OutLinkRepository

    @Binds
    abstract fun bindOutLinkRemoteDataSource(dataSource: OutLinkRemoteDataSourceImpl): OutLinkRemoteDataSource

    @Binds
    abstract fun bindAdvertisingRepository(repository: AdvertisingRepositoryImpl): AdvertisingRepository

    @Binds
    abstract fun bindAdvertisingRemoteDataSource(dataSource: AdvertisingRemoteDataSourceImpl): AdvertisingRemoteDataSource
}
