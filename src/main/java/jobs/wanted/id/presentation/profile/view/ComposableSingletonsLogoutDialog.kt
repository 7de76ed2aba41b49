/*
 * Supplies four fixed pieces of content for the logout dialog: two action labels, a title and a
 * body text. Each is a composable lambda created once when the object is initialized, so the same
 * instance can be reused across compositions. All four look up their strings from resources and
 * their colors and typography from WantedTheme when drawn, so they follow the current locale and
 * theme.
 */
package jobs.wanted.id.presentation.profile.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

// Shared composable lambdas for the logout dialog's buttons, title and text.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$LogoutDialogKt` {
    /**
     * The two action labels are RowScope extensions so they can be placed in a row-based slot; the
     * title and body lambdas take no receiver.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit =
        composableLambdaInstance(351118668, false, @Composable fun RowScope.() {
            Text(
                stringResource(R.string.user_common_action_logout),
                color = WantedTheme.colors.labelStrong,
                style = WantedTheme.typography.label1Medium,
            )
        }) as @Composable RowScope.() -> Unit

    /**
     * The false argument creates the lambda untracked; its body reads only resources and theme
     * values.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit =
        composableLambdaInstance(-1494811817, false, @Composable fun RowScope.() {
            Text(
                stringResource(R.string.user_common_action_cancel),
                color = WantedTheme.colors.labelStrong,
                style = WantedTheme.typography.label1Medium,
            )
        }) as @Composable RowScope.() -> Unit

    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(261445254, false, @Composable fun() {
            Text(
                stringResource(R.string.user_account_settings_alert_logout_title),
                color = WantedTheme.colors.labelStrong,
                style = WantedTheme.typography.heading2Regular,
            )
        }) as @Composable () -> Unit

    /**
     * The body text uses labelNormal, while the other three lambdas all use labelStrong.
     */
    internal var lambda_4: @Composable () -> Unit =
        composableLambdaInstance(46616101, false, @Composable fun() {
            Text(
                stringResource(R.string.user_account_settings_alert_logout_description),
                color = WantedTheme.colors.labelNormal,
                style = WantedTheme.typography.body1Regular,
            )
        }) as @Composable () -> Unit
}
