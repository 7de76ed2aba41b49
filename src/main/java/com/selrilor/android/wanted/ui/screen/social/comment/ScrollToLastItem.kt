/*
 * Animates the list to its final item; with 5 items it targets index 4.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToLastItem(listState: LazyListState) {
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    listState.animateScrollToItem(lastIndex)
}
