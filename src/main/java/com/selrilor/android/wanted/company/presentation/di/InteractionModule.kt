/*
 * Binds the CompanyLauncher interface to its implementation for Hilt injection in the singleton
 * component, so other modules can depend only on the interface.
 */
package com.selrilor.android.wanted.company.presentation.di

import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.selrilor.android.wanted.company.presentation.interaction.CompanyLauncherImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object InteractionModule {

    /**
     * This provider is unscoped, so Hilt creates a new CompanyLauncherImpl for each injection.
     */
    @Provides
    fun provideCompanyLauncher(): CompanyLauncher {
        return CompanyLauncherImpl()
    }

}
