/*
 * Gives a top app bar elevation from list scroll: at item 0 the scroll offset, capped at the
 * default elevation; past item 0, the default.
 */
package jobs.wanted.id.presentation.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.ui.unit.Dp

fun LazyListState.getElevation(): Float = if (firstVisibleItemIndex == 0) {
    minOf(
        Dp(firstVisibleItemScrollOffset.toFloat()),
        AppBarDefaults.TopAppBarElevation
    ).value
} else {
    AppBarDefaults.TopAppBarElevation.value
}
