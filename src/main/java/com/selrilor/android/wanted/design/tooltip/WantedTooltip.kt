/*
 * Shows a tooltip bubble tied to a piece of anchor content. Tapping the content shows the bubble
 * through a shared TooltipState, and the optional close icon hides it through the same state.
 * WantedTooltip fills a Material 3 TooltipBox: it hands WantedTooltipContentsLayout the text, an
 * optional close icon and an optional action button, and when the arrow is on it adds a drawCaret
 * modifier backed by drawCaretWithPath. The bubble and the caret are painted with the same three
 * stacked colors, so the caret reads as part of the bubble, and the bubble's outer padding is the
 * band the caret is drawn into.
 */
package com.selrilor.android.wanted.design.tooltip

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CaretProperties
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.button.WantedButton
import com.selrilor.android.wanted.design.button.clickOnceForDesignSystem
import com.selrilor.android.wanted.design.button.config.WantedButtonDefaults
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle
import kotlinx.coroutines.launch

/**
 * The anchor tap and the close icon both act on state, so a state passed in by the caller also
 * lets outside code show or dismiss the tooltip. The same modifier goes both to the TooltipBox and
 * to the tooltip bubble.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WantedTooltip(
    modifier: Modifier = Modifier,
    text: String,
    action: String? = null,
    isShowCloseButton: Boolean = false,
    isShowArrow: Boolean = true,
    state: TooltipState = remember {
        TooltipState()
    },
    content: @Composable () -> Unit,
    onClickAction: (() -> Unit)? = null
) {
    // show() and dismiss() are suspending calls, so the click handlers launch them in this scope,
    // which is bound to the composition.
    val scope = rememberCoroutineScope()
    // These three colors go to drawCaretWithPath and match the three backgrounds in
    // WantedTooltipContentsLayout; if they diverge, the caret and the bubble no longer share a
    // shade.
    val backgroundColor = colorResource(id = R.color.background_normal_normal)
    val inverseColor =
        colorResource(id = R.color.inverse_background).copy(
            alpha = 0.88f
        )
    val primaryColor = colorResource(id = R.color.primary_normal).copy(
        alpha = 0.05f
    )

    // With the arrow, the bubble's padding band is 8dp, the same spacing drawCaretWithPath uses to
    // find the bubble edge; without it the band shrinks to 2dp and no caret is drawn. The caret
    // math assumes the bubble sits centered on the anchor and is pushed back inside the screen's
    // left and right edges.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            val density = LocalDensity.current
            val configuration = LocalConfiguration.current
            val tooltipModifier = if (isShowArrow) Modifier
                .drawCaret { coordinates ->
                    drawCaretWithPath(
                        scope = this,
                        density = density,
                        configuration = configuration,
                        spacingBetweenTooltipAndAnchor = 8.dp,
                        backgroundColor = backgroundColor,
                        containerColor = inverseColor,
                        containerColor1 = primaryColor,
                        properties = TooltipDefaults.caretProperties.copy(
                            caretHeight = 6.dp,
                            caretWidth = 12.dp
                        ),
                        coordinates = coordinates
                    )
                }
                .then(other = modifier)
            else modifier
            val spacingBetweenToolTipAndContent =
                if (isShowArrow) 8.dp else 2.dp
            WantedTooltipContentsLayout(
                modifier = tooltipModifier,
                spacingBetweenTooltipAndAnchor = spacingBetweenToolTipAndContent,
                text = {
                    Text(
                        text = text,
                        modifier = Modifier
                            .padding(horizontal = 2.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = WantedTextStyle(
                            color = R.color.inverse_label,
                            textStyle = DesignSystemTheme.typography.label1Medium
                        )
                    )
                },
                onClose = if (isShowCloseButton) {
                    {
                        // The icon fills the 20dp box from the layout. The circle clip comes
                        // before the click modifier so anything it draws is round, and the 2dp
                        // padding comes after it, so the artwork is inset while the full 20dp
                        // stays tappable.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_normal_close_svg),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(shape = CircleShape)
                                .clickOnceForDesignSystem {
                                    scope.launch {
                                        state.dismiss()
                                    }
                                }
                                .padding(
                                    all = 2.dp
                                ),
                            tint = colorResource(id = R.color.inverse_label)
                                .copy(alpha = 0.61f)
                        )
                    }
                } else null,
                action = if (action != null) {
                    {
                        // Starts from the small assistive text-button defaults and overrides only
                        // the background color.
                        val wbd = WantedButtonDefaults.getDefault(
                            shape = ButtonShape.TEXT,
                            type = ButtonType.ASSISTIVE,
                            size = ButtonSize.SMALL
                        ).copy(
                            backgroundColor = colorResource(
                                id = R.color.inverse_label
                            ).copy(
                                alpha = 0.61f
                            )
                        )
                        // Keyed on onClickAction, so a new callback from the caller replaces the
                        // remembered lambda; with a null callback the button still shows, but a
                        // tap does nothing.
                        val onClick: () -> Unit = remember(onClickAction) {
                            {
                                onClickAction?.invoke()
                            }
                        }
                        WantedButton(modifier = Modifier, buttonDefault = wbd, text = action, onClick = onClick)
                    }
                } else null
            )
        },
        state = state,
        modifier = modifier
    ) {
        // wrapContentSize limits the tap area that opens the tooltip to the content's own size.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .clickOnceForDesignSystem {
                    scope.launch {
                        state.show()
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

/**
 * Lays out the bubble: the text with an optional 20dp close box to its right, and an optional
 * action row below.
 */
