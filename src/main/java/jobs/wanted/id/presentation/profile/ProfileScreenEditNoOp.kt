/*
 * A shared callback that takes any EditType and does nothing.
 */
package jobs.wanted.id.presentation.profile

object ProfileScreenEditNoOp : (EditType) -> Unit {
    override fun invoke(it: EditType) {}
}
