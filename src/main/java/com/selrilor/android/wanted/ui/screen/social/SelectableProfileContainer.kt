/*
 * Renders one row of a profile picker: an avatar, the profile's name (plus a follower count for
 * team profiles) and a check icon when selected. The row holds no state of its own. A tap hands
 * the whole use case to the callback, and the caller decides the selection and passes it back in
 * as isSelected.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import com.selrilor.android.wanted.viewmodel.social.UploadProfileUseCase

@Composable
fun SelectableProfileContainer(
    useCase: UploadProfileUseCase,
    isSelected: Boolean,
    onSelectProfile: (UploadProfileUseCase) -> Unit
) {
    // Padding comes before clip and clickOnce, so the 10dp vertical margin stays outside the
    // rounded, tappable area, and the click indication is clipped to the 8dp corners.
    Row(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickOnce { onSelectProfile(useCase) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        WantedPersonAvatar(
            profileImageUrl = useCase.profileImageUrl,
            size = 44.dp
        )
        Spacer(modifier = Modifier.width(11.dp))

        // Profile types other than USER and TEAM show no text and no weighted child, so for them
        // the check icon sits right after the spacer instead of at the far end.
        when (useCase.type) {
            ProfileType.USER -> {
                // weight(1f) lets the name take all the width left over, which pushes the check
                // icon to the row's right edge.
                Text(
                    modifier = Modifier.weight(1f),
                    text = useCase.name,
                    style = WantedTextStyle(color = R.color.default_black, textStyle = DesignSystemTheme.typography.body1Medium)
                )
            }
            ProfileType.TEAM -> {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = useCase.name,
                        style = WantedTextStyle(color = R.color.default_black, textStyle = DesignSystemTheme.typography.body2Medium)
                    )

                    // followerCount is passed as the format argument of the profile_followers
                    // string resource.
                    Text(
                        text = stringResource(id = R.string.profile_followers, useCase.followerCount),
                        style = WantedTextStyle(color = R.color.default_manatee, textStyle = DesignSystemTheme.typography.label2Medium)
                    )
                }
            }
            else -> {}
        }

        // No space is reserved for the icon when it is not shown, so an unselected row gives the
        // weighted text the full remaining width.
        if (isSelected) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_blue_24),
                contentDescription = "selected profile",
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.blue_110))
            )
        }
    }
}
