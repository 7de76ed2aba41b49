/*
 * Renders a screen telling the user that accounts already exist, listing each matching account's
 * email and providers inside a card. A close icon in the top bar calls onClose. The primary button
 * logs an analytics event and then calls onRoot. A secondary sign-up button, shown only when fewer
 * than three accounts are listed, logs its own event and then calls forceRetry. The description
 * text and that second button switch on the same threshold of three entries in data. Every
 * callback defaults to a no-op, so a caller that passes none gets a screen whose buttons only log
 * events.
 */
package jobs.wanted.id.presentation.signup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.ButtonType
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.component.WantedFillAlternativeCard
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoBounded
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.app.util.AmplitudeEvent
import jobs.wanted.id.domain.model.error.body.MobileErrorBody
import jobs.wanted.id.presentation.component.EmailProviderUI

/**
 * Entries in data are drawn in list order, one row per user. An empty list gives an empty card,
 * the shorter description and both buttons.
 */
@Composable
fun AlreadyExistMobileUI(
    modifier: Modifier = Modifier,
    data: List<MobileErrorBody.User>,
    onRoot: () -> Unit = {},
    forceRetry: () -> Unit = {},
    onClose: () -> Unit = {}
) {

    Column(
        modifier = modifier
            .background(color = WantedTheme.colors.backgroundNormalNormal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .height(56.dp)
                .padding(horizontal = 14.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The close icon's tap handler is onClose itself, so closing logs no analytics event,
            // unlike the two buttons. With a null contentDescription, the icon has no spoken
            // label.
            Image(
                painter = painterResource(R.drawable.exit_18_black),
                modifier = Modifier
                    .clickableNoBounded(onClose),
                contentScale = ContentScale.None,
                contentDescription = null
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                modifier = Modifier.wrapContentWidth(),
                text = stringResource(id = R.string.user_existing_account_heading),
                style = WantedTheme.typography.heading2Bold,
                color = WantedTheme.colors.labelStrong
            )

            Spacer(modifier = Modifier.height(15.dp))

            // With data.size 3 or more, the full description is chosen; with 2, the shorter one.
            // This matches whether the sign-up button below is shown.
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = stringResource(
                    id =
                    if(data.size >= 3)
                        R.string.user_existing_account_description_full
                    else
                        R.string.user_existing_account_description
                ),
                style = WantedTheme.typography.body2Regular,
                color = WantedTheme.colors.labelAlternative
            )

            Spacer(modifier = Modifier.height(30.dp))

            WantedFillAlternativeCard{
                Column(
                    modifier = Modifier.padding(13.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    data.forEach {
                        // A null email becomes an empty string and null providers become an empty
                        // list, so EmailProviderUI always receives non-null values.
                        EmailProviderUI(
                            email = it.email ?: "",
                            providers = it.providers ?: listOf()
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(30.dp))

            WantedButton(
                text = stringResource(id = R.string.user_existing_account_action_login),
                modifier = Modifier.fillMaxWidth()
            ) {
                // The event is logged before onRoot runs, so it is recorded even if onRoot leaves
                // this screen.
                OneId.event(AmplitudeEvent.SignupExistingAccountLogin())
                onRoot()
            }

            // This uses the same threshold as the description. For example, data.size 2 shows the
            // sign-up button and 3 hides it, leaving login as the only action besides closing.
            if(data.size < 3){
                Spacer(modifier = Modifier.height(15.dp))

                WantedButton(
                    text = stringResource(id = R.string.user_existing_account_action_signup),
                    modifier = Modifier.fillMaxWidth(),
                    type = ButtonType.WHITE
                ) {
                    // As with login, the event is logged first and control then passes to the
                    // caller through forceRetry.
                    OneId.event(AmplitudeEvent.SignupExistingAccountSignup())
                    forceRetry()
                }
            }

            Spacer(modifier = Modifier.height(30.dp))
        }
    }

}
