package jobs.wanted.id.presentation.utils

import androidx.annotation.StringRes

/**
 * id must be a string resource; extra is optional and defaults to null.
 */
open class SnackBarMessage(
    @StringRes
    val id: Int,
    val extra: String? = null
)
