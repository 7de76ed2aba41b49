/*
 * Maps the errorCode string of a token error body onto a closed set of Code objects. Any code
 * other than the two listed becomes Unknown.
 */
package jobs.wanted.id.domain.model.error

import androidx.annotation.Keep
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorType

@Keep
class AuthTokenError : BaseErrorBody() {
    override val type: Code get() = when (errorCode) {
        "InvalidPassword" -> Code.InvalidPassword
        "ResetPassword" -> Code.ResetPassword
        else -> Code.Unknown
    }

    @Keep
    sealed class Code : ErrorType() {
        object InvalidPassword : Code()
        object ResetPassword : Code()
        object Unknown : Code()
    }
}
