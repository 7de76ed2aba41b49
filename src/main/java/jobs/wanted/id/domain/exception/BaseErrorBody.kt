/*
 * Gson maps this error payload: error_code goes to errorCode, extra JSON goes to data, and
 * subclasses supply type.
 */
package jobs.wanted.id.domain.exception

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@Keep
abstract class BaseErrorBody(
    @SerializedName(value = "error_code") open val errorCode: String = "",
    open val message: String? = null,
    val data: JsonElement? = null,
) {
    abstract val type: ErrorType?
}
