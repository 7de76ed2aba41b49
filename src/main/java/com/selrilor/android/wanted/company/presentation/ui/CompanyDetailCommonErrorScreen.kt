/*
 * Renders a full-screen error state: a back chevron pinned to the top-left corner and a centred
 * column holding an optional image, a heading, optional detail text and an optional outlined
 * action button. An empty string or a null image hides the matching element along with the spacing
 * above it. With all defaults, only the chevron and an empty heading remain. The caller supplies
 * both click callbacks.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.button.WantedCustomOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun CompanyDetailCommonErrorScreen(
    modifier: Modifier = Modifier,
    text: String = "",
    detailText: String = "",
    buttonText: String = "",
    image: Painter? = null,
    onBackClicked: () -> Unit = {},
    onButtonClicked: () -> Unit = {},
) {
    // The Box stacks the chevron and the column on top of each other; TopStart only places the
    // chevron, because the column fills the box and centres its own content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background_normal_normal)),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here: 2dp/8dp outer padding, then a 40dp box, then 8dp inner
        // padding leave a 24dp glyph, and the click handler added last covers only that inner 24dp
        // area.
        Icon(
            painter = painterResource(id = R.drawable.ic_normal_chevron_left_svg),
            contentDescription = "Back",
            modifier = Modifier
                .padding(vertical = 2.dp, horizontal = 8.dp)
                .size(40.dp)
                .padding(8.dp)
                .noRippleClickOnce(onBackClicked),
            tint = colorResource(id = R.color.label_normal)
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The spacer sits inside the check, so a missing image leaves no 10dp gap above the
            // heading.
            if (image != null) {
                Image(painter = image, contentDescription = "empty")
                Spacer(modifier = Modifier.size(10.dp))
            }
            // The heading is always composed, even when text is empty, so it still takes part in
            // the layout.
            Text(
                text = text,
                style = WantedTextStyle(
                    color = R.color.label_normal,
                    textStyle = DesignSystemTheme.typography.heading1Bold
                ),
                textAlign = TextAlign.Center
            )
            // Same pattern as the image: empty detail text drops both the 10dp spacer and the
            // text.
            if (detailText.isNotEmpty()) {
                Spacer(modifier = Modifier.size(10.dp))
                Text(
                    text = detailText,
                    style = WantedTextStyle(
                        color = R.color.label_alternative,
                        textStyle = DesignSystemTheme.typography.body2ReadingRegular
                    ),
                    textAlign = TextAlign.Center
                )
            }
            // The button gets a wider 20dp gap, and both are skipped when buttonText is empty.
            if (buttonText.isNotEmpty()) {
                Spacer(modifier = Modifier.size(20.dp))
                WantedCustomOutlinedButton(
                    text = buttonText,
                    size = ButtonSize.MEDIUM,
                    enableBackgroundColor = R.color.background_normal_normal,
                    enableLineColor = R.color.line_normal_normal,
                    enableTextColor = R.color.label_normal,
                    clickListener = onButtonClicked,
                )
            }
        }
    }
}
