/*
 * Maps an update-mobile error body onto Code. AlreadyExistMobile and MaxRegisteredMobile each keep
 * the body's data JSON, and anything else becomes Unknown.
 */
package jobs.wanted.id.domain.model.error

import androidx.annotation.Keep
import com.google.gson.JsonElement
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorType
import jobs.wanted.id.domain.model.error.body.toMobileErrorBody

@Keep
class UpdateMobileError : BaseErrorBody() {
    /**
     * Every read of this getter constructs fresh Code instances, so two reads are not equal under
     * ==.
     */
    override val type: Code get() = when (errorCode) {
        "AlreadyExistMobile" -> Code.AlreadyExistMobile(data)
        "MaxRegisteredMobile" -> Code.MaxRegisteredMobile(data)
        else -> Code.Unknown
    }

    @Keep
    sealed class Code : ErrorType() {
        class AlreadyExistMobile(private val data: JsonElement?) : Code() {
            /**
             * This is parsed once when the Code is built and is null if the body had no data.
             */
            private val errorBody = data?.toMobileErrorBody()
        }
        class MaxRegisteredMobile(private val data: JsonElement?) : Code() {
            private val errorBody = data?.toMobileErrorBody()
        }
        object Unknown : Code()
    }
}
