/*
 * Fills the space it is given with a background colour and centres a column holding a circular
 * bordered icon, a fixed gap and a one-line label, with no state or callbacks.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun JobsFeedRecentTail(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so fillMaxSize and the background are added after
    // whatever the caller set.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.Wtd_bg_normal)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier order matters here: clip and border come before padding, so the circular ring
        // is drawn outside a 16-margin gap around the icon rather than touching it.
        Image(
            modifier = Modifier
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.Wtd_icon_disable),
                    shape = CircleShape,
                )
                .padding(dimensionResource(id = R.dimen.margin_16)),
            painter = painterResource(id = R.drawable.ic_jobs_feed_job_row_plus),
            contentDescription = "JobsFeedJobRowPlus",
        )

        // Both dimensions take margin_16, but inside a Column only the height creates the vertical
        // gap.
        Spacer(
            modifier = Modifier.size(dimensionResource(id = R.dimen.margin_16)),
        )

        // A label too long for one line is cut with an ellipsis rather than wrapping onto a second
        // line.
        Text(
            text = stringResource(id = R.string.jobs_feed_load_later),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = WantedTextStyle(R.color.Wtd_text_normal, DesignSystemTheme.typography.label2Bold),
        )
    }
}
