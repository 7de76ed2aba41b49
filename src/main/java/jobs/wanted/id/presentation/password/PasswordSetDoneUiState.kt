/*
 * Holds the email shown on the done screen; empty until set.
 */
package jobs.wanted.id.presentation.password

data class PasswordSetDoneUiState(val email: String = "")
