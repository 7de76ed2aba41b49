/*
 * Classifies a mobile token error body by its errorCode string. MaxRegisteredMobile and
 * AlreadyExistMobile wrap the body's data JSON and expose it parsed as errorBody.
 * InvalidMobileCode carries nothing, and other codes map to Unknown.
 */
package jobs.wanted.id.domain.model.error

import androidx.annotation.Keep
import com.google.gson.JsonElement
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorType
import jobs.wanted.id.domain.model.error.body.toMobileErrorBody

@Keep
class MobileTokenError : BaseErrorBody() {
    /**
     * The match is exact and case-sensitive, so a new code falls to Unknown until a branch is
     * added for it.
     */
    override val type: Code get() = when (errorCode) {
        "MaxRegisteredMobile" -> Code.MaxRegisteredMobile(data)
        "AlreadyExistMobile" -> Code.AlreadyExistMobile(data)
        "InvalidMobileCode" -> Code.InvalidMobileCode
        else -> Code.Unknown
    }

    @Keep
    sealed class Code : ErrorType() {
        class MaxRegisteredMobile(private val data: JsonElement?) : Code() {
            val errorBody = data?.toMobileErrorBody()
        }
        class AlreadyExistMobile(private val data: JsonElement?) : Code() {
            val errorBody = data?.toMobileErrorBody()
        }
        object InvalidMobileCode : Code()
        object Unknown : Code()
    }
}
