/*
 * Provides the recruit offer API by having Retrofit generate an OfferService implementation.
 */
package com.selrilor.android.wanted.feature.recruit.data.di

import com.selrilor.android.wanted.feature.recruit.data.remote.api.OfferService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Reusable
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class RecruitServiceModule {

    /**
     * Reusable lets Dagger share a created client but does not promise a single instance.
     */
    @Provides
    @Reusable
    fun provideOfferService(
        retrofit: Retrofit,
    ): OfferService {
        return retrofit.create(OfferService::class.java)
    }
}
