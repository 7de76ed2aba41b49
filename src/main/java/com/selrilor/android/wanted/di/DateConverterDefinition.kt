/*
 * Builds an IDateConverter for Koin from a Context that the caller must pass as the first
 * definition parameter when resolving it.
 */
package com.selrilor.android.wanted.di

import android.content.Context
import com.selrilor.android.wanted.data.DateConverterImpl
import com.selrilor.android.wanted.interfaces.IDateConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object DateConverterDefinition : (Scope, DefinitionParameters) -> IDateConverter {

    override fun invoke(scope: Scope, params: DefinitionParameters): IDateConverter {
        // The first parameter is read as a Context, so resolving without passing one fails here.
        val (context: Context) = params
        return DateConverterImpl(context = context)
    }
}
