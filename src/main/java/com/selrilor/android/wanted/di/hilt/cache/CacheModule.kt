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
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
object CacheModule {

    @Provides
    @ActivityRetainedScoped
    fun provideUserCache(): UserAppCache = cacheUser

    @Provides
    @ActivityRetainedScoped
    fun provideNotificationDotAnimationCache(): NotificationDotAnimationCache =
        cacheNotificationDotAnimation

    @Provides
    @ActivityRetainedScoped
    fun provideResumeHighlightWordCache(): ResumeHighlightWordCache =
        cacheResumeHighlightWord

    @Provides
    @ActivityRetainedScoped
    fun provideCategoryCache(): CategoryCache = cacheCategory

    @Provides
    @ActivityRetainedScoped
    fun providePushAgreeIntervalCache(): PushAgreeIntervalCache = cachePushAgreeInterval

    @Provides
    @ActivityRetainedScoped
    fun provideEmojiCache(): EmojiCache = cacheEmoji

}
