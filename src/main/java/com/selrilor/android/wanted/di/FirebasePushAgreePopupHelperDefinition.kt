/*
 * Creates the push-consent popup helper for Koin. It resolves Firestore from the calling scope, so
 * it receives the same singleton the other Firebase helpers share.
 */
package com.selrilor.android.wanted.di

import com.google.firebase.firestore.FirebaseFirestore
import com.selrilor.android.wanted.support.firebase.push.FirebasePushAgreePopupHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebasePushAgreePopupHelperDefinition :
    Function2<Scope, DefinitionParameters, FirebasePushAgreePopupHelper> {

    override fun invoke(scope: Scope, params: DefinitionParameters): FirebasePushAgreePopupHelper {
        return FirebasePushAgreePopupHelper(database = scope.get<FirebaseFirestore>())
    }
}
