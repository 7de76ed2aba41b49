/*
 * Renders the total-career report as one scrolling list: a headline sentence, a horizontal graph
 * of the career entries, then one row per entry, separated by fixed spacers. The graph and the
 * rows both get their colour from getTotalCareerGraphColor by list index, so the n-th graph
 * segment and the n-th row share a colour. The headline is formatted from one of three string
 * resources, chosen by which of year and month is zero. It is shown through a classic TextView so
 * its HTML markup renders.
 */
package com.selrilor.android.wanted.ui.screen.report.total

import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.support.util.sp
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.ui.screen.report.graph.HorizontalCareerGraph
import com.selrilor.android.wanted.viewmodel.report.TotalCareerState

@Composable
fun TotalCareerListView(
    totalYear: TotalCareerState.TotalCareerUiState
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 15.dp)
            .padding(bottom = 50.dp)
    ) {
        item {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                // A null cached user name falls back to an empty string before it is shortened to
                // 8.
                TotalCareerDesc(
                    userName = (cacheUser.userName ?: "").toShortening(8),
                    year = totalYear.year,
                    month = totalYear.month
                )
            }
        }

        item {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                // Only the index picks the colour and the item argument is ignored, so each
                // segment matches the colour CareerItemView gets at the same index below.
                HorizontalCareerGraph(totalYear.careerList) { index, _ ->
                    getTotalCareerGraphColor(index)
                }
            }
        }

        item {
            Spacer(modifier = Modifier.height(30.dp))
        }

        itemsIndexed(totalYear.careerList) { index, item ->
            Box(
                modifier = Modifier.padding(bottom = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                CareerItemView(getTotalCareerGraphColor(index), item)

            }
        }

        item {
            Spacer(modifier = Modifier.height(200.dp))
        }
    }
}

@Composable
fun TotalCareerDesc(
    userName: String,
    year: Int, month: Int
) {
    // month is checked first, so when year and month are both 0 the year-only format is used with
    // a year of 0.
    val desc = if (month == 0) stringResource(R.string.format_user_career_desc, userName, year)
    else if (year == 0) stringResource(R.string.format_user_career_desc2, userName, month)
    else stringResource(R.string.format_user_career_desc3, userName, year, month)

    AndroidView(factory = { context ->
        TextView(context).apply {
            // Html.fromHtml turns the markup in the resource text into styled spans that the
            // TextView can draw.
            text = Html.fromHtml(desc)
            textColor(R.color.grey_0a)
            textSize = 22f.sp
        }
    })
}

private val graphColorList = listOf(
    Color(0xFFFFD953),
    Color(0xFF08BA9C),
    Color(0xFF5981FB),
    Color(0xFF9574FF),
    Color(0xFFFA6C8E)
)

// 목록 순서대로 그래프 색상을 반복해서 사용
@Composable
fun getTotalCareerGraphColor(index: Int): Color {
    // With five colours, index 7 gives 7 % 5 = 2, which is the third colour in the list.
    return graphColorList[index % graphColorList.size]
}
