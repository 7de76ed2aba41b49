/*
 * Maps each typed mobile token error onto the auth code message of the mobile state. Each Code
 * subtype is matched with is, so every branch runs exactly one state update. The two
 * registration-limit codes also cancel the model's mobile job before updating. The incorrect-code
 * and unknown cases leave the job untouched.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.error.MobileTokenError
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.textFiledErrorMessage
import kotlinx.coroutines.flow.update

class ValidMobileCodeErrorHandler(private val model: ProfileEditViewModel) :
    (MobileTokenError) -> Unit {

    override fun invoke(error: MobileTokenError) {
        // AlreadyExistMobile and MaxRegisteredMobile get the same handling: the job is cancelled
        // and the same exceed message is shown. Only their code differs.
        when (error.type) {
            is MobileTokenError.Code.AlreadyExistMobile -> {
                model.cancelMobileJob()
                model._mobileState.update {
                    it.copy(
                        authCodeMsg = TextFiledMessage(
                            R.string.user_common_input_mobile_validation_error_exceed,
                            MessageType.ERROR
                        )
                    )
                }
            }

            is MobileTokenError.Code.MaxRegisteredMobile -> {
                model.cancelMobileJob()
                model._mobileState.update {
                    it.copy(
                        authCodeMsg = TextFiledMessage(
                            R.string.user_common_input_mobile_validation_error_exceed,
                            MessageType.ERROR
                        )
                    )
                }
            }

            is MobileTokenError.Code.InvalidMobileCode -> {
                // An incorrect code sets only the error message. The mobile job keeps running,
                // unlike in the two branches above.
                model._mobileState.update {
                    it.copy(
                        authCodeMsg = TextFiledMessage(
                            R.string.user_common_input_mobile_validation_error_incorrect,
                            MessageType.ERROR
                        )
                    )
                }
            }

            is MobileTokenError.Code.Unknown -> {
                // Unknown errors use the shared text field error message instead of a specific
                // string resource.
                model._mobileState.update { it.copy(authCodeMsg = textFiledErrorMessage) }
            }
        }
    }
}
