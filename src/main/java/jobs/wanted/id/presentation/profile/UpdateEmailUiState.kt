/*
 * Email field state for the update screen, implementing EmailUiState; initEmail and isValid are
 * carried beyond what that interface declares.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.presentation.component.EmailUiState
import jobs.wanted.id.presentation.utils.TextFiledMessage

data class UpdateEmailUiState(
    val initEmail: String = "",
    override val email: String = "",
    override val textFiledMessage: TextFiledMessage? = null,
    val isValid: Boolean = false,
    override val enabled: Boolean = true
) : EmailUiState
