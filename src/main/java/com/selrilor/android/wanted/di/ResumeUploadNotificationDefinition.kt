/*
 * Produces the UploadNotificationConfig for resume uploads by delegating to
 * UploadNotifications.getResumeUploadNotification with the ContextDelegate registered under the
 * "application" qualifier, for use with the gotev upload service library.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.network.UploadNotifications
import net.gotev.uploadservice.data.UploadNotificationConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The scope is used only to fetch the context delegate; no definition parameters are read.
 */
private object ResumeUploadNotificationDefinition : (Scope, DefinitionParameters) -> UploadNotificationConfig {

    // 업로드 알림 설정
    override fun invoke(scope: Scope, params: DefinitionParameters):
        UploadNotificationConfig = UploadNotifications.getResumeUploadNotification(contextDelegate = scope.get<ContextDelegate>(named("application")))
}
