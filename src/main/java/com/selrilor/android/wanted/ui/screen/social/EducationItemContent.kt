package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.ui.screen.mywanted.profile.EducationItem
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileEducationUseCase

class EducationItemContent constructor(
    private val items: List<Any>,
    private val profile: OpenProfileUseCase?,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    public override fun invoke(scope: LazyItemScope, index: Int) {
        // Each entry of items must be a ProfileEducationUseCase, or the cast throws.
        EducationItem(
            items[index] as ProfileEducationUseCase,
        )

        // Throws unless profile is a UserProfileUseCase, and a null profile throws too. The 56dp
        // bottom space follows the last index of the profile's educations.
        if (index == (profile as OpenProfileUseCase.UserProfileUseCase).educations.lastIndex) {
            Spacer(
                modifier = Modifier.height(56.dp)
            )
        }
    }
}
