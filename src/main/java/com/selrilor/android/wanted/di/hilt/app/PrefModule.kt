/*
 * Provides three preference stores, each backed by its own SharedPreferences file, so clearing one
 * file leaves the others untouched. Both PrefManager bindings carry a qualifier. A consumer must
 * ask for @PrefDefault or @Named("prefImmortal"), because no plain PrefManager binding exists
 * here.
 */
package com.selrilor.android.wanted.di.hilt.app

import android.app.Application
import android.content.Context

import androidx.preference.PreferenceManager

import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.devtool.DevPrefManagerImpl
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.PrefManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PrefModule {
    /**
     * Backed by the app's default shared preferences file.
     */
    @Provides
    @Singleton
    @PrefDefault
    fun providePrefManagerDefault(
        application: Application
    ): PrefManager =
        PrefManagerImpl(
            PreferenceManager.getDefaultSharedPreferences(application)
        )

    /**
     * Stored in the separate "immortal" file, opened in private mode.
     */
    @Provides
    @Singleton
    @Named("prefImmortal")
    fun providePrefManagerImmortal(
        application: Application
    ): PrefManager =
        PrefManagerImpl(
            application.getSharedPreferences(
                "immortal",
                Context.MODE_PRIVATE
            )
        )

    /**
     * DevPrefManager stores its values in its own private "dev" file.
     */
    @Provides
    @Singleton
    fun provideDefPrefManager(
        application: Application
    ): DevPrefManager =
        DevPrefManagerImpl(application.getSharedPreferences("dev", Context.MODE_PRIVATE))
}
