/*
 * Immutable snapshot of a password screen's state, with defaults for an idle screen: not loading,
 * button disabled, and no error, result or finish signal yet.
 */
package jobs.wanted.id.presentation.signin

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.presentation.utils.SnackBarMessage
import jobs.wanted.id.presentation.utils.TextFiledMessage

data class PasswordUiState(
    val isResetLoading: Boolean = false,
    val btnStatus: ButtonStatus = ButtonStatus.DISABLE,
    val errorMessage: TextFiledMessage? = null,
    val errorSnackBar: SnackBarMessage? = null,
    val idResult: OneIdAuthorize? = null,
    val resultReset: String? = null,
    val postFinish: Boolean = false
)
