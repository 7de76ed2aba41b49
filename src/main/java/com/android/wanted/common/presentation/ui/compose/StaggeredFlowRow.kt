/*
 * Lays children out in lines from the left that wrap when the next child's preferred width would
 * pass the available width, capped by the state's line and item limits.
 * rememberStaggeredFlowRowState builds the state, and StaggeredFlowRow remembers one measure
 * policy per state and spacing setup. That policy sizes each child from its max intrinsic width
 * and fills lines greedily. It then measures children at fixed widths and stacks each line below
 * the one before. On every measure pass it writes the state's isOverFlowed flag, so readers learn
 * whether some children were left out.
 */
package com.android.wanted.common.presentation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A new state, with isOverFlowed back to false, is made whenever maxLines or maxItems changes,
 * since both are the remember keys.
 */
@Composable
fun rememberStaggeredFlowRowState(
    maxLines: Int = Int.MAX_VALUE,
    maxItems: Int = Int.MAX_VALUE
) = remember(maxLines, maxItems) { StaggeredFlowRowState(maxLines, maxItems) }

@Composable
fun StaggeredFlowRow(
    modifier: Modifier = Modifier,
    mainAxisSpacing: Dp = 0.dp,
    crossAxisSpacing: Dp = 0.dp,
    extraSpaceForEachEnabled: Boolean = false,
    state: StaggeredFlowRowState = rememberStaggeredFlowRowState(),
    content: @Composable () -> Unit,
) {
    // The policy is rebuilt only when one of these keys changes; the state's limits are read
    // inside measure itself.
    val staggeredMeasurePolicy = remember(
        state,
        mainAxisSpacing,
        crossAxisSpacing,
        extraSpaceForEachEnabled
    ) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // True when children beyond maxItems are dropped, which on its own marks the row
                // as overflowed.
                val maxOutSizeMeasurables =
                    measurables.size > state.maxItems

                val minimumMeasurables =
                    measurables.take(state.maxItems) // cut off too many items

                // preferred width of each item, estimated from its max intrinsic width
                val minimumSizeMap =
                    minimumMeasurables.map {
                        // The child's real measure below uses a fixed width derived from this
                        // hint, not the hint's own constraints.
                        it.maxIntrinsicWidth(
                            constraints.maxHeight
                        )
                    }

                // used to display [measurables] in lines fit in the [constraints]
                val looseMaxWidthConstraints = constraints.maxWidth

                val mainAxisSpacingPx = mainAxisSpacing.roundToPx()
                val crossAxisSpacingPx = crossAxisSpacing.roundToPx()

                // the result of measured and placed children has been truncated to fit each line
                val childrenResult: MutableList<List<Placeable>> = mutableListOf()
                // height of each line, including the spacing below it
                val crossAxisYPositions: MutableList<Int> = mutableListOf()
                // remaining items and their widths, consumed line by line
                var measurableBox = minimumMeasurables.toMutableList()
                var sizeBox = minimumSizeMap.toMutableList()
                var currentLineCount = 0
                // With no remaining items the loop never runs, and the row reports overflow only
                // if maxItems cut some children.
                var hasNotDisplayedMeasurableCount = measurableBox.isNotEmpty()
                // Each pass builds one line; the loop ends when every item is placed or maxLines
                // lines exist, so with maxLines 2 it runs at most twice.
                while (measurableBox.isNotEmpty() && currentLineCount <= state.maxLines - 1) {
                    currentLineCount++

                    var currentLineWidth = 0
                    // An item fits while the running width plus its own width stays within the
                    // max, and each fitted item adds its width plus one gap. With max 100, spacing
                    // 10 and widths 40, 40, 30: 40 fits (running 50), 40 fits (50 + 40 = 90,
                    // running 100), 30 fails (130), so the line holds two items. takeWhile stops
                    // at the first misfit, so a later, narrower item never jumps ahead.
                    val matchedLine = sizeBox.takeWhile { measurable ->
                        (currentLineWidth + measurable <= looseMaxWidthConstraints).also {
                            if (it) currentLineWidth += measurable + mainAxisSpacingPx
                        }
                    }

                    // when the children cannot measure or place a single measurable
                    if (matchedLine.isEmpty()) {
                        // An item wider than the whole row can never fit, so it and every item
                        // after it are left out and the row is flagged as overflowed.
                        hasNotDisplayedMeasurableCount = true
                        break
                    }

                    // In the example, 100 becomes 90, the real width of two items and one gap.
                    currentLineWidth -= mainAxisSpacingPx // trim off trailing mainAxisSpace

                    // remaining space of the line, split evenly among its items
                    val greedyFill =
                        (looseMaxWidthConstraints - currentLineWidth) / matchedLine.count()

                    // Integer division drops any remainder: (100 - 90) / 2 gives each item 5 px,
                    // so 45 + 10 + 45 fills 100, while an odd leftover leaves a pixel unused. Each
                    // child is measured at exactly its chosen width and keeps the incoming height
                    // bounds.
                    childrenResult +=
                        measurableBox.zip(sizeBox) { measurable, width ->
                            measurable to width + when {
                                // each item of the line takes an equal share of the remaining space
                                extraSpaceForEachEnabled -> greedyFill
                                else -> 0
                            }
                        }
                            .take(matchedLine.count())
                            .map { (measurable, width) ->
                                measurable.measure(
                                    constraints.copy(
                                        minWidth = width,
                                        maxWidth = width,
                                    )
                                )
                            }
                            .also {
                                // Both lists must shrink together so the next line starts from the
                                // same item in each.
                                repeat(matchedLine.count()) {
                                    // take off measured measurables from the remaining ones
                                    measurableBox.removeFirstOrNull()
                                    sizeBox.removeFirstOrNull()
                                }
                            }

                    // the tallest item gives the line height
                    val crossAxisSizeMax = childrenResult.last().maxBy { it.height }.height
                    // A gap is added below a line only when another line will follow, matching the
                    // loop condition, so the total height has no trailing gap.
                    crossAxisYPositions += if (measurableBox.isNotEmpty() && state.maxLines > currentLineCount) // final crossAxis won't count off
                        crossAxisSizeMax + crossAxisSpacingPx
                    else crossAxisSizeMax

                    // After the last permitted line this stays true if items remain, which is how
                    // reaching maxLines counts as overflow.
                    hasNotDisplayedMeasurableCount = measurableBox.isNotEmpty()
                }

                val childrenHeight = crossAxisYPositions.sum()
                // This writes snapshot state during measure, so anything reading isOverFlowed
                // recomposes when it changes.
                state.isOverFlowed = maxOutSizeMeasurables || hasNotDisplayedMeasurableCount
                // The row always takes the full max width, whatever its lines use.
                return layout(
                    width = looseMaxWidthConstraints,
                    height = childrenHeight,
                ) {
                    val initialPosY = 0
                    var positionY = initialPosY
                    childrenResult.forEachIndexed { idx, lineElement ->
                        val itemTotalWidths = lineElement.map(Placeable::width).toIntArray()
                        val itemPositions = IntArray(itemTotalWidths.count())
                        // spacedBy packs items from the start with the same rounded gap used while
                        // filling lines, so the x positions match the widths computed above.
                        with(Arrangement.spacedBy(mainAxisSpacing)) {
                            arrange(
                                looseMaxWidthConstraints,
                                itemTotalWidths,
                                itemPositions
                            )
                        }
                        lineElement
                            .zip(itemPositions.asList())
                            .map { (placeable, x) ->
                                placeable.placeRelative(
                                    x = x,
                                    y = positionY
                                )
                            }
                        // Each stored height already includes the gap below it, so adding it moves
                        // to the next line's top.
                        positionY += crossAxisYPositions[idx] // use crossAxis
                    }
                }
            }
        }
    }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = staggeredMeasurePolicy
    )
}
