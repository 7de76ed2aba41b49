/*
 * Shows an empty state when the explore list has no positions. It stacks a bold title, a centered
 * neutral message and an outlined assistive button in one column, with fixed spacers between them.
 * It keeps no state: the button passes the caller's click callback straight through.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R

@Composable
fun ExploreEmptyView(
    onClickUpdateResume: () -> Unit,
) {
    // Top arrangement with centered children means the column's height comes only from its content
    // and spacers.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 60dp outer spacers and two 32dp gaps add up to 184dp of fixed spacing plus the
        // height of the text and button.
        Spacer(modifier = Modifier.height(60.dp))

        Text(
            text = stringResource(id = R.string.user_explore_position_empty_title),
            style = WantedTextStyle(R.color.label_normal, DesignSystemTheme.typography.body1Bold),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Centering matters once this message wraps onto several lines; the single-line title
        // needs no alignment.
        Text(
            text = stringResource(id = R.string.user_explore_no_internal_positions),
            style = WantedTextStyle(R.color.label_neutral, DesignSystemTheme.typography.label2Regular),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(32.dp))

        WantedOutlinedButton(
            text = stringResource(id = R.string.user_explore_update_resume),
            type = ButtonType.ASSISTIVE,
            size = ButtonSize.MEDIUM,
            onClick = onClickUpdateResume,
        )

        Spacer(modifier = Modifier.height(60.dp))
    }
}
