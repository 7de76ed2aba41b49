/*
 * Registers Firestore and three helpers that depend on it as singles, so each is built once on
 * first request and then reused across the app.
 */
package com.selrilor.android.wanted.di

import org.koin.core.module.Module

internal object FirebaseModuleConfig : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single(definition = FirebaseFirestoreDefinition)

        module.single(definition = FirebaseReportHelperDefinition)
        module.single(definition = FirebaseLoginHelperDefinition)
        module.single(definition = FirebasePushAgreePopupHelperDefinition)
    }
}
