/*
 * Draws a shimmering placeholder for the career home banner while its content loads. A top-aligned
 * column puts 20dp above and 12dp below a rounded card. Inside the card, a full-size tinted layer
 * sits under a column holding two translucent white bars that stand in for lines of text. The card
 * and both bars each apply the shimmer modifier with the same color resource.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.list.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R

/**
 * Holds no state. The caller's modifier reaches only the outer column, while every inner element
 * starts from a fresh Modifier.
 */
@Composable
internal fun CareerHomeBannerLoading(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // IntrinsicSize.Min makes the card's height follow its children's minimum intrinsic
        // heights, and no width is set. Clip comes before shimmer in the chain, so the shimmer
        // draws inside the 16dp corners.
        Box(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .clip(RoundedCornerShape(16.dp))
                .shimmer(R.color.gray_900_40)
        ) {
            // Flat tinted backdrop that fills whatever size the card settles on.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.gray_900_40))
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                Spacer(modifier = Modifier.height(12.dp))
                // weight(1f) gives this column the height left after the 12dp spacer. The two
                // padding calls stack, giving spacing_12 on the sides and top and 22dp at the
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_12))
                        .padding(
                            top = dimensionResource(id = R.dimen.spacing_12),
                            bottom = 22.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Padding comes before width, so it adds outside the bar: the laid-out width
                    // is 216dp plus twice spacing_11. The fill is white at 28% alpha.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.spacing_11))
                            .width(216.dp)
                            .height(20.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(
                                color = colorResource(id = R.color.gray_white)
                                    .copy(alpha = 0.28f)
                            )
                            .shimmer(R.color.gray_900_40)
                    )
                    // Gap between the two bars.
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.size_8)))
                    // Shorter, thinner second bar of 144dp by 12dp, styled like the first.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.spacing_11))
                            .width(144.dp)
                            .height(12.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(
                                color = colorResource(id = R.color.gray_white)
                                    .copy(alpha = 0.28f)
                            )
                            .shimmer(R.color.gray_900_40)
                    )
                }
            }
        }
        // Bottom margin below the card.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
