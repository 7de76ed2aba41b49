/*
 * Gives Koin the app's Firestore instance: it takes the shared default instance and sets settings
 * built with no options changed.
 */
package com.selrilor.android.wanted.di

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseFirestoreDefinition : Function2<Scope, DefinitionParameters, FirebaseFirestore> {

    override fun invoke(scope: Scope, params: DefinitionParameters): FirebaseFirestore {
        return FirebaseFirestore.getInstance().also {
            // The builder has no setters called, so this applies default settings to the shared
            // instance before the instance is handed to any consumer.
            it.firestoreSettings = FirebaseFirestoreSettings.Builder().build()
        }
    }
}
