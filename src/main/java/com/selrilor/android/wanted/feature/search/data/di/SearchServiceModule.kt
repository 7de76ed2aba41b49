/*
 * Provides the SearchService API for dependency injection by having the shared Retrofit instance
 * from the singleton component build an implementation of that interface.
 */
package com.selrilor.android.wanted.feature.search.data.di

import com.selrilor.android.wanted.feature.search.data.api.SearchService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SearchServiceModule {
    @Provides
    internal fun provideSearchService(retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)
}
