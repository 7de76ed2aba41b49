/*
 * Builds an anchored tooltip. calculateTooltipPopupPosition measures an anchor against the
 * window's visible frame and decides whether the tooltip goes above or below it. TooltipPopup
 * turns that result into a Compose Popup placed by TooltipAlignmentOffsetPositionProvider. The
 * provider reports an arrow x through a callback into remembered state, which recomposes
 * BubbleLayout so it redraws its arrow at that x. A separate modifier handles clicks without
 * ripple feedback.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import kotlin.math.roundToInt

/**
 * Draws a triangular arrow behind the content, on the top edge for TopCenter and on the bottom
 * edge for any other alignment; arrowHeightPx sets both the arrow's depth and half its base width.
 */
@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val arrowHeightPx = with(density) { arrowHeight.toPx() }
    val drawPathColor = colorResource(id = R.color.black)
    val drawnModifier = modifier.drawBehind {
        // A zero or negative x draws no arrow at all.
        if (arrowPositionX <= 0f) return@drawBehind
        val path = Path()
        if (alignment == TooltipAlignment.TopCenter) {
            // The tip lies above the bubble's top edge. With x=50 and h=10, the base spans 40..60
            // at y=0 and the tip sits at (50,-10), so the arrow is drawn outside the node's
            // bounds.
            val currentArrowPoint = Offset(arrowPositionX, 0f)
            path.moveTo(currentArrowPoint.x, currentArrowPoint.y)
            path.lineTo(currentArrowPoint.x - arrowHeightPx, currentArrowPoint.y)
            path.lineTo(currentArrowPoint.x, currentArrowPoint.y - arrowHeightPx)
            path.lineTo(currentArrowPoint.x + arrowHeightPx, currentArrowPoint.y)
            path.lineTo(currentArrowPoint.x, currentArrowPoint.y)
        } else {
            // Mirrors the top case: the base lies on the bottom edge and the tip sits at
            // size.height plus arrowHeightPx.
            val finalPosition = size.height
            val currentArrowPoint = Offset(arrowPositionX, finalPosition)
            path.moveTo(currentArrowPoint.x, currentArrowPoint.y)
            path.lineTo(currentArrowPoint.x + arrowHeightPx, currentArrowPoint.y)
            path.lineTo(currentArrowPoint.x, currentArrowPoint.y + arrowHeightPx)
            path.lineTo(currentArrowPoint.x - arrowHeightPx, currentArrowPoint.y)
            path.lineTo(currentArrowPoint.x, currentArrowPoint.y)
        }
        // The arrow always uses the black color resource, regardless of the backgroundColor given
        // to TooltipPopup.
        drawPath(path, color = drawPathColor)
        path.close()
    }

    Box(
        modifier = drawnModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

@Composable
fun TooltipPopup(
    position: TooltipPopupPosition,
    shape: Shape = DesignSystemTheme.shapes.medium,
    backgroundColor: Color = colorResource(id = R.color.black),
    arrowHeight: Dp = 4.dp,
    horizontalPadding: Dp = 16.dp,
    arrowPadding: Dp = 0.dp,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    // Starts at the anchor's center x; the provider's callback overwrites it, which recomposes
    // BubbleLayout with the new arrow position.
    val arrowPositionState = remember { mutableStateOf(position.centerPositionX) }
    val arrowPaddingPx = with(density) { arrowPadding.toPx() }.roundToInt()
    var alignment = Alignment.TopCenter
    var offset = position.offset
    // arrowPadding moves the bubble away from the anchor: down when it sits below (TopCenter) and
    // up when above. For example, 4.dp at density 2 gives 8px. Any other alignment keeps TopCenter
    // and the unpadded offset.
    when (position.alignment) {
        TooltipAlignment.TopCenter -> {
            alignment = Alignment.TopCenter
            offset = offset.copy(y = position.offset.y + arrowPaddingPx)
        }
        TooltipAlignment.BottomCenter -> {
            alignment = Alignment.BottomCenter
            offset = offset.copy(y = position.offset.y - arrowPaddingPx)
        }
        else -> Unit
    }
    // The provider is rebuilt only when alignment or offset changes; the anchor x and the padding
    // are captured when it is created.
    val popupPositionProvider = remember(alignment, offset) {
        TooltipAlignmentOffsetPositionProvider(
            alignment = alignment,
            offset = offset,
            arrowAnchorPositionX = position.centerPositionX,
            horizontalPadding = horizontalPaddingPx,
            onArrowPositionXChanged = { arrowPositionState.value = it },
        )
    }

    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            dismissOnBackPress = false,
        ),
    ) {
        // Padding comes before background, so the colored shape is inset by horizontalPadding on
        // each side, and BubbleLayout's arrow is drawn inside that inset.
        val contentModifier = Modifier
            .padding(horizontal = horizontalPadding)
            .background(backgroundColor, shape)
        BubbleLayout(
            modifier = contentModifier,
            alignment = position.alignment,
            arrowHeight = arrowHeight,
            arrowPositionX = arrowPositionState.value,
        ) {
            content()
        }
    }
}

/**
 * 기준 뷰의 아래 또는 위에 팝업뷰가 추가 된다.
 *
 * [view] popup을 띄울 화면
 * [coordinates] popup이 추가 될 위치를 계산할 뷰
 */
fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?,
): TooltipPopupPosition {
    // Without layout coordinates, the default position is returned.
    if (coordinates == null) {
        return TooltipPopupPosition()
    }
    val visibleWindowBounds = Rect()
    view.getWindowVisibleDisplayFrame(visibleWindowBounds)
    val anchorBounds = coordinates.boundsInWindow()
    // Example: anchor top 200, bottom 260, frame 0..2000 gives 200 above and 1740 below, so the
    // tooltip goes below with offset y 60.
    val distanceAbove = anchorBounds.top - visibleWindowBounds.top
    val distanceBelow = visibleWindowBounds.bottom - anchorBounds.bottom
    val centerPositionX =
        (anchorBounds.right - ((anchorBounds.right - anchorBounds.left) / 2)).toFloat()
    // The anchor center minus the frame center: an anchor spanning 100..300 in a 1080-wide frame
    // gives 200 - 540 = -340.
    val tooltipAnchorOffsetX =
        (anchorBounds.right - ((anchorBounds.right - anchorBounds.left) / 2)) - visibleWindowBounds.centerX()
    // On a tie, the tooltip goes above.
    return if (distanceAbove < distanceBelow) {
        // Show Below
        TooltipPopupPosition(
            offset = IntOffset(tooltipAnchorOffsetX.toInt(), coordinates.size.height),
            alignment = TooltipAlignment.TopCenter,
            centerPositionX = centerPositionX,
        )
    } else {
        // Show Above
        TooltipPopupPosition(
            offset = IntOffset(tooltipAnchorOffsetX.toInt(), -coordinates.size.height),
            alignment = TooltipAlignment.BottomCenter,
            centerPositionX = centerPositionX,
        )
    }
}

/**
 * Wraps clickable with no indication, so presses show no visual feedback; composed lets it
 * remember state per call site.
 */
fun Modifier.noRippleClickable(
    onClick: () -> Unit,
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on onClick, so the same wrapper lambda is reused across recompositions until onClick
    // changes.
    val noRippleClick = remember(onClick) { { onClick() } }
    this.clickable(
        interactionSource = interactionSource,
        indication = null, // 리플 제거
        onClick = noRippleClick,
    )
}
