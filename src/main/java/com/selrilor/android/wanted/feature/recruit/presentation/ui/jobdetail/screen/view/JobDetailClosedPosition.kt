/*
 * Shows a closed-position notice as a full-width rounded card, with a neutral title on the left
 * and a highlighted action text on the right. Tapping the action text calls the
 * onClickExplorePosition callback from the caller, and the composable keeps no state of its own.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The caller's modifier comes first in the chain, so its outer margins or offsets apply outside
 * the rounded background.
 */
@Composable
internal fun JobDetailClosedPosition(
    modifier: Modifier = Modifier,
    onClickExplorePosition: () -> Unit,
) {
    // The clip comes before the background so the color stays inside the 12dp corners. The padding
    // comes after the background, so the 14dp and 16dp insets fall inside the colored area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.jobs_background_secondary), RoundedCornerShape(12.dp))
            .padding(vertical = 14.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(id = R.string.text_jobs_detail_closed__title),
                style = WantedTextStyle(R.color.jobs_label_neutral, DesignSystemTheme.typography.label1Regular)
            )

            // This weighted spacer takes up all the row width that is left, which pushes the
            // action text to the right edge however long the title is.
            Spacer(Modifier.weight(1f))

            // Only this action text handles taps. The card and the title do not.
            Text(
                modifier = Modifier.noRippleClickOnce {
                                                      onClickExplorePosition.invoke()
                },
                text = stringResource(id = R.string.text_jobs_detail_closed__explore_position),
                style = WantedTextStyle(R.color.jobs_primary, DesignSystemTheme.typography.label1Bold)
            )
        }
    }
}
