/*
 * Read-only view of a password form with confirmation, its two messages and validity.
 */
package jobs.wanted.id.presentation.component

import jobs.wanted.id.presentation.utils.TextFiledMessage

interface PasswordState {
    val password: String
    val passwordSame: String
    val validPasswordMsg: TextFiledMessage?
    val validSameMsg: TextFiledMessage?
    val isValid: Boolean
}
