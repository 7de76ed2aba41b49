package com.selrilor.android.wanted.di.hilt.retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Converter.Factory that RetrofitModule's Retrofits share: the API's bodies are Gson models.
 */
@Module
@InstallIn(SingletonComponent::class)
class ConverterFactoryModule {

    @Provides
    fun provideGsonConverter(): Converter.Factory = GsonConverterFactory.create()
}
