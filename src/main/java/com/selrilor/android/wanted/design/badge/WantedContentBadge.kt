/*
 * Renders a compact rounded label in Compose: one Row holding an optional leading slot and icon, a
 * single-line ellipsized text, then an optional trailing icon and slot. The size value drives the
 * measurements through the private helpers below: corner radius, padding pair and text style, plus
 * the gap chosen in the body. Icon and slot boxes take their size from
 * getContentBadgeDrawableSize. The type decides whether backgroundColor is painted as a fill or
 * lineColor is drawn as a 1 dp outline, and the other colour is ignored.
 */
package com.selrilor.android.wanted.design.badge

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.getContentBadgeDrawableSize
import com.selrilor.android.wanted.design.util.getTextStyle

import kotlin.Pair

/**
 * Either colour may be null, in which case no fill or no outline is drawn, leaving only text and
 * icons. A null onClick adds no clickable modifier, so the badge gets no click handling or ripple.
 */
@Composable
fun WantedContentBadgeOld(
    text: String,
    type: ContentBadgeType = ContentBadgeType.FILLED,
    size: ContentBadgeSize = ContentBadgeSize.NORMAL,
    textColor: Color,
    backgroundColor: Color? = null,
    lineColor: Color? = null,
    @DrawableRes leftDrawable: Int? = null,
    @DrawableRes rightDrawable: Int? = null,
    leftContent: @Composable (BoxScope.() -> Unit)? = null,
    rightContent: @Composable (BoxScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val radius = getRadius(size)
    val shape = RoundedCornerShape(radius)

    // Clip and click come before fill and padding, so the ripple follows the rounded shape and the
    // padding lies inside the fill or border. Each fallback is a bare Modifier, which leaves the
    // chain unchanged when a value is absent. For example, MEDIUM pads 8 dp left and right and 4
    // dp top and bottom.
    val modifier = Modifier
        .wrapContentSize()
        .clip(shape)
        .then(onClick?.let { Modifier.clickable { onClick.invoke() } } ?: Modifier)
        .then(
            if (type == ContentBadgeType.FILLED) {
                // FILLED uses only backgroundColor, and any lineColor passed with it is ignored.
                backgroundColor?.let { bg ->
                    Modifier.background(
                        bg,
                        shape
                    )
                } ?: Modifier
            } else {
                // Every non-FILLED type draws a 1 dp border in lineColor with no fill, so
                // backgroundColor has no effect here.
                lineColor?.let { lc ->
                    Modifier.border(BorderStroke(1.dp, lc), shape)
                } ?: Modifier
            }
        )
        .padding(horizontal = getPadding(size).first, vertical = getPadding(size).second)

    // spacedBy places this gap only between adjacent children that are present, so a text-only
    // badge gets no gap.
    val dividerWidth = when (size) {
        ContentBadgeSize.LARGE -> 4.dp
        ContentBadgeSize.MEDIUM -> 3.dp
        ContentBadgeSize.NORMAL -> 2.dp
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dividerWidth),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Slot content sits in a box the same size as the icons, aligned to the top start.
        leftContent?.let {
            Box(
                modifier = getContentBadgeDrawableSize(size = size),
                contentAlignment = Alignment.TopStart,
                content = it
            )
        }

        // Icons are tinted with textColor so they match the label, and a null contentDescription
        // leaves them out of accessibility services.
        leftDrawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(textColor),
                modifier = getContentBadgeDrawableSize(size = size)
            )
        }

        // copy(1f) forces full opacity, so any alpha in textColor still applies to the tinted
        // icons but not to the text.
        Text(
            text = text,
            modifier = Modifier.wrapContentSize(),
            color = textColor.copy(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getContentBadgeTypography(size)
        )

        rightDrawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(textColor),
                modifier = getContentBadgeDrawableSize(size = size)
            )
        }

        rightContent?.let {
            Box(
                modifier = getContentBadgeDrawableSize(size = size),
                contentAlignment = Alignment.TopStart,
                content = it
            )
        }
    }
}

/**
 * Returns the horizontal padding first and the vertical padding second. For example, NORMAL gives
 * (4 dp, 3 dp).
 */
private fun getPadding(size: ContentBadgeSize): Pair<Dp, Dp> {
    val horizontalPadding: Dp
    val verticalPadding: Dp

    when (size) {
        ContentBadgeSize.LARGE -> {
            horizontalPadding = 12.dp
            verticalPadding = 6.dp
        }

        ContentBadgeSize.MEDIUM -> {
            horizontalPadding = 8.dp
            verticalPadding = 4.dp
        }

        ContentBadgeSize.NORMAL -> {
            horizontalPadding = 4.dp
            verticalPadding = 3.dp
        }
    }

    return Pair(horizontalPadding, verticalPadding)
}

/**
 * MEDIUM and NORMAL share a 6 dp radius; only LARGE rounds to 8 dp.
 */
@Composable
private fun getRadius(size: ContentBadgeSize): Dp {
    return when (size) {
        ContentBadgeSize.LARGE -> 8.dp
        ContentBadgeSize.MEDIUM -> 6.dp
        ContentBadgeSize.NORMAL -> 6.dp
    }
}

/**
 * Each size maps to one named style resolved by getTextStyle: NORMAL to CAPTION2_MEDIUM, MEDIUM to
 * CAPTION1_MEDIUM and LARGE to LABEL2_MEDIUM.
 */
@Composable
private fun getContentBadgeTypography(size: ContentBadgeSize): TextStyle {
    return getTextStyle(
        type = when (size) {
            ContentBadgeSize.NORMAL -> WantedTextStyle.CAPTION2_MEDIUM
            ContentBadgeSize.MEDIUM -> WantedTextStyle.CAPTION1_MEDIUM
            ContentBadgeSize.LARGE -> WantedTextStyle.LABEL2_MEDIUM
        }
    )
}
