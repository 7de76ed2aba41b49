/*
 * Renders a titled, rounded, bordered card with three equal columns for average salary, total
 * employees and total sales, all read from model.shortSummaryModel. Before layout, each of the
 * three SummaryModel values is mapped twice: once to display text through string resources and
 * once to a color resource id for that text. None and SummaryUILongModel both show the empty-info
 * text in the alternative label color. SummaryUIPrivateModel shows the private-info text in the
 * normal color, and only SummaryUIModel inserts its value into a formatted string. No state is
 * held; all six values are recomputed from the model on each recomposition.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.summary.CompanySummaryUIModel
import com.selrilor.android.company.domain.model.summary.SummaryModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.core.common.locale.toCommaText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * The modifier parameter reaches only the outer Column; every inner element builds its own
 * Modifier chain, so callers control outer placement but not the card's internals.
 */
@Composable
fun CompanySummary(
    modifier: Modifier = Modifier,
    model: CompanySummaryUIModel = CompanySummaryUIModel()
) {
    // This when is an expression with no else branch, so it must cover every SummaryModel case; a
    // new subtype needs a branch here and in the other two text mappings or the code will not
    // compile.
    val averageSalaryRes: String = when (val averageSalary = model.shortSummaryModel.averageSalary) {
        // SummaryUILongModel is handled exactly like None, so its contents are never shown.
        SummaryModel.None,
        is SummaryModel.SummaryUILongModel -> stringResource(id = R.string.company_empty_info)

        is SummaryModel.SummaryUIModel -> stringResource(
            id = R.string.company_sales_holder,
            averageSalary.value + "만"
        )

        SummaryModel.SummaryUIPrivateModel -> stringResource(id = R.string.company_private_info)
    }

    // The color mappings use else, so unlike the text mappings they still compile when subtypes
    // are added. Anything other than None or the long model, including the private case, falls to
    // label_normal.
    val averageSalaryColor: Int =
        when (model.shortSummaryModel.averageSalary) {
            SummaryModel.None,
            is SummaryModel.SummaryUILongModel -> R.color.label_alternative

            else -> R.color.label_normal
        }

    // Here the value goes through toCommaText before filling company_employee_count, rather than
    // being inserted as-is.
    val totalEmployeeRes: String =
        when (val totalEmployee = model.shortSummaryModel.totalEmployee) {
            SummaryModel.None,
            is SummaryModel.SummaryUILongModel -> stringResource(id = R.string.company_empty_info)

            is SummaryModel.SummaryUIModel -> stringResource(
                id = R.string.company_employee_count,
                totalEmployee.value.toCommaText()
            )

            SummaryModel.SummaryUIPrivateModel -> stringResource(id = R.string.company_private_info)
        }

    // This follows the same rule as the salary color: only the empty and long cases are dimmed.
    val totalEmployeeColor: Int =
        when (model.shortSummaryModel.totalEmployee) {
            SummaryModel.None,
            is SummaryModel.SummaryUILongModel -> R.color.label_alternative

            else -> R.color.label_normal
        }

    // Total sales passes its value unchanged into company_sales_holder, with no suffix and no
    // toCommaText.
    val totalSalesRes: String =
        when (val totalSales = model.shortSummaryModel.totalSales) {
            SummaryModel.None,
            is SummaryModel.SummaryUILongModel -> stringResource(id = R.string.company_empty_info)

            is SummaryModel.SummaryUIModel -> stringResource(
                id = R.string.company_sales_holder,
                totalSales.value
            )

            SummaryModel.SummaryUIPrivateModel -> stringResource(id = R.string.company_private_info)
        }

    val totalSalesColor: Int =
        when (model.shortSummaryModel.totalSales) {
            SummaryModel.None,
            is SummaryModel.SummaryUILongModel -> R.color.label_alternative

            else -> R.color.label_normal
        }
    // Content is stacked top to bottom: a title row, a 16dp gap, then the bordered card.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text(
                text = stringResource(R.string.tag_skill_summation),
                style = WantedTextStyle(
                    color = R.color.label_strong,
                    textStyle = DesignSystemTheme.typography.heading2Bold
                )
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The border is drawn with the 12dp rounded shape. The clip that follows uses the same
        // shape, so children cannot paint past the rounded corners.
        Box(
            modifier = Modifier
                .border(1.dp, colorResource(R.color.line_normal_alternative), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 12dp horizontal padding insets the three columns from the card border.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Each of the three columns has weight(1f), so they split the row's width into
                // equal thirds whatever their text length. The 20dp vertical padding sets the
                // card's height around the tallest column.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon tint is fixed and does not depend on the model. Only the value text
                    // color changes with the SummaryModel case.
                    Image(
                        painter = painterResource(id = R.drawable.wallet_solid),
                        contentDescription = "person",
                        modifier = Modifier.size(22.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.cool_neutral_95))
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // This shows the mapped salary text in the color chosen above, so an empty or
                    // long case appears dimmed.
                    Text(
                        text = averageSalaryRes,
                        style = WantedTextStyle(
                            color = averageSalaryColor,
                            textStyle = DesignSystemTheme.typography.body2Bold
                        )
                    )
                    // The caption under each value is a fixed resource in the alternative color,
                    // so it looks the same whatever the model holds.
                    Text(
                        text = stringResource(id = R.string.user_profile_offers_details_subtitle_2_salary),
                        style = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label1Regular
                        )
                    )
                }
                // This employee column mirrors the salary column, differing only in icon, content
                // description, value text, color and caption.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_normal_person_fill_svg),
                        contentDescription = "employee",
                        modifier = Modifier.size(22.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.cool_neutral_95))
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // This shows the employee text and color mapped earlier.
                    Text(
                        text = totalEmployeeRes,
                        style = WantedTextStyle(
                            color = totalEmployeeColor,
                            textStyle = DesignSystemTheme.typography.body2Bold
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.user_company_detail_totalemployees),
                        style = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label1Regular
                        )
                    )
                }
                // This sales column is the third equal-weight slot and uses the same layout as the
                // other two.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 20.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_bars_v),
                        contentDescription = "sales",
                        modifier = Modifier.size(22.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.cool_neutral_95))
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    // This shows the sales text and color mapped earlier.
                    Text(
                        text = totalSalesRes,
                        style = WantedTextStyle(
                            color = totalSalesColor,
                            textStyle = DesignSystemTheme.typography.body2Bold
                        )
                    )
                    // The last caption closes the card; there is no trailing spacer, so any space
                    // below the card comes from the caller's modifier.
                    Text(
                        text = stringResource(id = R.string.user_company_detail_sales),
                        style = WantedTextStyle(
                            color = R.color.label_alternative,
                            textStyle = DesignSystemTheme.typography.label1Regular
                        )
                    )
                }
            }
        }
    }
}
