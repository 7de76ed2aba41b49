/*
 * Renders a bordered card with the average annual salary of this year's hires, a rate figure
 * beside it, and a fixed-height chart area under a divider. The caller passes data through a
 * wrapper, handles taps on the info icon, and supplies the chart through a composable slot. The
 * salary text, its color, the rate label and whether the slot or an empty-chart view is shown all
 * depend on which variant of the salary model the wrapper holds. No state is kept beyond
 * remembered values, so the card is redrawn entirely from its parameters.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

import android.annotation.SuppressLint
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.chart.CompanyHiredAverageSalariesModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.EmptyChartView
import com.selrilor.android.wanted.core.common.locale.salaryDecimalFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@SuppressLint("BinaryOperationInComposition")
@Composable
internal fun HiredAverageSalaryChartContainer(
    modifier: Modifier = Modifier,
    wrapper: CompanyHiredAverageSalariesModelWrapper = CompanyHiredAverageSalariesModelWrapper(),
    onInformationClicked: () -> Unit = {},
    graphSlot: @Composable () -> Unit = {}
) {

    val context = LocalContext.current
    // The model is cached with the wrapper as key, so it is read again only when a wrapper that is
    // not equal to the previous one arrives.
    val model = remember(wrapper) {
        wrapper.companyHiredAverageSalariesModel
    }
    // Only the data variant carries a salary and a rate, so for every other variant both dataModel
    // and rate are null, which later yields the "-" rate label.
    val dataModel = model as? CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesDataModel
    val rate = dataModel?.rate

    // The no-information and empty variants get the muted label color, while the private and data
    // variants, and any other variant, get the normal color.
    val averageSalariesTextColor =
        if (model is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel ||
            model is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel
        ) {
            R.color.label_alternative
        } else {
            R.color.label_normal
        }

    // Branches are tested in order: no-information and empty first, then private, then data. A
    // model that matches none of them shows an empty string.
    val averageSalariesText = when {
        model is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesNoInformationModel ||
            model is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel -> {
            context.getString(R.string.company_empty_info)
        }

        model is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesPrivateModel -> {
            context.getString(R.string.company_private_info)
        }

        dataModel != null -> {
            // The salary is formatted with salaryDecimalFormat and placed into the holder string's
            // argument, so each data model gives one formatted figure.
            stringResource(R.string.company_sales_holder, dataModel.salary.salaryDecimalFormat())
        }

        else -> {
            ""
        }
    }

    Column(
        modifier = modifier
    ) {

        // The border is applied before the padding, so the 24dp inset sits inside the 12dp rounded
        // outline rather than outside it.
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
                    .wrapContentHeight()
            ) {

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f, fill = false) lets a long title shrink so the icon still fits,
                    // without stretching short titles, which keeps the icon right after the text.
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false),
                        text = stringResource(id = R.string.company_average_annual_salary_new_employees_this_year),
                        style = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label1Regular
                        )
                    )

                    // The same interaction source is kept across recompositions and passed with a
                    // null indication, so tapping the icon shows no ripple.
                    val interactionSource = remember {
                        MutableInteractionSource()
                    }

                    Image(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp)
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onClick = { onInformationClicked() }
                            ),
                        painter = painterResource(id = R.drawable.ic_normal_circle_info_fill_svg),
                        contentDescription = "info",
                        colorFilter = ColorFilter.tint(
                            color = colorResource(id = R.color.label_disable)
                        )
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    // Taking the remaining width pushes the rate text to the right end of the row.
                    Text(
                        modifier = Modifier
                            .weight(1f),
                        text = averageSalariesText,
                        style = WantedTextStyle(
                            color = averageSalariesTextColor,
                            textStyle = DesignSystemTheme.typography.body2Bold
                        )
                    )

                    // When rate is null the label is "-". Otherwise rate.toString() fills the
                    // holder, so a rate of 12 passes the string "12".
                    Text(
                        text = "${
                            if (rate == null) {
                                "-"
                            } else {
                                stringResource(id = R.string.company_rate_holder, rate.toString())
                            }
                        }",
                        style = WantedTextStyle(
                            color = R.color.primary_normal,
                            textStyle = DesignSystemTheme.typography.label1Medium
                        )
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                HorizontalDivider(
                    color = colorResource(id = R.color.line_normal_alternative)
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The fixed 160dp height keeps the card the same size whether it shows the graph
                // or the empty view.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                ) {
                    // Only the empty variant swaps the chart for the placeholder. The
                    // no-information and private variants still render graphSlot.
                    if (model is CompanyHiredAverageSalariesModel.CompanyHiredAverageSalariesEmptyModel) {
                        EmptyChartView(
                            text = stringResource(R.string.company_empty_data)
                        )
                    } else {
                        graphSlot()
                    }
                }
            }
        }
    }
}
