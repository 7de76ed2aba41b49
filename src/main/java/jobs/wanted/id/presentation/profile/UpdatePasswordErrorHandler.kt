/*
 * Maps a typed password update error onto the profile UI. The button is re-enabled in the main UI
 * state first, then the current-password field gets an error message chosen by the error's code.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.designsystem.component.MessageType
import jobs.wanted.id.R
import jobs.wanted.id.domain.model.error.UpdatePasswordError
import jobs.wanted.id.presentation.utils.TextFiledMessage
import kotlinx.coroutines.flow.update

class UpdatePasswordErrorHandler(private val model: ProfileEditViewModel) :
    (UpdatePasswordError) -> Unit {

    override fun invoke(error: UpdatePasswordError) {
        model._uiState.update { it.copy(btnStatus = ButtonStatus.ENABLE) }
        model._passwordState.update {
            // This when is an expression, so it must cover every Code value; adding a code means
            // adding a message here.
            val message = when (error.type) {
                UpdatePasswordError.Code.InvalidPassword -> R.string.user_common_input_password_error_incorrect
                UpdatePasswordError.Code.Unknown -> R.string.user_common_notification_error_try_again
            }
            it.copy(validPasswordCurrentMsg = TextFiledMessage(message, MessageType.ERROR))
        }
    }
}
