/*
 * Renders a bottom-sheet body telling the user that their dormant state has been lifted, with a
 * close icon at the top right and a full-width confirm button. It holds no state and only forwards
 * taps to the two callbacks it is given, both of which do nothing by default.
 */
package jobs.wanted.id.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.component.WantedButton
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.designsystem.utils.clickableNoBounded
import jobs.wanted.id.R

@Composable
fun DormantBottomSheetUI(modifier: Modifier = Modifier,
                         onNext: () -> Unit = {},
                         onClose: () -> Unit = {}) {
    WantedTheme {
        Column(modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,) {
            // A fixed 56dp top bar with End arrangement pushes its single close icon to the right
            // edge, inset by 14dp of horizontal padding.
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .padding(horizontal = 14.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With contentDescription set to null, accessibility services announce nothing for
                // this icon, and ContentScale.None draws the drawable at its own size.
                Image(
                    painter = painterResource(id = R.drawable.exit_18),
                    contentDescription = null,
                    modifier = Modifier.clickableNoBounded {
                        onClose()
                    },
                    colorFilter = ColorFilter.tint(WantedTheme.colors.labelStrong),
                    contentScale = ContentScale.None,
                )
            }
            Text(
                text = "휴면 상태가 해제되었습니다.",
                color = WantedTheme.colors.labelStrong,
                style = WantedTheme.typography.heading2Bold
            )
            // heightIn sets only a minimum, and since the spacer has no content, it takes exactly
            // that 30dp gap.
            Spacer(modifier = Modifier.heightIn(min = 30.dp))
            Text(
                text = "오랜만에 오신 걸 환영해요!\n이제 모든 원티드 서비스를 정상적으로 이용하실 수 있습니다.",
                color = WantedTheme.colors.labelNormal,
                textAlign = TextAlign.Center,
                style = WantedTheme.typography.body1Regular,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
            Spacer(modifier = Modifier.heightIn(min = 30.dp))
            // The confirm button calls onNext directly and the sheet does not hide itself, so the
            // caller decides whether to dismiss it.
            WantedButton(
                text = stringResource(id = R.string.user_common_action_ok),
                onClick = onNext,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            )
            // This keeps at least a 15dp gap below the button at the bottom of the sheet.
            Spacer(modifier = Modifier.heightIn(min = 15.dp))
        }
    }
}
