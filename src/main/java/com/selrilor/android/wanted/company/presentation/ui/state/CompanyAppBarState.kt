/*
 * Derives a parallax offset and fade alpha for a thumbnail under a top app bar from a
 * LazyListState's scroll position. currentOffset follows the first item's scroll offset and feeds
 * both outputs: thumbnailOffset scales it by 0.4, and thumbnailAlpha compares it with the gap
 * between thumbnailHeight and appBarHeight. Both heights are Compose state, so updating them after
 * layout recomputes the alpha.
 */
package com.selrilor.android.wanted.company.presentation.ui.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * 기업정보 Thumbnail suspending TopAppBar State
 */
class CompanyAppBarState constructor(
    listState: LazyListState,
    thumbnailHeight: Int = 0,
    appBarHeight: Int = 0
) {
    /** Thumbnail Height */
    var thumbnailHeight: Int by mutableIntStateOf(thumbnailHeight)

    /** AppBar Height */
    var appBarHeight: Int by mutableIntStateOf(appBarHeight)

    /** Current Offset */
    private val currentOffset: Int by derivedStateOf {
        // Once the first item scrolls out of view, Int.MAX_VALUE stands in for the offset, and the
        // alpha code reads it as its default case.
        when (listState.firstVisibleItemIndex) {
            0 -> listState.firstVisibleItemScrollOffset
            else -> Int.MAX_VALUE
        }
    }

    /** Thumbnail visible offset */
    val thumbnailOffset: Int
        get() = (currentOffset * .4f).toInt()

    /** Thumbnail visible alpha */
    val thumbnailAlpha: Float by derivedStateOf {
        when (currentOffset) {
            Int.MAX_VALUE -> .0f // Default
            0 -> 1.0f // Hidden Top AppBar
            else -> when {
                // With zero heights the alpha stays 1. Otherwise, with thumbnail 300 and app bar
                // 100, offset 50 gives ratio 0.75 and alpha 1. Offset 150 gives ratio 0.25 and
                // alpha 0.5. Offset 200 or more ends in alpha 0.
                this.thumbnailHeight == 0 || this.appBarHeight == 0 -> 1.0f
                else -> when (1 - (currentOffset.toFloat() / (this.thumbnailHeight - this.appBarHeight))) {
                    in .5f .. Float.MAX_VALUE -> 1.0f
                    in Float.MIN_VALUE .. .5f -> 2 * (1 - (currentOffset.toFloat() / (this.thumbnailHeight - this.appBarHeight)))
                    else -> .0f
                }
            }
        }
    }
}
