/*
 * A click handler that calls onClose only when loading is false.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.runtime.MutableState

internal class ServiceAgreeCloseClick(
    private val onClose: () -> Unit,
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // While loading is true, the tap is dropped without any effect.
        if (loading.value.not()) onClose()
    }
}
