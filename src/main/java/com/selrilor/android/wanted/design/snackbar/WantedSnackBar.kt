/*
 * Renders a dark, rounded snackbar with an optional icon, a heading, a description and a text
 * button. The public WantedSnackBar turns its strings into slot lambdas, and the private layout
 * places them in one row. The layout also supplies each slot's white text style, so the slots set
 * only line limits and overflow.
 */
package com.selrilor.android.wanted.design.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * [WantedSnackBar]는 원티드 디자인 시스템의 SnackBar 를 구현하기 위한 Composable 입니다.
 */
@Composable
fun WantedSnackBar(
    modifier: Modifier = Modifier,
    text: String = "",
    description: String = "",
    buttonText: String,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // Each slot emits its Text only when the string is non-empty, so an empty heading or
    // description shows nothing.
    WantedSnackBarLayout(
        modifier,
        icon,
        headingSlot = {
            if (text.isNotEmpty()) {
                Text(
                    text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        },
        descriptionSlot = {
            if (description.isNotEmpty()) {
                Text(description, overflow = TextOverflow.Ellipsis, maxLines = 2)
            }
        },
        buttonTextSlot = {
            if (buttonText.isNotEmpty()) {
                // If buttonText is empty, no button is drawn and onClick cannot fire. Clip comes
                // before the click modifier so the click area is rounded. Padding comes after it,
                // so the padded area is clickable too.
                Text(
                    buttonText,
                    modifier = Modifier
                        .defaultMinSize(minWidth = 54.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickOnceForDesignSystem {
                            onClick()
                        }
                        .padding(horizontal = 7.dp, vertical = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}

@Composable
private fun WantedSnackBarLayout(
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    headingSlot: @Composable () -> Unit = {},
    descriptionSlot: @Composable () -> Unit = {},
    buttonTextSlot: @Composable () -> Unit = {},
) {
    // Modifier order matters here. The first 20.dp padding sits outside the clip and background,
    // so it acts as a margin. The 420.dp width cap then applies inside that margin, giving at most
    // 460.dp overall. The three backgrounds are drawn in order: an opaque base, then the inverse
    // colour at 52% alpha, then a 5% primary tint.
    Row(
        modifier = modifier
            .padding(20.dp)
            .wrapContentHeight()
            .widthIn(max = 420.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(id = R.color.background_normal_normal))
            .background(colorResource(id = R.color.inverse_background).copy(alpha = .52f))
            .background(colorResource(id = R.color.primary_normal).copy(alpha = 0.05f))
            .padding(start = 16.dp, end = 11.dp)
            .padding(vertical = 11.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An icon, when given, is centred in a fixed 32.dp box, so icons of different sizes keep
        // the same footprint.
        if (icon != null) {
            Box(
                modifier = Modifier.size(32.dp),
                contentAlignment = Alignment.Center
            ) {
                icon()
            }
        }
        // weight(1f) gives the text column only the width left after the icon, spacer and button.
        // Long text is therefore ellipsized rather than pushing the button out of view.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 2.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The slot Texts set no colour or style, so they take white body2Bold here for the
            // heading and white label2Regular for the description.
            ProvideTextStyle(
                value = WantedTextStyle(
                    R.color.static_white,
                    DesignSystemTheme.typography.body2Bold
                ),
                content = headingSlot
            )
            ProvideTextStyle(
                value = WantedTextStyle(
                    R.color.static_white,
                    DesignSystemTheme.typography.label2Regular
                ),
                content = descriptionSlot
            )
        }
        // A fixed 7.dp gap keeps the button apart from the text column.
        Spacer(modifier = Modifier.size(7.dp))
        ProvideTextStyle(
            value = WantedTextStyle(R.color.static_white, DesignSystemTheme.typography.body2Bold),
            content = buttonTextSlot
        )
    }
}
