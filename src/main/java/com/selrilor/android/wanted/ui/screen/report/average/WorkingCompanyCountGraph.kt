/*
 * Draws two comparison charts for a career report: working-company count and service duration,
 * each set against the average for others in the same career. Both cards follow the same path.
 * They build bold-number labels with getValueAnnotatedString, pass both values to AverageGraphRow
 * for two bottom-aligned AverageGraph bars, and then draw a 1dp baseline and a centred caption.
 * Only the unit resource, the label overload and the caption text differ between the two.
 */
package com.selrilor.android.wanted.ui.screen.report.average

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.dpToSp
import java.text.DecimalFormat

@Composable
fun WorkingCompanyCountGraph(
    modifier: Modifier = Modifier,
    userName: String,
    userValue: Int,
    averageValue: Int,
) {

    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each label is the count formatted into the unit resource, and the Int overload then
        // searches that text for the same number to enlarge it.
        AverageGraphRow(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            userName = userName,
            userValue = userValue,
            userValueString = userValue.let { getValueAnnotatedString(it, stringResource(R.string.career_report_count_unit, it)) },
            averageValue = averageValue,
            averageValueString = averageValue.let { getValueAnnotatedString(it, stringResource(R.string.career_report_count_unit, it)) }
        )

        // Average Graph Bottom Line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.charcoalGrey_20))
        )

        // The column aligns children to the start, so the caption centres itself explicitly and
        // sits 10dp below the baseline.
        Text(
            text = stringResource(
                id = R.string.career_report_same_career_working_company
            ),
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.CenterHorizontally),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.charcoalGrey),
                fontSize = 15.sp
            )
        )
    }
}

@Composable
fun ServiceDurationGraph(
    modifier: Modifier = Modifier,
    userName: String,
    userServiceDuration: Float,
    averageServiceDuration: Float,
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The bar values are truncated with toInt, so 2.7 becomes 2, while the labels keep the
        // fraction. The Float overload is picked here, so the highlighted part is whatever "0.#"
        // formatting of the raw value finds in the label.
        AverageGraphRow(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            userName = userName,
            userValue = userServiceDuration.toInt(),
            userValueString = userServiceDuration.let { getValueAnnotatedString(it, stringResource(R.string.career_report_duration_unit, it.toCareerReportDurationFormat())) },
            averageValue = averageServiceDuration.toInt(),
            averageValueString = averageServiceDuration.let { getValueAnnotatedString(it, stringResource(R.string.career_report_duration_unit, it.toCareerReportDurationFormat())) }
        )

        // Average Graph Bottom Line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.charcoalGrey_20))
        )

        Text(
            text = stringResource(
                id = R.string.career_report_same_career_service_duration
            ),
            modifier = Modifier
                .padding(top = 10.dp)
                .align(Alignment.CenterHorizontally),
            style = FontFixTextStyle(
                color = colorResource(id = R.color.charcoalGrey),
                fontSize = 15.sp
            )
        )
    }
}

@Composable
fun AverageGraphRow(
    modifier: Modifier = Modifier,
    userName: String,
    userValue: Int,
    userValueString: AnnotatedString,
    averageValue: Int,
    averageValueString: AnnotatedString,
) {
    // The row aligns to the top, but each bar overrides this with Alignment.Bottom. This lets bars
    // of different heights end on one line, directly above the baseline drawn next by the caller.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The user's bar uses the orange pair of colours and the caller's name. The second bar
        // uses the blue and grey pair with the fixed other-user label in place of a name.
        AverageGraph(
            Modifier.align(Alignment.Bottom),
            userName,
            userValue,
            userValueString,
            colorResource(R.color.redOrange),
            colorResource(R.color.brownishOrange)
        )

        Spacer(modifier = Modifier.width(40.dp))

        AverageGraph(
            Modifier.align(Alignment.Bottom),
            stringResource(R.string.career_report_same_career_other_user),
            averageValue,
            averageValueString,
            colorResource(R.color.cloudyBlue),
            colorResource(R.color.greenGrey_3)
        )
    }
}

@Composable
fun getValueAnnotatedString(value: Float, valueString: String): AnnotatedString {
    // "0.#" keeps at most one decimal and drops a trailing zero, so 3.0 gives "3", 2.5 gives
    // "2.5", and 2.25 rounds half-even to "2.2".
    val decimalFormat = DecimalFormat("0.#")

    val formattedValue = decimalFormat.format(value)

    // indexOf returns the first match. If the same digits also occur earlier in the label, the
    // bold span lands on that earlier text.
    val startIndex = valueString.indexOf(formattedValue)
    val endIndex = startIndex + formattedValue.length

    // Only the matched digits get the 28-size bold style, which is given in dp and converted with
    // dpToSp. The rest of the label keeps the caller's style.
    return AnnotatedString(
        text = valueString,
        spanStyles = listOf(
            AnnotatedString.Range(
                item = SpanStyle(
                    fontSize = 28.dp.dpToSp(),
                    fontWeight = FontWeight.Bold
                ),
                start = startIndex,
                end = endIndex
            )
        )
    )
}

@Composable
fun getValueAnnotatedString(value: Int, valueString: String): AnnotatedString {
    // The number is searched as plain toString output with no grouping or decimals. For example,
    // value 5 in "5 items" gives start 0 and end 1.
    val startIndex = valueString.indexOf(value.toString())
    val endIndex = startIndex + value.toString().length

    return AnnotatedString(
        text = valueString,
        spanStyles = listOf(
            AnnotatedString.Range(
                item = SpanStyle(
                    fontSize = 28.dp.dpToSp(),
                    fontWeight = FontWeight.Bold
                ),
                start = startIndex,
                end = endIndex
            )
        )
    )
}
