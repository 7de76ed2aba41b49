/*
 * Draws a heading and then each given service through ServiceInfo, stacked in one top-aligned
 * column.
 */
package jobs.wanted.id.presentation.leave

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jobs.wanted.designsystem.theme.WantedTheme
import jobs.wanted.id.R

/**
 * 서비스 목록 노출
 * */
@Composable
fun ServiceRow(list: List<Service>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.user_account_settings_delete_account_heading_removing_data),
            color = WantedTheme.colors.labelNormal,
            style = WantedTheme.typography.headline2Bold,
            textAlign = TextAlign.Start
        )

        // Entries whose icon is -1 are dropped before drawing and get no spacer, so an empty or
        // fully filtered list shows only the heading.
        list
            .filter { it.icon != -1 }
            .forEach {
                // The spacer comes before each item, so the first item also sits 20 dp below the
                // heading.
                Spacer(modifier = Modifier.height(20.dp))
                ServiceInfo(it.icon, it.name, it.detail)
            }
    }
}
