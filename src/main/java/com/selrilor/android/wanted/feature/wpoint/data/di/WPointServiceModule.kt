/*
 * Hilt module that binds the WPointService API interface into the app-wide singleton graph,
 * building it from the shared Retrofit instance.
 */
package com.selrilor.android.wanted.feature.wpoint.data.di

import com.selrilor.android.wanted.feature.wpoint.data.remote.api.WPointService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class WPointServiceModule {

    /**
     * Retrofit generates the implementation at runtime from the interface's annotations.
     */
    @Provides
    fun provideWPointService(retrofit: Retrofit): WPointService =
        retrofit.create(WPointService::class.java)
}
