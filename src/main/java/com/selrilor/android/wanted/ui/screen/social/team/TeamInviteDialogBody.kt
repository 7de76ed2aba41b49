/*
 * Lays out the body of a team invite dialog as one centered column: the team's avatar, its name, a
 * fixed message, a full-width divider and a two-button row. The composable holds no state of its
 * own; the profile supplies only the avatar URL and the name, and the two click callbacks are
 * handed on to the button row, so the caller decides what each tap does.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.WantedPersonAvatar
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.social.TwoButtonRowWithDivider
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase

/**
 * Content of the team invite dialog: avatar, team name, message and the two action buttons.
 */
@Composable
fun TeamInviteDialogBody(
    profile: OpenProfileUseCase.TeamProfileUseCase,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit
) {
    // Only top padding is set, so the divider and button row reach the column's edges; centering
    // keeps the avatar and both texts on one vertical axis.
    Column(
        modifier = Modifier.padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The avatar is drawn at a fixed 60dp from the profile's image URL.
        WantedPersonAvatar(profileImageUrl = profile.avatar, size = 60.dp)

        // Spacing runs 12dp from avatar to name, 2dp from name to message so the two texts read as
        // one block, and 24dp before the divider.
        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = profile.name,
            style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.heading2Bold)
        )

        Spacer(modifier = Modifier.height(2.dp))

        Text(
            text = stringResource(id = R.string.is_admin_team_dialog_body),
            style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.body1Regular)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A 1dp full-width rule separates the text block from the buttons below.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.departure2)
        )

        TwoButtonRowWithDivider(
            negativeText = stringResource(id = R.string.dialog_ok),
            positiveText = stringResource(id = R.string.is_training_team_dialog_positive_btn),
            onClickNegative = onClickPositive,
            onClickPositive = onClickNegative
        )
    }
}
