/*
 * Hilt module that supplies FollowApi app-wide: Retrofit generates the interface implementation
 * from the injected Retrofit instance, and @Singleton keeps one instance for the
 * SingletonComponent's lifetime.
 */
package com.android.wanted.follow.data.di

import com.android.wanted.follow.data.remote.api.FollowApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/******************************************************
 * Api Service Module
 ******************************************************/
@InstallIn(SingletonComponent::class)
@Module
class ApiServiceModule {

    @Singleton
    @Provides
    fun provideFollowApi(retrofit: Retrofit): FollowApi =
        retrofit.create(FollowApi::class.java)
}
