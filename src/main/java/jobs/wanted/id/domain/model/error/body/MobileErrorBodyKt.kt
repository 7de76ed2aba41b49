/*
 * Parses a JSON element into MobileErrorBody with a new Gson, returning null whenever parsing
 * throws.
 */
@file:JvmName("MobileErrorBodyKt")

package jobs.wanted.id.domain.model.error.body

import com.google.gson.Gson
import com.google.gson.JsonElement

internal fun JsonElement.toMobileErrorBody(): MobileErrorBody? = try {
    Gson().fromJson(this, MobileErrorBody::class.java)
} catch (e: Exception) {
    null
}
