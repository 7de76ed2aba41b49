/*
 * Wraps the Context passed at resolution time in ContextDelegateImpl, which is the ContextDelegate
 * implementation Koin hands out.
 */
package com.selrilor.android.wanted.di

import android.content.Context
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.interfaces.ContextDelegateImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContextDelegateDefinition : Function2<Scope, DefinitionParameters, ContextDelegate> {
    /**
     * component1 reads the first parameter as a Context, so resolving without a Context in first
     * position fails.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContextDelegate =
        ContextDelegateImpl(parameters.component1<Context>())
}
