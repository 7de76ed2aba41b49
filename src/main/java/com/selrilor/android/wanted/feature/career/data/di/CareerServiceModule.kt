/*
 * Hilt module in the singleton component that builds CareerService from the injected Retrofit
 * instance.
 */
package com.selrilor.android.wanted.feature.career.data.di

import com.selrilor.android.wanted.feature.career.data.api.CareerService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CareerServiceModule {

    /**
     * Unscoped, so each injection may get a new proxy from retrofit.create.
     */
    @Provides
    fun provideCareerService(retrofit: Retrofit): CareerService {
        return retrofit.create(CareerService::class.java)
    }
}
