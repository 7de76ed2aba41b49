/*
 * Maps mobile-code errors onto the mobileMsg field of the view model's mobile state, so the input
 * field shows an error message. Unknown errors get the shared textFiledErrorMessage, request-limit
 * errors get an ERROR-type message from a string resource, and any other code leaves the state as
 * it was.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.error.MobileCodeError
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.textFiledErrorMessage
import kotlinx.coroutines.flow.update

internal class ProfileEditViewModelMobileCodeErrorLambda(
    private val viewModel: ProfileEditViewModel,
) : (MobileCodeError) -> Unit {
    override fun invoke(error: MobileCodeError) {
        when (error.type) {
            is MobileCodeError.Code.Unknown -> {
                // update applies the copy atomically, so the other fields of the mobile state keep
                // any values set concurrently.
                viewModel._mobileState.update { prevState ->
                    prevState.copy(mobileMsg = textFiledErrorMessage)
                }
            }

            is MobileCodeError.Code.MobileCodeRequestLimit -> {
                // Only mobileMsg changes; its text is the exceeded-request string resource.
                viewModel._mobileState.update { prevState ->
                    prevState.copy(
                        mobileMsg = TextFiledMessage(
                            id = R.string.user_common_input_mobile_validation_error_exceeded,
                            type = MessageType.ERROR,
                        ),
                    )
                }
            }

            else -> Unit
        }
    }
}
