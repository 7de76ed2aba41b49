package com.android.wanted.follow.data.di

import com.android.wanted.follow.data.remote.api.FollowApi
import retrofit2.Retrofit

/******************************************************
 * Api Service Module
 ******************************************************/
class ApiServiceModule {

    /**
     * Retrofit builds FollowApi from its annotations, using the given instance's base URL and
     * converters.
     */
    fun provideFollowApi(retrofit: Retrofit): FollowApi =
        retrofit.create(FollowApi::class.java)
}
