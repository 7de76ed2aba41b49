/*
 * Maps the mobile_token JSON field to the domain MobileToken, using an empty string when the field
 * is absent.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.MobileToken

@Keep
data class MobileTokenResponse(
    @SerializedName("mobile_token") val mobileToken: String? = null
) : BaseResponse<MobileToken>() {
    override fun toModel(): MobileToken {
        return MobileToken(mobileToken ?: "")
    }
}
