/*
 * Click callback that takes no arguments and does nothing.
 */
package jobs.wanted.id.presentation.start

class StartScreenClickableNoRipple: () -> Unit {
    override fun invoke() {}
}
