/*
 * Immutable snapshot of the sign-up password fields, their validation messages and overall
 * validity, exposed through the shared PasswordState contract.
 */
package jobs.wanted.id.presentation.signup

import jobs.wanted.id.presentation.component.PasswordState
import jobs.wanted.id.presentation.utils.TextFiledMessage

/**
 * Every field except isSocial overrides PasswordState, and all default to empty text, no message
 * and invalid.
 */
data class SignUpPasswordState(
    override val password: String = "",
    override val passwordSame: String = "",
    override val validPasswordMsg: TextFiledMessage? = null,
    override val validSameMsg: TextFiledMessage? = null,
    override val isValid: Boolean = false,
    val isSocial: Boolean = false
) : PasswordState
