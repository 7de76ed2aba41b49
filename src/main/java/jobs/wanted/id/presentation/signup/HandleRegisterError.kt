/*
 * Routes a registration error either to the text field message in the email state or to a
 * snackbar, depending on the error code.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.error.RegisterError
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.snackBarErrorMessage

import kotlinx.coroutines.flow.update

internal fun SignUpViewModel.handleRegisterError(error: RegisterError) {
    // An already-existing mobile shows the existing account heading as an error on the email
    // state. Unknown posts the shared snackbar error, and any other code is ignored.
    when (error.type) {
        is RegisterError.Code.AlreadyExistMobile -> _emailState.update {
            it.copy(
                textFiledMessage = TextFiledMessage(
                    id = R.string.user_existing_account_heading,
                    type = MessageType.ERROR
                )
            )
        }
        is RegisterError.Code.Unknown -> snackBarMessage(snackBarErrorMessage)
        else -> Unit
    }
}
