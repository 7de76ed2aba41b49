/*
 * Read-only contract for the email field's text, enabled flag and optional message.
 */
package jobs.wanted.id.presentation.component

import jobs.wanted.id.presentation.utils.TextFiledMessage

interface EmailUiState {

    val email: String
    val enabled: Boolean
    val textFiledMessage: TextFiledMessage?
}
