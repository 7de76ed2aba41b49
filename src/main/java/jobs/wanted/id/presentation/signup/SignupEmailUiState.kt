/*
 * Immutable state of the sign-up email field, implementing EmailUiState with the entered text, its
 * message and an enabled flag.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.presentation.component.EmailUiState
import jobs.wanted.id.presentation.utils.TextFiledMessage

/**
 * isValid is not part of EmailUiState, and initEmail is private to this class.
 */
data class SignupEmailUiState(
    private val initEmail: String = "",
    override val email: String = "",
    override val textFiledMessage: TextFiledMessage? = null,
    val isValid: Boolean = false,
    override val enabled: Boolean = true
) : EmailUiState
