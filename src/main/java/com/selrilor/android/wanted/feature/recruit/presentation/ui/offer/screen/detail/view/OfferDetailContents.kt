/*
 * Shows the recruitment detail section as a full-width column with a fixed heading from string
 * resources above the description text passed in by the caller. It holds no state, so it shows
 * whatever text it receives on each recomposition.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

// 채용 상세
@Composable
fun OfferDetailContents(
    modifier: Modifier = Modifier,
    description: String
) {
    // Arrangement.spacedBy puts the v2_size_16 gap only between the heading and the description,
    // not above or below them.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.v2_size_16)),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading comes from a string resource, so it stays the same whatever description is
        // passed.
        Text(
            text = stringResource(R.string.job_detail_title_recruit),
            style = WantedTextStyle(
                color = R.color.v2_grey_800,
                textStyle = DesignSystemTheme.typography.headline2Bold
            )
        )

        // The description is shown as given. An empty string still creates a Text, so the gap
        // above it remains.
        Text(
            text = description,
            style = WantedTextStyle(
                color = R.color.v2_grey_500,
                textStyle = DesignSystemTheme.typography.body1ReadingRegular
            )
        )
    }
}
