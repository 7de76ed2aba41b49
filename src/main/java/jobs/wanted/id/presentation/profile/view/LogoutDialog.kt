/*
 * Shows a logout confirmation alert dialog and logs an analytics event through OneId when the
 * dialog first enters composition. The confirm button hands control to onLogout, while the close
 * button and outside dismissal both report false through onDismissRequest.
 */
package jobs.wanted.id.presentation.profile.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.OneId
import jobs.wanted.id.app.util.AmplitudeEvent

/**
 * Both callbacks default to no-ops, so the caller must pass them and remove this composable from
 * composition for the dialog to ever close.
 */
@Composable
fun LogoutDialog(
    onDismissRequest: (Boolean) -> Unit = {},
    onLogout: () -> Unit = {},
) {
    // A constant key runs the effect once per entry into composition, so recompositions do not log
    // again, but each time the dialog is shown it logs once.
    LaunchedEffect(key1 = null) {
        OneId.event(AmplitudeEvent.AccountSettingLogout())
    }
    // Tapping the confirm button calls onLogout only and does not dismiss the dialog here.
    AlertDialog(
        onDismissRequest = { onDismissRequest(false) },
        confirmButton = {
            TextButton(
                onClick = { onLogout() },
                content = {
                    Text(
                        text = "로그아웃",
                        style = WantedTheme.typography.body1Regular,
                        color = WantedTheme.colors.statusNegative
                    )
                },
            )
        },
        dismissButton = {
            WantedTheme {
                // Only the dismiss button is wrapped in an extra WantedTheme scope.
                TextButton(
                    onClick = { onDismissRequest(false) },
                    content = {
                        Text(
                            text = "닫기",
                            style = WantedTheme.typography.body1Regular,
                            color = WantedTheme.colors.labelAlternative
                        )
                    }
                )
            }
        },
        title = {
            Text(
                text = "정말 로그아웃 하실 건가요?",
                style = WantedTheme.typography.body1Regular,
                color = WantedTheme.colors.labelNormal
            )
        },
        backgroundColor = WantedTheme.colors.backgroundElevatedNormal,
        text = {
            Text(
                text = "현재 기기에서 로그아웃되며\n직접 다시 로그인해야만\n다양한 서비스를 이용할 수 있어요.",
                style = WantedTheme.typography.body2Regular,
                color = WantedTheme.colors.labelAlternative
            )
        },
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp)
    )
}
