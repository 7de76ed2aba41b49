/*
 * Throws a failed Result's exception, falling back to RuntimeException; successes pass.
 */
package jobs.wanted.id.presentation.profile

internal suspend fun updateEmailResultLambda(result: Result<Any?>) {
    result.takeIf { it.isFailure }?.run {
        throw (this.exceptionOrNull() ?: RuntimeException())
    }
}
