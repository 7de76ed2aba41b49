/*
 * Records the amount checkbox value, then tells onButton whether amount and account are both
 * checked, so checked false always sends false.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.runtime.MutableState

private class LeaveCautionAmountChanged(
    private val onButton: (Boolean) -> Unit,
    private val amount: MutableState<Boolean>,
    private val account: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        amount.value = checked
        onButton.invoke(amount.value && account.value)
    }
}
