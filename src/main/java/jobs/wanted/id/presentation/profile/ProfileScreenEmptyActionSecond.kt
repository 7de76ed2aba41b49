package jobs.wanted.id.presentation.profile

/**
 * A second callback with no arguments that does nothing; it is a separate object from
 * ProfileScreenEmptyAction.
 */
object ProfileScreenEmptyActionSecond : () -> Unit {
    override fun invoke() {}
}
