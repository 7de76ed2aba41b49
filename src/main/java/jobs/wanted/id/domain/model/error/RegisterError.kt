/*
 * Classifies a registration error body. The AlreadyExistEmail code maps to the AlreadyExistMobile
 * class, which keeps the body's data, and every other errorCode maps to Unknown.
 */
package jobs.wanted.id.domain.model.error

import androidx.annotation.Keep
import com.google.gson.JsonElement
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorType
import jobs.wanted.id.domain.model.error.body.toMobileErrorBody

@Keep
class RegisterError : BaseErrorBody() {
    override val type: Code get() = when (errorCode) {
        "AlreadyExistEmail" -> Code.AlreadyExistMobile(data)
        else -> Code.Unknown
    }

    @Keep
    sealed class Code : ErrorType() {
        class AlreadyExistMobile(private val data: JsonElement?) : Code() {
            /**
             * This is parsed at construction through toMobileErrorBody and is null when data is
             * null.
             */
            private val errorBody = data?.toMobileErrorBody()
        }
        object Unknown : Code()
    }
}
