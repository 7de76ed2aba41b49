/*
 * Immutable screen-level state for sign-up: submit button status, authorization result, error
 * snackbar, bottom-sheet visibility and a finish flag.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.designsystem.component.ButtonStatus
import jobs.wanted.id.domain.model.OneIdAuthorize
import jobs.wanted.id.presentation.utils.SnackBarMessage

/**
 * Defaults describe a fresh screen, with the button disabled, no result, no error and the sheet
 * closed.
 */
data class SignUpUiState(
    val btnStatus: ButtonStatus = ButtonStatus.DISABLE,
    val idResult: OneIdAuthorize? = null,
    val errorSnackBar: SnackBarMessage? = null,
    val openBottomSheet: Boolean = false,
    private val isSocial: Boolean = false,
    val postFinish: Boolean = false
)
