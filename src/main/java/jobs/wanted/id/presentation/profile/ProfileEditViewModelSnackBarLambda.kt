/*
 * Shows the shared snackBarErrorMessage through the view model's snackBarMessage every time it is
 * invoked.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.utils.snackBarErrorMessage

internal class ProfileEditViewModelSnackBarLambda(
    private val viewModel: ProfileEditViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.snackBarMessage(snackBarErrorMessage)
    }
}
