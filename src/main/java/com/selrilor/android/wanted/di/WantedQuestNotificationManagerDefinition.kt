/*
 * Exposes a QuestNotificationManager under the WantedNotificationManager type, built from the
 * "application"-qualified ContextDelegate, so code that asks for the interface, such as
 * QuestHelperDefinition, receives a quest notification manager.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.support.manager.QuestNotificationManager
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object WantedQuestNotificationManagerDefinition : (Scope, DefinitionParameters) -> WantedNotificationManager {

    // WantedNotificationManager 로 QuestNotificationManager 를 제공
    override fun invoke(scope: Scope, params: DefinitionParameters): WantedNotificationManager {
        // The object is constructed directly instead of being requested from Koin as a
        // QuestNotificationManager, so it is a separate instance from the one
        // QuestNotificationManagerDefinition builds.
        return QuestNotificationManager(context = scope.get<ContextDelegate>(named("application")))
    }
}
