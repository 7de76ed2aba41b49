/*
 * Supplies a WantedPhoneNumberManager to Koin through its no-argument constructor, ignoring the
 * scope and the parameters, so it has no injected dependencies.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.support.manager.phone.WantedPhoneNumberManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object WantedPhoneNumberManagerDefinition : (Scope, DefinitionParameters) -> WantedPhoneNumberManager {

    override fun invoke(scope: Scope, params: DefinitionParameters): WantedPhoneNumberManager =
        WantedPhoneNumberManager()
}
