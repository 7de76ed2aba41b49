/*
 * Wraps a single Boolean flag as Koin definition parameters, producing
 * parametersOf(isWantedENInterceptor) each time it is invoked.
 */
package com.selrilor.android.wanted.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

private class WantedENInterceptorParameters(private val isWantedENInterceptor: Boolean) : () -> DefinitionParameters {

    override fun invoke(): DefinitionParameters = parametersOf(isWantedENInterceptor)
}
