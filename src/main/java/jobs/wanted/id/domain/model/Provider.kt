/*
 * Gson-mapped provider record whose snake_case JSON keys map to camelCase fields; @Keep stops code
 * shrinking from removing or renaming it.
 */
package jobs.wanted.id.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Provider(
    val id: Int,
    val provider: String,
    @SerializedName("provider_id")
    val providerId: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
