/*
 * Turns career report data into display values: month counts into years and months, a salary
 * history into line chart points in units of 10,000, server dates into year and zero-padded month
 * strings, and salary ranks into labels rounded to steps of five.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.chart.line.LineChartData
import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.parseServerDate
import com.selrilor.android.wanted.support.util.toShortening
import java.text.DecimalFormat
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.absoluteValue

/**
 * The period is in months and null counts as 0, so 27 gives 2 here and 3 from periodMonth.
 */
internal fun Int?.periodYear(): Int {
    return (this ?: 0) / 12
}

internal fun Int?.periodMonth(): Int {
    return (this ?: 0) % 12
}

fun CareerReportContract.CareerReportIncreaseResponse.toUiState(
    userName: String
): IncreaseState.IncreaseUIState {

    val chartItem = arrayListOf<LineChartData.Point>()
    val rapIndex = arrayListOf<Int>()

    salaries
        ?.forEachIndexed { index, entity ->
            chartItem.add(
                LineChartData.Point(
                    value = when {
                        // A zero amount between two entries is replaced by the mean of its
                        // neighbours, and its index is kept so that point's pointer can be
                        // skipped. At either end it stays 0. For example, 3,000,000 and 5,000,000
                        // around a zero give 400.
                        entity.amount == 0L -> {
                            when {
                                index == 0 || salaries.lastIndex == index ->
                                    0F
                                else -> {
                                    rapIndex.add(index)
                                    ((salaries[index - 1].amount ?: 0L) +
                                            (salaries[index + 1].amount ?: 0L))
                                        .div(2)
                                        .div(10000)
                                        .toFloat()
                                }
                            }
                        }
                        else -> { (entity.amount ?: 0L).div(10000).toFloat() }
                    },
                    label = "${entity.year}년${entity.month}월"
                )
            )
        }

    // minOf and maxOf throw on an empty list, so salaries must be non-null and non-empty. An equal
    // minimum and maximum marks the chart flat.
    val chartMinValue = chartItem.minOf { it.value }
    val charMaxValue = chartItem.maxOf { it.value }

    return IncreaseState.IncreaseUIState(
        userName = userName.toShortening(9),
        annual = (totalYears ?: 0).toString(),
        increaseRate = increaseRate ?: 0F,
        increaseRateString = DecimalFormat("###.#").format((increaseRate ?: 0F).absoluteValue).toString(),
        pointerSkipIndexList = rapIndex,
        chatChartData = LineChartData(
            dataItem = chartItem,
            isFlat = chartMinValue == charMaxValue
        )
    )
}
/**
 * Returns an empty string when the date does not parse. getMonth adds 1 because Calendar months
 * start at 0, so March gives "03".
 */
fun getYear(date: String?) = date.parseServerDate("yyyy-MM-dd")?.let { GregorianCalendar().apply { time = it } }?.get(Calendar.YEAR)?.toString().orEmpty()
fun getMonth(date: String?)= date.parseServerDate("yyyy-MM-dd")?.let { GregorianCalendar().apply { time = it } }?.get(Calendar.MONTH)?.plus(1)?.let { DecimalFormat("00").format(it) }.orEmpty()
/**
 * Integer division by 10000 comes before thousands grouping: 35,000,000 gives "3,500".
 */
fun getSalaryString(sal: Long): String = DecimalFormat("#,###").format(sal.div(10000))
/**
 * 1 and 100 pass through, and the other values 0 to 9 become 5. Otherwise the first digit is kept
 * and the second is rounded down to 0 or 5, so 37 gives 35 and 42 gives 40.
 */
fun getSalaryRatingValue(value: Int): Int {
    return when (value) {
        1 -> 1
        100 -> 100
        !in 0 until 10 -> value.toString().run {
            val ten = get(0)
            val one = Integer.parseInt(get(1).toString())
            Integer.parseInt("$ten${if (one in (1..4)) "0" else if (one in (5..9)) "5" else "0"}")
        }
        else -> 5
    }
}

/**
 * Applies the same mapping as getSalaryRatingValue but returns text with a percent sign, so 68
 * gives "65%".
 */
fun getSalaryRatingString(value: Int): String {
    return "${
        when (value) {
            1 -> "1"
            100 -> "100"
            !in 0 until 10 -> value.toString().run {
                val ten = get(0)
                val one = Integer.parseInt(get(1).toString())
                "$ten${if (one in (1..4)) "0" else if (one in (5..9)) "5" else "0"}"
            }
            else -> "5"
        }
    }%"
}
