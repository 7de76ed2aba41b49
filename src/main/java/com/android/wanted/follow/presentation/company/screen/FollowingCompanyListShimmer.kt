/*
 * Draws a skeleton of the following-company list while it loads. FollowingCompanyListShimmer lays
 * out a fixed number of non-scrolling rows, and FollowingCompanyItemShimmer draws one card of
 * blocks sized like a company card. Each block is clipped to a rounded shape and then filled by
 * the shared shimmer modifier in the fill_alternative colour.
 */
package com.android.wanted.follow.presentation.company.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.follow.presentation.R

/**
 * Loading placeholder shaped like the following-company list: a column of company cards.
 */
@Composable
fun FollowingCompanyListShimmer() {
    // User scrolling is off, so drags on the placeholder do nothing, and rows below the screen
    // simply stay hidden.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        contentPadding = PaddingValues(top = 5.dp),
        userScrollEnabled = false,
    ) {
        // Always six rows, whatever the real list's length, each drawn by shimmerItem.
        items(6, itemContent = ComposableSingletonsFollowingCompanyListShimmerKt.shimmerItem)
    }
}

/**
 * One company card as FollowingCompany lays it out: logo, name and industry, follow button and a
 * line of description.
 */
@Composable
fun FollowingCompanyItemShimmer() {
    // Padding order matters here. The top 16.dp comes before the border, so it spaces cards apart
    // outside the outline. The 15.dp after the border is the card's inner padding.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(R.color.line_normal_alternative),
                shape = RoundedCornerShape(12.dp),
            )
            .padding(15.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Each block clips before shimmer, so the shimmer is drawn inside the rounded corners.
            // This 56.dp square stands for the logo.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .shimmer(R.color.fill_alternative)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the two text bars all the width left over, which pushes the button
            // block to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .shimmer(R.color.fill_alternative)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Box(
                    modifier = Modifier
                        .width(60.dp)
                        .height(16.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .shimmer(R.color.fill_alternative)
                )
            }
            Spacer(modifier = Modifier.width(20.dp))
            // Button-sized block at the right end, kept 20.dp away from the text column.
            Box(
                modifier = Modifier
                    .width(63.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .shimmer(R.color.fill_alternative)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Full-width bar for the line of description, 12.dp below the row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(18.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer(R.color.fill_alternative)
        )
    }
}
