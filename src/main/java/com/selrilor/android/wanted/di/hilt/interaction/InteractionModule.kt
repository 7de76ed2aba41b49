/*
 * Binds the navigation launcher interfaces to their implementations. Screens can then start other
 * screens through an interface without depending on the class that does the launching. Every
 * binding is @ActivityRetainedScoped, so one instance of each launcher lives as long as the
 * activity-retained component: it survives configuration changes and is shared by the ViewModels
 * of that activity. A finished activity's launchers are discarded, and the next activity gets new
 * ones.
 */
package com.selrilor.android.wanted.di.hilt.interaction

import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.DirectSearchLauncher
import com.android.wanted.common.presentation.interaction.HomeLauncher
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.LoginLauncher
import com.android.wanted.common.presentation.interaction.WebViewLauncher
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagLauncherImpl
import com.android.wanted.recruit.presentation.interaction.SkillFilterLauncher
import com.selrilor.android.wanted.feature.recruit.presentation.launcher.JobDetailLauncherImpl
import com.selrilor.android.wanted.feature.recruit.presentation.launcher.SkillFilterLauncherImpl
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.support.util.launcher.WebViewLauncherImpl
import com.selrilor.android.wanted.ui.screen.login.LoginLauncherImpl
import com.selrilor.android.wanted.ui.screen.search.DirectSearchLauncherImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * The module is installed in ActivityRetainedComponent, so these launchers can only be injected
 * from that component or its child components, not from singleton-scoped classes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object InteractionModule {
    /**
     * Within one retained activity, each injection of AttractionTagLauncher returns the same
     * AttractionTagLauncherImpl.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideAttractionTagLauncher(
    ) : AttractionTagLauncher = AttractionTagLauncherImpl()

    @Provides
    @ActivityRetainedScoped
    fun provideJobDetailLauncher(
    ) : JobDetailLauncher = JobDetailLauncherImpl()

    @Provides
    @ActivityRetainedScoped
    fun provideLoginLauncher(
    ) : LoginLauncher = LoginLauncherImpl()

    @Provides
    @ActivityRetainedScoped
    fun provideWebViewLauncher(
    ) : WebViewLauncher = WebViewLauncherImpl()

    /**
     * SkillFilterLauncher is bound to an implementation from the recruit feature launcher package.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideSkillFilterLauncher(
    ) : SkillFilterLauncher = SkillFilterLauncherImpl()

    @Provides
    @ActivityRetainedScoped
    fun provideHomeLauncher(
    ) : HomeLauncher = HomeLauncherImpl()

    @Provides
    @ActivityRetainedScoped
    fun provideDirectSearchLauncher(
    ) : DirectSearchLauncher = DirectSearchLauncherImpl()
}
