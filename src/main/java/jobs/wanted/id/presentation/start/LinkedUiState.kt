/*
 * Screen state holding the users to show; it starts empty.
 */
package jobs.wanted.id.presentation.start

data class LinkedUiState (
    val users: List<LinkedSetData.User> = emptyList()
)
