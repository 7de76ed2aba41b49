/*
 * Grant types written by Gson as lowercase strings, such as PASSWORD as password.
 */
package jobs.wanted.id.domain.model.type

import com.google.gson.annotations.SerializedName

enum class GrantType {
    @SerializedName("password")
    PASSWORD,

    @SerializedName("kakao")
    KAKAO,

    @SerializedName("google")
    GOOGLE,

    @SerializedName("apple")
    APPLE
}
