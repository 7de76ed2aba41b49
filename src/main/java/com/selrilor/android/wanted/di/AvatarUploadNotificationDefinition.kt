/*
 * Produces an upload-service UploadNotificationConfig for avatar uploads. UploadNotifications
 * builds it from the ContextDelegate that Koin holds under the "application" qualifier.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.network.UploadNotifications
import kotlin.jvm.functions.Function2
import net.gotev.uploadservice.data.UploadNotificationConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AvatarUploadNotificationDefinition : Function2<Scope, DefinitionParameters, UploadNotificationConfig> {
    /**
     * Resolving this needs a ContextDelegate registered as named("application") before it is first
     * resolved; the passed parameters are ignored.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): UploadNotificationConfig =
        UploadNotifications.getAvatarUploadNotification(scope.get<ContextDelegate>(qualifier = named("application")))
}
