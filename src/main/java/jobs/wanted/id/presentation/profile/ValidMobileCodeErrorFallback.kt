/*
 * Shows the shared generic error snack bar when mobile code validation fails for an untyped
 * reason.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.utils.snackBarErrorMessage

class ValidMobileCodeErrorFallback(private val model: ProfileEditViewModel) : () -> Unit {

    override fun invoke() {
        model.snackBarMessage(snackBarErrorMessage)
    }
}
