package com.selrilor.android.wanted.di.hilt.app

import android.app.Application

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.interfaces.ContextDelegateImpl
import com.selrilor.android.wanted.locale.LocaleProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    /**
     * Unscoped, so each injection gets a new ContextDelegateImpl wrapping the same Application.
     */
    @Provides
    fun provideContextDelegate(
        application: Application
    ): ContextDelegate = ContextDelegateImpl(application)

    /** The app's language and region, for the request interceptors and the screens that format by them. */
    @Provides
    fun provideLocaleProvider(): LocaleProvider = LocaleProviderImpl()
}
