/*
 * Binds app-wide helpers for dynamic links, social events and repository errors. Each one is a
 * singleton, so all consumers share one instance.
 */
package com.selrilor.android.wanted.di.hilt.app

import com.selrilor.android.wanted.data.error.RepoErrorHandler
import com.selrilor.android.wanted.repository.CompanyRepoErrorHandlerImpl
import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLink
import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLinkImpl
import com.selrilor.android.wanted.support.manager.SocialEventHandler
import com.selrilor.android.wanted.support.manager.SocialEventHandlerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UtilityModule {
    /**
     * A single FirebaseDynamicLinkImpl is created on first injection and reused after that.
     */
    @Provides
    @Singleton
    fun bindFirebaseDynamicLink(
    ) : FirebaseDynamicLink = FirebaseDynamicLinkImpl()

    /**
     * One SocialEventHandlerImpl app-wide, so an event sent from one screen reaches the others.
     */
    @Provides
    @Singleton
    fun provideSocialEventHandler(
    ) : SocialEventHandler = SocialEventHandlerImpl()

    /**
     * Every consumer of RepoErrorHandler gets CompanyRepoErrorHandlerImpl, shared as one instance.
     */
    @Provides
    @Singleton
    fun provideRepoErrorHandler(): RepoErrorHandler = CompanyRepoErrorHandlerImpl()
}
