/*
 * Builds the education section header for a profile page in the same way as the career header. The
 * eye icon follows the profile's education visibility flag, and the optional click handlers reach
 * ResumeHeaderItem unchanged.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ResumeHeaderItem
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase

@Composable
internal fun EducationHeader(
    profile: OpenProfileUseCase,
    myOneIdHash: String,
    onClickMoveToProfileEditAndScrollDown: (() -> Unit)?,
    onClickEditEducation: (() -> Unit)?,
    onClickAddEducation: (() -> Unit)?
) {
    // Callers must pass a UserProfileUseCase, because the cast below throws ClassCastException for
    // any other subtype. After the cast, profile is smart-cast, so isEducationVisible is read
    // without a second cast.
    ResumeHeaderItem(
        title = stringResource(id = R.string.my_wanted_education),
        // The visibility icon is only shown on the signed-in user's own profile
        visibleIcon = if ((profile as OpenProfileUseCase.UserProfileUseCase).oneIdHash == myOneIdHash) {
            if (profile.isEducationVisible) {
                R.drawable.ic_eye_open
            } else {
                R.drawable.ic_eye_closed
            }
        } else {
            null
        },
        onClickMoveToProfileEditAndScrollDown = onClickMoveToProfileEditAndScrollDown,
        onClickEdit = onClickEditEducation,
        onClickAdd = onClickAddEducation
    )
}
