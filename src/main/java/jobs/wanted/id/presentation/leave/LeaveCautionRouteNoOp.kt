/*
 * A () -> Unit callback that does nothing when invoked, for slots where no action is wanted.
 */
package jobs.wanted.id.presentation.leave

private data object LeaveCautionRouteNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
