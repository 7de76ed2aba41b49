/*
 * Shows a two-column grid of recommended jobs from one RecommendJobUiState. A title and a
 * description row span the full width, the job cards follow two per row, and an explore button
 * spans the last row. Bookmark, item and explore clicks go straight to the caller's lambdas, so
 * the grid keeps no state of its own.
 */
package com.selrilor.android.wanted.ui.screen.report.jos.recommend

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.ui.screen.report.jos.JobCard
import com.selrilor.android.wanted.ui.screen.report.jos.JobListTitle
import com.selrilor.android.wanted.viewmodel.report.CareerServiceType
import com.selrilor.android.wanted.viewmodel.report.RecommendJobState

@Composable
fun RecommendList(
    modifier: Modifier = Modifier,
    uiState: RecommendJobState.RecommendJobUiState,
    onClickBookMark: (JobCardUseCase) -> Unit,
    onClickItem: (JobCardUseCase) -> Unit,
    onClickExploreBtn: () -> Unit
) {
    // Full-width rows use GridItemSpan(2) and cards use GridItemSpan(1). Changing the column count
    // without changing these spans would break that layout. Only the horizontal gap is set here.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        item(span = { GridItemSpan(2) }) {
            JobListTitle(userName = uiState.userName)
        }
        item(span = { GridItemSpan(2) }) {
            Column() {
                Spacer(modifier = Modifier.height(40.dp))
                RecommendDesc(
                    totalPeriod = uiState.totalPeriod,
                    categoryTitle = uiState.jobTitle,
                    type = uiState.serviceType
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        // Every card gets span 1, so a list of 5 cards fills three rows with one card alone in the
        // last. Every card also reports the same null content type.
        items(
            items = uiState.jobCardList,
            span = { GridItemSpan(1) },
            contentType = { null }
        ) { jobCardUseCase ->
            Column() {
                JobCard(
                    useCase = jobCardUseCase,
                    onClickBookMark = { onClickBookMark(it) },
                    onClickItem = { onClickItem(it) }
                )
                // The grid has no verticalArrangement, so this spacer is what separates card rows
                // vertically.
                Spacer(modifier = Modifier.height(34.dp))
            }
        }
        // This row is added even when jobCardList is empty, so the explore button still shows
        // below the header.
        item(span = { GridItemSpan(2) }) {
            Column() {
                val jobCardListExpandDesc = stringResource(id = R.string.job_card_list_expand_desc)
                ExploreBtn(jobCardListExpandDesc, onClickExploreBtn = { onClickExploreBtn() })
                Spacer(modifier = Modifier.height(34.dp))
            }
        }
    }
}

@Composable
fun RecommendDesc(
    totalPeriod: String,
    categoryTitle: String,
    type: CareerServiceType
) {
    Text(
        text = when (type) {
            CareerServiceType.CATEGORY -> {
                stringResource(
                    id = R.string.job_list_main_recommend_category_desc,
                    totalPeriod, categoryTitle
                )
            }
            // Unlike CATEGORY, DUTY passes the title through toShortening with 15 before
            // formatting.
            CareerServiceType.DUTY -> {
                stringResource(
                    id = R.string.job_list_main_recommend_duty_desc,
                    totalPeriod, categoryTitle.toShortening(15)
                )
            }
            // YEAR formats only totalPeriod and ignores categoryTitle.
            CareerServiceType.YEAR -> {
                stringResource(id = R.string.job_list_main_year_duty_desc, totalPeriod)
            }
        },
        style = FontFixTextStyle(
            color = colorResource(id = R.color.color_ffcb00),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    )
}
