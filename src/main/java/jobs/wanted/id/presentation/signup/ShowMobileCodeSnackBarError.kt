/*
 * Shows the shared generic error message in the sign-up view model's snackbar.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.presentation.utils.snackBarErrorMessage

internal fun SignUpViewModel.showMobileCodeSnackBarError() {
    snackBarMessage(snackBarErrorMessage)
}
