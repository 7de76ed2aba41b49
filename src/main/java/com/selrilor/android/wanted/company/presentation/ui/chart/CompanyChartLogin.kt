/*
 * Draws a row with 6dp rounded corners that shows caller-supplied text next to a localized login
 * label, and passes taps on that label to loginClicked. It holds no state, so the caller decides
 * both the message and what a login tap does.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Every parameter has a default, so a bare call shows an empty message and a login label whose tap
 * does nothing.
 */
@Composable
fun CompanyChartLogin(
    modifier: Modifier = Modifier,
    text: String = "",
    loginClicked: () -> Unit = {},
) {
    // Clipping comes before the background so the fill follows the rounded corners, and the
    // padding comes last so it insets the content inside the filled area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(colorResource(id = R.color.background_normal_alternative))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = WantedTextStyle(
                R.color.label_alternative,
                textStyle = DesignSystemTheme.typography.caption1Medium
            )
        )
        // Keeps a fixed 16dp gap between the two texts, which Arrangement.Start packs to the left.
        Spacer(modifier = Modifier.width(16.dp))
        // Only this label takes taps, through clickOnce, which calls loginClicked.
        Text(
            text = stringResource(id = R.string.word_login),
            modifier = Modifier
                .clip(CircleShape)
                .clickOnce { loginClicked() },
            style = WantedTextStyle(
                R.color.primary_normal,
                textStyle = DesignSystemTheme.typography.caption1Bold
            )
        )
    }
}
