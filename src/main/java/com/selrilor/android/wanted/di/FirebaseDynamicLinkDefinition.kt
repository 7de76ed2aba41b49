/*
 * Provides a FirebaseDynamicLink for Koin by constructing FirebaseDynamicLinkImpl with no
 * arguments, ignoring both the scope and any definition parameters.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLink
import com.selrilor.android.wanted.support.firebase.FirebaseDynamicLinkImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object FirebaseDynamicLinkDefinition : (Scope, DefinitionParameters) -> FirebaseDynamicLink {

    override fun invoke(scope: Scope, params: DefinitionParameters): FirebaseDynamicLink = FirebaseDynamicLinkImpl()
}
