/*
 * Factory that returns a new MutableState holding an empty string each time it is called, so
 * repeated calls never share one holder.
 */
package jobs.wanted.id.presentation.start

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object TextFieldEmailState: () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
