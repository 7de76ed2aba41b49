/*
 * Renders a bordered card with a company's monthly average salary: a title row with an info icon,
 * a one-line salary summary, a divider and a 184dp chart area. Both the summary and the chart area
 * depend first on isLogin and then on which CompanyMonthlyAverageSalaries variant the wrapper's
 * model holds. When logged out, an animation with a login prompt fills the chart area. When logged
 * in, MonthlySalaryChartSlot chooses between the caller's graphSlot and an empty-state message.
 * The caller supplies the actual chart through graphSlot and handles clicks through loginClicked
 * and onInformationClicked.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries.CompanyAverageSalariesDataModel
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries.CompanyAverageSalariesEmptyModel
import com.selrilor.android.company.domain.model.chart.CompanyMonthlyAverageSalaries.CompanyAverageSalariesPrivateModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.CompanyChartLogin
import com.selrilor.android.wanted.company.presentation.ui.chart.EmptyChartView
import com.selrilor.android.wanted.company.presentation.ui.chart.animation.MonthlyAverageSalaryChartAnimation
import com.selrilor.android.wanted.core.common.locale.salaryDecimalFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Keeps no state of its own: login state, the salary model and the callbacks all come from the
 * caller, and with the defaults it draws the logged-out layout with no-op callbacks.
 */
@Composable
fun MonthlyAverageSalaryChartContainer(
    modifier: Modifier = Modifier,
    isLogin: Boolean = false,
    loginClicked: () -> Unit = {},
    onInformationClicked: () -> Unit = {},
    companyMonthlyAverageSalaryModelWrapper: CompanyMonthlyAverageSalaryModelWrapper = CompanyMonthlyAverageSalaryModelWrapper(),
    graphSlot: @Composable () -> Unit = {}
) {
    // The Context resolves strings inside the remember blocks, because stringResource is a
    // composable and cannot be called in a remember lambda.
    val context = LocalContext.current
    // Reading through this delegate always yields the graphSlot passed in the latest composition,
    // so a new slot lambda is what the chart area draws.
    val currentGraphSlot by rememberUpdatedState(newValue = graphSlot)

    // Salary summary text; a masked placeholder is shown when not logged in
    val salaryText = remember(companyMonthlyAverageSalaryModelWrapper, context, isLogin) {
        // The masked value fills the same company_sales_holder template as the real figure, so the
        // logged-out and logged-in summaries share one text layout.
        if (!isLogin) context.getString(R.string.company_sales_holder).format("???만") else {
            // This when is used as a value and has no else branch, so it compiles only while every
            // model variant is matched here.
            when (val item = companyMonthlyAverageSalaryModelWrapper.model) {
                is CompanyAverageSalariesDataModel -> context.getString(R.string.company_sales_holder).format(
                    item.monthlyAverageSalary.toLong().salaryDecimalFormat()
                )
                // Empty and Private get fixed messages in place of a figure, and nothing is passed
                // to format.
                CompanyAverageSalariesEmptyModel -> context.getString(R.string.company_empty_info)
                CompanyAverageSalariesPrivateModel -> context.getString(R.string.company_private_info)
            }
        }
    }

    // Only a logged-in empty model dims the summary to label_alternative; the logged-out, data and
    // private cases all use label_normal.
    val labelColor = remember(isLogin, companyMonthlyAverageSalaryModelWrapper) {
        if (!isLogin) R.color.label_normal else {
            if (companyMonthlyAverageSalaryModelWrapper.model == CompanyAverageSalariesEmptyModel) R.color.label_alternative else R.color.label_normal
        }
    }

    // One interaction source is kept across recompositions for the info icon; since the clickable
    // passes indication = null, a tap shows no ripple.
    val source = remember { MutableInteractionSource() }
    // The wrapper lambda is recreated only when onInformationClicked changes, so the icon's
    // clickable keeps the same onClick between recompositions.
    val onInfoClick = remember(onInformationClicked) { { onInformationClicked() } }

    Column(modifier = modifier) {
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.line_normal_alternative),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(24.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // title
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.company_monthly_salary),
                        style = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label1Regular,
                        )
                    )
                    // The info icon is only 16dp, and the clickable area is the icon itself
                    // because the padding comes before clickable in the chain.
                    Image(
                        painter = painterResource(id = R.drawable.ic_normal_circle_info_fill_svg),
                        contentDescription = "info",
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp)
                            .clickable(
                                interactionSource = source,
                                indication = null,
                                onClick = onInfoClick
                            ),
                        colorFilter = ColorFilter.tint(colorResource(R.color.label_disable))
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = salaryText,
                        modifier = Modifier.weight(1f),
                        style = WantedTextStyle(
                            color = labelColor,
                            textStyle = DesignSystemTheme.typography.body2Bold,
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                HorizontalDivider(
                    color = colorResource(
                        R.color.line_normal_alternative
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The fixed 184dp height keeps the card the same size whether it shows the
                // animation, the graph or an empty message.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(184.dp),
                ) {
                    // When logged out, the animation and the login prompt are centred in one Box,
                    // and the prompt draws on top because it comes second.
                    if (!isLogin) {
                        Box(
                            contentAlignment = Alignment.Center
                        ) {
                            MonthlyAverageSalaryChartAnimation()
                            CompanyChartLogin(
                                text = stringResource(R.string.company_monthly_salary_ask),
                                loginClicked = loginClicked,
                            )
                        }
                    } else
                        MonthlySalaryChartSlot(companyMonthlyAverageSalaryModelWrapper.model, currentGraphSlot)
                }
            }
        }
    }
}

/**
 * Chooses the chart content from the model variant; only the data variant calls the caller's graph
 * slot.
 */
@Composable
private fun MonthlySalaryChartSlot(
    companyMonthlyAverageSalaries: CompanyMonthlyAverageSalaries,
    currentGraphSlot: @Composable () -> Unit
) {
    when (companyMonthlyAverageSalaries) {
        is CompanyAverageSalariesDataModel -> currentGraphSlot()
        // The Empty and Private cases both use EmptyChartView with the line turned off and differ
        // only in their message.
        CompanyAverageSalariesEmptyModel -> EmptyChartView(
            isLineEnabled = false,
            text = stringResource(R.string.company_empty_data)
        )
        CompanyAverageSalariesPrivateModel -> EmptyChartView(
            isLineEnabled = false,
            text = stringResource(R.string.company_private_desc)
        )
        else -> Unit
    }
}
