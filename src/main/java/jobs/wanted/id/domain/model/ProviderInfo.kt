/*
 * Provider profile with name, email and nested mobile details; mobileToken is read from the JSON
 * key mobile_token.
 */
package jobs.wanted.id.domain.model

import com.google.gson.annotations.SerializedName

data class ProviderInfo(
    val provider: String,
    val name: String,
    val email: String,
    val mobile: ProviderInfoMobile,
    @SerializedName("mobile_token")
    val mobileToken: String
)
