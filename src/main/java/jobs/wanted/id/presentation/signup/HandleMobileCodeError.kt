/*
 * Maps mobile code request errors onto the message shown under the mobile number field in the
 * sign-up view model's mobile state.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.error.MobileCodeError
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.textFiledErrorMessage

import kotlinx.coroutines.flow.update

internal fun SignUpViewModel.handleMobileCodeError(error: MobileCodeError) {
    // A request limit error sets the exceeded validation string as an error-type message. Unknown
    // sets the shared text field error message, and any other code leaves the state unchanged.
    when (error.type) {
        is MobileCodeError.Code.MobileCodeRequestLimit -> _mobileState.update {
            it.copy(
                mobileMsg = TextFiledMessage(
                    id = R.string.user_common_input_mobile_validation_error_exceeded,
                    type = MessageType.ERROR
                )
            )
        }
        is MobileCodeError.Code.Unknown -> _mobileState.update { it.copy(mobileMsg = textFiledErrorMessage) }
        else -> Unit
    }
}
