/*
 * Immutable screen state whose defaults mean nothing saved, no error, not finishing.
 */
package jobs.wanted.id.presentation

data class OneIdUiState(
    val saveResult: Boolean = false,
    val throwable: Throwable? = null,
    val finish: Boolean = false,
)
