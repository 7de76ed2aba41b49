/*
 * Input-change callback that ignores the TextFieldValue and does nothing.
 */
package jobs.wanted.id.presentation.start

import androidx.compose.ui.text.input.TextFieldValue

internal object StartScreenInputChange: (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {}
}
