/*
 * Hilt module in the singleton component that wires the AI-score cache layer. Its two @Binds map
 * the repository and remote data source interfaces to their Impl classes, and the companion builds
 * the Retrofit service those classes can inject.
 */
package com.android.wanted.common.data.di

import com.android.wanted.common.data.cache.remote.CacheRemoteDataSource
import com.android.wanted.common.data.cache.remote.CacheRemoteDataSourceImpl
import com.android.wanted.common.data.cache.remote.api.CacheApi
import com.android.wanted.common.data.cache.repository.CacheRepositoryImpl
import com.android.wanted.common.domain.repository.CacheRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * The AI-score range cache's service, remote data source and repository, which the app's cache
 * warm-up asks for.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class CacheRepositoryModule {

    @Binds
    abstract fun bindCacheRepository(repository: CacheRepositoryImpl): CacheRepository

    @Binds
    abstract fun bindCacheRemoteDataSource(dataSource: CacheRemoteDataSourceImpl): CacheRemoteDataSource

    companion object {
        /**
         * Unscoped, so each injection of CacheApi calls retrofit.create again on the app's
         * Retrofit.
         */
        @Provides
        fun provideCacheApi(retrofit: Retrofit): CacheApi = retrofit.create(CacheApi::class.java)
    }
}
