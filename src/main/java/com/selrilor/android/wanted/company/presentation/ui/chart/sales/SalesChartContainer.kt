/*
 * Renders a bordered card that summarises a company's sales: a title, a headline total with a rate
 * beside it, a legend for three series and a fixed-height chart area. Its input is a
 * CompanySalesModelWrapper whose model is one of three CompanySalesModel cases, and every text and
 * branch below is chosen from that case. An empty model produces no UI at all. A private model
 * shows placeholder texts, a "-" rate and an EmptyChartView. Only a data model formats real
 * numbers and calls the caller-supplied graphSlot, so the chart itself is drawn by the caller
 * while this container supplies the frame, legend and fallbacks.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.CompanySalesModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.EmptyChartView
import com.selrilor.android.wanted.core.common.locale.shortDecimalFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The modifier is applied only to the outermost Column, so the caller's size and padding wrap the
 * whole card. graphSlot is invoked only for a CompanySalesDataModel, so a caller can pass a chart
 * that assumes data is present.
 */
@Composable
fun SalesChartContainer(
    modifier: Modifier = Modifier,
    companySalesModel: CompanySalesModelWrapper = CompanySalesModelWrapper(),
    graphSlot : @Composable () -> Unit = {},
) {

    // Nothing is shown when there is no sales data at all
    if (companySalesModel.model is CompanySalesModel.CompanySalesEmptyModel) {
        // Returning before any layout is emitted means this composable takes up no space, so the
        // surrounding screen collapses around it.
        return
    }

    val title = stringResource(id = R.string.user_company_detail_sales)
    // For a data model, totalSales goes through shortDecimalFormat and is then inserted into the
    // company_sales_holder format string. The other cases use fixed resource texts.
    val data =
        when (companySalesModel.model) {
            is CompanySalesModel.CompanySalesEmptyModel -> stringResource(id = R.string.company_empty_info)
            is CompanySalesModel.CompanySalesPrivateModel -> stringResource(id = R.string.company_private_info)
            is CompanySalesModel.CompanySalesDataModel -> stringResource(id = R.string.company_sales_holder, companySalesModel.model.totalSalesModel.totalSales.shortDecimalFormat())
        }

    // Only a data model has a rate, and its toString() is inserted into company_rate_holder. Every
    // other case shows a plain dash, so the row keeps the same layout.
    val rate = when(companySalesModel.model) {
        is CompanySalesModel.CompanySalesDataModel -> stringResource(id = R.string.company_rate_holder, companySalesModel.model.totalSalesModel.rate.toString())
        else -> "-"

    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The border is applied before the padding, so the 24dp padding sits inside the rounded
        // 1dp outline rather than around it.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal_alternative),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = WantedTextStyle(
                        color = R.color.label_alternative,
                        textStyle = DesignSystemTheme.typography.label1Regular
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the headline take all the leftover width, which pushes the
                    // rate text to the row's right edge and lets a long total shrink instead of
                    // overlapping it.
                    Text(
                        text = data,
                        modifier = Modifier.weight(1f),
                        style = WantedTextStyle(
                            color = R.color.label_normal,
                            textStyle = DesignSystemTheme.typography.body2Bold
                        )
                    )
                    Text(
                        text = rate,
                        style = WantedTextStyle(
                            color = R.color.primary_normal,
                            textStyle = DesignSystemTheme.typography.label1Medium
                        )
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The equal 16dp spacers above and below keep the divider centred between the
                // summary and the legend.
                Divider(color = colorResource(id = R.color.line_normal_alternative))
                Spacer(modifier = Modifier.height(16.dp))

                // The first legend entry reuses the same string resource as the card title.
                val sales = stringResource(id = R.string.user_company_detail_sales)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each legend swatch is a 9dp rounded square. Its colour resource
                    // (company_line_color_1 here, company_bar_color_2 and company_bar_color_3
                    // below) is what links the label to a series in the chart drawn by graphSlot.
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .background(colorResource(id = R.color.company_line_color_1), shape = RoundedCornerShape(2.dp))
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = sales,
                        style = WantedTextStyle(
                            color = R.color.label_neutral,
                            textStyle = DesignSystemTheme.typography.caption1Medium
                        )
                    )
                    // This weighted spacer puts the sales entry on the left and pushes the profit
                    // and net-income entries together against the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .background(colorResource(id = R.color.company_bar_color_2), shape = RoundedCornerShape(2.dp))
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.company_business_profits),
                        style = WantedTextStyle(
                            color = R.color.label_neutral,
                            textStyle = DesignSystemTheme.typography.caption1Medium
                        )
                    )
                    // A fixed 10dp gap separates the two right-hand legend entries, while the gap
                    // before them stretches with the card width.
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .background(colorResource(id = R.color.company_bar_color_3), shape = RoundedCornerShape(2.dp))
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.company_net_income),
                        style = WantedTextStyle(
                            color = R.color.label_neutral,
                            textStyle = DesignSystemTheme.typography.caption1Medium
                        )
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The fixed 217dp height keeps the card the same size whether the graph or a
                // placeholder is shown, so switching cases does not shift the content below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(217.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This branch mirrors the data and rate choices above, so the chart area
                    // always matches the headline: a real graph only alongside a real total.
                    when (companySalesModel.model) {
                        is CompanySalesModel.CompanySalesDataModel -> {
                            // graphSlot is placed inside the fixed-height Column, so the slot's
                            // content is limited to the 217dp area and the full card width.
                            graphSlot()
                        }
                        is CompanySalesModel.CompanySalesEmptyModel -> EmptyChartView(
                            isLineEnabled = true,
                            text = stringResource(id = R.string.company_empty_data),
                        )
                        is CompanySalesModel.CompanySalesPrivateModel -> EmptyChartView(
                            isLineEnabled = true,
                            text = stringResource(id = R.string.company_private_desc),
                        )
                    }

                }
            }
        }
    }
}
