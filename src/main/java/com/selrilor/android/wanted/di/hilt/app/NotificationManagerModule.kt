/*
 * Fills a Map<String, WantedNotificationManager> with one entry for quests and one for daily-new
 * notifications. Each entry is keyed by a WantedNotificationManager constant, so consumers can
 * pick a manager by that key.
 */
package com.selrilor.android.wanted.di.hilt.app

import android.app.Application

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.support.manager.DailyNewNotificationManager
import com.selrilor.android.wanted.support.manager.QuestNotificationManager
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Singleton

@Suppress("UNUSED")
@Module
@InstallIn(SingletonComponent::class)
class NotificationManagerModule {

    /**
     * 퀘스트 알림 노출관리를 담당하는 객체입니다.
     */
    @Provides
    @Singleton
    @IntoMap
    @StringKey(WantedNotificationManager.CACHE_KEY_QUEST)
    fun bindQuestNotificationManager(
        context : ContextDelegate
    ) : WantedNotificationManager = QuestNotificationManager(context)

    /**
     * 데일리 뉴 알림 노출관리를 담당하는 객체입니다.
     */
    @Provides
    @Singleton
    @IntoMap
    @StringKey(WantedNotificationManager.CACHE_KEY_DAILY_NEW)
    fun bindDailyNewNotificationManager(
        application: Application
    ) : WantedNotificationManager = DailyNewNotificationManager(application)
}
