/*
 * Draws the body of the dialog shown when a team invite code has expired: an illustration, a
 * title, a divider and one centered confirm text that runs the caller's callback. All parts sit in
 * a single centered column with fixed spacing, and the dialog frame comes from the caller. The
 * callback is wrapped in ExpiredInvitationDialogPositiveClick and remembered, so the click
 * modifier is given a stable function object.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Holds no state except the remembered click wrapper, so what confirming does is decided entirely
 * by onClickPositive.
 */
@Composable
internal fun ExpiredInvitationDialogContent(
    onClickPositive: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.illustrate_expired),
            contentDescription = "team invite code expired",
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = stringResource(id = R.string.team_invite_expired_title),
            style = WantedTextStyle(
                color = R.color.black_800,
                textStyle = DesignSystemTheme.typography.headline2Bold,
            ),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The full-width 1 dp divider separates the illustration and title from the confirm row
        // below.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = colorResource(id = R.color.black_100),
        )

        // The click modifier comes after the 20 dp vertical padding in the chain, so it acts on
        // the area inside that padding, across the full width. remember is keyed on
        // onClickPositive, so the same wrapper is reused across recompositions and a new one is
        // built only when a different callback is passed.
        Text(
            text = stringResource(id = R.string.input_positive),
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxWidth()
                .noRippleClickOnce(
                    remember(onClickPositive) { ExpiredInvitationDialogPositiveClick(onClickPositive) }
                ),
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                color = R.color.wanted_blue_500,
                textStyle = DesignSystemTheme.typography.body1Bold,
            ),
        )
    }
}
