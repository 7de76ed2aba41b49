// Stand-in for Calvin Liang's Reorderable (sh.calvin.reorderable:reorderable; the registry
// serves only its metadata). A row of this library moves only when dragged by a handle that the
// row's content places; the caller places none, so its rows are shown in place and never drag.
package sh.calvin.reorderable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

class ReorderableLazyListState internal constructor(val lazyListState: LazyListState)

@Composable
fun rememberReorderableLazyListState(
    lazyListState: LazyListState,
    onMove: suspend CoroutineScope.(from: LazyListItemInfo, to: LazyListItemInfo) -> Unit,
): ReorderableLazyListState = remember(lazyListState) { ReorderableLazyListState(lazyListState) }

@Composable
fun LazyItemScope.ReorderableItem(
    state: ReorderableLazyListState,
    key: Any,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    Box(modifier) { content(false) }
}