@Composable
private fun WantedTooltipContentsLayout(
    modifier: Modifier = Modifier,
    spacingBetweenTooltipAndAnchor: Dp,
    text: @Composable (() -> Unit),
    onClose: @Composable (() -> Unit)?,
    action: @Composable (() -> Unit)?,
) {
    // Modifier order matters here. The first padding sits outside the clip and the backgrounds,
    // which leaves a transparent band for the caret. The 8dp rounded clip then bounds the three
    // stacked backgrounds, and the last paddings inset the content by 10dp. The 64 to 296dp width
    // limits include the band, so with the arrow (8dp on each side) the painted bubble is at most
    // 280dp wide.
    Column(
        modifier = modifier
            .sizeIn(
                minWidth = 64.dp,
                maxWidth = 296.dp
            )
            .padding(
                all = spacingBetweenTooltipAndAnchor
            )
            .clip(
                shape = RoundedCornerShape(
                    size = 8.dp
                )
            )
            .background(
                color = colorResource(
                    id = R.color.background_normal_normal
                )
            )
            .background(
                color = colorResource(
                    id = R.color.inverse_background
                ).copy(
                    alpha = 0.88f
                )
            )
            .background(
                color = colorResource(
                    id = R.color.primary_normal
                ).copy(
                    alpha = 0.05f
                )
            )
            .padding(
                horizontal = 10.dp
            )
            .padding(
                top = 10.dp,
                bottom = 10.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .wrapContentSize(),
            horizontalArrangement = Arrangement.spacedBy(
                space = 8.dp
            ),
            verticalAlignment = Alignment.Top
        ) {
            // weight with fill = false lets the text take only the width it needs, but it still
            // shrinks first when the row reaches the width limit, so the close box keeps its 20dp.
            // The text then wraps to three lines at most and ends in an ellipsis.
            Box(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                        fill = false
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                text()
            }
            if (onClose != null) {
                Box(
                    modifier = Modifier
                        .size(
                            size = 20.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    onClose()
                }
            }
        }
        if (action != null) {
            // The 6dp top padding separates the action from the text row.
            Box(
                modifier = Modifier
                    .padding(
                        start = 2.dp,
                        top = 6.dp
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                action()
            }
        }
    }
}

// Builds the caret path from the anchor's bounds in the window and the tooltip's size,
// then draws it over the tooltip content in the three layered colors.
@OptIn(ExperimentalMaterial3Api::class)
private fun drawCaretWithPath(
    scope: CacheDrawScope,
    density: Density,
    configuration: Configuration,
    spacingBetweenTooltipAndAnchor: Dp,
    backgroundColor: Color,
    containerColor: Color,
    containerColor1: Color,
    properties: CaretProperties,
    coordinates: LayoutCoordinates?
): DrawResult {
    // The path stays empty when coordinates are null.
    val path = Path()
    coordinates?.let { c ->
        val caretHeightPx = with(density) {
            // Every length is rounded to whole pixels; at density 3, 6dp becomes 18px and the 2dp
            // corner radius becomes 6px.
            properties.caretHeight.roundToPx()
        }
        val caretWidthPx = with(density) {
            properties.caretWidth.roundToPx()
        }
        // The horizontal clamp below compares the anchor's window coordinates with this screen
        // width.
        val screenWidthPx = with(density) {
            configuration.screenWidthDp.dp.roundToPx()
        }
        val spacingPx = with(density) {
            spacingBetweenTooltipAndAnchor.roundToPx()
        }
        val cornerRadiusPx = with(density) {
            2.dp.roundToPx().toFloat()
        }
        // The anchor's values are window pixels. scope.size is the bubble layout's own size,
        // including the transparent padding band, so the path is built in the bubble's local
        // coordinates.
        val boundsInWindow = c.boundsInWindow()
        val anchorStart = boundsInWindow.left
        val anchorEnd = boundsInWindow.right
        val anchorTop = boundsInWindow.top
        val anchorCenterX = (anchorEnd + anchorStart) / 2f
        val anchorWidth = anchorEnd - anchorStart
        val size = scope.size
        val tooltipWidth = size.width
        val tooltipHeight = size.height

        // True when the room above the anchor is less than the tooltip height plus the spacing.
        // The caret then goes on the bubble's top edge, just inside the band at y = spacingPx, and
        // points up; otherwise it goes on the bottom edge and points down. Example: anchorTop 50,
        // height 120, spacing 24 gives 50 - 120 - 24 = -94 < 0, so y = 24.
        val heightSafetyRange = (anchorTop - tooltipHeight - spacingPx) < 0f
        val isTooltipAbove = heightSafetyRange
        val tooltipY = if (isTooltipAbove) {
            spacingPx.toFloat()
        } else {
            tooltipHeight - spacingPx
        }
        // True when a bubble centered on the anchor would cross the right screen edge. The bubble
        // is then taken as flush with that edge, so the anchor center in bubble coordinates is
        // tooltipWidth - (screenWidth - anchorCenterX). Example: screen 1080, tooltip 600, center
        // 1000 gives 1300 > 1080, so x = 600 - 80 = 520.
        val widthSafetyRange = (anchorCenterX + tooltipWidth / 2f) > screenWidthPx
        val isOverToolTipWidth = widthSafetyRange
        val offset = if (isOverToolTipWidth) {
            Offset(
                x = tooltipWidth - (screenWidthPx.toFloat() - anchorCenterX),
                y = tooltipY
            )
        } else {
            // Otherwise the bubble's left edge is anchorCenterX - tooltipWidth / 2, clamped at 0,
            // and x measures the anchor center from that edge. Example: anchor 100..140 with
            // tooltip 200 gives left 20 and x = 100 (the middle); anchor 10..50 gives left -70,
            // clamped to 0, so x = 30.
            Offset(
                x = anchorCenterX - maxOf(
                    a = anchorStart - (tooltipWidth / 2f - anchorWidth / 2f),
                    b = 0f
                ),
                y = tooltipY
            )
        }
        // The integer division drops half a pixel for odd widths; for example, 33px gives 16f.
        val halfCaretWidthPx = (caretWidthPx / 2).toFloat()
        val caretHeightPxFloat = caretHeightPx.toFloat()
        // Both branches trace the same outline, mirrored vertically: from the base center to the
        // right base corner, in toward the tip stopping cornerRadiusPx short, a small arc around
        // the tip, back out to the left base corner, then close.
        if (isTooltipAbove) {
            path.apply {
                moveTo(offset.x, offset.y)
                lineTo(offset.x + halfCaretWidthPx, offset.y)
                lineTo(
                    x = offset.x + cornerRadiusPx,
                    y = offset.y - caretHeightPxFloat + cornerRadiusPx
                )
                // forceMoveTo = false joins the arc to the current point with a line, so the
                // outline stays one closed shape. The arc's rectangle is cornerRadiusPx wide and
                // centered on the caret's axis near the tip.
                arcTo(
                    rect = Rect(
                        left = offset.x - cornerRadiusPx / 2f,
                        top = offset.y - caretHeightPxFloat + cornerRadiusPx / 2f,
                        right = offset.x + cornerRadiusPx / 2f,
                        bottom = offset.y - caretHeightPxFloat + cornerRadiusPx
                    ),
                    startAngleDegrees = -45f,
                    sweepAngleDegrees = -135f,
                    forceMoveTo = false
                )
                lineTo(
                    x = offset.x - cornerRadiusPx,
                    y = offset.y - caretHeightPxFloat + cornerRadiusPx
                )
                lineTo(x = offset.x - halfCaretWidthPx, y = offset.y)
                close()
            }
        } else {
            // The downward caret has its tip at offset.y + caretHeight, below the bubble's bottom
            // edge.
            path.apply {
                moveTo(offset.x, offset.y)
                lineTo(offset.x + halfCaretWidthPx, offset.y)
                lineTo(
                    x = offset.x + cornerRadiusPx,
                    y = offset.y + caretHeightPxFloat - cornerRadiusPx
                )
                arcTo(
                    rect = Rect(
                        left = offset.x - cornerRadiusPx / 2f,
                        top = offset.y + caretHeightPxFloat - cornerRadiusPx,
                        right = offset.x + cornerRadiusPx / 2f,
                        bottom = offset.y + caretHeightPxFloat - cornerRadiusPx / 2f
                    ),
                    startAngleDegrees = 45f,
                    sweepAngleDegrees = 135f,
                    forceMoveTo = false
                )
                lineTo(
                    x = offset.x - cornerRadiusPx,
                    y = offset.y + caretHeightPxFloat - cornerRadiusPx
                )
                lineTo(x = offset.x - halfCaretWidthPx, y = offset.y)
                close()
            }
        }
    }
    // Draws the tooltip content first, then paints the caret over it in the same order as the
    // bubble's backgrounds, so the stacked alphas give the same shade. When coordinates are null,
    // this pass draws nothing, not even the content.
    return scope.onDrawWithContent {
        coordinates?.let {
            drawContent()
            drawPath(path, backgroundColor)
            drawPath(path, containerColor)
            drawPath(path, containerColor1)
        }
    }
}
