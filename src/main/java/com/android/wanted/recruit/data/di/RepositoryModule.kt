/*
 * Hilt module that binds four repository interfaces and four remote data source interfaces to
 * their Impl classes. With each @Binds, a class that asks for the interface receives the Impl, so
 * every Impl must itself be injectable. Because the module is installed in ViewModelComponent,
 * these bindings resolve only for view models and what they inject, not for singleton-level
 * classes.
 */
package com.android.wanted.recruit.data.di

import com.android.wanted.recruit.data.remote.datasource.AdvertisingRemoteDataSource
import com.android.wanted.recruit.data.remote.datasource.AdvertisingRemoteDataSourceImpl
import com.android.wanted.recruit.data.remote.datasource.AttractionTagDataSource
import com.android.wanted.recruit.data.remote.datasource.AttractionTagRemoteDataSourceImpl
import com.android.wanted.recruit.data.remote.datasource.ExploreRemoteDataSource
import com.android.wanted.recruit.data.remote.datasource.ExploreRemoteDataSourceImpl
import com.android.wanted.recruit.data.remote.datasource.OutLinkRemoteDataSource
import com.android.wanted.recruit.data.remote.datasource.OutLinkRemoteDataSourceImpl
import com.android.wanted.recruit.data.repository.AdvertisingRepositoryImpl
import com.android.wanted.recruit.data.repository.AttractionTagRepositoryImpl
import com.android.wanted.recruit.data.repository.ExploreRepositoryImpl
import com.android.wanted.recruit.data.repository.OutLinkRepositoryImpl
import com.android.wanted.recruit.domain.repository.AdvertisingRepository
import com.android.wanted.recruit.domain.repository.AttractionTagRepository
import com.android.wanted.recruit.domain.repository.ExploreRepository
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

    /**
     * Each feature below is bound as a pair: first its repository interface, then its remote data
     * source interface.
     */
    @Binds
    abstract fun bindOutLinkRepository(repository: OutLinkRepositoryImpl): OutLinkRepository

    @Binds
    abstract fun bindOutLinkRemoteDataSource(dataSource: OutLinkRemoteDataSourceImpl): OutLinkRemoteDataSource

    /**
     * Advertising pair, resolved through the same ViewModelComponent graph as the others.
     */
    @Binds
    abstract fun bindAdvertisingRepository(repository: AdvertisingRepositoryImpl): AdvertisingRepository

    @Binds
    abstract fun bindAdvertisingRemoteDataSource(dataSource: AdvertisingRemoteDataSourceImpl): AdvertisingRemoteDataSource

    /**
     * Explore repository and remote data source, bound the same way.
     */
    @Binds
    abstract fun bindExploreRepository(repository: ExploreRepositoryImpl): ExploreRepository

    @Binds
    abstract fun bindExploreRemoteDataSource(dataSource: ExploreRemoteDataSourceImpl): ExploreRemoteDataSource

    @Binds
    abstract fun bindAttractionTagRepository(repository: AttractionTagRepositoryImpl): AttractionTagRepository

    /**
     * This data source interface has no Remote in its name, but it is served by the remote
     * implementation.
     */
    @Binds
    abstract fun bindAttractionTagDataSource(dataSource: AttractionTagRemoteDataSourceImpl): AttractionTagDataSource
}
