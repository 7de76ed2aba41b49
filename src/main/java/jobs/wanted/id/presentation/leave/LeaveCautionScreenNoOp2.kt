/*
 * A callback with no arguments whose invoke returns at once without any effect.
 */
package jobs.wanted.id.presentation.leave

private data object LeaveCautionScreenNoOp2 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
