/*
 * Builds the body of a chart tooltip from one CombinedChartData point. The point's line1Y value is
 * shown on top as a formatted amount, with its x label centred in a smaller caption below it.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.chart.combined.CombinedChartData
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.core.common.locale.salaryDecimalFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Called with no arguments, it renders a default CombinedChartData(), so the tooltip still draws
 * when no point is selected.
 */
@Composable
fun ToolTipMonthlySalaryContent(
    modifier: Modifier = Modifier,
    data: CombinedChartData = CombinedChartData(),
) {
    // Both rows use the inverse label colour, and Top arrangement keeps the value directly above
    // its label.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // A null line1Y shows as 0 rather than failing, and toLong drops any fractional part,
            // so 3500000.9 becomes 3500000 before salaryDecimalFormat fills the
            // company_sales_holder template.
            Text(
                text = stringResource(
                    id = R.string.company_sales_holder,
                    (data.line1Y?.toLong() ?: 0L).salaryDecimalFormat()
                ),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The x value is shown unformatted in the lighter caption2Regular style.
            Text(
                text = data.x,
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
        }
    }
}
