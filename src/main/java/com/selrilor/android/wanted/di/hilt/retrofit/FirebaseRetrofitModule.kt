/*
 * Builds the singleton Retrofit for the Firestore REST host on top of the firebaseOkHttpClient,
 * and exposes it under the firebaseRetrofit qualifier for the service module.
 */
package com.selrilor.android.wanted.di.hilt.retrofit

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FirebaseRetrofitModule {

    @Provides
    @Singleton
    @Named("firebaseRetrofit")
    fun provideFirebaseRetrofit(
        @Named("firebaseOkHttpClient") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://firestore.googleapis.com")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }
}
