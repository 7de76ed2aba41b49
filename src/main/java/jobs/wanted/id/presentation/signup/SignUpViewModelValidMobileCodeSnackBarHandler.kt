/*
 * Reports a mobile code failure by passing the shared snackBarErrorMessage to the view model's
 * snackBarMessage function.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.presentation.utils.snackBarErrorMessage

internal class SignUpViewModelValidMobileCodeSnackBarHandler constructor(private val viewModel: SignUpViewModel) : () -> Unit {
    override operator fun invoke() {
        snackBarErrorMessage.let(viewModel.snackBarMessage)
    }
}
