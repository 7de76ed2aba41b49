/*
 * Draws one 40dp-tall horizontal bar split into segments, one per CareerData, with each segment's
 * width proportional to its share of the summed periods. The caller picks each segment's colour
 * through graphBackGroundColor, keyed by index and item. getGraphShape rounds only the outer
 * corners of the first and last segments.
 */
package com.selrilor.android.wanted.ui.screen.report.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.viewmodel.report.CareerData

@Composable
fun HorizontalCareerGraph(
    careerPeriodList: List<CareerData>,
    graphBackGroundColor: @Composable (index: Int, CareerData) -> Color
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        val periodList = careerPeriodList.map {
            it.period
        }
        // Each weight is period divided by sum, so periods 3 and 1 give 0.75 and 0.25. When the
        // sum is 0, every segment gets weight 1, which avoids dividing by zero and splits the bar
        // evenly.
        val sumValue = periodList.sum()
        careerPeriodList.forEachIndexed { index, careerData ->
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .clip(getGraphShape(periodList, index))
                    .background(color = graphBackGroundColor.invoke(index, careerData))
                    .weight(if (sumValue == 0) 1f else careerData.period.toFloat() / sumValue)
            )
            // A 0.5dp gap goes between neighbouring segments but not after the last one.
            if (index != careerPeriodList.size.minus(1)) {
                Spacer(modifier = Modifier
                    .height(40.dp)
                    .width(0.5.dp))
            }
        }
    }
}

/**
 * Index 0 gets 5dp start corners and the last index gets 5dp end corners. A one-item list gets
 * both, so a lone segment is fully rounded.
 */
@Composable
fun getGraphShape(careerPeriodList: List<Int>, index: Int): Shape {
    return RoundedCornerShape(
        topStart = if (index == 0) 5.dp else 0.dp,
        bottomStart = if (index == 0) 5.dp else 0.dp,
        topEnd = if (index == careerPeriodList.size.minus(1)) 5.dp else 0.dp,
        bottomEnd = if (index == careerPeriodList.size.minus(1)) 5.dp else 0.dp
    )
}
