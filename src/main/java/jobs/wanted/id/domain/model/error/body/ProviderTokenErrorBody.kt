/*
 * Error body carrying a provider_token string, declared with an empty default.
 */
package jobs.wanted.id.domain.model.error.body

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProviderTokenErrorBody(@SerializedName("provider_token") val token: String? = "")
