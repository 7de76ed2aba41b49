/*
 * Creates a new MutableState that starts at false, and each call returns its own separate holder.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private data object LeaveCautionAccountStateInit : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
