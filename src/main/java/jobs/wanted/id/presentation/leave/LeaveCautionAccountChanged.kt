/*
 * Records the account checkbox value, then tells onButton whether account and amount are both
 * checked, so amount true plus checked true sends true.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.runtime.MutableState

private class LeaveCautionAccountChanged(
    private val onButton: (Boolean) -> Unit,
    private val account: MutableState<Boolean>,
    private val amount: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        account.value = checked
        onButton.invoke(amount.value && account.value)
    }
}
