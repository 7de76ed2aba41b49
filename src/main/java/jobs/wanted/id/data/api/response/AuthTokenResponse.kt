/*
 * Parses the sign-in token response into a OneIdAuthorize whose action is always SIGN_IN, reading
 * each missing flag as false.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.Mobile
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.ResultAction
import jobs.wanted.id.domain.model.UserInfo

@Keep
data class AuthTokenResponse(
    val token: String? = null,
    val expires : Int? = 0,
    @SerializedName("is_linked_client")
    val isLinkedClient: Boolean? = null,
    @SerializedName("is_dormant")
    val isDormant: Boolean? = null,
    @SerializedName("is_no_email")
    val isNoEmail: Boolean? = null,
    val user: UserResponse? = null
) : BaseResponse<OneIdAuthorize>() {
    override fun toModel(): OneIdAuthorize =
        OneIdAuthorize(
            isLinkedClient =  isLinkedClient ?: false,
            isDormant = isDormant ?: false,
            isNoEmail = isNoEmail ?: false,
            resultAction = ResultAction.SIGN_IN,
            user = user?.toModel() ?: UserInfo(
                "",
                "",
                "",
                "",
                false,
                false,
                user?.mobile?.toModel() ?: Mobile(0, ""),
                user?.imageUrl ?: ""
            )
        )
}
