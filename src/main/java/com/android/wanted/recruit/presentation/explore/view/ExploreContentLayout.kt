/*
 * Renders a scrolling grid of job cards, with an optional full-width ad on top and a full-width
 * empty view when there are no cards. The column width comes from the screen width through
 * getThumbnailWidth, and getThumbnailHeight turns it into a card height, so every card gets the
 * same size. The grid state is shared with InfiniteListHandler, which is given the caller's
 * load-more callback.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.recruit.R

@Composable
fun ExploreContentLayout(
    modifier: Modifier = Modifier,
    ad: (@Composable () -> Unit)?,
    emptyView: @Composable () -> Unit,
    jobCardList: List<JobCardModel>?,
    jobCardLayout: @Composable (jobCard: JobCardModel, width: Dp, height: Dp) -> Unit,
    onListLoadMore: () -> Unit,
) {
    val gridState = rememberLazyGridState()
    // The same gridState drives the grid below, so the handler sees its real scroll position;
    // buffer is passed as 2.
    InfiniteListHandler(listState = gridState, buffer = 2, onLoadMore = { onListLoadMore() })

    val configuration = LocalConfiguration.current
    // Keyed on the current configuration, so the width is computed again when the configuration
    // changes, for example on rotation, instead of on every recomposition.
    val thumbnailWidth = remember(LocalConfiguration.current) {
        mutableStateOf(getThumbnailWidth(configuration.screenWidthDp))
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
            columns = GridCells.Adaptive(thumbnailWidth.value.dp),
            state = gridState,
            contentPadding = PaddingValues(vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalArrangement = Arrangement.spacedBy(
                space = dimensionResource(id = R.dimen.padding_16),
            ),
        ) {
            // The ad item spans the whole row, so it never shares a line with a card.
            ad?.let { adLayout ->
                item(
                    span = { GridItemSpan(maxCurrentLineSpan) },
                ) {
                    Spacer(modifier = Modifier.size(16.dp))
                    adLayout.invoke()
                }
            }

            // A null list and an empty list both show emptyView, below the ad if there is one.
            if (jobCardList.isNullOrEmpty()) {
                item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                    emptyView.invoke()
                }
            } else {
                items(jobCardList) {
                    jobCardLayout.invoke(
                        it,
                        thumbnailWidth.value.dp,
                        getThumbnailHeight(thumbnailWidth.value).dp,
                    )
                }
            }
        }
    }
}

/**
 * Example: a 411dp screen gives 371dp of content, 371 / 168 = 2 columns, and (371 - 16) / 2 =
 * 177dp per card. A 360dp screen gives 320 / 168 = 1, which is raised to 2 columns of 152dp.
 */
private fun getThumbnailWidth(screenWidth: Int): Int {
    // 좌우 20dp 를 제외한 너비를 구한다.
    val contentWidth = screenWidth - 40
    // 내용의 너비를 168dp 기준으로 나눈 몫이 열의 개수가 된다.
    val quotients = contentWidth / 168
    // 열의 개수가 2열 보다 작은 경우 2열로 고정한다.
    val numColumns = if (quotients < 2) 2 else quotients

    // (전체 내용 너비 - (16dp(열과 열 사이의 간격) * (내용 열의 개수-1))) / 내용 열의 개수
    return ((contentWidth - (16 * (numColumns - 1))) / numColumns)
}

/**
 * Integer math rounds down: a width of 177 gives 3540 / 27 = 131.
 */
internal fun getThumbnailHeight(width: Int): Int {
    // 가로 세로 비율에 따른 높이값을 구한다.
    return (width * 20) / 27
}
