/*
 * Exposes the app's caches to injection by returning the objects held in top-level properties such
 * as cacheUser. Because each binding is @Singleton, the object is read once and then reused, so
 * every injected consumer shares it. Being an object, the module needs no instance; Dagger calls
 * its functions directly.
 */
package com.selrilor.android.wanted.di.hilt.cache

import com.selrilor.android.wanted.data.cache.CategoryCache
import com.selrilor.android.wanted.data.cache.EmojiCache
import com.selrilor.android.wanted.data.cache.cacheCategory
import com.selrilor.android.wanted.data.cache.cacheEmoji
import com.selrilor.android.wanted.data.cache.cacheNotificationDotAnimation
import com.selrilor.android.wanted.data.cache.cachePushAgreeInterval
import com.selrilor.android.wanted.data.cache.cacheResumeHighlightWord
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.cache.NotificationDotAnimationCache
import com.selrilor.android.wanted.data.cache.PushAgreeIntervalCache
import com.selrilor.android.wanted.data.cache.ResumeHighlightWordCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The process-wide caches. In the singleton component: the cache worker's use case takes them too.
 */
@Module
@InstallIn(SingletonComponent::class)
object CacheModule {

    @Provides
    @Singleton
    fun provideUserCache(): UserAppCache = cacheUser

    /**
     * Code that reads cacheNotificationDotAnimation directly and code that injects it both use the
     * object captured here.
     */
    @Provides
    @Singleton
    fun provideNotificationDotAnimationCache(): NotificationDotAnimationCache =
        cacheNotificationDotAnimation

    @Provides
    @Singleton
    fun provideResumeHighlightWordCache(): ResumeHighlightWordCache =
        cacheResumeHighlightWord

    @Provides
    @Singleton
    fun provideCategoryCache(): CategoryCache = cacheCategory

    @Provides
    @Singleton
    fun providePushAgreeIntervalCache(): PushAgreeIntervalCache = cachePushAgreeInterval

    @Provides
    @Singleton
    fun provideEmojiCache(): EmojiCache = cacheEmoji

}
