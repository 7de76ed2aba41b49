/*
 * Snackbar message that passes id and extra on to SnackBarMessage and adds the name of a provider.
 */
package jobs.wanted.id.presentation.start

import jobs.wanted.id.presentation.utils.SnackBarMessage

data class StartErrorSnackBar(
    override val id: Int,
    override val extra: String?,
    val provider: String
): SnackBarMessage(id, extra)
