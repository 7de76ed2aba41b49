/*
 * Holds immutable profile screen state, where defaults are empty strings, false flags and null
 * destinations, and each change comes from copying this data class with new values.
 */
package jobs.wanted.id.presentation.profile

import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.presentation.leave.LeaveCautionData

data class ProfileUiState(
    val loading: Boolean = false,
    val username: String = "",
    val email: String = "",
    val mobile: String = "",
    val needAuthMobile: Boolean = false,
    val imageUrl: String = "",
    val hidePasswordChange: Boolean = false,
    val showLogoutDialog: Boolean = false,
    val navigateService: OneIdProfile? = null,
    val navigateProfileEdit: ProfileEditData? = null,
    val navigateLeaveCaution: LeaveCautionData? = null,
)
