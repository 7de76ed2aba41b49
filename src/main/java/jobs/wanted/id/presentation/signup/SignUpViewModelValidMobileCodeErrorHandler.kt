/*
 * Turns a MobileTokenError into view model state changes, chosen by its type. AlreadyExistMobile
 * and MaxRegisteredMobile both cancel the mobile job and open the bottom sheet. When the error
 * carries a body, they also store its user list. InvalidMobileCode and Unknown only set the auth
 * code message and leave the job and the sheet as they were.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.error.MobileTokenError
import jobs.wanted.id.presentation.utils.TextFiledMessage
import jobs.wanted.id.presentation.utils.textFiledErrorMessage
import kotlinx.coroutines.flow.update

internal class SignUpViewModelValidMobileCodeErrorHandler constructor(
    private val viewModel: SignUpViewModel
) : (MobileTokenError) -> Unit {
    override operator fun invoke(error: MobileTokenError) {

        when (error.type) {
            is MobileTokenError.Code.AlreadyExistMobile -> {
                viewModel.cancelMobileJob()

                viewModel._uiState.update {
                    it.copy(
                        openBottomSheet = true
                    )
                }

                // With no error body the dialog still opens, but mobileErrorBody keeps its previous
                // value.
                val errorBody = (error.type as MobileTokenError.Code.AlreadyExistMobile).errorBody
                    ?: return

                // Only the users list from the body is kept; any other data in the body is not
                // stored.
                viewModel._mobileState.update {
                    it.copy(
                        mobileErrorBody = errorBody.users
                    )
                }

            }
            is MobileTokenError.Code.MaxRegisteredMobile -> {
                // Same steps as the AlreadyExistMobile branch; the two differ only in which error
                // class the body is read from.
                viewModel.cancelMobileJob()

                viewModel._uiState.update {
                    it.copy(
                        openBottomSheet = true
                    )
                }

                // Same rule as above: a null body skips the user list.
                val errorBody = (error.type as MobileTokenError.Code.MaxRegisteredMobile).errorBody
                    ?: return

                viewModel._mobileState.update {
                    it.copy(
                        mobileErrorBody = errorBody.users
                    )
                }
            }
            is MobileTokenError.Code.InvalidMobileCode -> {
                // A wrong code keeps the mobile job running, so the user can retry, and shows the
                // incorrect-code message in error style.
                viewModel._mobileState.update {
                    it.copy(
                        authCodeMsg = TextFiledMessage(
                            id = R.string.user_common_input_mobile_validation_error_incorrect,
                            type = MessageType.ERROR
                        )
                    )
                }

            }
            is MobileTokenError.Code.Unknown -> {
                // Any error without its own branch falls back to the shared textFiledErrorMessage.
                viewModel._mobileState.update {
                    it.copy(
                        authCodeMsg = textFiledErrorMessage
                    )
                }

            }
        }
    }
}
