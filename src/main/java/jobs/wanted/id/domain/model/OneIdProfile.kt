/*
 * Parcelable holder of two nullable Unit fields, both null by default.
 */
package jobs.wanted.id.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneIdProfile(
    val logout: Unit? = null,
    val leave: Unit? = null,
) : Parcelable
