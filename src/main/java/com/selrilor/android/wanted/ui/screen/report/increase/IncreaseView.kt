/*
 * Shows a report screen with a headline sentence about a rate change, a tappable block of two info
 * lines, and a line chart. IncreaseView stacks these three parts top to bottom with fixed spacers
 * and passes each the fields it needs from IncreaseUIState. The headline template depends on
 * whether the rate is zero, positive or negative, and it is rendered as HTML in a platform
 * TextView through AndroidView. The chart gives the last point its own colour and hides the
 * pointer at each index listed in pointerSkipIndexList.
 */
package com.selrilor.android.wanted.ui.screen.report.increase

import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.chart.line.LineChart
import com.selrilor.android.wanted.chart.line.LineChartData
import com.selrilor.android.wanted.chart.line.renderer.line.SolidLineDrawer
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.screen.report.income.IncomePointDrawer
import com.selrilor.android.wanted.ui.screen.report.income.IncomeXAxisDrawer
import com.selrilor.android.wanted.ui.screen.report.income.NoLineYAxisDrawer
import com.selrilor.android.wanted.viewmodel.report.IncreaseState

@Composable
fun IncreaseView(
    state: IncreaseState.IncreaseUIState,
    onClickMonthInfoDesc: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(30.dp))

        // The numeric rate only chooses which sentence template to use. The text shown for the
        // rate comes from increaseRateString, so the two values should describe the same change.
        IncreaseTitleDesc(state.userName, state.annual, state.increaseRateString, state.increaseRate)

        Spacer(modifier = Modifier.height(10.dp))

        // 안내정보들
        IncreaseInfoDesc(onClickDesc = { onClickMonthInfoDesc() })

        Spacer(modifier = Modifier.height(60.dp))

        // Each entry in pointerSkipIndexList is a position in chartData.points. RiseGraph compares
        // these entries with point indices when it decides which pointers to draw.
        RiseGraph(state.chatChartData, state.pointerSkipIndexList)
    }
}


@Composable
fun IncreaseInfoDesc(onClickDesc: () -> Unit) {
    val style = FontFixTextStyle(colorResource(id = R.color.desc_color), fontSize = 14.sp)

    // The clickable modifier sits on the outer Column, so a tap anywhere on the icon row or on the
    // second line calls onClickDesc.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onClickDesc() })
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_24_gnb_setting_line),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                text = stringResource(id = R.string.increase_info_first),
                style = style
            )
        }

        Text(
            text = stringResource(id = R.string.increase_info_second),
            style = style
        )
    }
}

@Composable
fun IncreaseTitleDesc(
    userName: String,
    annual: String,
    increaseRateString: String,
    increaseRate: Float
) {
    // A rate of exactly 0f selects the no-change template, which takes only the name and the
    // annual value. For example, 3.5f picks the increase template and -2f picks the decrease
    // template, and both of these also receive increaseRateString.
    val descString = if (increaseRate == 0f) {
        stringResource(R.string.no_increase_desc, userName, annual)
    } else {
        if (increaseRate > 0f) {
            stringResource(R.string.temp_increase_desc, userName, annual, increaseRateString)
        } else {
            stringResource(R.string.temp_decrease_desc, userName, annual, increaseRateString)
        }
    }

    // The factory runs only when the view is first created. The update block sets descString then
    // and again on recomposition, so a new name, annual value or rate changes the text.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            TextView(context).apply {
                textColor(R.color.title_color)
                // TextView.textSize is read in scaled pixels, so passing the raw value 22 gives a
                // 22sp title.
                textSize = 22.sp.value
            }
        },
        update = { textView ->
            textView.text = Html.fromHtml(descString)
        })
}

@Composable
fun RiseGraph(chartData: LineChartData, pointerSkipIndexList: List<Int>) {

    // This literal is the same colour the line drawer uses below, so every pointer background
    // except the last one matches the line.
    val backgroundPointColor = Color(0xFF769AFF)
    val pointColor = colorResource(id = R.color.income_point_color)
    val lastPointColor = colorResource(id = R.color.primary)

    // The Box is 280dp tall but the chart inside it is only 210dp and aligned to the top. This
    // leaves 70dp of empty space under the chart.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(280.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both colour lambdas and isLastIndex treat points.size - 1 as the last index. With five
        // points, index 4 gets the primary colour for both the point and its background. With no
        // points the last index is -1, so no index matches.
        LineChart(
            data = chartData,
            modifier = Modifier
                .fillMaxWidth()
                .height(210.dp),
            pointerDrawer = IncomePointDrawer(
                valueTextColor = colorResource(id = R.color.title_color),
                unitTextColor = colorResource(id = R.color.desc_color),
                textBackgroundColor = colorResource(id = R.color.income_point_color),
                pointBackgroundColor = { index: Int ->
                    if (index == chartData.points.size - 1) {
                        lastPointColor
                    } else backgroundPointColor
                },
                color = { index: Int ->
                    if (index == chartData.points.size - 1)
                        lastPointColor
                    else pointColor
                },
                isDrawPointer = { !pointerSkipIndexList.contains(it) },
                isLastIndex = { index -> chartData.points.size - 1 == index }
            ),
            lineDrawer = SolidLineDrawer(thickness = 1.dp, color = Color(0xFF769AFF)),
            xAxisDrawer = IncomeXAxisDrawer(
                colorResource(id = R.color.desc_color),
                colorResource(id = R.color.text_gray)
            ),
            yAxisDrawer = NoLineYAxisDrawer(),
            animate = false,
            horizontalOffset = 10f
        )
    }
}
