/*
 * Reads the single `mobile_code` JSON field and turns it into the domain `MobileCode`, using an
 * empty string when the code is missing or null.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.MobileCode

@Keep
data class MobileCodeResponse(
    @SerializedName("mobile_code")
    val mobileCode: String? = null
) : BaseResponse<MobileCode>() {
    override fun toModel(): MobileCode {
        return MobileCode(
            mobileCode = mobileCode.orEmpty()
        )
    }
}
