/*
 * Holds the password-set screen's state: account email, providers, loading flag, success email and
 * pending error snackbar.
 */
package jobs.wanted.id.presentation.password

import jobs.wanted.id.presentation.utils.SnackBarMessage

internal data class PasswordSetUiState(
    val email: String = "",
    val provider: List<String> = listOf(),
    val isLoading: Boolean = false,
    val success: String? = null,
    val errorSnackBar: SnackBarMessage? = null,
)
