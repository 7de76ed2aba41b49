package com.selrilor.android.wanted.company.presentation.di

import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.selrilor.android.wanted.company.presentation.interaction.CompanyLauncherImpl

object InteractionModule {

    /**
     * Builds a new launcher on every call, and nothing here caches an instance.
     */
    fun provideCompanyLauncher(): CompanyLauncher {
        return CompanyLauncherImpl()
    }

}
