/*
 * Supplies the blocks of the account-deletion precautions list as composable lambdas on a lazy
 * item scope, so each can be passed directly as an item body. The title is centred across the full
 * width. The subtitle, backup and check sections pass subhead and body string ids to InfoRow, and
 * the subtitle also adds an indented line. The two dividers draw the same padded separator.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

object LeaveCautionScreenItems {
    /**
     * Text is only centred when it has spare width, so fillMaxWidth is needed for TextAlign.Center
     * to have an effect.
     */
    internal val title: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.user_account_settings_delete_account_heading_precautions),
            modifier = Modifier.fillMaxWidth(),
            color = WantedTheme.colors.labelStrong,
            textAlign = TextAlign.Center,
            style = WantedTheme.typography.heading2Bold,
        )
    }

    /**
     * As in every other section, InfoRow takes the subhead id first and the body id second.
     */
    internal val subTitle: @Composable LazyItemScope.() -> Unit = {
        InfoRow(
            R.string.user_account_settings_delete_account_subhead_before_delete_account,
            R.string.user_account_settings_delete_account_body_before_delete_account,
        )
        Spacer(modifier = Modifier.height(8.dp))
        IndentText(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            text = stringResource(R.string.user_account_settings_delete_account_body_before_delete_account_1),
        )
    }

    internal val backupInfo: @Composable LazyItemScope.() -> Unit = {
        InfoRow(
            R.string.user_account_settings_delete_account_subhead_backup,
            R.string.user_account_settings_delete_account_body_backup,
        )
    }

    internal val checkInfo: @Composable LazyItemScope.() -> Unit = {
        InfoRow(
            R.string.user_account_settings_d_elete_account_subhead_check,
            R.string.user_account_settings_delete_account_body_check,
        )
    }

    /**
     * Top and Start are already the Column defaults, so the output is 15 dp of space, the material
     * divider line (1 dp by default) and 15 dp more, about 31 dp in total.
     */
    internal val descriptionDivider: @Composable LazyItemScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Divider(color = WantedTheme.colors.lineNormalNormal)
            Spacer(modifier = Modifier.height(15.dp))
        }
    }

    /**
     * Same as descriptionDivider; change both together to keep the gaps between sections even.
     */
    internal val serviceDivider: @Composable LazyItemScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(15.dp))
            Divider(color = WantedTheme.colors.lineNormalNormal)
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}
