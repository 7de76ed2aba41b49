/*
 * Draws a salary range bar chart on the company detail screen, in a ROOKIE or a VETERAN variant.
 * The composable picks a title from the type, builds a list of RangeBarData in remember blocks,
 * and passes it to SalariesByCategoriesContainer, whose chart slot draws a RangeBarChart. When
 * isLogin is false it shows fixed sample bars with masked value labels. When isLogin is true, each
 * entry of data.models becomes one bar, styled by whether its model holds data, is empty or is
 * private. Both bar taps and the container's show-more action map back to a category in
 * data.models and pass it to showMoreClicked along with the current type.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategories
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.wanted.chart.rangebar.AxisBase
import com.selrilor.android.wanted.chart.rangebar.RangeBarChart
import com.selrilor.android.wanted.chart.rangebar.RangeBarData
import com.selrilor.android.wanted.chart.rangebar.RangeBarDataList
import com.selrilor.android.wanted.chart.rangebar.RangeBarDataProperties
import com.selrilor.android.wanted.chart.rangebar.RangeBarProperties
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract
import com.selrilor.android.wanted.core.common.locale.shortDecimalFormat
import com.selrilor.android.wanted.core.common.locale.toCommaText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Every parameter has a default, so a call with no arguments gives the ROOKIE title, the
 * logged-out sample bars and a no-op click callback.
 */
