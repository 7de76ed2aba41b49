/*
 * Provides two reusable composable bodies for lazy-list items. One draws nothing, and the other
 * shows the account-deletion reason heading using the theme's strong label colour and bold heading
 * style.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

object `ComposableSingletons$LeaveScreenKt` {
    /**
     * Invoking this item body emits no UI, so it takes up no space in the list.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {}

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.user_account_settings_delete_account_heading_reason),
            color = WantedTheme.colors.labelStrong,
            style = WantedTheme.typography.heading2Bold,
        )
    }
}
