/*
 * Draws EmployeeChartContainer alone inside a Material 3 Surface, which supplies the theme's
 * background and content colors.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EmployeeChartContainerPreview() {
    Surface {
        // Only a modifier is passed, so the chart spans the full width and takes its content's
        // height.
        EmployeeChartContainer(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}