@Composable
fun SalariesByCategoriesChart(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    type: CompanyDetailScreenContract.SalariesByCategoriesChartType = CompanyDetailScreenContract.SalariesByCategoriesChartType.ROOKIE,
    data: SalariesByCategoriesChartData = SalariesByCategoriesChartData(),
    showMoreClicked: (
        CompanyDetailScreenContract.SalariesByCategoriesChartType,
        CompanySalariesByCategoriesType
    ) -> Unit = { _, _ -> }
) {
    // The context is captured here and used for string lookups in the title and in the formatters
    // that run later inside the chart.
    val context = LocalContext.current
    // The title is keyed on context and type, so the string lookup reruns only when one of them
    // changes.
    val title = remember(context, type) {
        when (type) {
            CompanyDetailScreenContract.SalariesByCategoriesChartType.ROOKIE -> context.getString(
                R.string.rookie_expect_salary
            )

            CompanyDetailScreenContract.SalariesByCategoriesChartType.VETERAN -> context.getString(
                R.string.veteran_expect_salary
            )
        }
    }
    // The three text styles share caption1Medium and differ only in color resource. The bar style
    // is for data bars, the assistive style for empty models and the neutral style for private
    // models.
    val assistiveTextStyle = WantedTextStyle(
        R.color.label_assistive,
        DesignSystemTheme.typography.caption1Medium
    )
    val neutralTextStyle = WantedTextStyle(
        R.color.label_neutral,
        DesignSystemTheme.typography.caption1Medium
    )
    val barTextStyle = WantedTextStyle(
        R.color.company_bar_color_4,
        DesignSystemTheme.typography.caption1Medium
    )
    // Resolved colors are used as remember keys below, so the bar lists are rebuilt when any of
    // them changes.
    val barColor = colorResource(id = R.color.company_bar_color_4)
    val whiteColor = colorResource(id = R.color.line_solid_neutral)
    val assistiveColor = colorResource(id = R.color.label_assistive)
    val cuteBlueColor = colorResource(id = R.color.label_assistive)
    // Each sample bar sets min, middle and max to the pair's first value, so 3000 gives a bar with
    // no extent at 3000. The second value of each pair is never read.
    val lowList = remember(barTextStyle, barColor, whiteColor) {
        listOf(
            Pair(3000f, 0f),
            Pair(4000f, 0f),
            Pair(4500f, 0f),
            Pair(5000f, 0f)
        ).map {
            RangeBarData(
                min = it.first,
                middle = it.first,
                max = it.first,
                rangeBarDataProperties = RangeBarDataProperties(
                    valueTextStyle = barTextStyle,
                    totalColor = barColor,
                    middleColor = whiteColor
                )
            )
        }
    }
    // Here min and max come from two parallel four-entry lists by index and middle from the pair;
    // index 2 gives min 7000, middle 7700 and max 9000. Adding a pair without extending both lists
    // would throw on the index lookup.
    val highList = remember(barTextStyle, barColor, whiteColor) {
        listOf(
            Pair(6500f, 0f),
            Pair(7500f, 0f),
            Pair(7700f, 0f),
            Pair(9000f, 0f)
        ).mapIndexed { index, dataList ->
            RangeBarData(
                min = listOf(5500f, 6500f, 7000f, 8000f)[index],
                middle = dataList.first,
                max = listOf(8000f, 8500f, 9000f, 9500f)[index],
                rangeBarDataProperties = RangeBarDataProperties(
                    valueTextStyle = barTextStyle,
                    totalColor = barColor,
                    middleColor = whiteColor
                )
            )
        }
    }
    val rangeBarDataList = remember(
        data,
        isLogin,
        type,
        assistiveTextStyle,
        assistiveColor,
        neutralTextStyle,
        cuteBlueColor,
        barTextStyle,
        barColor,
        whiteColor
    ) {
        // The logged-out path ignores data entirely and always returns one of the four-bar sample
        // lists, so bars are drawn even when data.models is empty.
        if (!isLogin) {
            when (type) {
                CompanyDetailScreenContract.SalariesByCategoriesChartType.ROOKIE -> lowList

                CompanyDetailScreenContract.SalariesByCategoriesChartType.VETERAN -> highList
            }
        } else {
            // One bar is built per model, in order, so bar index i matches data.models[i]. The
            // click handler and the x-axis and value formatters all rely on this.
            data.models.map {
                // The average is clamped to the axis range of 2000 to 10000, so 12000 becomes
                // 10000 and 1500 becomes 2000. Max is only raised to 2000 and min is not clamped.
                // Empty and private models put all three values at 2000, so they sit on the axis
                // floor and differ only in colors.
                when (val chartModel = it.companySalariesByCategories) {
                    is CompanySalariesByCategories.CompanySalariesByCategoriesDataModel -> RangeBarData(
                        min = chartModel.min.toFloat(),
                        middle = chartModel.avg.toFloat().coerceAtLeast(2000f).coerceAtMost(10000f),
                        max = chartModel.max.toFloat().coerceAtLeast(2000f),
                        rangeBarDataProperties = RangeBarDataProperties(
                            valueTextStyle = barTextStyle,
                            totalColor = barColor,
                            middleColor = whiteColor
                        )
                    )

                    is CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel -> RangeBarData(
                        min = 2000f,
                        middle = 2000f,
                        max = 2000f,
                        rangeBarDataProperties = RangeBarDataProperties(
                            valueTextStyle = assistiveTextStyle,
                            totalColor = assistiveColor,
                            middleColor = assistiveColor
                        )
                    )

                    is CompanySalariesByCategories.CompanySalariesByCategoriesPrivateModel -> RangeBarData(
                        min = 2000f,
                        middle = 2000f,
                        max = 2000f,
                        rangeBarDataProperties = RangeBarDataProperties(
                            valueTextStyle = neutralTextStyle,
                            totalColor = cuteBlueColor,
                            middleColor = cuteBlueColor
                        )
                    )
                }
            }
        }
    }
    // Show-more reports the first model's type. If data.models is empty or that type is null, the
    // callback is not invoked.
    val showMore = remember(data, showMoreClicked, type) {
        {
            data.models.getOrNull(0)?.type?.let { showMoreClicked(type, it) }
            // The explicit Unit makes the lambda's result Unit rather than the nullable result of
            // let.
            Unit
        }
    }
    // The container always gets the title and show-more action. The chart is only composed when
    // the bar list is non-empty, which with isLogin true requires at least one model.
    SalariesByCategoriesContainer(
        modifier = modifier,
        title = title,
        showMoreClicked = showMore,
        chartSlot = {
            if (rangeBarDataList.isNotEmpty()) {
                // A tap on bar i reports data.models[i]'s type. An index with no model does
                // nothing, for example a sample bar when data.models is shorter than four.
                val onClick = remember(data, showMoreClicked, type) {
                    { i: Int ->
                        data.models.getOrNull(i)?.type?.let { showMoreClicked(type, it) }
                        Unit
                    }
                }
                // The left axis is fixed from 2000 to 10000, matching the clamping above. The left
                // formatter labels only values whose thousands count is even: 4000 gives 4, which
                // is labeled, and 3000 gives 3, which is blank. A labeled value is multiplied by
                // 10000 before shortDecimalFormat, then one substring is replaced in the result.
                // When logged out, every value label is the same fixed masked text.
                RangeBarChart(
                    modifier = Modifier.fillMaxSize(),
                    list = RangeBarDataList(
                        data = rangeBarDataList
                    ),
                    properties = RangeBarProperties(
                        leftAxisTextStyle = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.caption2Regular
                        ),
                        xAxisTextStyle = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.caption2Regular
                        ),
                        xAxisBase = AxisBase(
                            yOffset = 12f
                        ),
                        axisLeftBase = AxisBase(
                            axisMaximum = 10000f,
                            axisMinimum = 2000f,
                            isCustomAxisMax = true,
                            isCustomAxisMin = true,
                            gridColor = colorResource(id = R.color.line_normal_alternative),
                            isDrawGirdLines = true,
                            xOffset = 12f
                        ),
                        axisRightBase = AxisBase(false),
                        chartExtraOffset = Rect(
                            left = -12f,
                            top = 15f,
                            right = 0f,
                            bottom = 2f
                        )
                    ),
                    leftAxisValueFormatter = {
                        if ((it.toInt() / 1000) % 2 == 0) { // 짝수
                            (it.toLong() * 10000).shortDecimalFormat().replace(
                                "000만",
                                "천"
                            )
                        } else {
                            ""
                        }
                    },
                    xAxisValueFormatter = {
                        when (data.models.getOrNull(it.toInt())?.type) {
                            // The x label comes from the type of the model at that index. A type
                            // not listed here, or an index with no model, gives an empty label, so
                            // the logged-out sample bars are unlabeled when data.models is empty.
                            CompanySalariesByCategoriesType.HIGHSCHOOL -> context.getString(R.string.high_school_graduation)
                            CompanySalariesByCategoriesType.COLLEGE -> context.getString(R.string.college_graduation)
                            CompanySalariesByCategoriesType.UNIVERSITY -> context.getString(R.string.university_graduation)
                            CompanySalariesByCategoriesType.MASTER -> context.getString(R.string.graduate_school_graduation)
                            CompanySalariesByCategoriesType.JIDR -> context.getString(R.string.two_to_four_years)
                            CompanySalariesByCategoriesType.GJ -> context.getString(R.string.five_to_seven_years)
                            CompanySalariesByCategoriesType.CJ -> context.getString(R.string.eight_to_ten_years)
                            CompanySalariesByCategoriesType.BJ -> context.getString(R.string.over_ten_years)
                            else -> ""
                        }
                    },
                    valueFormatter = { _, index ->
                        if (!isLogin) {
                            "± ????"
                        } else {
                            // The index arrives as a string; a non-numeric value becomes -1,
                            // getOrNull yields null and the label is empty. For a data model, the
                            // average is truncated to Long and prefixed with ±, so 5234.7 gives
                            // "±5234" before toCommaText. Empty and private models show their
                            // string resources instead.
                            when (val chartModel =
                                data.models.getOrNull(index.toIntOrNull() ?: -1)?.companySalariesByCategories) {
                                is CompanySalariesByCategories.CompanySalariesByCategoriesDataModel -> {
                                    (chartModel.avg.toLong()).let { salary ->
                                        "±$salary".toCommaText()
                                    }
                                }

                                is CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel -> context.getString(
                                    R.string.company_empty_info
                                )

                                is CompanySalariesByCategories.CompanySalariesByCategoriesPrivateModel -> context.getString(
                                    R.string.company_private_info
                                )

                                else -> ""
                            }
                        }
                    },
                    onValueSelected = onClick
                )
            }
        }
    )
}
