/*
 * Shows one read-only onboarding entry row that animates in and out as isVisible changes. An empty
 * text falls back to the placeholder in an assistive color. Each row ends with a small xmark icon,
 * followed by a 2dp divider whose color follows isFocus and then an optional one-line description.
 * The composable keeps no state of its own, so callers drive everything through its parameters.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun OnboardingTextView(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    isFocus: Boolean = false,
    text: String,
    placeholder: String,
    description: String? = null,
) {
    // Keying remember on density rebuilds the offset lambda only when the density changes; at
    // density 2.0 it yields -80 pixels for any content height.
    val density = LocalDensity.current
    // Slides in from 40dp above, regardless of the content height
    val offsetY = remember(density) { { _: Int -> with(density) { -40.dp.roundToPx() } } }
    // Enter combines a slide, an expansion anchored at the top and a fade starting at 0.3 alpha,
    // while exit uses the library defaults for all three, so leaving is not a mirror of entering.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(initialOffsetY = offsetY)
            .plus(expandVertically(expandFrom = Alignment.Top))
            .plus(fadeIn(initialAlpha = 0.3f)),
        exit = slideOutVertically().plus(shrinkVertically()).plus(fadeOut()),
    ) {
        // The caller's modifier is applied to this Column inside AnimatedVisibility, so the
        // padding and any size constraints are part of the animated content.
        Column(
            modifier = modifier
                .padding(vertical = dimensionResource(id = R.dimen.onboarding_text_view_vertical_padding)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Only a truly empty string selects the placeholder; whitespace-only text is shown
                // as it is in the normal color.
                if (text.isEmpty()) {
                    // Both branches take weight(1f), which lets the text fill the row and pushes
                    // the icon to the end, with long values cut to one ellipsized line.
                    Text(
                        text = placeholder,
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = WantedTextStyle(
                            R.color.color_text_neutral_assistive,
                            DesignSystemTheme.typography.heading2Medium,
                        ),
                    )
                } else {
                    Text(
                        text = text,
                        modifier = Modifier
                            .weight(1f)
                            .wrapContentHeight(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = WantedTextStyle(
                            R.color.color_text_neutral_normal,
                            DesignSystemTheme.typography.heading2Medium,
                        ),
                    )
                }
                // The icon has an empty content description and no click handling here, so it is
                // purely visual in this composable.
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = R.drawable.ic_xmark),
                    contentDescription = "",
                    tint = colorResource(id = R.color.color_icon_neutral_strong),
                )
            }
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_0x5)))
            // The divider turns green 700 when isFocus is true and neutral bold otherwise, giving
            // the only visual cue of focus.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 2.dp,
                color = if (isFocus) {
                    colorResource(id = R.color.color_semantic_green_700)
                } else {
                    colorResource(id = R.color.color_background_neutral_bold)
                },
            )
            // A null description drops both the spacer and the text, but an empty string still
            // adds the spacer and an empty line.
            if (description != null) {
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.spacing_0x5)))
                Text(
                    text = description,
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = WantedTextStyle(
                        R.color.color_text_neutral_tertiary,
                        DesignSystemTheme.typography.label2Regular,
                    ),
                )
            }
        }
    }
}
