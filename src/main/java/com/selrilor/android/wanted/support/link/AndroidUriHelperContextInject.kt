/*
 * Resolves a ContextDelegate on each call from the root scope of the Koin instance behind the
 * given component, passing along the optional qualifier and parameters.
 */
package com.selrilor.android.wanted.support.link

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AndroidUriHelperContextInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ContextDelegate {

    override fun invoke(): ContextDelegate =
        thisInject
            .getKoin()
            ._scopeRegistry
            .rootScope
            .get(ContextDelegate::class, qualifier, parameters)

}
