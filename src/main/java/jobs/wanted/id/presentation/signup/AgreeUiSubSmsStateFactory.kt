/*
 * Each call creates a new Compose MutableState<Boolean> that starts as false.
 */
package jobs.wanted.id.presentation.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val AgreeUiSubSmsStateFactory: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
