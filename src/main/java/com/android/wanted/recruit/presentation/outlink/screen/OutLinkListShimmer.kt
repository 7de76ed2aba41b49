/*
 * Draws the loading skeleton for the out-link list from fixed-size rounded blocks, each painted
 * with the shimmer modifier in the fill_alternative colour. OutLinkListShimmer fills the screen
 * with a lazy column holding one top item and five row items, and OutLinkListItemShimmer lays out
 * the blocks of a single row.
 */
package com.android.wanted.recruit.presentation.outlink.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.recruit.R

/**
 * Loading placeholder shaped like the out-link list: the top gap, then placeholder rows, each
 * followed by a divider.
 */
@Composable
fun OutLinkListShimmer() {
    // Scrolling is off, so the placeholder cannot be dragged.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        userScrollEnabled = false,
    ) {
        item(content = outLinkShimmerTopSpace)
        // This is always five rows, whatever length the loaded list turns out to have.
        items(5, itemContent = outLinkShimmerItem)
    }
}

/**
 * One row as OutLinkListViewItem lays it out: company icon, company name, position name and the
 * status line.
 */
@Composable
fun OutLinkListItemShimmer() {
    Row(modifier = Modifier.padding(horizontal = 20.dp)) {
        // In each chain, clip comes before shimmer so that the effect is drawn inside the rounded
        // corners.
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmer(R.color.fill_alternative)
        )
        // The text blocks stack to 22+4+18+10+18 = 72dp, which is taller than the 56dp icon, and
        // the icon sits at the row's top.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(22.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .shimmer(R.color.fill_alternative)
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .width(180.dp)
                    .height(18.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .shimmer(R.color.fill_alternative)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .width(90.dp)
                    .height(18.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .shimmer(R.color.fill_alternative)
            )
        }
    }
    // This Spacer is a sibling of the Row, so the 26dp gap falls below the row only when the
    // caller stacks its children vertically.
    Spacer(modifier = Modifier.height(26.dp))
}
