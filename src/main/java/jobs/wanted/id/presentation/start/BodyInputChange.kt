/*
 * Callback that ignores the TextFieldValue it receives and does nothing.
 */
package jobs.wanted.id.presentation.start

import androidx.compose.ui.text.input.TextFieldValue

internal object BodyInputChange: (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {}
}
