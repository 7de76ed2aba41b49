package com.selrilor.android.wanted.di.hilt.retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The Converter.Factory that RetrofitModule's Retrofits share: the API's bodies are Gson models.
 * The résumé API's bodies are kotlinx.serialization models: its Retrofit takes the second one.
 */
@Module
@InstallIn(SingletonComponent::class)
class ConverterFactoryModule {

    @Provides
    fun provideGsonConverter(): Converter.Factory = GsonConverterFactory.create()

    @Provides
    @Named("kotlinSerializationConverter")
    fun provideKotlinSerializationConverter(): Converter.Factory =
        Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
}
