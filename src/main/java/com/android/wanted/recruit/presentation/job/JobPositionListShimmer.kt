/*
 * Lays out a loading-state grid with two full-row header bars followed by cardCount JobCardShimmer
 * placeholders. The column count is adaptive: the grid fits as many columns of at least
 * thumbnailWidth dp as the available width allows. Rows are spaced 30 dp apart, columns use
 * padding_16, and there is 30 dp of vertical content padding.
 */
package com.android.wanted.recruit.presentation.job

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.recruit.R

/**
 * 포지션 목록 로딩 중 노출되는 shimmer 그리드입니다.
 *
 * @param cardCount 노출할 shimmer 카드 수
 * @param thumbnailWidth 그리드 열의 최소 너비(dp)
 */
@Composable
internal fun JobPositionListShimmer(
    modifier: Modifier = Modifier,
    cardCount: Int,
    thumbnailWidth: Int,
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(thumbnailWidth.dp),
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 30.dp),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_16)),
    ) {
        // maxCurrentLineSpan makes this header take a whole row, so it never shares a line with
        // cards, whatever the column count.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(20.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .shimmer(
                        color = R.color.fill_normal,
                        alpha = 0.08f,
                    ),
            )
        }

        // The shorter second header bar also spans its own full row, directly below the first.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .shimmer(
                        color = R.color.fill_normal,
                        alpha = 0.08f,
                    ),
            )
        }

        // Each card uses the default arguments, so no tag placeholder is shown and each keeps its
        // fixed 152 dp width inside its cell. A cardCount of zero leaves only the two header bars.
        items(count = cardCount) {
            JobCardShimmer()
        }
    }
}
