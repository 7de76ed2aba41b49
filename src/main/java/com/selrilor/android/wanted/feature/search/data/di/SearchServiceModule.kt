package com.selrilor.android.wanted.feature.search.data.di

import com.selrilor.android.wanted.feature.search.data.api.SearchService
import retrofit2.Retrofit

class SearchServiceModule {
    /**
     * Retrofit builds the implementation from the interface's annotations, using this instance's
     * base URL and converters.
     */
    internal fun provideSearchService(retrofit: Retrofit): SearchService =
        retrofit.create(SearchService::class.java)
}
