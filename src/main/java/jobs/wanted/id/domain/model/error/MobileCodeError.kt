/*
 * Turns a mobile-code error body into a Code. MobileCodeRequestLimit keeps the body's data JSON,
 * and any other errorCode yields Unknown. Because Code is sealed, a when over it can be
 * exhaustive.
 */
package jobs.wanted.id.domain.model.error

import androidx.annotation.Keep
import com.google.gson.JsonElement
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorType
import jobs.wanted.id.domain.model.error.body.toMobileErrorBody

@Keep
class MobileCodeError : BaseErrorBody() {
    override val type: Code get() = when (errorCode) {
        "MobileCodeRequestLimit" -> Code.MobileCodeRequestLimit(data)
        else -> Code.Unknown
    }

    @Keep
    sealed class Code : ErrorType() {
        class MobileCodeRequestLimit(private val data: JsonElement?) : Code() {
            /**
             * This is converted when the Code is constructed and stays null if data is null.
             */
            private val errorBody = data?.toMobileErrorBody()
        }

        object Unknown : Code()
    }
}
