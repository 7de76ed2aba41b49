/*
 * Hilt module in the singleton component that builds the SecurityService implementation from the
 * Retrofit instance the graph supplies.
 */
package com.selrilor.android.wanted.feature.security.data.di

import com.selrilor.android.wanted.feature.security.data.api.SecurityService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SecurityServiceModule {

    /**
     * Unscoped, so each injection point gets its own proxy from retrofit.create.
     */
    @Provides
    fun provideSecurityService(retrofit: Retrofit): SecurityService =
        retrofit.create(SecurityService::class.java)
}
