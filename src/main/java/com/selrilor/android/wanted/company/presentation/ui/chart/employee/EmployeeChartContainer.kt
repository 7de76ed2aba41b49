/*
 * Renders a company's employee card in Compose, with a headline total, a rate, a legend, a chart
 * area and a row of data-source chips. The model in the wrapper whose isDefault flag is set
 * decides the headline text, the rate text and the chart content. When there is no such model, the
 * empty variant is used. The chart area shows a login prompt when isLogin is false. Otherwise it
 * shows either the caller's graphSlot or an empty-state message, depending on the employee
 * variant. Tapping a source chip only reports that source through companyInfoSourceSelected, so
 * the caller must hand back a wrapper with a new isDefault flag for the highlight and figures to
 * change.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.employee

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyEmployees
import com.selrilor.android.company.domain.model.chart.CompanyEmployeesModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.CompanyChartLogin
import com.selrilor.android.wanted.company.presentation.ui.chart.EmptyChartView
import com.selrilor.android.wanted.company.presentation.ui.chart.animation.EmployeesChartAnimation
import com.selrilor.android.wanted.core.common.locale.toCommaText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The composable holds no state of its own. Every value it shows is derived from isLogin and
 * companyEmployee, so the caller owns login state and source selection.
 */
@Composable
fun EmployeeChartContainer(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    companyEmployee: CompanyEmployeesModelWrapper = CompanyEmployeesModelWrapper(),
    companyInfoSourceSelected: (CompanyInfoSource) -> Unit = {},
    loginClicked: () -> Unit = {},
    graphSlot: @Composable () -> Unit = { }
) {
    val context = LocalContext.current
    // Delegating through rememberUpdatedState means the graph content passed down below is always
    // the graphSlot lambda from the most recent composition.
    val currentGraphSlot by rememberUpdatedState(newValue = graphSlot)
    // Recomputed only when the wrapper changes by equality. The first model flagged isDefault wins
    // if several are flagged. An empty list, or one with no flagged model, falls back to
    // CompanyEmployeesEmptyModel, so later code never sees null.
    val employee = remember(companyEmployee) {
        companyEmployee.model.firstOrNull { it.isDefault }?.companyEmployees
            ?: CompanyEmployees.CompanyEmployeesEmptyModel
    }
    // Empty and private variants show fixed resource strings. Both total-info variants insert
    // totalEmployee into the company_employee_count template. For example, 1234 becomes "1234", is
    // passed through toCommaText, and then goes into the template via String.format with the
    // default locale. Context is a key so the strings are re-read if the context changes.
    val count = remember(employee, context) {
        when (employee) {
            CompanyEmployees.CompanyEmployeesEmptyModel -> context.getString(R.string.company_empty_info)
            CompanyEmployees.CompanyEmployeesPrivateModel -> context.getString(R.string.company_private_info)
            is CompanyEmployees.CompanyTotalInfoOnlyModel -> String.format(
                context.getString(R.string.company_employee_count),
                employee.totalInfoModel.totalEmployee.toString().toCommaText(),
            )

            is CompanyEmployees.CompanyEmployeesDataModel -> String.format(
                context.getString(R.string.company_employee_count),
                employee.totalInfoModel.totalEmployee.toString().toCommaText(),
            )
        }
    }
    // Only the empty variant gets the dimmer label color. The private variant keeps the normal
    // color even though it shows a placeholder message instead of a number.
    val countColor = remember(employee) {
        if (employee == CompanyEmployees.CompanyEmployeesEmptyModel) {
            R.color.label_alternative
        } else {
            R.color.label_normal
        }
    }
    // Empty and private variants show a bare dash. The two data-bearing variants insert totalRate
    // through company_rate_holder. Unlike the count, the rate is only converted with toString and
    // gets no comma formatting.
    val rateInfo = remember(employee, context) {
        when (employee) {
            CompanyEmployees.CompanyEmployeesEmptyModel -> "-"
            CompanyEmployees.CompanyEmployeesPrivateModel -> "-"
            is CompanyEmployees.CompanyTotalInfoOnlyModel -> String.format(
                context.getString(R.string.company_rate_holder),
                employee.totalInfoModel.totalRate.toString(),
            )

            is CompanyEmployees.CompanyEmployeesDataModel -> String.format(
                context.getString(R.string.company_rate_holder),
                employee.totalInfoModel.totalRate.toString()
            )
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The border is applied before the padding, so the 24dp inset lies inside the rounded
        // outline rather than around it.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal_alternative),
                    shape = RoundedCornerShape(12.dp),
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
                    text = stringResource(id = R.string.user_company_detail_totalemployees),
                    style = WantedTextStyle(
                        R.color.label_alternative,
                        DesignSystemTheme.typography.label1Regular,
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The count text takes weight(1f), which pushes the rate text to the trailing edge
                // of the row.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = count,
                        modifier = Modifier.weight(1f),
                        style = WantedTextStyle(
                            countColor,
                            DesignSystemTheme.typography.body2Bold,
                        )
                    )
                    Text(
                        text = rateInfo,
                        style = WantedTextStyle(
                            R.color.primary_normal,
                            DesignSystemTheme.typography.label1Medium,
                        )
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Divider(color = colorResource(id = R.color.line_normal_alternative))
                Spacer(modifier = Modifier.height(16.dp))
                // Legend for the chart. The first swatch marks the total-employee line, and the
                // two bar swatches mark joiners and leavers. The weighted spacer keeps the first
                // entry at the start and groups the other two at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .background(
                                colorResource(id = R.color.company_line_color_1),
                                RoundedCornerShape(2.dp)
                            )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.company_total_employee),
                        style = WantedTextStyle(
                            R.color.label_neutral,
                            DesignSystemTheme.typography.caption1Medium,
                        )
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .background(
                                colorResource(id = R.color.company_bar_color_2),
                                RoundedCornerShape(2.dp)
                            )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.company_joining_word),
                        style = WantedTextStyle(
                            R.color.label_neutral,
                            DesignSystemTheme.typography.caption1Medium,
                        )
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .size(9.dp)
                            .background(
                                colorResource(id = R.color.company_bar_color_3),
                                RoundedCornerShape(2.dp)
                            )
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.company_resignation_work),
                        style = WantedTextStyle(
                            R.color.label_neutral,
                            DesignSystemTheme.typography.caption1Medium,
                        )
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The fixed 217dp height keeps the card the same size whichever of the login
                // prompt, graph or empty message is shown below.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(217.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Logged-out users see the animation with the login prompt drawn over it. The
                    // prompt is the later child of the centered Box, so it sits on top.
                    if (!isLogin) {
                        Box(
                            modifier = Modifier,
                            contentAlignment = Alignment.Center
                        ) {
                            EmployeesChartAnimation()
                            CompanyChartLogin(
                                text = stringResource(id = R.string.company_employee_ask),
                                loginClicked = loginClicked
                            )
                        }
                    } else {
                        // Passes the resolved employee variant, not the wrapper, so the choice of
                        // chart content follows the same default model as the headline.
                        EmployeeChartSlot(
                            employees = employee,
                            graphSlot = currentGraphSlot
                        )
                    }
                }
                // Receives the whole wrapper because it lists every source, not only the default
                // one.
                ChartSourceSlot(
                    companyEmployee = companyEmployee,
                    companyInfoSourceSelected = companyInfoSourceSelected
                )
            }
        }
    }
}

