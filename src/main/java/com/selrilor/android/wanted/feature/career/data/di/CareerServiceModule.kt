package com.selrilor.android.wanted.feature.career.data.di

import com.selrilor.android.wanted.feature.career.data.api.CareerService
import retrofit2.Retrofit

class CareerServiceModule {

    /**
     * Retrofit builds the implementation from the annotations on CareerService.
     */
    fun provideCareerService(retrofit: Retrofit): CareerService {
        return retrofit.create(CareerService::class.java)
    }
}
