/*
 * Bundles one service's icon, name and detail Ints; ServiceRow skips icon -1.
 */
package jobs.wanted.id.presentation.leave

data class Service(
    val icon: Int,
    val name: Int,
    val detail: List<Int>
)
