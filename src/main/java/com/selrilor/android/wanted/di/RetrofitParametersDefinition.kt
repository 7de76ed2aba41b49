/*
 * Supplies Koin parameters lazily: when invoked, it packs the two flags in the order
 * OkHttpClientDefinition reads them, network flag first and EN flag second.
 */
package com.selrilor.android.wanted.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class RetrofitParametersDefinition(
    private val isWantedNetwork: Boolean,
    private val isWantedENInterceptor: Boolean) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(
            isWantedNetwork,
            isWantedENInterceptor
        )
    }
}
