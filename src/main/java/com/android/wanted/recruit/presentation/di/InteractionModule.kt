/*
 * Hilt module that binds the ExplorerLauncher interface to ExplorerLauncherImpl for app-wide
 * injection.
 */
package com.android.wanted.recruit.presentation.di

import com.android.wanted.common.presentation.interaction.ExplorerLauncher
import com.android.wanted.recruit.presentation.interaction.ExplorerLauncherImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object InteractionModule {
    /**
     * Without a scope annotation, each injection builds a new ExplorerLauncherImpl despite the
     * SingletonComponent install.
     */
    @Provides
    fun provideExplorerLauncher(): ExplorerLauncher = ExplorerLauncherImpl()
}
