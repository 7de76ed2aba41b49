/*
 * Rethrows a failed result's exception; a successful result returns silently.
 */
package jobs.wanted.id.presentation.profile

fun checkUpdatePasswordResult(result: Result<Unit>) {
    if (result.isFailure) {
        throw result.exceptionOrNull() ?: RuntimeException()
    }
}
