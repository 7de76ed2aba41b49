/*
 * Password-change form state: the current-password value, message and validity sit beside the
 * new-password and confirmation members that PasswordState declares.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.component.PasswordState
import jobs.wanted.id.presentation.utils.TextFiledMessage

data class UpdatePasswordState(
    val passwordCurrent: String = "",
    val validPasswordCurrentMsg: TextFiledMessage? = null,
    val isValidCurrent: Boolean = false,
    override val password: String = "",
    override val passwordSame: String = "",
    override val validPasswordMsg: TextFiledMessage? = null,
    override val validSameMsg: TextFiledMessage? = null,
    override val isValid: Boolean = false,
    val isSocial: Boolean = false,
) : PasswordState
