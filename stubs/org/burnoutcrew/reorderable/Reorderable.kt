// Stand-in for ComposeReorderable (org.burnoutcrew.composereorderable:reorderable; the registry
// serves only its desktop build). A long press on a row of a LazyColumn picks it up; dragging it
// moves it with the finger, and each time its middle crosses another row, onMove is told to swap
// the two, so the list follows the finger.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

data class ItemPosition(val index: Int, val key: Any?)

class ReorderableLazyListState(
    val listState: LazyListState,
    private val onMove: () -> (ItemPosition, ItemPosition) -> Unit,
) {
    var draggingItemKey by mutableStateOf<Any?>(null)
        private set
    private var initialOffset = 0
    private var draggedDistance by mutableFloatStateOf(0f)

    private val draggingItem
        get() = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingItemKey }

    /** How far the dragged row is drawn from the place the list lays it out at. */
    internal val draggingItemDisplacement: Float
        get() = draggingItem?.let { initialOffset + draggedDistance - it.offset } ?: 0f

    internal fun onDragStart(y: Float) {
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { y.toInt() in it.offset until it.offset + it.size } ?: return
        draggingItemKey = item.key
        initialOffset = item.offset
        draggedDistance = 0f
    }

    internal fun onDrag(dy: Float) {
        val current = draggingItem ?: return
        draggedDistance += dy
        val middle = (initialOffset + draggedDistance + current.size / 2f).toInt()
        val target = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.key != current.key && middle in it.offset until it.offset + it.size
        } ?: return
        onMove()(ItemPosition(current.index, current.key), ItemPosition(target.index, target.key))
    }

    internal fun onDragEnd() {
        draggingItemKey = null
        draggedDistance = 0f
    }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
): ReorderableLazyListState {
    val currentOnMove by rememberUpdatedState(onMove)
    return remember(listState) { ReorderableLazyListState(listState) { currentOnMove } }
}

/** Marks the list whose rows the state reorders; the gestures come from detectReorderAfterLongPress. */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = this

fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState): Modifier =
    pointerInput(state) {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.onDragStart(it.y) },
            onDrag = { change, amount ->
                change.consume()
                state.onDrag(amount.y)
            },
            onDragEnd = state::onDragEnd,
            onDragCancel = state::onDragEnd,
        )
    }

/** A row that is drawn above the others, under the finger, while it is dragged. */
@Composable
fun LazyItemScope.ReorderableItem(
    state: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = key == state.draggingItemKey
    Box(
        modifier
            .zIndex(if (isDragging) 1f else 0f)
            .graphicsLayer { translationY = if (isDragging) state.draggingItemDisplacement else 0f },
    ) {
        content(isDragging)
    }
}
