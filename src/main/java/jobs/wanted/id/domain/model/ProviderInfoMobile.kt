/*
 * Mobile number details read from snake_case JSON keys; countryCode is 82 when the Kotlin
 * constructor gets no value for it.
 */
package jobs.wanted.id.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProviderInfoMobile(
    @SerializedName("unique_number")
    val uniqueNumber: String,
    val number: String,
    @SerializedName("country_code")
    val countryCode: Int = 82
)
