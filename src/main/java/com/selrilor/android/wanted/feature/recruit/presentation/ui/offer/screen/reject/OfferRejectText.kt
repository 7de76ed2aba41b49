/*
 * Shows the reject notice string, sized to its content, in the design-system body2Medium
 * typography with the first text color.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
private fun OfferRejectText() {
    // The same color resource goes both to Text and to the style; when Text's own color is set, it
    // takes precedence over the style's.
    Text(
        modifier = Modifier.wrapContentSize(),
        text = stringResource(id = R.string.recruit_offer_reject_text),
        color = colorResource(id = R.color.color_text_01),
        style = WantedTextStyle(
            color = R.color.color_text_01,
            textStyle = DesignSystemTheme.typography.body2Medium,
        ),
    )
}
