/*
 * Creates a QuestNotificationManager from the ContextDelegate registered under the "application"
 * qualifier and returns it by its concrete type, not as WantedNotificationManager.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.support.manager.QuestNotificationManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object QuestNotificationManagerDefinition : (Scope, DefinitionParameters) -> QuestNotificationManager {

    override fun invoke(scope: Scope, params: DefinitionParameters): QuestNotificationManager {
        // Each invocation constructs a fresh instance around the application-qualified context
        // delegate.
        return QuestNotificationManager(context = scope.get<ContextDelegate>(named("application")))
    }
}
