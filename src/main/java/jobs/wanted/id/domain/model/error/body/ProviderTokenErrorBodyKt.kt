/*
 * Parses a JSON element into ProviderTokenErrorBody with a new Gson, returning null instead of
 * throwing on failure.
 */
@file:JvmName("ProviderTokenErrorBodyKt")

package jobs.wanted.id.domain.model.error.body

import com.google.gson.Gson
import com.google.gson.JsonElement

internal fun JsonElement.toProviderTokenErrorBody(): ProviderTokenErrorBody? = try {
    Gson().fromJson(this, ProviderTokenErrorBody::class.java)
} catch (e: Exception) {
    null
}