/**
 * Draws a divider, a "data source" label and one chip per model, in list order, aligned to the
 * row's end by a weighted spacer. The chips sit 4dp apart through spacedBy.
 */
@Composable
private fun ChartSourceSlot(
    companyEmployee: CompanyEmployeesModelWrapper,
    companyInfoSourceSelected: (CompanyInfoSource) -> Unit
) {
    Spacer(modifier = Modifier.height(16.dp))
    HorizontalDivider(color = colorResource(id = R.color.line_normal_alternative))
    Spacer(modifier = Modifier.height(16.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(id = R.string.company_data_source),
            style = WantedTextStyle(
                R.color.label_alternative,
                DesignSystemTheme.typography.label2Regular,
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // The highlight is driven by each model's isDefault flag. If several models are flagged,
        // all of them are highlighted, even though the headline above uses only the first.
        companyEmployee.model.forEach { model ->
            val isSelect = model.isDefault
            Text(
                text = model.companyInfoSource.shortName,
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .let {
                        if (isSelect) {
                            it.background(
                                colorResource(id = R.color.fill_alternative),
                                RoundedCornerShape(6.dp)
                            )
                        } else {
                            it
                        }
                    }
                    .clickOnce {
                        // Only reports the tapped source. Nothing here changes which chip is
                        // highlighted; that changes only when a new wrapper arrives.
                        companyInfoSourceSelected(model.companyInfoSource)
                    }
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                style = WantedTextStyle(
                    if (isSelect) {
                        R.color.label_neutral
                    } else {
                        R.color.label_alternative
                    },
                    if (isSelect) {
                        DesignSystemTheme.typography.label2Medium
                    } else {
                        DesignSystemTheme.typography.label2Regular
                    },
                )
            )
        }
    }
}

/**
 * Chooses the chart-area content for logged-in users. Only CompanyEmployeesDataModel invokes
 * graphSlot. Every other variant shows EmptyChartView with a message, and the `when` covers each
 * variant explicitly.
 */
@Composable
private fun EmployeeChartSlot(
    employees: CompanyEmployees,
    graphSlot: @Composable () -> Unit
) {
    when (employees) {
        is CompanyEmployees.CompanyEmployeesDataModel -> graphSlot()
        is CompanyEmployees.CompanyTotalInfoOnlyModel -> EmptyChartView(
            Modifier,
            true,
            stringResource(id = R.string.company_empty_data)
        )

        // Private data gets its own description, separate from the empty-data message.
        CompanyEmployees.CompanyEmployeesPrivateModel -> EmptyChartView(
            Modifier,
            true,
            stringResource(id = R.string.company_private_desc)
        )

        CompanyEmployees.CompanyEmployeesEmptyModel -> EmptyChartView(
            Modifier,
            true,
            stringResource(id = R.string.company_empty_data)
        )
    }
}
