/*
 * Immutable state of the name field.
 */
package jobs.wanted.id.presentation.component

import jobs.wanted.id.presentation.utils.TextFiledMessage

/**
 * Starts empty, invalid and without message.
 */
data class NameUiState(
    val name: String = "",
    val isValid: Boolean = false,
    val textFiledMessage: TextFiledMessage? = null
)
