/*
 * Hilt module in the singleton component that supplies the app's default SharedPreferences to
 * local data sources through injection.
 */
package com.selrilor.user.data.di

import android.app.Application
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UserPrefModule {
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // The provider has no scope annotation, so Hilt calls it on every injection request.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }
}
