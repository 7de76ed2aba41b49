/*
 * Sign-in providers and their lowercase Gson names, such as OneID as oneid.
 */
package jobs.wanted.id.domain.model.type

import com.google.gson.annotations.SerializedName

enum class Provider {

    @SerializedName("oneid")
    OneID,

    @SerializedName("kakao")
    KAKAO,

    @SerializedName("google")
    GOOGLE,

    @SerializedName("apple")
    APPLE;

    /**
     * OneID gives email; any other constant gives its lowercased name, so KAKAO gives kakao.
     */
    internal fun convertMethod(): String = when (this) {
        OneID -> "email"
        else -> name.lowercase()
    }
}
