/*
 * Turns the JSON `user` payload into the domain `Me` model, using Gson's `SerializedName` keys to
 * read each field. `MeResponse` holds a nullable `User` and extends `BaseResponse<Me>`, whose
 * `toModel` replaces every raw nullable value with a non-null fallback. Nested mobile and provider
 * entries are converted through their own `toModel` calls. `@Keep` stops code shrinking from
 * stripping or renaming these classes and fields, which Gson's reflection-based parsing depends
 * on.
 */
package jobs.wanted.id.data.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.model.Mobile

@Keep
data class MeResponse(
    @SerializedName("user")
    val user: User?
) : BaseResponse<Me>() {
    /**
     * Every field is nullable, so a missing or null JSON key does not break parsing, and `toModel`
     * is the one place where fallbacks are applied.
     */
    @Keep
    data class User(
        @SerializedName("oneid")
        val oneid: String?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("password")
        val password: String?,
        @SerializedName("invalid_password_count")
        val invalidPasswordCount: Int?,
        @SerializedName("locale")
        val locale: String?,
        @SerializedName("is_auth_email")
        val isAuthEmail: Boolean?,
        @SerializedName("is_auth_mobile")
        val isAuthMobile: Boolean?,
        @SerializedName("mobile_id")
        val mobileId: Int?,
        @SerializedName("mobile")
        val mobile: MobileResponse?,
        @SerializedName("provider_types")
        val providerTypes: List<String>?,
        @SerializedName("grant_types")
        val grantTypes: List<String>?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("providers")
        val providers: List<ProviderResponse>? = emptyList(),
        @SerializedName("image_filename")
        val imageFilename: String?,
        @SerializedName("last_access_time")
        val lastAccessTime: String? = ""
    )

    /**
     * Every `Me` field is read through `user?`, so a null `user` gives a `Me` made wholly of
     * fallbacks: empty strings, 0, false, empty lists and `Mobile(0, "")`.
     */
    override fun toModel(): Me {
        return Me(
            oneid = user?.oneid.orEmpty(),
            username = user?.username.orEmpty(),
            status = user?.status.orEmpty(),
            email = user?.email.orEmpty(),
            password = user?.password.orEmpty(),
            invalidPasswordCount = user?.invalidPasswordCount ?: 0,
            locale = user?.locale.orEmpty(),
            isAuthEmail = user?.isAuthEmail ?: false,
            isAuthMobile = user?.isAuthMobile ?: false,
            mobileId = user?.mobileId ?: 0,
            mobile = user?.mobile?.toModel() ?: Mobile(0, ""),
            providerTypes = user?.providerTypes ?: listOf(),
            grantTypes = user?.grantTypes ?: listOf(),
            // The server's placeholder avatar is treated as no image
            imageUrl = user?.imageUrl.orEmpty().let {
                // The check is a substring match, so a URL such as
                // ".../img/profile_default.png?v=2" also becomes empty, while every other URL
                // passes through unchanged.
                if (it.contains("profile_default.png")) "" else it
            },
            providers = user?.providers?.map { it.toModel() } ?: listOf(),
            imageFilename = user?.imageFilename.orEmpty(),
            lastAccessTime = user?.lastAccessTime.orEmpty()
        )
    }
}
