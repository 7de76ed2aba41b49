/*
 * Renders a heading label above a horizontally scrolling strip of job theme cards. A Column stacks
 * the title, a spacer and a LazyRow, and each JobThemeModel in the given list becomes one
 * JobsFeedThemeRowItem. Clicks flow from the item back out through onClick, and the composable
 * holds no state of its own.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobThemeModel

/**
 * onClick defaults to a no-op, so display-only callers can omit it. The modifier applies only to
 * the outer Column, not to the row or its cards.
 */
@Composable
fun JobsFeedThemeRow(
    modifier: Modifier = Modifier,
    jobThemeList: List<JobThemeModel>,

    onClick: ((JobThemeModel) -> Unit) = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading uses the same horizontal dimension as the row's contentPadding, so the label
        // lines up with the first card's left edge.
        Text(
            text = stringResource(id = R.string.jobs_feed_theme_row_label),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.dp_16)),
            style = WantedTextStyle(
                color = R.color.color_label_normal,
                textStyle = DesignSystemTheme.typography.heading2Bold
            )
        )

        Spacer(Modifier.size(dimensionResource(id = R.dimen.dp_12)))

        // contentPadding, rather than a padding modifier, keeps the first and last cards inset
        // while letting cards scroll across the full width.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.dp_16)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.dp_12))
        ) {
            // An empty list still shows the heading and spacer above an empty row. Every card gets
            // the same fixed 288.dp width.
            items(jobThemeList) { theme ->
                JobsFeedThemeRowItem(
                    Modifier
                        .width(288.dp)
                        .wrapContentSize(),
                    theme
                ) {
                    // Whatever theme the item reports is passed to the caller unchanged.
                    onClick(it)
                }
            }
        }
    }
}
