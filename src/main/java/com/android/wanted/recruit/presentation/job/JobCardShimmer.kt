/*
 * Draws a placeholder card for a position that is still loading. It is a fixed-width column of
 * rounded, shimmering boxes that stand in for the thumbnail, the title line and a shorter second
 * line, with an optional tag box at the end. Each box is sized, clipped to its rounded shape and
 * then given the shared shimmer modifier with a colour resource and an alpha. Because the clip
 * comes before the shimmer, whatever the shimmer draws stays inside the rounded corners. Spacers
 * sized from dimension resources set the gaps between the boxes.
 */
package com.android.wanted.recruit.presentation.job

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.recruit.R

/**
 * 포지션 카드가 로딩 중일 때 노출되는 shimmer 카드입니다.
 *
 * @param isEnableTag 태그 영역 shimmer 노출 여부
 */
@Composable
internal fun JobCardShimmer(
    modifier: Modifier = Modifier,
    isEnableTag: Boolean = false,
) {
    // The caller's modifier is applied first, then a fixed 152 dp width and a height that wraps
    // the stacked boxes.
    Column(
        modifier = modifier
            .width(152.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The thumbnail placeholder fills the 152 dp column at 114 dp tall, using fill_alternative
        // at alpha 0.05.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(114.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmer(
                    color = R.color.fill_alternative,
                    alpha = 0.05f,
                ),
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_12)))

        // Padding comes before fillMaxWidth, so the title bar spans the column width minus
        // padding_2 on each side.
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.padding_2))
                .fillMaxWidth()
                .height(18.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer(
                    color = R.color.fill_normal,
                    alpha = 0.08f,
                ),
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_4)))

        // The second line is a fixed 76 dp bar, shorter than the title bar, and uses the same
        // horizontal inset.
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.padding_2))
                .width(76.dp)
                .height(14.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer(
                    color = R.color.fill_normal,
                    alpha = 0.08f,
                ),
        )

        // The tag placeholder and its margin_8 gap appear only when isEnableTag is true, so with
        // the default false the card ends at the second line.
        if (isEnableTag) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_8)))

            // Unlike the text bars, the tag box has no horizontal padding, so it sits flush with
            // the column's start edge.
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer(
                        color = R.color.fill_alternative,
                        alpha = 0.08f,
                    ),
            )
        }
    }
}
