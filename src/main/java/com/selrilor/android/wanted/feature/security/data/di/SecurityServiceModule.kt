package com.selrilor.android.wanted.feature.security.data.di

import com.selrilor.android.wanted.feature.security.data.api.SecurityService

import retrofit2.Retrofit

class SecurityServiceModule {

    /**
     * Builds the service from the shared Retrofit, reusing its base URL and converters.
     */
    fun provideSecurityService(retrofit: Retrofit): SecurityService =
        retrofit.create(SecurityService::class.java)
}
