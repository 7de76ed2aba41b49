/*
 * Draws a fixed grey placeholder layout for a list of interest tags, made of three sections that
 * each have a title row followed by 2, 3 and 3 item cards. The public MyInterestTagShimmer calls
 * the two private helpers in a fixed order and takes no parameters or state. Each grey block is
 * sized, then clipped to its shape, then given the shimmer modifier with the fill_alternative
 * color.
 */
package com.android.wanted.follow.presentation.attractiontag.list.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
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
 * The counts are fixed at 2, 3 and 3 items, so 8 item placeholders in total, and the layout does
 * not depend on any loaded data.
 */
@Composable
fun MyInterestTagShimmer() {
    Column(
        modifier = Modifier
            .padding(20.dp)
    ) {
        MyInterestCategoryTitleShimmer()
        Spacer(modifier = Modifier.size(16.dp))
        repeat(2) {
            MyInterestTagItemShimmer()
        }
        // Each item already ends with its own 12dp spacer, so the gap between a section's last
        // item and the next title is 12 + 30 = 42dp.
        Spacer(modifier = Modifier.size(30.dp))
        MyInterestCategoryTitleShimmer()
        Spacer(modifier = Modifier.size(16.dp))
        repeat(3) {
            MyInterestTagItemShimmer()
        }
        Spacer(modifier = Modifier.size(30.dp))
        MyInterestCategoryTitleShimmer()
        Spacer(modifier = Modifier.size(16.dp))
        repeat(3) {
            MyInterestTagItemShimmer()
        }
    }
}

/**
 * Title placeholder: a 30dp circle for the icon, a 10dp gap, then a 100x24dp rounded bar.
 */
@Composable
private fun MyInterestCategoryTitleShimmer() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before shimmer so that the shimmer is drawn only inside the circle.
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .shimmer(R.color.fill_alternative)
        )
        Spacer(modifier = Modifier.size(10.dp))
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(24.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer(R.color.fill_alternative)
        )
    }
}

@Composable
private fun MyInterestTagItemShimmer() {
    // Outlined card whose 1dp border uses a 14dp corner radius; because padding follows border,
    // the 16dp padding sits inside the outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.line_normal_alternative),
                shape = RoundedCornerShape(14.dp)
            )
            .padding(16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .shimmer(R.color.fill_alternative)
                )
                Spacer(modifier = Modifier.size(4.dp))
                Box(
                    modifier = Modifier
                        .width(150.dp)
                        .height(18.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .shimmer(R.color.fill_alternative)
                )
            }

            // The weighted spacer takes the leftover row width, which pushes the 63x32dp block to
            // the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .width(63.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .shimmer(R.color.fill_alternative)
            )
        }
    }
    // This spacer is emitted after the Box into the caller's Column, so every item, including the
    // last one in a section, is followed by a 12dp gap.
    Spacer(modifier = Modifier.size(12.dp))
}
