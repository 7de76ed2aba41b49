/*
 * Assembles a QuestHelper from a QuestRepository and a WantedNotificationManager, both resolved
 * from Koin, so both must be resolvable in this scope when it is created.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import com.selrilor.android.wanted.viewmodel.quest.QuestHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object QuestHelperDefinition : (Scope, DefinitionParameters) -> QuestHelper {

    override fun invoke(scope: Scope, params: DefinitionParameters): QuestHelper {
        // The notification manager is requested by its interface type;
        // WantedQuestNotificationManagerDefinition is one definition that returns a
        // QuestNotificationManager for it.
        return QuestHelper(repo = scope.get<QuestRepository>(), questNotification = scope.get<WantedNotificationManager>())
    }
}
