/*
 * Posts the common snackbar error message through the sign-up view model.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.presentation.utils.snackBarErrorMessage

internal fun SignUpViewModel.showSignUpSnackBarError() {
    snackBarMessage(snackBarErrorMessage)
}
