/*
 * Draws one career entry of a user profile list and, after the profile's last career, adds a 56dp
 * bottom spacer.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.ui.screen.mywanted.profile.CareerItem
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileCareerUseCase

@Composable
internal fun CareerItem(
    careers: List<ProfileCareerUseCase>,
    profile: OpenProfileUseCase?,
    index: Int,
    item: ProfileCareerUseCase,
) {
    CareerItem(
        item,
    )

    // The last index comes from the profile's own careers, so profile must be a UserProfileUseCase
    // here; with three careers, only index 2 gets the spacer.
    if (index == (profile as OpenProfileUseCase.UserProfileUseCase).careers.lastIndex) {
        Spacer(
            modifier = Modifier.height(56.dp)
        )
    }
}
