/*
 * Text-field callback that takes the new value and ignores it.
 */
package jobs.wanted.id.presentation.start

import androidx.compose.ui.text.input.TextFieldValue

internal object TextFieldInputChange: (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
    }
}
