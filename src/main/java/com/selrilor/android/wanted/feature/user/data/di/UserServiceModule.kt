/*
 * Hilt module in the singleton component that builds the activity Retrofit service from the shared
 * Retrofit instance.
 */
package com.selrilor.android.wanted.feature.user.data.di

import com.selrilor.android.wanted.feature.user.data.remote.api.MyActivityService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class UserServiceModule {

    /**
     * This is unscoped, so Dagger runs it again for each injection.
     */
    @Provides
    fun provideMyActivityService(retrofit: Retrofit): MyActivityService =
        retrofit.create(MyActivityService::class.java)
}
