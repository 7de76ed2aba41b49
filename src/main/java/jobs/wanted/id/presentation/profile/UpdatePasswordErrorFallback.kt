/*
 * Recovers the profile edit screen after a password update fails for an untyped reason, by showing
 * the generic error snack bar and re-enabling the button.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.presentation.utils.snackBarErrorMessage
import kotlinx.coroutines.flow.update

class UpdatePasswordErrorFallback(
    private val model: ProfileEditViewModel
) : () -> Unit {

    override fun invoke() {
        model._uiState.update {
            it.copy(errorSnackBar = snackBarErrorMessage, btnStatus = ButtonStatus.ENABLE)
        }
    }
}
