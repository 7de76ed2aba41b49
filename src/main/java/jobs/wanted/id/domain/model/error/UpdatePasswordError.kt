/*
 * Maps a password-update error body to InvalidPassword when errorCode matches that string exactly,
 * and to Unknown for any other code.
 */
package jobs.wanted.id.domain.model.error

import androidx.annotation.Keep
import jobs.wanted.id.domain.exception.BaseErrorBody
import jobs.wanted.id.domain.exception.ErrorType

@Keep
class UpdatePasswordError : BaseErrorBody() {
    override val type: Code get() = when (errorCode) {
        "InvalidPassword" -> Code.InvalidPassword
        else -> Code.Unknown
    }

    @Keep
    sealed class Code : ErrorType() {
        object InvalidPassword : Code()
        object Unknown : Code()
    }
}
