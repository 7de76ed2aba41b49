package com.android.wanted.follow.data.di

import com.android.wanted.follow.data.remote.api.FollowApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/******************************************************
 * Api Service Module
 ******************************************************/
@Module
@InstallIn(SingletonComponent::class)
class ApiServiceModule {

    /**
     * Retrofit builds FollowApi from its annotations, using the given instance's base URL and
     * converters.
     */
    @Provides
    fun provideFollowApi(retrofit: Retrofit): FollowApi =
        retrofit.create(FollowApi::class.java)
}
