/*
 * Renders a company's average-salary card: a headline salary and rate, a fixed-height chart area,
 * and a row of data-source chips. The entry marked isDefault in the wrapper's
 * averageSalariesChartSource decides which CompanyAverageSalaries model drives the headline text,
 * text colour, rate label and whether the chart area shows an empty message or the caller's
 * graphSlot. No selection state is held here. Tapping a chip only reports its CompanyInfoSource
 * through companyInfoSourceSelected, so the highlight and content change only when the caller
 * passes a wrapper with a different default.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart.salary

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.chart.CompanyAverageSalaries
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.chart.EmptyChartView
import com.selrilor.android.wanted.core.common.locale.salaryDecimalFormat
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun AverageSalaryChartContainer(
    modifier: Modifier = Modifier,
    companyAverageSalariesWrapper: CompanyAverageSalariesModelWrapper = CompanyAverageSalariesModelWrapper(),
    companyInfoSourceSelected: (CompanyInfoSource) -> Unit = {},
    graphSlot: @Composable () -> Unit = {}
) {
    val context = LocalContext.current
    // Keyed on the wrapper, so the lookup reruns only when a wrapper that is not equal to the
    // previous one is passed. If several entries are default, the first one wins. If none is
    // default or the list is empty, the empty model is used, giving the empty-info headline and
    // the empty-data message in the chart area.
    val defaultModel = remember(companyAverageSalariesWrapper) {
        companyAverageSalariesWrapper.averageSalariesChartSource.firstOrNull { it.isDefault }?.companyAverageSalaries
            ?: CompanyAverageSalaries.CompanyAverageSalariesEmptyModel
    }
    // Only a data model carries a rate. Every other model yields null, which becomes "-" below.
    val averageRate = when (defaultModel) {
        is CompanyAverageSalaries.CompanyAverageSalariesDataModel -> defaultModel.rate
        else -> null
    }

    // Only the no-information and empty models draw the headline in the alternative (gray) label
    // colour. The private models keep the normal colour even though they also show no figure.
    val isInfoSalaryColorGray =
        defaultModel is CompanyAverageSalaries.CompanyAverageNoInformationModel || defaultModel is CompanyAverageSalaries.CompanyAverageSalariesEmptyModel
    val infoColor = if (isInfoSalaryColorGray) R.color.label_alternative else R.color.label_normal
    // Both private variants share one message, and only the data model formats an actual salary
    // into the placeholder. Any subtype not listed here falls to the else branch and shows an
    // empty string.
    val infoSalaryString = when (defaultModel) {
        is CompanyAverageSalaries.CompanyAverageNoInformationModel, is CompanyAverageSalaries.CompanyAverageSalariesEmptyModel -> {
            context.getString(R.string.company_empty_info)
        }

        is CompanyAverageSalaries.CompanyAverageSalariesPrivateModel, is CompanyAverageSalaries.CompanyAverageSalariesPrivateAndEmptyModel -> {
            context.getString(R.string.company_private_info)
        }

        is CompanyAverageSalaries.CompanyAverageSalariesDataModel -> {
            stringResource(
                R.string.company_sales_holder,
                defaultModel.salary.salaryDecimalFormat()
            )
        }

        else -> ""
    }
    // For example, a data model with rate 5 passes "5" into the rate placeholder, while every
    // non-data model shows "-".
    val averageRateString = if (averageRate == null) {
        "-"
    } else {
        stringResource(id = R.string.company_rate_holder, averageRate.toString())
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 평균 연봉 정보 border 영역
        Box(
            modifier = Modifier
                .border(
                    1.dp,
                    color = colorResource(id = R.color.line_normal_alternative),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(24.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Text(
                    text = stringResource(R.string.add_company_detail_salary),
                    style = WantedTextStyle(
                        R.color.label_alternative,
                        DesignSystemTheme.typography.label1Regular
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f lets the salary text take all remaining width, pushing the rate to
                    // the row's right end. A long salary string wraps instead of crowding out the
                    // rate.
                    Text(
                        text = infoSalaryString,
                        modifier = Modifier.weight(1f),
                        style = WantedTextStyle(
                            infoColor,
                            DesignSystemTheme.typography.body2Bold,
                        )
                    )
                    Text(
                        text = averageRateString,
                        style = WantedTextStyle(
                            R.color.primary_normal,
                            DesignSystemTheme.typography.label1Medium,
                        )
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                HorizontalDivider(
                    color = colorResource(id = R.color.line_normal_alternative),
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The fixed 160dp height keeps the card the same size whether the empty message or
                // the graph is shown.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                ) {
                    when (defaultModel) {
                        // This branch matches by equality rather than a type check. The
                        // private-only and no-information models are not listed, so they reach
                        // else and render graphSlot just like the data model.
                        CompanyAverageSalaries.CompanyAverageSalariesPrivateAndEmptyModel -> {
                            EmptyChartView(text = stringResource(R.string.company_private_desc))
                        }

                        is CompanyAverageSalaries.CompanyAverageSalariesEmptyModel -> {
                            EmptyChartView(text = stringResource(R.string.company_empty_data))
                        }

                        else -> {
                            graphSlot()
                        }
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                HorizontalDivider(
                    color = colorResource(id = R.color.line_normal_alternative),
                )

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.company_data_source),
                        style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label2Regular)
                    )
                    // The weighted spacer pushes the source chips to the right edge, leaving the
                    // label at the start.
                    Spacer(modifier = Modifier.weight(1f))
                    // One chip is drawn for every source, in list order. Only the default one gets
                    // the filled background, neutral colour and medium typography.
                    companyAverageSalariesWrapper.averageSalariesChartSource.forEach { it ->
                        val backGroundModifier = if (it.isDefault) {
                            Modifier.background(
                                color = colorResource(id = R.color.fill_alternative),
                                shape = RoundedCornerShape(6.dp)
                            )
                        } else {
                            Modifier
                        }
                        // Clipping comes first so the background and the click feedback stay
                        // inside the rounded shape. Padding is applied after the click modifier,
                        // so the padded area still belongs to the tappable chip.
                        val modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .then(backGroundModifier)
                            .clickOnce {
                                // Tapping the chip that is already the default still fires the
                                // callback; nothing here filters out repeat selections.
                                companyInfoSourceSelected(it.companyInfoSource)
                            }
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                        val color = if (it.isDefault)
                            R.color.label_neutral
                        else R.color.label_alternative
                        val typography = if (it.isDefault)
                            DesignSystemTheme.typography.label2Medium
                        else DesignSystemTheme.typography.label2Regular
                        Text(
                            text = it.companyInfoSource.shortName,
                            modifier = modifier,
                            style = WantedTextStyle(color, typography)
                        )
                    }
                }
            }
        }
    }
}
