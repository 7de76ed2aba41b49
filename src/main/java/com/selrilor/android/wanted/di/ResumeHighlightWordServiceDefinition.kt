/*
 * Provides ResumeHighlightWordService from the Retrofit named "retrofit_s3_bucket". That qualifier
 * differs from both "retrofit_wanted" and "retrofit_emoji_s3_bucket" used by the other
 * definitions.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.ResumeHighlightWordService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ResumeHighlightWordServiceDefinition : Function2<Scope, DefinitionParameters, ResumeHighlightWordService> {
    /**
     * Pointing this at another qualifier would change which base URL its requests resolve against.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ResumeHighlightWordService =
        scope.get<Retrofit>(qualifier = named("retrofit_s3_bucket")).create(ResumeHighlightWordService::class.java)
}
