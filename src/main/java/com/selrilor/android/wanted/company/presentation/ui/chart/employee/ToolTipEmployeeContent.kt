/*
 * Renders the body of an employee chart tooltip from one CombinedChartData point as four stacked
 * rows: total employees, joiners, leavers and the point's x label. The three counts come from
 * line1Y, bar1Y and bar2Y. Each count goes through the same path: toInt, fall back to 0 on null,
 * turn into a string, pass through toCommaText, then insert into the company_employee_count string
 * resource. All text uses the inverse_label color; labels use caption2Regular and counts use
 * caption1Medium.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.chart.combined.CombinedChartData
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.core.common.locale.toCommaText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * 차트 툴팁 내용 (전체 직원 수, 입사자 수, 퇴사자 수, 날짜)
 */
@Composable
fun ToolTipEmployeeContent(
    modifier: Modifier = Modifier,
    combinedChartData: CombinedChartData = CombinedChartData()
) {
    // The caller's modifier applies only to this outer Column, so size, padding and background
    // come from the tooltip host. Rows stack from the top and are centered horizontally, so rows
    // of different widths line up on a shared center.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        /* 전체 직원 수 */
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // 전체 직원
            Text(
                text = stringResource(R.string.company_total_employee),
                textAlign = TextAlign.Center,
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
            // A fixed 2dp gap separates each label from its count. The count below uses line1Y. A
            // null line1Y shows as "0". If line1Y is 1234.0, toInt gives 1234, and the text "1234"
            // is formatted by toCommaText before it fills the resource placeholder.
            Spacer(modifier = Modifier.width(2.dp))
            // 00명
            Text(
                text = stringResource(
                    R.string.company_employee_count,
                    (combinedChartData.line1Y?.toInt() ?: 0).toString().toCommaText()
                ),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }
        /* 입사자 수 */
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // 입사자
            Text(
                text = stringResource(R.string.company_joining_word),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
            // The joiner count below reads bar1Y and follows the same null-to-0 and toCommaText
            // path as the total row.
            Spacer(modifier = Modifier.width(2.dp))
            // 00명
            Text(
                text = stringResource(
                    R.string.company_employee_count,
                    (combinedChartData.bar1Y?.toInt() ?: 0).toString().toCommaText()
                ),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }
        /* 퇴사자 수 */
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // 퇴사자
            Text(
                text = stringResource(R.string.company_resignation_work),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
            // The leaver count below reads bar2Y. Because each row's fallback is independent, a
            // point whose bars are null still shows its total with 0 joiners and 0 leavers.
            Spacer(modifier = Modifier.width(2.dp))
            // 00명
            Text(
                text = stringResource(
                    R.string.company_employee_count,
                    (combinedChartData.bar2Y?.toInt() ?: 0).toString().toCommaText()
                ),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }
        /* Date */
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The x value is shown exactly as stored, with no formatting or null fallback, so
            // whatever label the chart data carries for this point appears here.
            Text(
                text = combinedChartData.x,
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
        }
    }
}
