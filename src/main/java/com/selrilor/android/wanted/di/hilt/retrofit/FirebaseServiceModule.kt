/*
 * Turns the firebaseRetrofit instance into the FirebaseService API and keeps one copy for the
 * app's lifetime.
 */
package com.selrilor.android.wanted.di.hilt.retrofit

import com.selrilor.android.wanted.network.retrofit.api.FirebaseService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FirebaseServiceModule {

    @Provides
    @Singleton
    fun provideFirebaseService(
        @Named("firebaseRetrofit") retrofit: Retrofit
    ): FirebaseService {
        // Retrofit builds a runtime proxy whose calls go out through the Firebase OkHttp client.
        return retrofit.create(FirebaseService::class.java)
    }

}
