/*
 * Gson fills this from a user object with snake_case keys, and toModel flattens it into the domain
 * UserInfo, delegating the nested mobile to MobileResponse.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import jobs.wanted.id.domain.model.Mobile
import jobs.wanted.id.domain.model.UserInfo

@Keep
data class UserResponse(
    val oneid: String? = null,
    val username: String? = null,
    val email: String? = null,
    val locale: String? = null,
    @SerializedName("is_auth_email")
    val isAuthEmail: Boolean? = null,
    @SerializedName("is_auth_mobile")
    val isAuthMobile: Boolean? = null,
    val mobile: MobileResponse? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null
): BaseResponse<UserInfo>() {
    /**
     * Every absent field becomes "", false or Mobile(0, ""). The last argument is the image URL,
     * or an empty string when absent.
     */
    override fun toModel(): UserInfo {
        // Arguments are positional, so their order must match UserInfo's constructor; a body
        // holding only email gives UserInfo("", "", email, "", false, false, Mobile(0, ""), "").
        return UserInfo(
            oneid ?: "",
            username ?: "",
            email ?: "",
            locale ?: "",
            isAuthEmail ?: false,
            isAuthMobile ?: false,
            mobile?.toModel() ?: Mobile(0, ""),
            imageUrl ?: "",
        )
    }
}
