/*
 * Renders a chart tooltip with three label-and-value rows, one each for sales, business profits
 * and net income, read from a single CombinedChartData point. Each value is taken from its field
 * (line1Y for sales, bar1Y for profits, bar2Y for net income), truncated to a Long, multiplied by
 * 1000 and passed through shortDecimalFormat. The formatted text then fills the same
 * company_sales_holder placeholder string. A null field leaves that placeholder empty, so the
 * label still shows but no number does.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.sales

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
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.chart.combined.CombinedChartData
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.core.common.locale.shortDecimalFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * With no arguments, a fresh CombinedChartData() is used, and whatever its three fields hold is
 * what the rows display.
 */
@Composable
fun ToolTipSalesContent(
    modifier: Modifier = Modifier,
    combinedChartData: CombinedChartData = CombinedChartData(),
) {
    // The rows are stacked top-down in a fixed order (sales, profits, net income), and each row is
    // centred horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Sales row: the regular caption label comes first, then the medium-weight value, which
        // keeps the number visually stronger than its label.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.user_company_detail_sales),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
            // A 2.dp gap separates each label from its value; all three rows use this same
            // spacing.
            Spacer(modifier = Modifier.width(2.dp))
            // The value is truncated before scaling, so a line1Y of 12.7 becomes 12 and then 12000
            // before formatting.
            Text(
                text = stringResource(
                    id = R.string.company_sales_holder,
                    combinedChartData.line1Y?.toLong()?.times(1000)?.shortDecimalFormat() ?: ""
                ),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }
        // Business profits row: it has the same layout as the sales row but reads bar1Y, with the
        // same truncation, scaling and null handling.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(id = R.string.company_business_profits),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
            Spacer(modifier = Modifier.width(2.dp))
            // The value reuses the sales placeholder string, so profit amounts share the same
            // surrounding text as sales.
            Text(
                text = stringResource(
                    id = R.string.company_sales_holder,
                    combinedChartData.bar1Y?.toLong()?.times(1000)?.shortDecimalFormat() ?: ""
                ),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }
        // Net income row: it follows the same pattern but reads bar2Y.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(id = R.string.company_net_income),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption2Regular
                )
            )
            Spacer(modifier = Modifier.width(2.dp))
            // A null bar2Y yields an empty argument, leaving only the placeholder's fixed text
            // beside the net income label.
            Text(
                text = stringResource(
                    id = R.string.company_sales_holder,
                    combinedChartData.bar2Y?.toLong()?.times(1000)?.shortDecimalFormat() ?: ""
                ),
                style = WantedTextStyle(
                    color = R.color.inverse_label,
                    textStyle = DesignSystemTheme.typography.caption1Medium
                )
            )
        }
    }
}
