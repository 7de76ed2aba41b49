/*
 * Immutable account snapshot that Gson fills from JSON. SerializedName maps snake_case keys to
 * camelCase properties, while unannotated ones such as imageFilename and lastAccessTime must match
 * JSON keys exactly. It nests one Mobile and a list of Provider values.
 */
package jobs.wanted.id.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing this class, whose field names Gson reads
 * reflectively.
 */
@Keep
data class Me(
    val oneid: String,
    val username: String,
    val status: String,
    val email: String,
    val password: String,
    @SerializedName("invalid_password_count")
    val invalidPasswordCount: Int,
    val locale: String,
    @SerializedName("is_auth_email")
    val isAuthEmail: Boolean,
    @SerializedName("is_auth_mobile")
    val isAuthMobile: Boolean,
    @SerializedName("mobile_id")
    val mobileId: Int,
    val mobile: Mobile,
    @SerializedName("provider_types")
    val providerTypes: List<String>,
    @SerializedName("grant_types")
    val grantTypes: List<String>,
    @SerializedName("image_url")
    val imageUrl: String,
    val providers: List<Provider>,
    val imageFilename: String,
    val lastAccessTime: String
)
