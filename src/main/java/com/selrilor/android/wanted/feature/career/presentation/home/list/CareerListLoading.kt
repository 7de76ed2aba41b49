/*
 * Draws a static skeleton for the career list while it loads. CareerListLoading stacks eight
 * CareerLoadingItem rows in a column. Each row puts a thumbnail block beside three text-line bars
 * and ends with a thin divider. Every block except the divider is clipped, given a faint grayscale
 * tint and then the shimmer modifier. Nothing is stateful, and the layout never depends on data.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R

@Composable
fun CareerListLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count is fixed at eight and does not depend on how many items will actually arrive,
        // so the skeleton always has the same height.
        repeat(8) {
            CareerLoadingItem()
        }
    }
}

@Composable
fun CareerLoadingItem(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This 13dp matches the 13dp spacer after the row, so each row has equal space above and
        // below before its divider.
        Spacer(modifier = Modifier.height(13.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This is the 120x80dp thumbnail placeholder. Clip comes before background, so the
            // tint fills only the rounded 12dp shape; with the order reversed the corners would
            // paint square. Shimmer is applied last, on the clipped area.
            Box(
                modifier = Modifier
                    .size(width = 120.dp, height = 80.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        color = colorResource(R.color.grayscale_60)
                            .copy(alpha = .05f)
                    )
                    .shimmer()
            )
            // The 12dp start padding is the gap from the thumbnail, and fillMaxWidth then takes
            // whatever row width remains for the bars.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The three 16dp bars fill 100%, 50% and 75% of the column width. A 2dp gap
                // separates the first two, and a 12dp gap sets the third apart.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(
                            color = colorResource(R.color.grayscale_50)
                                .copy(alpha = .08f)
                        )
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(2.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(.5f)
                        .height(16.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(
                            color = colorResource(R.color.grayscale_50)
                                .copy(alpha = .08f)
                        )
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(12.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth(.75f)
                        .height(16.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(
                            color = colorResource(R.color.grayscale_50)
                                .copy(alpha = .08f)
                        )
                        .shimmer()
                )
            }
        }
        Spacer(modifier = Modifier.height(13.dp))
        // The 1dp divider uses the thumbnail's tint but has no shimmer modifier, so it stays still
        // while the blocks animate.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    color = colorResource(R.color.grayscale_60)
                        .copy(alpha = .05f)
                )
        )
    }
}
