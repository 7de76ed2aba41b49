/*
 * Turns an email lookup reply into the domain VerifyEmail, reading email and providers from the
 * nested data object.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import jobs.wanted.id.domain.model.VerifyEmail

@Keep
data class VerifyEmailResponse(
    @SerializedName("is_exists")
    val isExists: Boolean? = null,
    val data: Data? = null
): BaseResponse<VerifyEmail>() {
    override fun toModel(): VerifyEmail {
        // With no data object the result is an empty email and an empty provider list.
        return VerifyEmail(
            isExists ?: false,
            data?.email ?: "",
            data?.providers ?: listOf()
        )
    }

    @Keep
    data class Data(
        val email: String? = null,
        val providers: List<String>? = null
    )
}
