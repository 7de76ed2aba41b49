/*
 * Builds the Compose screen for inviting team members. The public screen gets its view model from
 * Hilt, observes the invitation code, and passes that code plus two view model callbacks to a
 * private layout that holds no state of its own. Tapping the bordered code row triggers the copy
 * callback, and the bottom button triggers the share callback. A separate top bar composable shows
 * a title and a right-side text button that forwards taps to an optional callback.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialInvitationTeamMemberViewModel

/**
 * 팀원 초대 스크린
 */
@Composable
fun SocialInvitationTeamMemberScreen(
    viewModel: SocialInvitationTeamMemberViewModel = hiltViewModel()
) {
    // observeAsState returns "" until the LiveData emits its first value, so the code row starts
    // blank rather than null; each later emission recomposes the screen with the new code.
    val code by viewModel.invitationCode.observeAsState("")

    // The callbacks are references bound to this view model instance, so the container receives
    // only a string and lambdas and has no view model dependency.
    SocialInvitationTeamMemberFullContainer(
        code = code,
        onClickCopyLink = viewModel::onClickCopyLink,
        onClickShareLink = viewModel::onClickShareLink
    )
}

/**
 * Both callbacks are nullable and default to null; every call site uses ?.invoke, so a missing
 * callback turns the matching tap into a no-op.
 */
@Composable
private fun SocialInvitationTeamMemberFullContainer(
    code: String,
    onClickCopyLink: (() -> Unit)? = null,
    onClickShareLink: (() -> Unit)? = null
) {
    // The modifier order matters: the background comes before the padding, so the color fills the
    // whole screen while the content is inset 26dp at the top and 20dp on each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.w_n_50))
            .padding(top = 26.dp)
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Box(
            modifier = Modifier.padding(top = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.social_invitation_example_tmp),
                contentDescription = ""
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.label_social_invitation_description),
            style = WantedTextStyle(
                color = R.color.w_n_700,
                textStyle = DesignSystemTheme.typography.body1ReadingRegular
            )
        )

        Spacer(modifier = Modifier.height(30.dp))

        // The border and clip come before the click handler, so the touch target is the full
        // rounded 48dp row. The padding comes after the handler, so it only insets the content and
        // does not shrink the clickable area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.w_n_300),
                    shape = RoundedCornerShape(10.dp)
                )
                .clip(shape = RoundedCornerShape(10.dp))
                .noRippleClickOnce {
                    // Copying is triggered by tapping anywhere on the row, including over the
                    // share icon, because the icon has no handler of its own.
                    onClickCopyLink?.invoke()
                }
                .padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the code only the width left after the 12dp spacer and the 36dp
            // icon box. A long code is therefore cut to one line with an ellipsis instead of
            // pushing the icon off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = code,
                style = WantedTextStyle(
                    color = R.color.w_n_700,
                    textStyle = DesignSystemTheme.typography.label1ReadingMedium
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(modifier = Modifier.width(12.dp))

            // The 36dp box centers the 20dp icon, which leaves 8dp of space on each side.
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(id = R.drawable.ic_share),
                    contentDescription = "share button",
                    colorFilter = ColorFilter.tint(colorResource( R.color.w_n_700))
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.label_link_copy_complete),
            style = WantedTextStyle(
                color = R.color.w_g_600,
                textStyle = DesignSystemTheme.typography.label2Regular
            )
        )

        Spacer(modifier = Modifier.height(30.dp))

        // This button is the only path to the share callback; the code row above it only triggers
        // copying.
        WantedSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.label_send),
            onClick = {
                onClickShareLink?.invoke()
            }
        )
    }
}

/**
 * 팀원 초대 Top 영역
 * @param onClickButton 우측 텍스트 버튼 클릭 시 호출
 */
@Composable
fun SocialInvitationTeamMemberTopBar(onClickButton: (() -> Unit)? = null) {
    // The title takes weight(1f), so it absorbs all spare width and pushes the history text button
    // to the right edge.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .height(56.dp)
            .padding(start = 20.dp, end = 16.dp)
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.label_social_invitation_team_member),
            style = WantedTextStyle(
                color = R.color.w_n_900,
                textStyle = DesignSystemTheme.typography.heading2Bold
            )
        )

        // The tap goes through clickOnce to the nullable callback, so a top bar built without
        // onClickButton shows the text but does nothing when tapped.
        Text(
            modifier = Modifier
                .clickOnce {
                    onClickButton?.invoke()
                },
            text = stringResource(id = R.string.label_social_invitation_history),
            style = WantedTextStyle(
                color = R.color.w_n_900,
                textStyle = DesignSystemTheme.typography.heading2Medium
            )
        )
    }
}
