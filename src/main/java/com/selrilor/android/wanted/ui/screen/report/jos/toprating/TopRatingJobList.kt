/*
 * Renders the top-rating job report as a two-column lazy grid: a title row, a description row and
 * then one cell per job card. TopRatingList takes all its data from a TopRatingJobUiState and
 * passes bookmark and item taps on to the caller's callbacks. TopRatingDesc chooses the
 * description sentence by career service type. Neither function holds state of its own.
 */
package com.selrilor.android.wanted.ui.screen.report.jos.toprating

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
import androidx.compose.ui.Alignment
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
import com.selrilor.android.wanted.viewmodel.report.TopRatingJobState

@Composable
fun TopRatingList(
    modifier: Modifier = Modifier,
    uiState: TopRatingJobState.TopRatingJobUiState,
    onClickBookMark: (JobCardUseCase) -> Unit,
    onClickItem : (JobCardUseCase) -> Unit,
) {
    // The grid has two fixed columns. Rows with GridItemSpan(2) take a full line, and each card
    // takes one cell, so cards fill rows in pairs; with an odd card count the last row has one
    // empty cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // List Title
        item(
            span = { GridItemSpan(2) },
        ) {
            JobListTitle(userName = uiState.userName)
        }

        // Header
        item(
            span = { GridItemSpan(2) },
        ) {
            // The job title is passed through toShortening(18) before it goes into the
            // description. The spacers above and below set the gap between the title row and the
            // first cards.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                // Desc
                TopRatingDesc(
                    totalPeriod = uiState.totalPeriod,
                    jobTitle = uiState.jobTitle.toShortening(18),
                    serviceType = uiState.serviceType
                )

                Spacer(modifier = Modifier.height(10.dp))
            }
        }

        // Each JobCardUseCase in jobCardList becomes one cell. JobCard's callbacks are wrapped so
        // the card it reports is handed straight to the matching outer callback.
        items(
            items = uiState.jobCardList, span = { GridItemSpan(1) }) { ttiCard ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                JobCard(
                    useCase = ttiCard,
                    onClickBookMark = { onClickBookMark(it) },
                    onClickItem = { onClickItem(it) }
                )

                // The grid sets no verticalArrangement, so this spacer is the only vertical gap
                // between card rows.
                Spacer(modifier = Modifier.height(34.dp))
            }
        }
    }
}

@Composable
fun TopRatingDesc(
    totalPeriod: String,
    jobTitle: String,
    serviceType: CareerServiceType,
) {


    // The when is used as a value and has no else branch, so it must cover every
    // CareerServiceType; adding a type means adding a branch here.
    val desc =
        when (serviceType) {
            CareerServiceType.CATEGORY -> {
                stringResource(
                    id = R.string.top_rating_job_desc_category,
                    totalPeriod,
                    jobTitle
                )
            }
            CareerServiceType.DUTY -> {
                stringResource(
                    id = R.string.top_rating_job_desc_duty,
                    totalPeriod,
                    jobTitle
                )
            }
            // The YEAR sentence is formatted with totalPeriod only, so jobTitle is not used for
            // this type.
            CareerServiceType.YEAR -> {
                stringResource(
                    id = R.string.top_rating_job_desc_year,
                    totalPeriod
                )
            }
        }

    // Every service type gets the same styling: gray50, 15sp, bold.
    Text(
        text = desc,
        style = FontFixTextStyle(
            color = colorResource(id = R.color.gray50),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    )
}
