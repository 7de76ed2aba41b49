package jobs.wanted.id.presentation.profile

/**
 * A shared callback with no arguments that does nothing.
 */
object ProfileScreenEmptyAction : () -> Unit {
    override fun invoke() {}
}
