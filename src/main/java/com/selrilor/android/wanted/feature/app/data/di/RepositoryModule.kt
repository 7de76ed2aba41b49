/*
 * Tells Hilt which implementation to inject wherever one of this feature's repository or
 * data-source interfaces is requested. Each abstract @Binds method maps a class to its interface,
 * so Hilt generates the wiring and no method body ever runs. Only the two local data sources carry
 * a scope. The remote data source and the repositories are unscoped, so whether they are shared
 * depends on their own classes.
 */
package com.selrilor.android.wanted.feature.app.data.di

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import com.selrilor.android.wanted.feature.app.data.local.dastasource.FeatureToggleLocalDataSource
import com.selrilor.android.wanted.feature.app.data.local.dastasource.FeatureToggleLocalDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.local.dastasource.SettingLocalDataSource
import com.selrilor.android.wanted.feature.app.data.local.dastasource.SettingLocalDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.remote.datasource.MenuRemoteDataSource
import com.selrilor.android.wanted.feature.app.data.remote.datasource.MenuRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.repository.FeatureToggleRepositoryImpl
import com.selrilor.android.wanted.feature.app.data.repository.MenuRepositoryImpl
import com.selrilor.android.wanted.feature.app.data.repository.NotificationRepositoryImpl
import com.selrilor.android.wanted.feature.app.data.repository.SettingRepositoryImpl
import com.selrilor.android.wanted.feature.app.domain.repository.MenuRepository
import com.selrilor.android.wanted.feature.app.domain.repository.NotificationRepository
import com.selrilor.android.wanted.feature.app.domain.repository.SettingRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the repositories and data sources of this feature to their implementations; the local
 * data sources keep their state in memory, so each is one instance for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindFeatureToggleLocalDataSource(impl: FeatureToggleLocalDataSourceImpl): FeatureToggleLocalDataSource

    @Binds
    @Singleton
    abstract fun bindSettingLocalDataSource(impl: SettingLocalDataSourceImpl): SettingLocalDataSource

    @Binds
    abstract fun bindMenuRemoteDataSource(impl: MenuRemoteDataSourceImpl): MenuRemoteDataSource

    /**
     * FeatureToggleRepository comes from the common domain package. Any class in the singleton
     * graph that asks for it receives this implementation, and binding it a second time anywhere
     * would be a duplicate-binding error.
     */
    @Binds
    abstract fun bindFeatureToggleRepository(impl: FeatureToggleRepositoryImpl): FeatureToggleRepository

    @Binds
    abstract fun bindMenuRepository(impl: MenuRepositoryImpl): MenuRepository

    @Binds
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun bindSettingRepository(impl: SettingRepositoryImpl): SettingRepository
}
