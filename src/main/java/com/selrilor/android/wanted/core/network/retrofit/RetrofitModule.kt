/*
 * Hilt singleton-component module that exposes the Retrofit named wantedRetrofit, unchanged, as
 * the unqualified Retrofit binding.
 */
package com.selrilor.android.wanted.core.network.retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {
    @Provides
    fun provideWantedRetrofit(@Named("wantedRetrofit") retrofit: Retrofit): Retrofit {
        return retrofit
    }
}
