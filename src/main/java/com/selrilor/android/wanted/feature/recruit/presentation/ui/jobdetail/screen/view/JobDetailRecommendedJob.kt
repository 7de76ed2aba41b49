/*
 * Renders a titled grid of recommended job cards whose thumbnail size and cards per row come from
 * the current screen width. The public composable reads the width once and asks the two private
 * helpers for a thumbnail width and a column count. It then splits the list into rows of that
 * count and draws each card through JobDetailJobCard, which turns item clicks and bookmark toggles
 * into callbacks carrying the model id. Both helpers repeat the same minimum width and two-column
 * floor, so they must change together.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.recruit.presentation.job.JobCard
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.android.wanted.recruit.presentation.job.model.JobCardSetting
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Recommended job postings, laid out in rows of thumbnail cards sized to the screen width.
 */
@Composable
fun JobDetailRecommendedJob(
    modifier: Modifier = Modifier,
    userName: String,
    jobCardList: List<JobCardModel>,
    onClickPosition: (Int) -> Unit,
    onClickBookmark: (Int, Boolean) -> Unit,
) {
    // Reading LocalConfiguration ties the sizing to the current configuration, so a width change
    // recomposes with new values.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val thumbnailWidth = getThumbnailWidth(screenWidthDp)
    val thumbnailColumnCount = getThumbnailColumnCount(screenWidthDp)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.recruit_detail_7_title, userName),
            style = WantedTextStyle(
                R.color.black,
                DesignSystemTheme.typography.heading2Bold
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // chunked never yields an empty chunk, so list[0] below always exists. An empty
            // jobCardList draws only the title and spacer, and the last row may hold fewer cards
            // than the column count.
            val splitList = jobCardList.chunked(thumbnailColumnCount)
            splitList.forEachIndexed { index, list ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    JobDetailJobCard(
                        thumbnailWidth = thumbnailWidth,
                        model = list[0],
                        onClickPosition = onClickPosition,
                        onClickBookmark = onClickBookmark
                    )
                    // Together with the loop below, this puts a 16dp gap before every card except
                    // the first in a row. That matches the 16dp per gap that getThumbnailWidth
                    // subtracts.
                    if (list.size > 1) {
                        Spacer(modifier = Modifier.width(16.dp))
                        JobDetailJobCard(
                            thumbnailWidth = thumbnailWidth,
                            model = list[1],
                            onClickPosition = onClickPosition,
                            onClickBookmark = onClickBookmark
                        )
                    }
                    for (i in 2 until list.size) {
                        Spacer(modifier = Modifier.width(16.dp))
                        JobDetailJobCard(
                            thumbnailWidth = thumbnailWidth,
                            model = list[i],
                            onClickPosition = onClickPosition,
                            onClickBookmark = onClickBookmark
                        )
                    }
                }
                // Rows are separated by 30dp, with no trailing gap after the last row.
                if (index != splitList.size - 1) {
                    Spacer(modifier = Modifier.height(30.dp))
                }
            }
        }
    }
}

@Composable
private fun JobDetailJobCard(
    thumbnailWidth: Int,
    model: JobCardModel,
    onClickPosition: (Int) -> Unit,
    onClickBookmark: (Int, Boolean) -> Unit,
) {
    // Bookmarking is switched on for every card drawn here.
    val settings = JobCardSetting(
        false,
        enableBookmark = true
    )
    // The height keeps a 4:3 width-to-height ratio, so a 156dp width gives 117dp. Both callbacks
    // report model.id instead of the list position.
    JobCard(
        jobCardModel = model,
        jobCardSetting = settings,
        thumbnailWidth = thumbnailWidth.dp,
        thumbnailHeight = (thumbnailWidth.toFloat() / 4 * 3).dp,
        onClickItem = { onClickPosition.invoke(model.id) },
        onClickBookmark = { b -> onClickBookmark.invoke(model.id, b) }
    )
}

/**
 * The default padding of 16 is applied on each side. For example, a 360dp screen leaves 328dp, and
 * 328/168 gives 1 column, which is raised to 2. The width is then (328 - 16)/2 = 156dp.
 */
private fun getThumbnailWidth(screenWidthDp: Int, padding: Int = 16): Int {
    val thumbnailMinWidthDp = 120 + 24 + 16 + 8
    // Columns below 2 are forced to 2, so on narrow screens cards shrink below the 168dp minimum
    // rather than dropping to one column.
    return ((screenWidthDp - (padding * 2)) / thumbnailMinWidthDp).let { columnCount ->
        ((screenWidthDp - (padding * 2)) - ((if (columnCount < 2) 2 else columnCount) - 1) * 16) / (if (columnCount < 2) 2 else columnCount)
    }
}

/**
 * For example, a 600dp screen leaves 568dp, and 568/168 gives 3 columns. getThumbnailWidth then
 * gives (568 - 32)/3 = 178dp each, using integer division.
 */
private fun getThumbnailColumnCount(screenWidthDp: Int, padding: Int = 16): Int {
    val thumbnailMinWidthDp = 120 + 24 + 16 + 8
    return ((screenWidthDp - (padding * 2)) / thumbnailMinWidthDp).let { columnCount ->
        if (columnCount < 2) 2 else columnCount
    }
}
