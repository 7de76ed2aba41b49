/*
 * Maps a sign-up reply to the domain OneIdAuthorize, turning absent booleans into false and
 * supplying a placeholder user when none arrives.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import jobs.wanted.id.domain.model.Mobile
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.domain.model.ResultAction
import jobs.wanted.id.domain.model.UserInfo

@Keep
data class RegisterResponse(
    val token: String? = null,
    val expires: Int = 0,
    @SerializedName("is_linked_client")
    val isLinkedClient: Boolean? = null,
    @SerializedName("is_dormant")
    val isDormant: Boolean? = null,
    @SerializedName("is_no_email")
    val isNoEmail: Boolean? = null,
    val user: UserResponse? = null
): BaseResponse<OneIdAuthorize>() {
    override fun toModel(): OneIdAuthorize {
        // resultAction is always SIGN_UP here, and isLinkedClient takes its value from
        // is_linked_client.
        return OneIdAuthorize(
            isLinkedClient = isLinkedClient ?: false,
            isDormant = isDormant ?: false,
            isNoEmail = isNoEmail ?: false,
            resultAction = ResultAction.SIGN_UP,
            user = user?.toModel() ?: UserInfo(
                "",
                "",
                "",
                "",
                isAuthEmail = false,
                isAuthMobile = false,
                mobile = user?.mobile?.toModel() ?: Mobile(0, ""),
                imageUrl = user?.imageUrl ?: ""
            )
        )
    }
}
