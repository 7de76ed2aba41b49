/*
 * Maps a provider sign-in payload, including an optional nested mobile object, into the domain
 * ProviderInfo. Provider is the only field with no fallback; every other field gets a default.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.ProviderInfo
import jobs.wanted.id.domain.model.ProviderInfoMobile

@Keep
data class ProviderInfoResponse(
    val provider: String? = null,
    val name: String? = null,
    val email: String? = null,
    val mobile: ProviderInfoMobileResponse? = null,
    @SerializedName("mobile_token") val mobileToken: String? = null
) : BaseResponse<ProviderInfo>() {
    /**
     * Gson target for the nested mobile object inside the provider payload.
     */
    @Keep
    data class ProviderInfoMobileResponse(
        @SerializedName("unique_number") val uniqueNumber: String? = null,
        val number: String? = null,
        @SerializedName("country_code") val countryCode: Int? = 0
    )

    /**
     * A null provider throws IllegalStateException. A missing mobile object still produces a
     * ProviderInfoMobile with two empty strings and country code 0.
     */
    override fun toModel(): ProviderInfo {
        return ProviderInfo(
            provider ?: throw IllegalStateException("Required value was null."),
            name ?: "",
            email ?: "",
            ProviderInfoMobile(
                mobile?.uniqueNumber ?: "",
                mobile?.number ?: "",
                mobile?.countryCode ?: 0
            ),
            mobileToken ?: ""
        )
    }
}
