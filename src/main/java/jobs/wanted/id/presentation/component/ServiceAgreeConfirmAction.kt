/*
 * A confirm handler that sets loading to true and then calls onNext.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.runtime.MutableState

internal class ServiceAgreeConfirmAction(
    private val onNext: () -> Unit,
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // This is set before onNext runs, and nothing here resets it, so close taps gated on this
        // state stay blocked.
        loading.value = true
        onNext()
    }
}
