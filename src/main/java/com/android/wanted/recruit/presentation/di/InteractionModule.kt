package com.android.wanted.recruit.presentation.di

import com.android.wanted.common.presentation.interaction.ExplorerLauncher
import com.android.wanted.recruit.presentation.interaction.ExplorerLauncherImpl

object InteractionModule {
    /**
     * Each call builds a new ExplorerLauncherImpl, so no instance is shared.
     */
    fun provideExplorerLauncher(): ExplorerLauncher = ExplorerLauncherImpl()
}
