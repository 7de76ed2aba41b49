/*
 * Pairs a text field message's string resource id with its MessageType.
 */
package jobs.wanted.id.presentation.utils

import androidx.annotation.StringRes

import jobs.wanted.designsystem.component.MessageType

open class TextFiledMessage(
    @StringRes
    val id: Int,
    val type: MessageType
)
