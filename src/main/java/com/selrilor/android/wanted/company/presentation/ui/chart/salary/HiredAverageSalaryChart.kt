/*
 * Draws a three-bar chart that compares a company's average hired salary with an industry average
 * and an overall average. The single composable hands the wrapper and the info-click callback to
 * HiredAverageSalaryChartContainer and supplies the bar chart as its graphSlot. Inside the slot,
 * the model is pulled from the wrapper and turned into a fixed-order list of bars: company,
 * industry, total. The bar colours, value text styles, value formatter and x-axis formatter all
 * index into that same order. The model's subtype decides whether the company bar shows a number
 * or a text label instead.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel
import com.selrilor.android.wanted.chart.bar.BarChart
import com.selrilor.android.wanted.chart.bar.BarChartData
import com.selrilor.android.wanted.chart.bar.BarChartDataList
import com.selrilor.android.wanted.chart.bar.BarChartProperties
import com.selrilor.android.wanted.chart.common.utils.ellipsize
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.core.common.locale.toCommaText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Every parameter has a default, so a bare call renders with an empty company name, a no-op click
 * handler and a default wrapper. That default model's contents depend on
 * CompanyHiredAverageSalariesModelWrapper.
 */
@Composable
internal fun HiredAverageSalaryChart (
    modifier: Modifier = Modifier,
    companyName: String = "",
    onInformationClicked: () -> Unit = {},
    companyHiredAverageSalariesModelWrapper: CompanyHiredAverageSalariesModelWrapper = CompanyHiredAverageSalariesModelWrapper()
) {
    // The Context is read once during composition so the formatter lambdas below can look up
    // strings with getString.
    val context = LocalContext.current
    HiredAverageSalaryChartContainer(
        modifier = modifier,
        wrapper = companyHiredAverageSalariesModelWrapper,
        onInformationClicked = onInformationClicked,
        graphSlot = {

            val model = remember(companyHiredAverageSalariesModelWrapper) {
                // This is keyed on the wrapper, so the model is only re-read when a wrapper that
                // is not equal to the previous one is passed in.
                companyHiredAverageSalariesModelWrapper.companyHiredAverageSalariesModel
            }

            val list = remember(model) {
                // Bars are always built in the order company, industry, total, and the other lists
                // and formatters rely on those positions. A null industry or total becomes a 0.0
                // bar. The NoInformation and Private variants force the company bar to 0.0, so its
                // height never reveals a value.
                when (model) {
                    is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesDataModel -> listOf(
                        BarChartData(model.salary.toDouble()),
                        BarChartData(model.industry?.toDouble() ?: 0.0),
                        BarChartData(model.total?.toDouble() ?: 0.0),
                    )
                    is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel -> listOf(
                        BarChartData(0.0),
                        BarChartData(model.industry?.toDouble() ?: 0.0),
                        BarChartData(model.total?.toDouble() ?: 0.0),
                    )
                    is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesPrivateModel -> listOf(
                        BarChartData(0.0),
                        BarChartData(model.industry?.toDouble() ?: 0.0),
                        BarChartData(model.total?.toDouble() ?: 0.0),
                    )
                    // The empty model yields no bars at all. The style lookups below use getOrNull
                    // for this reason: an empty list gives null rather than an index error.
                    CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel -> emptyList()
                }
            }

            BarChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(217.dp),
                properties = BarChartProperties(
                    barColors = listOf(
                        colorResource(id = R.color.company_bar_color_1),
                        colorResource(id = R.color.fill_strong),
                        colorResource(id = R.color.fill_strong)
                    ),
                    valueTextStyles = listOf(
                        when (model) {
                            is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel ->
                                WantedTextStyle(
                                    R.color.label_assistive,
                                    DesignSystemTheme.typography.caption1Medium
                                )
                            is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesPrivateModel ->
                                WantedTextStyle(
                                    R.color.label_neutral,
                                    DesignSystemTheme.typography.caption1Medium
                                )
                            else -> WantedTextStyle(
                                R.color.label_normal,
                                DesignSystemTheme.typography.caption1Bold
                            )
                        },
                        // Bars without a value get the dimmer label colour
                        if (list.getOrNull(1)?.y == 0.0) {
                            // A null from getOrNull is not equal to 0.0. So with the empty model,
                            // this neutral branch is the one chosen.
                            WantedTextStyle(
                                R.color.label_assistive,
                                DesignSystemTheme.typography.caption1Medium
                            )
                        } else {
                            WantedTextStyle(
                                R.color.label_neutral,
                                DesignSystemTheme.typography.caption1Medium
                            )
                        },
                        if (list.getOrNull(2)?.y == 0.0) {
                            // The same rule applied to the third bar, the total average.
                            WantedTextStyle(
                                R.color.label_assistive,
                                DesignSystemTheme.typography.caption1Medium
                            )
                        } else {
                            WantedTextStyle(
                                R.color.label_neutral,
                                DesignSystemTheme.typography.caption1Medium
                            )
                        },
                    ),
                    xAxisTextStyle = WantedTextStyle(
                        R.color.label_alternative,
                        DesignSystemTheme.typography.caption1Regular
                    )
                ),
                list = BarChartDataList(list.toList()),
                // Values are shown in units of 10,000
                barValueFormatter = { value, data ->
                    when (data.toIntOrNull() ?: 0) {
                        // The formatter treats its second argument as the bar position, and
                        // unparsable text falls back to position 0. The company bar shows a text
                        // label for NoInformation and Private models. Otherwise it shows the value
                        // in units of 10,000 using integer division, so 52,349,999 becomes 5234
                        // before toCommaText.
                        0 -> {
                            when (model) {
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel ->
                                    context.getString(R.string.company_empty_info)
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesPrivateModel ->
                                    context.getString(R.string.company_private_info)
                                else -> value.toLong().div(10_000).toString().toCommaText()
                            }
                        }
                        1 -> {
                            // The branch tests the model's own industry field, not the bar height.
                            // A null field and a zero field both show the empty-info text, even
                            // though both produce a 0.0 bar.
                            when (model) {
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel -> model.industry
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesPrivateModel -> model.industry
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesDataModel -> model.industry
                                CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel -> null
                            }.run {
                                // Any non-zero industry value is shown scaled. For example,
                                // 48,000,000 becomes 4800.
                                if (this == null || this == 0L) {
                                    context.getString(R.string.company_empty_info)
                                } else {
                                    value.toLong().div(10_000).toString().toCommaText()
                                }
                            }
                        }
                        2 -> {
                            // This mirrors the industry branch, using the model's total field.
                            when (model) {
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel -> model.total
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesPrivateModel -> model.total
                                is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesDataModel -> model.total
                                CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel -> null
                            }.run {
                                // A null or zero total shows the empty-info text. Any other total
                                // is divided by 10,000, truncating any remainder.
                                if (this == null || this == 0L) {
                                    context.getString(R.string.company_empty_info)
                                } else {
                                    value.toLong().div(10_000).toString().toCommaText()
                                }
                            }
                        }
                        else -> {
                            // This fallback covers any position past the third bar. With no model
                            // field to consult there, it tests the bar value itself.
                            val amount = value.toLong()
                            if (amount == 0L) {
                                context.getString(R.string.company_empty_info)
                            } else {
                                amount.div(10_000).toString().toCommaText()
                            }
                        }
                    }
                },
                xAxisValueFormatter = { index ->
                    when (index.toInt()) {
                        // The company name goes through ellipsize with a limit of 10.
                        0 -> companyName.ellipsize(10)
                        // Labels longer than 10 characters have every space turned into a line
                        // break. For example, a 13-character label with one space is drawn on two
                        // lines.
                        1 -> context.getString(R.string.company_average).run {
                            if(this.length > 10) {
                                replace(" ", "\n")
                            } else {
                                this
                            }
                        }
                        // The same wrapping rule applies to the overall-average label.
                        2 -> context.getString(R.string.company_total_average).run {
                            if(this.length > 10) {
                                replace(" ", "\n")
                            } else {
                                this
                            }
                        }

                        else -> ""
                    }
                }
            )
        }
    )
}
