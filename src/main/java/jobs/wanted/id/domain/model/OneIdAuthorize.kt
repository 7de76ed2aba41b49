/*
 * Parcelable authorization result holding the login type (email unless given), account flags,
 * whether the flow signs in or up, optional consent flags and the user.
 */
package jobs.wanted.id.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneIdAuthorize(
    val type: LoginType = LoginType.EMAIL,
    val isLinkedClient: Boolean,
    val isDormant: Boolean,
    val isNoEmail: Boolean,
    val resultAction: ResultAction,
    val pushApproval: PushApproval? = null,
    val user: UserInfo
) : Parcelable
