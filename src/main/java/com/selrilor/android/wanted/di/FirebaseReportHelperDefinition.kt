/*
 * Creates the report helper for Koin, injecting the Firestore singleton from the calling scope; it
 * ignores any definition parameters passed in.
 */
package com.selrilor.android.wanted.di

import com.google.firebase.firestore.FirebaseFirestore
import com.selrilor.android.wanted.support.firebase.FirebaseReportHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseReportHelperDefinition : Function2<Scope, DefinitionParameters, FirebaseReportHelper> {

    override fun invoke(scope: Scope, params: DefinitionParameters): FirebaseReportHelper {
        return FirebaseReportHelper(database = scope.get<FirebaseFirestore>())
    }
}
