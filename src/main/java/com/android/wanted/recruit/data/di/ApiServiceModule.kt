/*
 * Tells Hilt how to build the recruit Retrofit API interfaces. Each one is created from a Retrofit
 * instance that must be bound elsewhere in the graph.
 */
package com.android.wanted.recruit.data.di

import com.android.wanted.recruit.data.remote.api.AdvertisingService
import com.android.wanted.recruit.data.remote.api.AttractionTagApi
import com.android.wanted.recruit.data.remote.api.ExploreService
import com.android.wanted.recruit.data.remote.api.OutLinkService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

/**
 * Installed in ViewModelComponent, so these bindings can only be injected into ViewModels and what
 * they depend on.
 */
@InstallIn(ViewModelComponent::class)
@Module
class ApiServiceModule {

    /**
     * Being ViewModelScoped, one ViewModel gets one proxy, while two ViewModels each build their
     * own; the same applies to the providers below.
     */
    @ViewModelScoped
    @Provides
    fun provideAttractionTagApi(retrofit: Retrofit): AttractionTagApi =
        retrofit.create(AttractionTagApi::class.java)

    @ViewModelScoped
    @Provides
    fun provideExploreService(retrofit: Retrofit): ExploreService =
        retrofit.create(ExploreService::class.java)

    @ViewModelScoped
    @Provides
    fun provideAdvertisingService(retrofit: Retrofit): AdvertisingService =
        retrofit.create(AdvertisingService::class.java)

    @ViewModelScoped
    @Provides
    fun provideOutLinkService(retrofit: Retrofit): OutLinkService =
        retrofit.create(OutLinkService::class.java)
}
