/*
 * Draws a three-bar chart that compares a company's average years of service with its section
 * average and the overall average, inside a container that handles login and information clicks.
 * The wrapper's model is remembered, then mapped to a list of bar values whose shape depends on
 * which model variant it is. The same variant, and whether a bar's value is zero, picks each bar's
 * text style and the label shown above it. X-axis labels come from the company name and two string
 * resources, wrapped or shortened to about ten characters.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.chart.CompanyAverageServiceYearModel
import com.selrilor.android.wanted.chart.bar.BarChart
import com.selrilor.android.wanted.chart.bar.BarChartData
import com.selrilor.android.wanted.chart.bar.BarChartDataList
import com.selrilor.android.wanted.chart.bar.BarChartProperties
import com.selrilor.android.wanted.chart.common.utils.ellipsize
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.core.common.locale.averageServiceYearFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * All parameters have defaults, so the chart can be shown with an empty wrapper; the chart content
 * itself is passed to the container as its graph slot.
 */
@Composable
fun AverageServiceYearChart(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    loginClicked: () -> Unit = {},
    companyName: String = "",
    onInformationClicked: () -> Unit = {},
    companyAverageServiceYearModelWrapper: CompanyAverageServiceYearModelWrapper = CompanyAverageServiceYearModelWrapper(),
) {
    // Read once in the composable scope so that the value and axis formatter lambdas below can
    // resolve string resources through it.
    val context = LocalContext.current
    // Login state and the login and information callbacks go straight to the container; this
    // function only supplies the bar chart through graphSlot.
    AverageServiceYearChartContainer(
        modifier = modifier,
        companyAverageServiceYearModelWrapper = companyAverageServiceYearModelWrapper,
        isLogin = isLogin,
        loginClicked = loginClicked,
        onInformationClicked = onInformationClicked,
        graphSlot = {
            val model = remember(companyAverageServiceYearModelWrapper) {
                // Keyed on the wrapper, so the model is read again only when a wrapper that is not
                // equal to the previous one arrives.
                companyAverageServiceYearModelWrapper.companyAverageServiceYearModel
            }
            val list = remember(model) {
                // Bar order is fixed: index 0 is the company, 1 the section average, 2 the overall
                // average. The no-information and private variants put 0.0 in the company bar, so
                // only the other two bars carry values. The empty variant yields no bars, so the
                // later getOrNull lookups get null and fall to their else styles.
                when (model) {
                    is CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel -> listOf(
                        BarChartData(model.avgServiceYear),
                        BarChartData(model.sectionAvgYear),
                        BarChartData(model.allAvgYear)
                    )
                    is CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel -> listOf(
                        BarChartData(0.0),
                        BarChartData(model.sectionAvgYear),
                        BarChartData(model.allAvgYear)
                    )
                    is CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel -> listOf(
                        BarChartData(0.0),
                        BarChartData(model.sectionAvgYear),
                        BarChartData(model.allAvgYear)
                    )
                    is CompanyAverageServiceYearModel.CompanyAverageServiceYearEmptyModel -> emptyList()
                }
            }

            BarChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(217.dp),
                properties = BarChartProperties(
                    barColors = listOf(
                        colorResource(R.color.company_bar_color_1),
                        colorResource(R.color.fill_strong),
                        colorResource(R.color.fill_strong)
                    ),
                    valueTextStyles = listOf(
                        when (model) {
                            is CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel -> WantedTextStyle(
                                color = R.color.label_assistive,
                                textStyle = DesignSystemTheme.typography.caption1Medium
                            )
                            is CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel -> WantedTextStyle(
                                color = R.color.label_neutral,
                                textStyle = DesignSystemTheme.typography.caption1Medium
                            )
                            else -> WantedTextStyle(
                                color = R.color.label_normal,
                                textStyle = DesignSystemTheme.typography.caption1Bold
                            )
                        },
                        when (list.getOrNull(1)?.y) {
                            // A section average of exactly 0.0 gets the dimmer assistive color. A
                            // missing bar gives null, not 0.0, so it takes the neutral style.
                            0.0 -> WantedTextStyle(
                                color = R.color.label_assistive,
                                textStyle = DesignSystemTheme.typography.caption1Medium
                            )
                            else -> WantedTextStyle(
                                color = R.color.label_neutral,
                                textStyle = DesignSystemTheme.typography.caption1Medium
                            )
                        },
                        when (list.getOrNull(2)?.y) {
                            // Same rule for the overall-average bar: 0.0 is drawn in the assistive
                            // color and any other value, or a missing bar, in the neutral color.
                            0.0 -> WantedTextStyle(
                                color = R.color.label_assistive,
                                textStyle = DesignSystemTheme.typography.caption1Medium
                            )
                            else -> WantedTextStyle(
                                color = R.color.label_neutral,
                                textStyle = DesignSystemTheme.typography.caption1Medium
                            )
                        }
                    ),
                    xAxisTextStyle = WantedTextStyle(
                        color = R.color.label_alternative,
                        textStyle = DesignSystemTheme.typography.caption1Regular
                    ),
                ),
                list = BarChartDataList(list.toList()),
                barValueFormatter = { value, data ->
                    when (data.toIntOrNull() ?: 0) {
                        // The bar index arrives as a string; text that cannot be parsed counts as
                        // 0, so it is labeled like the company bar. For the company bar, the
                        // no-information and private variants show their own messages instead of
                        // the 0.0 placeholder. The data variant shows its formatted year count.
                        0 -> when (model) {
                            is CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel -> {
                                // No-information variant: the company bar's 0.0 placeholder is
                                // labeled with the empty-info text.
                                context.getString(R.string.company_empty_info)
                            }
                            is CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel -> {
                                // Private variant: the company bar gets the private-info text, so
                                // it reads differently from the no-information case.
                                context.getString(R.string.company_private_info)
                            }
                            else -> {
                                // Data variant, or any other case that reaches here: the bar's own
                                // value, formatted with averageServiceYearFormat, goes into the
                                // years string.
                                context.getString(
                                    R.string.company_years,
                                    value.averageServiceYearFormat()
                                )
                            }
                        }
                        // The label depends on the model's sectionAvgYear, not on the drawn value;
                        // only the empty variant maps it to null.
                        1 -> {
                            val sectionAvgYear = when (model) {
                                is CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel -> {
                                    model.sectionAvgYear
                                }
                                is CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel -> {
                                    model.sectionAvgYear
                                }
                                is CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel -> {
                                    model.sectionAvgYear
                                }
                                else -> null
                            }
                            // A null or 0.0 section average shows the empty-info text instead of a
                            // zero year count; for example, sectionAvgYear 0.0 reads as "no
                            // information" rather than "0 years".
                            if (sectionAvgYear == null || sectionAvgYear == 0.0) {
                                context.getString(R.string.company_empty_info)
                            } else {
                                // A nonzero section average is shown through the years string,
                                // using the value handed to the formatter.
                                context.getString(
                                    R.string.company_years,
                                    value.averageServiceYearFormat()
                                )
                            }
                        }
                        // Same logic as index 1, applied to allAvgYear for the overall-average
                        // bar.
                        2 -> {
                            val totalAvgYear = when (model) {
                                is CompanyAverageServiceYearModel.CompanyAverageServiceYearNoInformationModel -> {
                                    model.allAvgYear
                                }
                                is CompanyAverageServiceYearModel.CompanyAverageServiceYearPrivateModel -> {
                                    model.allAvgYear
                                }
                                is CompanyAverageServiceYearModel.CompanyAverageServiceYearDataModel -> {
                                    model.allAvgYear
                                }
                                else -> null
                            }
                            // A null or 0.0 overall average also shows the empty-info text.
                            if (totalAvgYear == null || totalAvgYear == 0.0) {
                                context.getString(R.string.company_empty_info)
                            } else {
                                // Otherwise the formatted value fills the years string.
                                context.getString(
                                    R.string.company_years,
                                    value.averageServiceYearFormat()
                                )
                            }
                        }
                        else -> {
                            // Indexes outside 0 to 2 test the truncated value, so any value below
                            // 1.0, such as 0.4, becomes 0L and shows the empty-info text.
                            if (value.toLong() == 0L) {
                                context.getString(R.string.company_empty_info)
                            } else {
                                context.getString(
                                    R.string.company_years,
                                    value.averageServiceYearFormat()
                                )
                            }
                        }
                    }
                },
                xAxisValueFormatter = {
                    when (it.toInt()) {
                        // The company name is shortened by ellipsize with a limit of 10, so long
                        // names do not crowd the axis.
                        0 -> ellipsize(companyName, 10)
                        // A section-average label longer than 10 characters has every space turned
                        // into a line break, so a two-word 12-character label is drawn on two
                        // lines.
                        1 -> context.getString(R.string.company_average).let {
                            if (it.length > 10) {
                                it.replace(" ", "\n")
                            } else {
                                it
                            }
                        }
                        // The overall-average label is wrapped by the same rule: spaces become
                        // line breaks once it exceeds 10 characters.
                        2 -> context.getString(R.string.company_total_average).let {
                            if (it.length > 10) {
                                it.replace(" ", "\n")
                            } else {
                                it
                            }
                        }
                        else -> ""
                    }
                },
            )
        },
    )
}
