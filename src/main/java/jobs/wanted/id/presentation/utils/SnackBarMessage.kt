/*
 * Carries a snack bar's string resource id and optional extra text.
 */
package jobs.wanted.id.presentation.utils

import androidx.annotation.StringRes

open class SnackBarMessage(
    @StringRes
    open val id: Int,
    open val extra: String? = null
)
