/*
 * Builds a salary-rise report screen in Compose from one SalaryRiseUiState: a title, a description
 * line and a two-bar comparison graph. SalaryRiseContent stacks these top to bottom and passes the
 * state's fields on. SalaryRiseGraph places the current-salary bar, a 50dp gap and the rise bar in
 * a ConstraintLayout, with a divider and two date labels under the bars. Each bar's caption comes
 * from getValueAnnotatedString, which styles the number inside the caption text.
 */
package com.selrilor.android.wanted.ui.screen.report.rise

import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.dpToSp
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.screen.report.increase.RiseGraph
import com.selrilor.android.wanted.viewmodel.report.SalaryRiseState

@Composable
fun SalaryRiseContent(uiState: SalaryRiseState.SalaryRiseUiState) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(30.dp))
        // riseSalary is an Int in the state, so it is turned into a String here to serve as a
        // format argument of the title resource.
        SalaryRiseTitle(userName = uiState.userName, riseSalary = uiState.riseSalary.toString())
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = R.string.tv_salary_rise_desc),
            style = FontFixTextStyle(colorResource(id = R.color.wdml_silver_dd), fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.height(60.dp))
        // The arguments are positional and must follow SalaryRiseGraph's parameter order: salary,
        // riseSalary, increaseSalary, then two year/month pairs. The three Ints are
        // interchangeable to the compiler, so a swap would still build.
        SalaryRiseGraph(
            uiState.userSalary, uiState.riseSalary, uiState.increaseSalary,
            uiState.certificatedYear, uiState.certificatedMonth,
            uiState.riseYear, uiState.riseMonth
        )
    }
}

@Composable
fun SalaryRiseTitle(userName: String, riseSalary: String) {
    // The title goes through a classic TextView so that HTML markup in the string resource can be
    // shown as styled spans. Its text is set inside factory, which AndroidView runs when it
    // creates the view.
    AndroidView(
        factory = {
            TextView(it).apply {
                // getString first puts userName and riseSalary into the resource, and
                // Html.fromHtml then parses the whole result, so tags in the resource style parts
                // of the title.
                text = Html.fromHtml(
                    context.getString(R.string.tv_salary_rise_title, userName, riseSalary)
                )
                textColor(R.color.wdml_white_ff)
                // TextView.textSize takes a float in sp units, and 22.sp.value is 22f, so the
                // title is 22sp.
                textSize = 22.sp.value
            }
        },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun SalaryRiseGraph(
    salary: Int, riseSalary: Int, increaseSalary: Int,
    certificatedYear: String, certificatedMonth: String,
    riseYear: String, riseMonth: String
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (salaryGraph, riseGraph, divider, labelSalaryText, labelRiseText, spacer) = createRefs()
        // A packed chain keeps the salary bar, the spacer and the rise bar together as one group
        // centred in the full width. The 50dp spacer is the only gap between the bars.
        createHorizontalChain(salaryGraph, spacer, riseGraph, chainStyle = ChainStyle.Packed)
        val won = stringResource(id = R.string.report_increase_salary_won)
        SalaryGraph(
            modifier = Modifier.constrainAs(salaryGraph) {
                end.linkTo(spacer.start)
                // Linking to the rise bar's bottom gives both bars the same base even when their
                // heights differ.
                bottom.linkTo(riseGraph.bottom)
            },
            valueString = getValueAnnotatedString(salary, "$salary $won")
        )
        Spacer(
            modifier = Modifier
                .width(50.dp)
                .constrainAs(spacer) {
                    start.linkTo(salaryGraph.end)
                    end.linkTo(riseGraph.start)
                }
        )
        RiseGraph(
            modifier = Modifier.constrainAs(riseGraph) {
                // The rise bar has no vertical link, so it sits at the top. The salary bar is
                // aligned to it by its bottom link.
                start.linkTo(spacer.end)
            },
            valueString = getValueAnnotatedString(
                increaseSalary,
                "$increaseSalary $won"
            ),
            increaseValue = riseSalary
        )
        // The 1dp divider is tied to the rise bar's bottom. Because the salary bar shares that
        // bottom, the divider runs along the base of both bars.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(id = R.color.wdml_silver_64))
                .constrainAs(divider) {
                    top.linkTo(riseGraph.bottom)
                }
        )
        // Each label's top is at the bar's bottom, the same line as the divider. Linking both
        // start and end to its bar centres the label under that bar.
        SalaryGraphLabelText(
            modifier = Modifier.constrainAs(labelSalaryText) {
                top.linkTo(salaryGraph.bottom)
                start.linkTo(salaryGraph.start)
                end.linkTo(salaryGraph.end)
            },
            certificatedYear,
            certificatedMonth
        )
        RiseGraphLabelText(
            modifier = Modifier.constrainAs(labelRiseText) {
                top.linkTo(riseGraph.bottom)
                start.linkTo(riseGraph.start)
                end.linkTo(riseGraph.end)
            },
            riseYear,
            riseMonth
        )
    }
}

@Composable
fun SalaryGraphLabelText(
    modifier: Modifier = Modifier,
    year: String,
    month: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // Both label composables use this same date format resource. They differ only in the
        // second line below it.
        Text(
            text = stringResource(
                id = R.string.tv_promotion_certificated_date,
                year, month
            ),
            style = FontFixTextStyle(color = colorResource(id = R.color.wdml_white_ff), fontSize = 13.sp)
        )
        Text(text = stringResource(id = R.string.tv_salary_standard_dw), style = FontFixTextStyle(color = colorResource(id = R.color.wdml_white_ff), fontSize = 13.sp))
    }
}

@Composable
fun RiseGraphLabelText(
    modifier: Modifier = Modifier,
    riseYear: String,
    riseMonth: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        Text(
            text = stringResource(
                id = R.string.tv_promotion_certificated_date,
                riseYear, riseMonth
            ),
            style = FontFixTextStyle(color = colorResource(id = R.color.wdml_white_ff), fontSize = 13.sp)
        )
        Text(text = stringResource(id = R.string.tv_salary_rise_dw), style = FontFixTextStyle(color = colorResource(id = R.color.wdml_white_ff), fontSize = 13.sp))
    }
}

// Shows the number inside valueString in bold at a larger size
@Composable
fun getValueAnnotatedString(value: Int, valueString: String): AnnotatedString {
    // indexOf finds the first match. The callers start valueString with the number, so for "250 …"
    // startIndex is 0 and the styled range is 0 until 3, covering just "250".
    val startIndex = valueString.indexOf(value.toString())
    return AnnotatedString(
        text = valueString,
        spanStyles = listOf(AnnotatedString.Range(
            item =  SpanStyle(
                fontSize = dpToSp(dp = 28.dp),
                fontWeight = FontWeight.Bold
            ),
            start = startIndex,
            end = startIndex + value.toString().length
        ))
    )
}
