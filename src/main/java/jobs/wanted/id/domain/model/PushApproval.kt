/*
 * Parcelable set of SMS, push and email flags, each false unless set.
 */
package jobs.wanted.id.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushApproval(
    val sms: Boolean = false,
    val push: Boolean = false,
    val email: Boolean = false,
) : Parcelable
