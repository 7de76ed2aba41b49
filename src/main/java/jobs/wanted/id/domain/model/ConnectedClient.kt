/*
 * Holds a list of client names, empty when none are given.
 */
package jobs.wanted.id.domain.model

data class ConnectedClient(
    val clientNames: List<String> = emptyList()
)
