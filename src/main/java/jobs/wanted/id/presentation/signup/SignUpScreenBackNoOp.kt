/*
 * A back-action callback that does nothing when invoked, returning Unit.
 */
package jobs.wanted.id.presentation.signup

internal object SignUpScreenBackNoOp: () -> Unit {
    override fun invoke() = Unit
}
