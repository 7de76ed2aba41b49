package com.selrilor.android.wanted.feature.wpoint.data.di

import com.selrilor.android.wanted.feature.wpoint.data.remote.api.WPointService
import retrofit2.Retrofit

class WPointServiceModule {

    /**
     * Retrofit generates the implementation from the annotations on WPointService.
     */
    fun provideWPointService(retrofit: Retrofit): WPointService =
        retrofit.create(WPointService::class.java)
}
