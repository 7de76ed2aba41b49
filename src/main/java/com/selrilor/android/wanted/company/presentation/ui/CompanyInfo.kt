/*
 * Builds a company-details card in Jetpack Compose from a DetailSummaryUIModel.
 * CompanyInfoContainer chooses a row set by model level and turns each SummaryModel field into a
 * label/value string pair using Android string resources. It caches that list with remember and
 * hands it to the private CompanyInfoImpl, which draws the pairs as rows inside a bordered box
 * with dividers. Each value shows as the field's own value, the company_private_info string, or
 * "-", depending on the field's SummaryModel subtype. Nothing is composed when the model is Empty
 * or the resulting list is empty.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.summary.DetailSummaryUIModel
import com.selrilor.android.company.domain.model.summary.SummaryModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.core.common.locale.fullDecimalFormat
import com.selrilor.android.wanted.core.common.locale.salaryDecimalFormat
import com.selrilor.android.wanted.core.common.locale.toCommaText
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * Entry composable. Its default model is Empty, so calling it without a model composes nothing.
 */
@Composable
fun CompanyInfoContainer(
    modifier: Modifier = Modifier,
    model: DetailSummaryUIModel = DetailSummaryUIModel.Empty,
) {
    // Returning here, before any remember call, keeps the Empty case out of composition entirely.
    // The Empty default of the model parameter relies on this.
    if (model is DetailSummaryUIModel.Empty) return

    // The context is needed because the rows are built with context.getString inside remember,
    // where the stringResource composable cannot be called.
    val context = LocalContext.current

    // Keyed on model and context, so the pairs are rebuilt only when either one changes; a new
    // context, for example after a configuration change, re-resolves every string. Each branch
    // yields an ordered list of label/value pairs, and the rows appear on screen in that order.
    val list = remember(model, context) {
        // The three levels give different row counts. Level1 gives 10 rows; Level2 gives 13,
        // adding ownerName, npsEmployeeCount and the leftCount/hiredCount row; Level3 gives 16,
        // adding cropClass, tickerSymbol and fssEmployeeCount on top of Level2.
        when (model) {
            is DetailSummaryUIModel.DetailSummaryLevel1Model -> {
                // In every branch a field shows its value when it is the value-carrying subtype,
                // company_private_info when it is SummaryUIPrivateModel, and "-" for any other
                // subtype.
                mutableListOf<Pair<String, String>>().apply {
                    // className has no private branch, so a SummaryUIPrivateModel here falls to
                    // else and shows "-" rather than the private text. The same holds at all three
                    // levels.
                    add(context.getString(R.string.user_company_detail_ksiccode) to model.className.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            else -> "-"
                        }
                    })
                    // The history row needs both age and foundedYear to be SummaryUIModel with
                    // non-null values; if either is private, another subtype or null, the row
                    // shows "-". Both values go to company_found_year_holder, age first and
                    // foundedYear second. Each extraction lambda runs twice, once for the test and
                    // once for the format arguments.
                    add(context.getString(R.string.user_company_detail_history) to
                            when {
                                (model.age.let { if (it is SummaryModel.SummaryUIModel) it.value else null }) != null &&
                                        (model.foundedYear.let { if (it is SummaryModel.SummaryUIModel) it.value else null }) != null -> context.getString(
                                    R.string.company_found_year_holder,
                                    model.age.let { if (it is SummaryModel.SummaryUIModel) it.value else null },
                                    model.foundedYear.let { if (it is SummaryModel.SummaryUIModel) it.value else null },
                                )
                                else -> "-"
                            })
                    // Unlike className, classNameByNts does map SummaryUIPrivateModel to the
                    // private text.
                    add(context.getString(R.string.user_company_detail_ntscode) to model.classNameByNts.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // totalSales matches only SummaryUILongModel, not SummaryUIModel. Its number
                    // is formatted with fullDecimalFormat before it is placed in
                    // company_sales_holder.
                    add(context.getString(R.string.company_sales) to model.totalSales.let {
                        when (it) {
                            is SummaryModel.SummaryUILongModel -> context.getString(
                                R.string.company_sales_holder,
                                it.value.fullDecimalFormat()
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_companytype) to model.cropType.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // averageSalary uses the same company_sales_holder template as the sales row,
                    // but formats the number with salaryDecimalFormat instead of
                    // fullDecimalFormat.
                    add(context.getString(R.string.add_company_detail_salary) to model.averageSalary.let {
                        when (it) {
                            is SummaryModel.SummaryUILongModel -> context.getString(
                                R.string.company_sales_holder,
                                it.value.salaryDecimalFormat()
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // The home page value is shown as plain Text; nothing in this file makes it
                    // clickable.
                    add(context.getString(R.string.user_company_detail_website) to model.homePage.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // eiBusinessCount's value is passed as the format argument of
                    // user_mywanted_my_activity_exclude_view_done. The result does not go through
                    // toCommaText, unlike the employee counts that follow.
                    add(context.getString(R.string.user_company_detail_workplaces_of_employment_insurance) to model.eiBusinessCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(
                                R.string.user_mywanted_my_activity_exclude_view_done, it.value
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // The count is first placed into company_employee_count, and toCommaText is
                    // then applied to the whole formatted string.
                    add(context.getString(R.string.user_company_detail_employees_of_employment_insurance) to model.eiEmployeeCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(R.string.company_employee_count, it.value)
                                .toCommaText()
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // The registration number is shown exactly as held, apart from the
                    // empty-to-"-" mapping applied after the when.
                    add(context.getString(R.string.user_company_detail_mail_order_sales_registration_number) to model.onlineBizRegNo.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                }
            }
            is DetailSummaryUIModel.DetailSummaryLevel2Model -> {
                // Level2 repeats the Level1 rows and their formatting. It inserts ownerName after
                // averageSalary and appends npsEmployeeCount and the enters/leaves row at the end.
                mutableListOf<Pair<String, String>>().apply {
                    add(context.getString(R.string.user_company_detail_ksiccode) to model.className.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_history) to
                            when {
                                (model.age.let { if (it is SummaryModel.SummaryUIModel) it.value else null }) != null &&
                                        (model.foundedYear.let { if (it is SummaryModel.SummaryUIModel) it.value else null }) != null -> context.getString(
                                    R.string.company_found_year_holder,
                                    model.age.let { if (it is SummaryModel.SummaryUIModel) it.value else null },
                                    model.foundedYear.let { if (it is SummaryModel.SummaryUIModel) it.value else null },
                                )
                                else -> "-"
                            })
                    add(context.getString(R.string.user_company_detail_ntscode) to model.classNameByNts.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.company_sales) to model.totalSales.let {
                        when (it) {
                            is SummaryModel.SummaryUILongModel -> context.getString(
                                R.string.company_sales_holder,
                                it.value.fullDecimalFormat()
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_companytype) to model.cropType.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.add_company_detail_salary) to model.averageSalary.let {
                        when (it) {
                            is SummaryModel.SummaryUILongModel -> context.getString(
                                R.string.company_sales_holder,
                                it.value.salaryDecimalFormat()
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // ownerName sits between the salary and website rows, with the same
                    // value/private/"-" handling as the other text fields.
                    add(context.getString(R.string.user_company_detail_representativename) to model.ownerName.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_website) to model.homePage.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_workplaces_of_employment_insurance) to model.eiBusinessCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(
                                R.string.user_mywanted_my_activity_exclude_view_done, it.value
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_employees_of_employment_insurance) to model.eiEmployeeCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(R.string.company_employee_count, it.value)
                                .toCommaText()
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_mail_order_sales_registration_number) to model.onlineBizRegNo.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // Formatted like eiEmployeeCount: the value goes into company_employee_count,
                    // then toCommaText is applied to the result.
                    add(context.getString(R.string.user_company_detail_employees_of_national_pension) to model.npsEmployeeCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(R.string.company_employee_count, it.value)
                                .toCommaText()
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // run gives this row a block with local values and labeled returns; the
                    // block's result becomes the pair's value.
                    add(context.getString(R.string.user_company_detail_enters_and_leaves) to run {
                        // The left and hired values are extracted only from SummaryUIModel. Any
                        // other subtype, or a null value, becomes null.
                        val leavedValue =
                            model.leftCount.let { if (it is SummaryModel.SummaryUIModel) it.value else null }
                        val hiredValue =
                            model.hiredCount.let { if (it is SummaryModel.SummaryUIModel) it.value else null }

                        return@run when {
                            // Only leftCount is checked for privacy, so if it is private the row
                            // shows company_private_info whatever hiredCount holds. If only
                            // hiredCount is private, hiredValue is null and the row falls through
                            // to "-".
                            model.leftCount is SummaryModel.SummaryUIPrivateModel -> {
                                context.getString(R.string.company_private_info)
                            }
                            // Both counts must be present. Each is formatted separately with
                            // company_employee_count and toCommaText, then joined with " / " in
                            // left-then-hired order: leftCount 12 and hiredCount 30 give the
                            // formatted 12 text, " / ", then the formatted 30 text.
                            leavedValue != null && hiredValue != null -> {
                                val leaved = context.getString(R.string.company_employee_count, leavedValue).toCommaText()
                                val hired = context.getString(R.string.company_employee_count, hiredValue).toCommaText()
                                return@run "$leaved / $hired"
                            }
                            else -> return@run "-"
                        }
                    })
                }
            }
            is DetailSummaryUIModel.DetailSummaryLevel3Model -> {
                // Level3 keeps every Level2 row and adds cropClass, tickerSymbol and
                // fssEmployeeCount after averageSalary, before ownerName.
                mutableListOf<Pair<String, String>>().apply {
                    add(context.getString(R.string.user_company_detail_ksiccode) to model.className.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_history) to
                            when {
                                (model.age.let { if (it is SummaryModel.SummaryUIModel) it.value else null }) != null &&
                                        (model.foundedYear.let { if (it is SummaryModel.SummaryUIModel) it.value else null }) != null -> context.getString(
                                    R.string.company_found_year_holder,
                                    model.age.let { if (it is SummaryModel.SummaryUIModel) it.value else null },
                                    model.foundedYear.let { if (it is SummaryModel.SummaryUIModel) it.value else null },
                                )
                                else -> "-"
                            })
                    add(context.getString(R.string.user_company_detail_ntscode) to model.classNameByNts.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.company_sales) to model.totalSales.let {
                        when (it) {
                            is SummaryModel.SummaryUILongModel -> context.getString(
                                R.string.company_sales_holder,
                                it.value.fullDecimalFormat()
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_companytype) to model.cropType.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.add_company_detail_salary) to model.averageSalary.let {
                        when (it) {
                            is SummaryModel.SummaryUILongModel -> context.getString(
                                R.string.company_sales_holder,
                                it.value.salaryDecimalFormat()
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // cropClass uses the user_company_detail_corptype label, which differs from
                    // the cropType row above that uses user_company_detail_companytype.
                    add(context.getString(R.string.user_company_detail_corptype) to model.cropClass.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_ticker) to model.tickerSymbol.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // Uses the same count formatting as the employment-insurance and
                    // national-pension rows: company_employee_count, then toCommaText.
                    add(context.getString(R.string.user_company_detail_employees_fss) to model.fssEmployeeCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(R.string.company_employee_count, it.value)
                                .toCommaText()
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_representativename) to model.ownerName.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_website) to model.homePage.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_workplaces_of_employment_insurance) to model.eiBusinessCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(
                                R.string.user_mywanted_my_activity_exclude_view_done, it.value
                            )
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_employees_of_employment_insurance) to model.eiEmployeeCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(R.string.company_employee_count, it.value)
                                .toCommaText()
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_mail_order_sales_registration_number) to model.onlineBizRegNo.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> it.value
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    add(context.getString(R.string.user_company_detail_employees_of_national_pension) to model.npsEmployeeCount.let {
                        when (it) {
                            is SummaryModel.SummaryUIModel -> context.getString(R.string.company_employee_count, it.value)
                                .toCommaText()
                            is SummaryModel.SummaryUIPrivateModel -> context.getString(R.string.company_private_info)
                            else -> "-"
                        }
                    })
                    // Same enters/leaves logic as in Level2, including the privacy check on
                    // leftCount alone.
                    add(context.getString(R.string.user_company_detail_enters_and_leaves) to run {
                        val leavedValue =
                            model.leftCount.let { if (it is SummaryModel.SummaryUIModel) it.value else null }
                        val hiredValue =
                            model.hiredCount.let { if (it is SummaryModel.SummaryUIModel) it.value else null }

                        return@run when {
                            model.leftCount is SummaryModel.SummaryUIPrivateModel -> {
                                context.getString(R.string.company_private_info)
                            }
                            leavedValue != null && hiredValue != null -> {
                                val leaved = context.getString(R.string.company_employee_count, leavedValue).toCommaText()
                                val hired = context.getString(R.string.company_employee_count, hiredValue).toCommaText()
                                return@run "$leaved / $hired"
                            }
                            else -> return@run "-"
                        }
                    })
                }
            }
            // Empty yields no rows, so the emptiness check below also stops composition for it.
            // After the when, any value that is an empty string becomes "-", so a SummaryUIModel
            // holding "" still shows the placeholder; labels are left unchanged.
            DetailSummaryUIModel.Empty -> emptyList()
        }.map { it.first to it.second.ifEmpty { "-" } }
    }.let {
        // let is inline, so this return exits CompanyInfoContainer itself, and with no rows
        // neither the heading nor the card is composed. Otherwise the list is passed on unchanged.
        if (it.isEmpty()) return
        else return@let it
    }

    // The caller's modifier applies only to this outer column; the card below builds its own
    // modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This row holds only the heading text, aligned to the start.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The heading uses stringResource because it is resolved during composition rather
            // than inside the cached list.
            Text(
                text = stringResource(R.string.user_company_detail_companyinfo),
                style = WantedTextStyle(R.color.label_strong, DesignSystemTheme.typography.heading2Bold),
            )
        }
        // Sets a fixed 16dp gap between the heading and the card.
        Spacer(modifier = Modifier.height(16.dp))
        // Receives the cached pairs, already filtered so that the list is never empty.
        CompanyInfoImpl(list = list)
    }
}

/**
 * Draws the label/value pairs as a card. An empty list would draw only the bordered box, but
 * CompanyInfoContainer returns before it would pass one.
 */
@Composable
private fun CompanyInfoImpl(
    modifier: Modifier = Modifier,
    list: List<Pair<String, String>> = listOf(),
) {
    // Modifier order matters here. The border is drawn on the outer bounds, and clip uses the same
    // 12dp rounded shape. Padding then insets the content 24dp horizontally and 12dp vertically
    // inside the border, so rows never touch the outline.
    Column(
        modifier = modifier
            .border(1.dp, colorResource(id = R.color.line_normal_alternative), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .padding(horizontal = 24.dp, vertical = 12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // For each pair, first is the label on the left and second is the value on the right.
        list.forEachIndexed { index, s ->
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The label keeps at least 130dp of width, so values start from a common minimum
                // offset across rows, but a longer label can grow past it.
                Text(
                    text = s.first,
                    modifier = Modifier.widthIn(min = 130.dp),
                    style = WantedTextStyle(R.color.label_neutral, DesignSystemTheme.typography.label1Regular),
                )
                // The weighted spacer takes the leftover width and pushes the value text toward
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // TextAlign.End keeps a wrapped value right-aligned line by line.
                Text(
                    text = s.second,
                    textAlign = TextAlign.End,
                    style = WantedTextStyle(R.color.label_alternative, DesignSystemTheme.typography.label1Regular),
                )
            }

            // Dividers go only between rows, so n rows get n-1 dividers: Level1's 10 rows get 9,
            // and a single row gets none.
            if (index < list.size - 1) {
                // The divider's 4dp vertical padding adds to the 8dp vertical padding of the rows
                // above and below it.
                Divider(
                    modifier = Modifier.padding(vertical = 4.dp),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.line_normal_alternative)
                )
            }
        }
    }
}
