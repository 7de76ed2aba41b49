/*
 * A callback that writes each reported validity value into the given state, which recomposes
 * anything reading it.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.runtime.MutableState

internal class ServiceAgreeValidityChanged(
    private val isValid: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        isValid.value = valid
    }
}
