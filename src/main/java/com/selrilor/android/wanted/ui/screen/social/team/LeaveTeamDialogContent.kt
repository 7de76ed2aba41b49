/*
 * Draws the body of the leave-team confirmation dialog: a title, a description naming the team, a
 * divider and a two-button row. The layout matches the expired-invitation dialog's centered
 * column, but it has no illustration and offers a negative choice too. Both callbacks go straight
 * to TwoButtonRowWithDivider without remember or a wrapper.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.social.TwoButtonRowWithDivider

/**
 * Stateless, so leaving the team or cancelling is handled only by the two callbacks.
 */
@Composable
internal fun LeaveTeamDialogContent(
    teamName: String,
    onClickPositive: () -> Unit,
    onClickNegative: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The column already has a 24 dp top padding, so the title starts 36 dp below the top
        // edge.
        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(id = R.string.team_leave),
            style = WantedTextStyle(
                color = R.color.black_800,
                textStyle = DesignSystemTheme.typography.heading2Bold,
            ),
        )

        Spacer(modifier = Modifier.height(2.dp))

        // teamName is passed as a format argument to team_leave_desc. If the resource has no
        // placeholder, the name does not appear.
        Text(
            text = stringResource(id = R.string.team_leave_desc, teamName),
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                color = R.color.black_500,
                textStyle = DesignSystemTheme.typography.body1Regular,
            ),
        )

        Spacer(modifier = Modifier.height(24.dp))

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.black_100),
        )

        // The arguments are positional: positive label, negative label, positive callback,
        // negative callback. Swapping the two callbacks would wire each action to the other
        // button.
        TwoButtonRowWithDivider(
            stringResource(id = R.string.input_positive),
            stringResource(id = R.string.input_negative),
            onClickPositive,
            onClickNegative,
        )
    }
}
