/*
 * Holds the reset screen's email and two result flags, both null until set.
 */
package jobs.wanted.id.presentation.signin

data class PasswordResetUiState(
    val email: String = "",
    val resultLogin: Boolean? = null,
    val resultReset: Boolean? = null,
)
