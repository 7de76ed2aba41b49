/*
 * Draws a three-bar chart that puts the company's average salary next to its industry and total
 * averages. The first entry marked isDefault in the wrapper's chart sources is picked, and its
 * salary model variant decides three things: the bar heights, a text style for each bar and the
 * value text shown on each bar. These go to BarChart with fixed bar colors, inside
 * AverageSalaryChartContainer, which also gets the wrapper and the source-selection callback.
 * Values are shown divided by 10,000, and missing or zero values show the company_empty_info
 * string instead.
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
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries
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
 * The defaults let this be called with no arguments; the empty wrapper then ends in the empty
 * salary model and an empty chart.
 */
@Composable
fun AverageSalaryChart(
    modifier: Modifier = Modifier,
    companyName: String = "",
    companyInfoSourceSelected: (CompanyInfoSource) -> Unit = {},
    companyAverageSalariesWrapper: CompanyAverageSalariesModelWrapper = CompanyAverageSalariesModelWrapper()
) {
    // The context is read here in composition because the formatter and label lambdas below are
    // not composable and need it for getString.
    val context = LocalContext.current

    // Keyed on the wrapper, so the default source is looked up again only when a new wrapper
    // arrives; with no isDefault entry the empty model is used.
    val salaries = remember(companyAverageSalariesWrapper) {
        companyAverageSalariesWrapper
            .averageSalariesChartSource
            .firstOrNull { it.isDefault }
            ?.companyAverageSalaries
            ?: CompanyAverageSalaries.CompanyAverageSalariesEmptyModel
    }

    AverageSalaryChartContainer(modifier, companyAverageSalariesWrapper, companyInfoSourceSelected) {
        // Bar order is fixed: index 0 is the company, 1 is industry and 2 is total, and the
        // formatter and label lambdas below depend on that order. A null industry or total becomes
        // a 0.0 bar.
        val chartData = remember(salaries) {
            when (salaries) {
                is CompanyAverageSalaries.CompanyAverageSalariesDataModel -> listOf(
                    BarChartData(salaries.salary.toDouble()),
                    BarChartData(salaries.industry?.toDouble() ?: 0.toDouble()),
                    BarChartData(salaries.total?.toDouble() ?: 0.toDouble()),
                )
                // No bars at all: getOrNull then returns null for indices 1 and 2, so those styles
                // fall to the neutral branch.
                CompanyAverageSalaries.CompanyAverageSalariesEmptyModel -> listOf()
                is CompanyAverageSalaries.CompanyAverageNoInformationModel -> listOf(
                    BarChartData(0.toDouble()),
                    BarChartData(salaries.industry?.toDouble() ?: 0.toDouble()),
                    BarChartData(salaries.total?.toDouble() ?: 0.toDouble()),
                )
                is CompanyAverageSalaries.CompanyAverageSalariesPrivateModel -> listOf(
                    BarChartData(0.toDouble()),
                    BarChartData(salaries.industry?.toDouble() ?: 0.toDouble()),
                    BarChartData(salaries.total?.toDouble() ?: 0.toDouble()),
                )
                // The private-and-empty case still keeps three zero bars, so the three category
                // labels are still drawn.
                CompanyAverageSalaries.CompanyAverageSalariesPrivateAndEmptyModel -> listOf(
                    BarChartData(0.toDouble()),
                    BarChartData(0.toDouble()),
                    BarChartData(0.toDouble()),
                )
            }
        }

        // One style per bar, matched by index and passed as valueTextStyles. The company bar's
        // style follows the model variant, and the other two follow whether their bar value is
        // zero.
        val xAxisTextStyle = listOf(
            when (salaries) {
                is CompanyAverageSalaries.CompanyAverageNoInformationModel -> {
                    WantedTextStyle(
                        R.color.label_assistive,
                        DesignSystemTheme.typography.caption1Medium
                    )
                }
                is CompanyAverageSalaries.CompanyAverageSalariesPrivateModel -> {
                    WantedTextStyle(
                        R.color.label_neutral,
                        DesignSystemTheme.typography.caption1Medium
                    )
                }
                else -> {
                    WantedTextStyle(
                        R.color.label_normal,
                        DesignSystemTheme.typography.caption1Bold,
                    )
                }
            },
            if (chartData.getOrNull(1)?.y == 0.toDouble()) {
                // A zero industry bar, including a null that was mapped to 0.0, gets the assistive
                // color so it stands apart from real values.
                WantedTextStyle(R.color.label_assistive, DesignSystemTheme.typography.caption1Medium)
            } else {
                WantedTextStyle(R.color.label_neutral, DesignSystemTheme.typography.caption1Medium)
            },
            if (chartData.getOrNull(2)?.y == 0.toDouble()) {
                WantedTextStyle(R.color.label_assistive, DesignSystemTheme.typography.caption1Medium)
            } else {
                WantedTextStyle(R.color.label_neutral, DesignSystemTheme.typography.caption1Medium)
            },
        )
        // Passed as xAxisTextStyle, so it styles the category labels under the bars.
        val yAxisTextStyle = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.caption1Regular)

        // Bar colors by index: the company bar gets its own color and the industry and total bars
        // share fill_strong.
        val colorPalate = listOf(
            colorResource(id = R.color.company_bar_color_1),
            colorResource(id = R.color.fill_strong),
            colorResource(id = R.color.fill_strong),
        )

        BarChart(
            modifier = Modifier
                .fillMaxWidth()
                .height(217.dp),
            properties = BarChartProperties(
                valueTextStyles = xAxisTextStyle,
                xAxisTextStyle = yAxisTextStyle,
                barColors = colorPalate,
            ),
            list = BarChartDataList(chartData.toList()),
            // Values are labelled in units of 10,000.
            barValueFormatter = { chartValue, xValue ->
                when (xValue.toIntOrNull() ?: 0) {
                    // The company bar shows the private or no-information string instead of a
                    // number. Otherwise integer division truncates: 52,349,999 gives 5234.
                    0 -> {
                        when (salaries) {
                            is CompanyAverageSalaries.CompanyAverageNoInformationModel -> {
                                context.getString(R.string.company_empty_info)
                            }
                            is CompanyAverageSalaries.CompanyAverageSalariesPrivateModel -> {
                                context.getString(R.string.company_private_info)
                            }
                            else -> {
                                (chartValue.toLong() / 10000).toString().toCommaText()
                            }
                        }
                    }
                    // This tests the raw industry field, not the bar value. A null or 0 industry
                    // therefore shows the company_empty_info string even though a 0.0 bar is
                    // drawn. The empty and private-and-empty models fall to null here.
                    1 -> {
                        when (salaries) {
                            is CompanyAverageSalaries.CompanyAverageNoInformationModel -> {
                                salaries.industry
                            }
                            is CompanyAverageSalaries.CompanyAverageSalariesPrivateModel -> {
                                salaries.industry
                            }
                            is CompanyAverageSalaries.CompanyAverageSalariesDataModel -> {
                                salaries.industry
                            }
                            else -> null
                        }.run {
                            if (this == null || this == 0.toLong()) {
                                context.getString(R.string.company_empty_info)
                            } else {
                                (chartValue.toLong() / 10000).toString().toCommaText()
                            }
                        }
                    }
                    // Same rule as index 1, applied to the total field.
                    2 -> {
                        when (salaries) {
                            is CompanyAverageSalaries.CompanyAverageNoInformationModel -> {
                                salaries.total
                            }
                            is CompanyAverageSalaries.CompanyAverageSalariesPrivateModel -> {
                                salaries.total
                            }
                            is CompanyAverageSalaries.CompanyAverageSalariesDataModel -> {
                                salaries.total
                            }
                            else -> null
                        }.run {
                            if (this == null || this == 0.toLong()) {
                                context.getString(R.string.company_empty_info)
                            } else {
                                (chartValue.toLong() / 10000).toString().toCommaText()
                            }
                        }
                    }
                    else -> {
                        // Indices beyond 2 are not produced by chartData. If they do occur, only
                        // the bar value itself decides between the company_empty_info string and
                        // the scaled number.
                        if (chartValue.toLong() == 0.toLong()) {
                            context.getString(R.string.company_empty_info)
                        } else {
                            (chartValue.toLong() / 10000).toString().toCommaText()
                        }
                    }
                }
            },
        ) { index ->
            when (index.toInt()) {
                // The company name is passed to ellipsize with a limit of 10 so that long names do
                // not crowd the label row.
                0 -> ellipsize(companyName, 10)
                // A label longer than 10 characters has every space turned into a line break. For
                // example, a 12-character two-word string is shown on two lines, while a short one
                // stays on a single line.
                1 -> context.getString(R.string.company_average).run {
                    if (this.length > 10) {
                        this.replace(" ", "\n")
                    } else {
                        this
                    }
                }
                2 -> context.getString(R.string.company_total_average).run {
                    if (this.length > 10) {
                        this.replace(" ", "\n")
                    } else {
                        this
                    }
                }
                else -> ""
            }
        }
    }
}
