/*
 * Renders the report section for the longest-held job: a headline naming the company, the length
 * of that tenure, a horizontal career graph with that company's bars highlighted, and a tooltip
 * card repeating company and period. All values come from one LongestCareerUiState given by the
 * caller. The helpers below take only plain strings and numbers and read string and color
 * resources.
 */
package com.selrilor.android.wanted.ui.screen.report.longest

import android.text.Html
import android.widget.TextView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.bold
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.ui.screen.report.graph.HorizontalCareerGraph
import com.selrilor.android.wanted.viewmodel.report.LongestCareerState

/**
 * Holds no state of its own and passes each child only the uiState fields it needs; the Column
 * fixes the top-to-bottom order.
 */
@Composable
fun LongestCareerContent(
    modifier: Modifier = Modifier,
    uiState: LongestCareerState.LongestCareerUiState
) {
    Column(modifier = modifier) {
        LongestCompany(
            modifier = Modifier.padding(top = 30.dp),
            companyName = uiState.longestCompanyName
        )

        LongestPeriod(
            modifier = Modifier.padding(top = 16.dp),
            year = uiState.longestYear,
            month = uiState.longestMonth
        )

        Spacer(modifier = Modifier.height(50.dp))

        // The graph's color lambda reads this list by the graph's index into careerList, so the
        // two lists must line up entry for entry, and longestPeriodList must be at least as long
        // as careerList.
        val longestPeriodList = uiState.longestPeriodList
        // A bar is red when the entry at its index has longestCompanyKey and gray otherwise, so
        // every period of that company is highlighted.
        HorizontalCareerGraph(
            careerPeriodList = uiState.careerList,
            graphBackGroundColor = { index, careerData ->
                val longestPeriodData = uiState.longestPeriodList.find { longestPeriodData ->
                    longestPeriodData.companyKey == careerData.companyName &&
                            longestPeriodData.longestStartDate == careerData.statDate
                }

                if (longestPeriodList[index].companyKey == uiState.longestCompanyKey) {
                    // 근무기간(장기 근속 기간)에 색상 표시
                    colorResource(id = R.color.red_ff)
                } else {
                    colorResource(id = R.color.gray_ee)
                }
            }
        )

        LongestTooltipCard(
            modifier = Modifier.padding(top = 20.dp),
            companyName = uiState.longestCompanyName,
            year = uiState.longestYear,
            month = uiState.longestMonth
        )
    }
}

@Composable
fun LongestCompany(modifier: Modifier = Modifier, companyName: String) {
    // The name is shortened with toShortening(11) for the format argument and again for bold, so
    // both get the same text.
    Text(
        modifier = modifier,
        text = bold(
            stringResource(
                id = R.string.career_longest_company_name,
                companyName.toShortening(11)
            ),
            companyName.toShortening(11)
        ),
        style = FontFixTextStyle(
            color = colorResource(id = R.color.black_33),
            fontSize = 22.sp
        )
    )
}

@Composable
fun LongestPeriod(modifier: Modifier = Modifier, year: Int, month: Int) {
    // Month is checked first, so year=2, month=0 gives the year-only format, year=0, month=5 gives
    // month-only, and year=0, month=0 also ends in the year format with "0".
    val longestPeriod = when {
        month == 0 -> stringResource(id = R.string.year_format, year.toString())
        year == 0 -> stringResource(id = R.string.month_format, month.toString())
        else -> stringResource(id = R.string.year_month_format, year.toString(), month.toString())
    }

    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // Html.fromHtml turns markup inside the string resource into styling, which a
                // Compose Text given a plain String would show as literal tags.
                text = Html.fromHtml(longestPeriod)
                textColor(R.color.black_33)
                // 22.sp.value is the bare number 22, which the TextView setter reads as scaled
                // pixels, matching the 22.sp used in LongestCompany.
                textSize = 22.sp.value
            }
        },
    )
}
