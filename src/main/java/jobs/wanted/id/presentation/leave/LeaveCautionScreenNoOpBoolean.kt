/*
 * A (Boolean) -> Unit callback that ignores the checked value it receives and does nothing.
 */
package jobs.wanted.id.presentation.leave

private data object LeaveCautionScreenNoOpBoolean : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // no-op
    }
}
