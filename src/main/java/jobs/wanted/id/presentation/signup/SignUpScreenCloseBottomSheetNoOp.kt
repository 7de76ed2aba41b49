/*
 * A close-bottom-sheet callback that does nothing when invoked, returning Unit.
 */
package jobs.wanted.id.presentation.signup

internal object SignUpScreenCloseBottomSheetNoOp: () -> Unit {
    override fun invoke() = Unit
}
