/*
 * Wires the Firebase services the app uses: one Firestore instance and one Remote Config instance,
 * both created once. FirebaseReportHelper, the two Firestore data sources and
 * FirebasePushAgreePopupHelper are all built on that one Firestore. FirebaseManager is built on
 * Remote Config together with DevPrefManager, which PrefModule provides. Only the Firestore, the
 * Remote Config, the report helper and the popup helper are singletons. The data sources and the
 * manager are rebuilt on each injection, but they still share the single underlying instance.
 */
package com.selrilor.android.wanted.di.hilt.app

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.feature.firebase.data.local.datasource.FirebaseStoreLocalDataSource
import com.selrilor.android.wanted.feature.firebase.data.local.datasource.FirebaseStoreLocalDataSourceImpl
import com.selrilor.android.wanted.feature.firebase.data.remote.datasource.FirebaseStoreRemoteDataSource
import com.selrilor.android.wanted.feature.firebase.data.remote.datasource.FirebaseStoreRemoteDataSourceImpl
import com.selrilor.android.wanted.support.firebase.FirebaseManager
import com.selrilor.android.wanted.support.firebase.FirebaseManagerImpl
import com.selrilor.android.wanted.support.firebase.FirebaseReportHelper
import com.selrilor.android.wanted.support.firebase.push.FirebasePushAgreePopupHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class FirebaseHelperModule {
    /**
     * Settings are applied once, when the first consumer asks for Firestore. The builder keeps all
     * of its default values.
     */
    @Provides
    @Singleton
    fun provideFirestore() = FirebaseFirestore.getInstance().apply {
        firestoreSettings = FirebaseFirestoreSettings.Builder().build()
    }

    @Provides
    @Singleton
    fun provideFirebaseReportHelper(
        database: FirebaseFirestore
    ) = FirebaseReportHelper(database)

    /**
     * This binding has no scope, so each injection gets a new wrapper around the singleton
     * Firestore.
     */
    @Provides
    fun provideFirebaseStoreRemoteDataSource(
        database: FirebaseFirestore
    ) : FirebaseStoreRemoteDataSource = FirebaseStoreRemoteDataSourceImpl(database)

    @Provides
    fun provideFirebaseStoreLocalDataSource() : FirebaseStoreLocalDataSource =
        FirebaseStoreLocalDataSourceImpl()

    @Provides
    @Singleton
    fun provideFirebasePushAgreePopupHelper(
        database: FirebaseFirestore
    ) = FirebasePushAgreePopupHelper(database)

    /**
     * A new FirebaseManager is built on each injection. It reads the singleton Remote Config and
     * the dev preferences.
     */
    @Provides
    fun provideFirebaseManager(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        devPrefManager: DevPrefManager
    ): FirebaseManager = FirebaseManagerImpl(firebaseRemoteConfig, devPrefManager)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig() = FirebaseRemoteConfig.getInstance().apply {
        // Uses the library's own default minimum fetch interval, so fetches are throttled as they
        // are without custom settings.
        val fetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        val remoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(fetchInterval)
                .build()
        // These are the fallback values returned before any fetched value is activated. Each of
        // the three feed keys falls back to "a".
        val defaultConfigKeyValue = hashMapOf(
            "career_home_feed" to "a",
            "career_home_feed_alpha" to "a",
            "career_home_feed_prod" to "a"
        )

        // Both calls return Tasks that are not awaited, so the instance can be handed out before
        // the settings and defaults take effect.
        setConfigSettingsAsync(remoteConfigSettings)
        setDefaultsAsync(defaultConfigKeyValue)
    }
}
