/*
 * Two outcomes, each read from and written to Gson under its own name.
 */
package jobs.wanted.id.domain.model

import com.google.gson.annotations.SerializedName

enum class ResultAction {
    @SerializedName("SIGN_IN")
    SIGN_IN,

    @SerializedName("SIGN_UP")
    SIGN_UP
}
