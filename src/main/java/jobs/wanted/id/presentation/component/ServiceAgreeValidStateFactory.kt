/*
 * Each call returns a new observable Boolean state that starts at false.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ServiceAgreeValidStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
