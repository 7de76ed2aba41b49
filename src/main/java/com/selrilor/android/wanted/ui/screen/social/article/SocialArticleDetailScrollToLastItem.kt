/*
 * Animates to the last item, so a list of 10 items scrolls to index 9.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToLastItem(listState: LazyListState) {
    listState.animateScrollToItem(listState.layoutInfo.totalItemsCount - 1)
}
