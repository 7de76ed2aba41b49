/*
 * Classifies a social token error body by its errorCode. Three codes wrap the body's data JSON and
 * expose it parsed as errorBody. NotRegisteredProvider and any unmatched code are plain objects.
 */
package jobs.wanted.id.domain.model.error

import androidx.annotation.Keep
import com.google.gson.JsonElement
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorType
import jobs.wanted.id.domain.model.error.body.toMobileErrorBody

@Keep
class AuthTokenSocialError : BaseErrorBody() {
    /**
     * type is a getter, so each read builds new instances for the data-carrying cases. These
     * classes compare by identity, so test them with is, not ==.
     */
    override val type: Code get() = when (errorCode) {
        "NotRegisteredProvider" -> Code.NotRegisteredProvider
        "LinkableMobile" -> Code.LinkableMobile(data)
        "LinkableEmail" -> Code.LinkableEmail(data)
        "MaxRegisteredMobile" -> Code.MaxRegisteredMobile(data)
        else -> Code.Unknown
    }

    @Keep
    sealed class Code : ErrorType() {
        object NotRegisteredProvider : Code()
        class LinkableMobile(private val data: JsonElement?) : Code() {
            /**
             * This is null when the body had no data; otherwise toMobileErrorBody converts it.
             */
            val errorBody = data?.toMobileErrorBody()
        }
        class LinkableEmail(private val data: JsonElement?) : Code() {
            val errorBody = data?.toMobileErrorBody()
        }
        class MaxRegisteredMobile(private val data: JsonElement?) : Code() {
            val errorBody = data?.toMobileErrorBody()
        }

        object Unknown : Code()
    }
}
