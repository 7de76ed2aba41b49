/*
 * Draws a bordered, rounded card that stacks a title, a caller-supplied chart and a small outlined
 * button, with clicks on the button passed back to the caller. The chart is passed in as a slot,
 * so this composable holds no state and knows nothing of the data it shows.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun SalariesByCategoriesContainer(
    modifier: Modifier = Modifier,
    title: String = "",
    showMoreClicked: () -> Unit = {},
    chartSlot: @Composable () -> Unit = {},
) {
    // The border is applied before the padding, so the 24 dp inset sits inside the rounded
    // outline, and the three children are spaced 24 dp apart.
    Column(
        modifier = modifier
            .border(1.dp, colorResource(R.color.line_normal_alternative), RoundedCornerShape(12.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = WantedTextStyle(
                color = R.color.label_alternative,
                textStyle = DesignSystemTheme.typography.label1Regular,
            )
        )

        // The fixed 159 dp height keeps the card the same size whatever the slot draws, even when
        // the default empty slot draws nothing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(159.dp)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            chartSlot()
        }

        // The button is centered on its own while the title and chart stay start-aligned, and its
        // clicks go straight to showMoreClicked.
        WantedOutlinedButton(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.salary_report_read_more),
            type = ButtonType.ASSISTIVE,
            size = ButtonSize.SMALL,
            onClick = showMoreClicked
        )
    }
}
