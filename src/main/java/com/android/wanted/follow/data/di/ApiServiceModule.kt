package com.android.wanted.follow.data.di

import com.android.wanted.follow.data.remote.api.FollowApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

/******************************************************
 * Api Service Module
 ******************************************************/
@InstallIn(ViewModelComponent::class)
@Module
class ApiServiceModule {

    /**
     * Retrofit builds FollowApi from its annotations, using the given instance's base URL and
     * converters.
     */
    @ViewModelScoped
    @Provides
    fun provideFollowApi(retrofit: Retrofit): FollowApi =
        retrofit.create(FollowApi::class.java)
}
