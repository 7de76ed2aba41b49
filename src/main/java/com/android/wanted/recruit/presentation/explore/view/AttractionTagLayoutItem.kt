/*
 * Lays out the three filter composables next to each other in one horizontal row, followed by a
 * thin vertical divider, as the content of a lazy-list item. The class is itself the item-content
 * lambda. Its invoke receives the LazyItemScope but does not use it, and it calls the stored
 * composables in a fixed order.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.recruit.R

internal class AttractionTagLayoutItem(
    private val attractionTagFilter: @Composable (() -> Unit),
    private val locationFilter: @Composable (() -> Unit),
    private val skillFilter: @Composable (() -> Unit),
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height,
        // which gives the divider's fillMaxHeight a bounded height to fill.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The order of these calls sets the left-to-right order of the filters, which are
            // spaced 8.dp apart.
            attractionTagFilter()
            locationFilter()
            skillFilter()
            // Vertical divider after the filters
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .padding(horizontal = 0.dp, vertical = 3.dp)
                    .background(colorResource(R.color.line_normal_normal))
            )
        }
    }
}
