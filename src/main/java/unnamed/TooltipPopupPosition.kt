package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** The side of its anchor a tooltip shows on: TopCenter below it, BottomCenter above it. */
enum class TooltipAlignment { TopCenter, BottomCenter }

/**
 * Where calculateTooltipPopupPosition puts a tooltip: its offset from the popup's place, the side
 * of the anchor, and the anchor's centre x in the window, where the arrow points.
 */
data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f,
)

/**
 * Aligns the popup to its parent by [alignment] and moves it by [offset], kept inside the window,
 * and reports where the arrow falls in the bubble: the anchor's centre less the popup's left edge
 * and the bubble's side padding.
 */
class TooltipAlignmentOffsetPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val arrowAnchorPositionX: Float,
    private val horizontalPadding: Float,
    private val onArrowPositionXChanged: (Float) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val anchorPoint = alignment.align(IntSize.Zero, anchorBounds.size, layoutDirection)
        val popupPoint = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        val x = (anchorBounds.left + anchorPoint.x - popupPoint.x + offset.x)
            .coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        val y = anchorBounds.top + anchorPoint.y - popupPoint.y + offset.y
        onArrowPositionXChanged(arrowAnchorPositionX - x - horizontalPadding)
        return IntOffset(x, y)
    }
}
