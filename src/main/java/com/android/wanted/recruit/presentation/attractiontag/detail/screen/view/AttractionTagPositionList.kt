/*
 * Lays out job cards in a vertical grid whose column width is derived from the screen width, plus
 * a shimmer skeleton grid of the same shape for loading. Both grids call getThumbnailWidth with
 * the current screen width and pass the result to GridCells.Adaptive, so real and placeholder
 * cards share one column layout. The public list composable pairs the grid with
 * InfiniteListHandler on the same LazyGridState, so scrolling the grid is what drives onLoadMore.
 * Card thumbnails take their height from getThumbnailHeight, which keeps a fixed width-to-height
 * ratio.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.recruit.presentation.job.JobCard
import com.android.wanted.recruit.presentation.job.JobCardShimmer
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.recruit.R

@Composable
fun AttractionTagPositionList(
    positionList: List<JobCardModel>,
    positionListState: LazyGridState,
    onLoadMore: () -> Unit,
    navigateJobDetail: (JobCardModel) -> Unit,
    onClickBookmark: (JobCardModel, Boolean) -> Unit
) {
    AttractionTagPositionListImpl(positionList, positionListState, navigateJobDetail, onClickBookmark)
    // It receives the same state object the grid scrolls, with buffer 2; load-more requests go
    // only through the onLoadMore callback passed in.
    InfiniteListHandler(listState = positionListState, buffer = 2, onLoadMore = { onLoadMore() })

}

@Composable
fun AttractionTagPositionListImpl(
    positionList: List<JobCardModel>,
    listState: LazyGridState,
    navigateJobDetail: (JobCardModel) -> Unit,
    onClickBookmark: (JobCardModel, Boolean) -> Unit
) {
    val configuration = LocalConfiguration.current
    // Keyed on the configuration, so the width is recomputed when the screen width changes, for
    // example after rotation.
    val thumbnailWIdth = remember(configuration) { mutableStateOf(getThumbnailWidth(configuration.screenWidthDp)) }

    // Adaptive treats the width as a minimum column size, so the grid fits as many columns as that
    // minimum allows.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(thumbnailWIdth.value.dp),
        state = listState,
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .background(colorResource(R.color.background_normal_normal)),
        contentPadding = PaddingValues(vertical = 22.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_16)),
        verticalArrangement = Arrangement.spacedBy(28.dp)
    ) {
        // The bookmark callback forwards the Boolean from JobCard together with the card's model.
        items(positionList) { item ->
            JobCard(
                jobCardModel = item,
                jobCardSetting =
                    JobCardSetting(
                        isShowLocation = true,
                        enableBookmark = true
                    ),
                thumbnailWidth = thumbnailWIdth.value.dp,
                thumbnailHeight = getThumbnailHeight(thumbnailWIdth.value).dp,
                onClickItem = { navigateJobDetail(item) },
                onClickBookmark = { onClickBookmark(item, it) }
            )
        }
    }
}

@Composable
fun AttractionTagPositionListSkeleton(cardCount: Int) {

    val configuration = LocalConfiguration.current
    val thumbnailWIdth = remember(configuration) { mutableStateOf(getThumbnailWidth(configuration.screenWidthDp)) }

    // This grid has no external state and no load-more handler, so it only stands in while data
    // loads.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(thumbnailWIdth.value.dp),
        modifier = Modifier.padding(horizontal = 20.dp),
        contentPadding = PaddingValues(vertical = 30.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_16)),
        verticalArrangement = Arrangement.spacedBy(30.dp)
    ) {
        items(cardCount) {
            JobCardShimmer()
        }
    }
}

/**
 * The fixed 20 matches the grid's literal horizontal padding, and the fixed 16 is the gap between
 * columns.
 */
private fun getThumbnailWidth(screenWidth: Int): Int {
    val MAX_COLUMN_WIDTH = 168

    val screenPaddingHorizontal = 20
    val contentScreenWidth = screenWidth - screenPaddingHorizontal * 2
    val gap = 16

    // Example: a 360dp screen gives 320 usable; 320 / 168 = 1, which is raised to 2 columns, so
    // the width is (320 - 16) / 2 = 152.
    val calculatedColumn = (contentScreenWidth / MAX_COLUMN_WIDTH).let { if (it < 2) 2 else it }
    return (contentScreenWidth - ((calculatedColumn - 1) * gap)) / calculatedColumn
}

/**
 * Integer math truncates the result: a width of 152 gives 3040 / 27 = 112.
 */
internal fun getThumbnailHeight(width: Int): Int {
    return (width * 20) / 27
}
