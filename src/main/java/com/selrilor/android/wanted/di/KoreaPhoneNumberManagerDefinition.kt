/*
 * Supplies a KoreaPhoneNumberManager to Koin through its no-argument constructor; the scope and
 * definition parameters are not used.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.support.manager.phone.KoreaPhoneNumberManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object KoreaPhoneNumberManagerDefinition : (Scope, DefinitionParameters) -> KoreaPhoneNumberManager {

    override fun invoke(scope: Scope, params: DefinitionParameters): KoreaPhoneNumberManager =
        KoreaPhoneNumberManager()
}
