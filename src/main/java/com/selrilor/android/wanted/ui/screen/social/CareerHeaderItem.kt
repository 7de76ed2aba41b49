/*
 * Builds the career section header for a profile page. It picks an eye icon from the profile's
 * career visibility flag and forwards the three optional click handlers to ResumeHeaderItem
 * unchanged, so a null handler stays null.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ResumeHeaderItem
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase

@Composable
internal fun CareerHeader(
    profile: OpenProfileUseCase,
    myOneIdHash: String,
    onClickMoveToProfileEditAndScrollDown: (() -> Unit)?,
    onClickEditCareer: (() -> Unit)?,
    onClickAddCareer: (() -> Unit)?
) {
    // Callers must pass a UserProfileUseCase, because the cast below throws ClassCastException for
    // any other subtype. When the hashes differ, the icon is null even if the career is hidden.
    ResumeHeaderItem(
        title = stringResource(id = R.string.my_wanted_career),
        // The visibility icon is only shown on the signed-in user's own profile
        visibleIcon = if ((profile as OpenProfileUseCase.UserProfileUseCase).oneIdHash == myOneIdHash) {
            if (profile.isCareerVisible) {
                R.drawable.ic_eye_open
            } else {
                R.drawable.ic_eye_closed
            }
        } else {
            null
        },
        onClickMoveToProfileEditAndScrollDown = onClickMoveToProfileEditAndScrollDown,
        onClickEdit = onClickEditCareer,
        onClickAdd = onClickAddCareer
    )
}
