/*
 * Lays out a toolbar above a body and shrinks or grows the toolbar as the body scrolls.
 * CollapsingToolbarState holds the current height in Compose state. The scaffold's nested-scroll
 * connection changes that height through dispatchDelta. The toolbar's own layout reads the height,
 * refreshes the bounds from its children on each measure, and shifts unpinned children up by the
 * collapsed amount. Children choose pinning or parallax through the scope's modifiers.
 */
package com.android.wanted.common.presentation.ui.compose.collapsingtoolbar

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * The height of a collapsing toolbar, between the height of its pinned children ([minHeight]) and
 * that of its tallest child ([maxHeight]). [progress] is 1 when fully expanded and 0 when
 * collapsed.
 */
class CollapsingToolbarState {
    /**
     * Starts at Int.MAX_VALUE so the first updateBounds clamps it to maxHeight, and the toolbar
     * first appears fully expanded.
     */
    var height by mutableIntStateOf(Int.MAX_VALUE)
        private set
    var minHeight by mutableIntStateOf(0)
        private set
    var maxHeight by mutableIntStateOf(0)
        private set

    /**
     * Example: minHeight 50, maxHeight 200 and height 125 give 75 / 150 = 0.5. Equal bounds give
     * 1, which also avoids dividing by zero.
     */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f else (height - minHeight).toFloat() / (maxHeight - minHeight)

    internal fun updateBounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = max
        // Runs on every toolbar measure. max.coerceAtLeast(min) keeps the range valid even when
        // max is below min, since coerceIn throws on an empty range.
        height = height.coerceIn(min, max.coerceAtLeast(min))
    }

    /** Moves the height by [delta] within its bounds and returns how much it moved. */
    internal fun dispatchDelta(delta: Float): Float {
        // Example: with bounds 50..200, height 120 and delta -100.4, the delta rounds to -100 and
        // the target 20 is clamped to 50. That consumes 70 pixels and returns -70, and the rest of
        // the scroll stays for the body.
        val target = (height + delta.roundToInt()).coerceIn(minHeight, maxHeight.coerceAtLeast(minHeight))
        val consumed = target - height
        height = target
        return consumed.toFloat()
    }

    /** Opens the toolbar to its full height, at once when [duration] is 0. */
    suspend fun expand(duration: Int = 200) {
        if (duration <= 0) {
            height = maxHeight
        } else {
            // Suspends until the tween ends and writes the rounded height on every frame, so the
            // toolbar relayouts as it opens.
            animate(height.toFloat(), maxHeight.toFloat(), animationSpec = tween(duration)) { value, _ ->
                height = value.roundToInt()
            }
        }
    }
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

/** How the body's scrolling moves the toolbar. */
enum class ScrollStrategy {
    /** Scrolling the body up first collapses the toolbar to its pinned part; scrolling down opens it once the body is at its top. */
    ExitUntilCollapsed,
}

/** The toolbar's children: [pin] keeps one in place, [parallax] moves one at [ratio] of the collapse. */
interface CollapsingToolbarScope {
    /**
     * A pinned child stays at y 0 and its height sets minHeight. Its ratio is never read, because
     * the pin check comes first in placement.
     */
    fun Modifier.pin(): Modifier = then(ToolbarChildData(pin = true, ratio = 1f))
    fun Modifier.parallax(ratio: Float): Modifier = then(ToolbarChildData(pin = false, ratio = ratio))
}

private class ToolbarChildData(val pin: Boolean, val ratio: Float) : ParentDataModifier {
    /**
     * Returns itself and drops any earlier parent data, so each child carries at most one
     * ToolbarChildData for the toolbar layout to read.
     */
    override fun Density.modifyParentData(parentData: Any?): Any = this@ToolbarChildData
}

private object CollapsingToolbarScopeInstance : CollapsingToolbarScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier = Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    // Rebuilt only when the state or strategy changes, so recompositions keep the same connection
    // on the body's scroll.
    val connection = remember(toolbarState, scrollStrategy) {
        object : NestedScrollConnection {
            /**
             * Upward drags (negative y) reach the toolbar first, and whatever it consumes is
             * withheld from the body. The list therefore scrolls only after the toolbar reaches
             * minHeight.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0) Offset(0f, toolbarState.dispatchDelta(available.y)) else Offset.Zero

            /**
             * Only downward scroll that the body left over opens the toolbar, which happens once
             * the body is at its top.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0) Offset(0f, toolbarState.dispatchDelta(available.y)) else Offset.Zero
        }
    }

    Layout(
        modifier = modifier.nestedScroll(connection),
        content = {
            Layout(
                modifier = Modifier.clipToBounds(),
                content = { CollapsingToolbarScopeInstance.toolbar() },
            ) { measurables, constraints ->
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity)) }
                val childData = measurables.map { it.parentData as? ToolbarChildData }
                val max = placeables.maxOfOrNull { it.height } ?: 0
                // minHeight is the tallest pinned child, or 0 with none. maxHeight is the tallest
                // child of all, or 0 with no children. Children are measured with unbounded
                // height, so each reports its natural height.
                val min = placeables.filterIndexed { index, _ -> childData[index]?.pin == true }.maxOfOrNull { it.height } ?: 0
                // Refreshing the bounds during measure re-clamps the height whenever the
                // children's sizes change.
                toolbarState.updateBounds(min, max)
                val height = toolbarState.height
                // Example: max 200 and height 150 give collapsed 50. A parallax child with ratio
                // 0.5 sits at y -25, an unmarked child at -50 and a pinned child at 0.
                // clipToBounds hides whatever falls outside the current height.
                val collapsed = max - height
                layout(constraints.maxWidth, height) {
                    placeables.forEachIndexed { index, placeable ->
                        val data = childData[index]
                        val y = when {
                            data?.pin == true -> 0
                            data != null -> -(collapsed * data.ratio).roundToInt()
                            else -> -collapsed
                        }
                        placeable.placeRelative(0, y)
                    }
                }
            }
            body()
        },
    ) { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        // measurables[0] is the toolbar layout and every later measurable comes from body(). The
        // toolbar is measured first so the body gets only the height left below it.
        val toolbarPlaceable = measurables[0].measure(loose)
        // Clamped to zero rather than negative when the toolbar is taller than the space
        // available.
        val bodyHeight = (constraints.maxHeight - toolbarPlaceable.height).coerceAtLeast(0)
        val bodyPlaceables = measurables.drop(1).map { it.measure(loose.copy(maxHeight = bodyHeight)) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            // The body sits below the toolbar's current height. The toolbar is placed after it so
            // the toolbar draws over the body.
            bodyPlaceables.forEach { it.placeRelative(0, toolbarPlaceable.height) }
            toolbarPlaceable.placeRelative(0, 0)
        }
    }
}
