/*
 * Creates the login helper for Koin, taking Firestore from the same scope; resolution fails if no
 * FirebaseFirestore definition is reachable from that scope.
 */
package com.selrilor.android.wanted.di

import com.google.firebase.firestore.FirebaseFirestore
import com.selrilor.android.wanted.support.firebase.FirebaseLoginHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseLoginHelperDefinition : Function2<Scope, DefinitionParameters, FirebaseLoginHelper> {

    override fun invoke(scope: Scope, params: DefinitionParameters): FirebaseLoginHelper {
        return FirebaseLoginHelper(database = scope.get<FirebaseFirestore>())
    }
}
