/*
 * Creates EmojiService from the Retrofit named "retrofit_emoji_s3_bucket". Unlike the services
 * bound to "retrofit_wanted", its requests go through that separate qualifier's client.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.network.retrofit.api.EmojiService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object EmojiServiceDefinition : Function2<Scope, DefinitionParameters, EmojiService> {
    /**
     * Changing the qualifier string moves every EmojiService call onto another client's base URL.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): EmojiService =
        scope.get<Retrofit>(qualifier = named("retrofit_emoji_s3_bucket")).create(EmojiService::class.java)
}
