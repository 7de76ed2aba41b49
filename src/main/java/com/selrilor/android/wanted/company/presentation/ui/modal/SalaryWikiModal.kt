/*
 * Builds a full-screen salary sheet driven entirely by CompanySalariesWikiState. SalaryWikiModal
 * places SalaryWikiScreen inside the animated Modal, and its close button runs the modal's
 * suspending dismiss. The screen reads the selected category out of state.salaries. It feeds that
 * category to the selector row, the expected-salary card and the empty-list message. Rows come
 * from state.rows, and all user actions go out through callbacks. The only local state is the list
 * scroll, which returns to the top when the category changes and is watched for loading more rows.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.android.wanted.common.presentation.ui.compose.InfiniteListHandler
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategories
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesModel
import com.selrilor.android.company.domain.model.chart.CompanySalariesByCategoriesType
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanySalariesWikiState
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.SalariesByCategoriesChartType
import com.selrilor.android.wanted.core.common.locale.salaryDecimalFormat
import com.selrilor.android.wanted.design.button.WantedOutlinedButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedCenterTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.WantedTextStyle
import kotlinx.coroutines.launch

/**
 * This preview lists four categories and selects the first, so the selector and card render
 * without a view model.
 */
@Preview
@Composable
private fun SalaryWikiScreenPreview() {
    Surface {
        SalaryWikiScreen(
            modifier = Modifier.fillMaxSize(),
            state = CompanyDetailScreenContract.CompanySalariesWikiState(
                categoryType = CompanySalariesByCategoriesType.JIDR,
                salaries = listOf(
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.JIDR),
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.GJ),
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.CJ),
                    CompanySalariesByCategoriesModel(type = CompanySalariesByCategoriesType.BJ)
                )
            )
        )
    }
}

/**
 * Visibility follows state.isVisible. Outside taps do not dismiss, and decorFitsSystemWindows true
 * keeps the content clear of the system bars on API 30 and above. When the exit animation ends,
 * Modal calls onDismissRequest, and the caller is expected to clear isVisible then.
 */
@Composable
fun SalaryWikiModal(
    modifier: Modifier = Modifier,
    state: CompanySalariesWikiState = CompanySalariesWikiState(),
    onCategorySelected: (CompanySalariesByCategoriesModel) -> Unit = {},
    onLoadMore: () -> Unit = {},
    onReportSalaryClicked: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
) {
    // dismiss is a suspending function, so the non-suspending close click launches it in this
    // scope.
    val coroutineScope = rememberCoroutineScope()

    Modal(
        isShow = state.isVisible,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        ),
        onDismissRequest = onDismissRequest
    ) { dismiss ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.background_normal_normal)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SalaryWikiScreen(
                onCategorySelected = onCategorySelected,
                onLoadMore = onLoadMore,
                onReportSalaryClicked = onReportSalaryClicked,
                state = state,
                onCloseClicked = {
                    coroutineScope.launch { dismiss() }
                }
            )
        }
    }
}

@Composable
fun SalaryWikiScreen(
    modifier: Modifier = Modifier,
    state: CompanySalariesWikiState = CompanySalariesWikiState(),
    onCategorySelected: (CompanySalariesByCategoriesModel) -> Unit = {},
    onLoadMore: () -> Unit = {},
    onReportSalaryClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
) {
    val context = LocalContext.current

    // The title depends only on the chart type. This when must cover every
    // SalariesByCategoriesChartType value to compile.
    val text = when(state.charType) {
        SalariesByCategoriesChartType.ROOKIE -> stringResource(R.string.rookie_expect_salary_modal)
        SalariesByCategoriesChartType.VETERAN -> stringResource(R.string.veteran_expect_salary_modal)
    }

    // The selected category is the first salaries entry whose type equals state.categoryType. If
    // none matches, a default model's data is used instead. The value is recomputed only when
    // state changes. For example, with categoryType GJ and salaries for JIDR and GJ, the GJ
    // entry's data is used.
    val selectedCategory: CompanySalariesByCategories = remember(state) {
        (state.salaries.firstOrNull { it.type == state.categoryType }
            ?: CompanySalariesByCategoriesModel()).companySalariesByCategories
    }
    // The empty-list message names a private report only for the private model. Every other case,
    // including the fallback, gets the no-report text.
    val message: String = remember(selectedCategory, context) {
        when (selectedCategory) {
            CompanySalariesByCategories.CompanySalariesByCategoriesPrivateModel -> {
                context.getString(R.string.private_salary_report)
            }
            else -> {
                context.getString(R.string.no_salary_report)
            }
        }
    }

    val listState: LazyListState =
        rememberLazyListState(
            initialFirstVisibleItemIndex = 0,
            initialFirstVisibleItemScrollOffset = 0
        )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This box takes the height left above the report button, so the button stays pinned at
        // the bottom however long the list grows.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                WantedCenterTopAppBar(
                    navigationIcon = {},
                    title = {
                        Text(
                            text = text,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = WantedTextStyle(
                                color = R.color.label_strong,
                                textStyle = DesignSystemTheme.typography.headline2Bold
                            )
                        )
                    },
                    actions = {
                        WantedTopAppBarIconButton(
                            painter = painterResource(R.drawable.ic_normal_close_svg),
                            onClick = onCloseClicked
                        )
                    }
                )
                Spacer(
                    modifier = Modifier
                        .height(20.dp)
                )
                // The selector reports the full tapped model, and the caller decides the new
                // categoryType.
                SalaryCategoryMenu(
                    modifier = Modifier
                        .padding(horizontal = 20.dp),
                    state = state,
                    onClicked = onCategorySelected,
                )
                // The list's weight makes it fill the space under the top bar, spacer and
                // selector, so it scrolls inside that space.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 20.dp),
                    state = listState
                ) {
                    // The card is the list's first item, so it scrolls away with the rows.
                    item {
                        ExpectSalary(
                            categories = selectedCategory
                        )
                    }
                    // The table's title and column labels come before the rows or message they label.
                    item {
                        Header()
                    }
                    // With no rows, the list holds only the card, the header and one message item.
                    if (state.rows.isEmpty()) {
                        item {
                            EmptyList(text = message)
                        }
                    } else {
                        // Each row is keyed by its hash code. The salary is converted to Long
                        // before SalaryList formats it.
                        items(
                            items = state.rows,
                            key = { it.hashCode() }
                        ) { row ->
                            SalaryList(
                                year = row.year,
                                salary = row.salary.toLong()
                            )
                        }
                    }
                }
            }

            // Fades the bottom of the list into the background
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .align(Alignment.BottomStart)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                colorResource(R.color.background_normal_normal).copy(alpha = 0f),
                                colorResource(R.color.background_normal_normal).copy(alpha = 1f),
                            )
                        )
                    ),
            )
        }

        // This sits outside the weighted box, below the fading overlay, so it is never covered by
        // the list.
        WantedOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 0.dp, bottom = 24.dp),
            text = stringResource(R.string.report_your_salary),
            type = ButtonType.SECONDARY,
            size = ButtonSize.LARGE,
            onClick = onReportSalaryClicked
        )
    }

    // Whenever the selected category changes, the list jumps back to the card at the top, so the
    // new data is not shown mid-scroll.
    LaunchedEffect(key1 = state.categoryType, key2 = listState) {
        listState.scrollToItem(0, 0)
    }

    // InfiniteListHandler receives whether any rows exist, this list's state, the value 10 and
    // onLoadMore, which ties loading more to scrolling this list.
    InfiniteListHandler(
        state.rows.isNotEmpty(),
        listState,
        10,
        onLoadMore
    )
}

/**
 * Shows one segment per salaries entry, in list order, each with weight 1f so all get equal width.
 * The IntrinsicSize.Min row height with fillMaxHeight segments makes every segment as tall as the
 * tallest label.
 */
@Composable
private fun SalaryCategoryMenu(
    modifier: Modifier = Modifier,
    state: CompanySalariesWikiState = CompanySalariesWikiState(),
    onClicked: (CompanySalariesByCategoriesModel) -> Unit = {},
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.background_normal_alternative), RoundedCornerShape(8.dp))
            .padding(4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        state.salaries.forEach { model ->
            val text = when (model.type) {
                CompanySalariesByCategoriesType.HIGHSCHOOL -> stringResource(R.string.high_school_graduation)
                CompanySalariesByCategoriesType.COLLEGE -> stringResource(R.string.college_graduation)
                CompanySalariesByCategoriesType.UNIVERSITY -> stringResource(R.string.university_graduation)
                CompanySalariesByCategoriesType.MASTER -> stringResource(R.string.graduate_school_graduation)
                CompanySalariesByCategoriesType.JIDR -> stringResource(R.string.two_to_four_years)
                CompanySalariesByCategoriesType.GJ -> stringResource(R.string.five_to_seven_years)
                CompanySalariesByCategoriesType.CJ -> stringResource(R.string.eight_to_ten_years)
                CompanySalariesByCategoriesType.BJ -> stringResource(R.string.over_ten_years)
            }
            // A segment counts as selected when its model's type equals state.categoryType, so at
            // most one type is highlighted.
            SalaryCategoryMenuItem(
                modifier = Modifier.fillMaxHeight().weight(1f),
                text = text,
                isSelected = state.categoryType == model.type,
                onClicked = {
                    onClicked(model)
                }
            )
        }
    }
}

/**
 * The selected segment gets a shadow, rounded corners and the normal background. The others use
 * the same alternative background as the row around them, so they look flat. The padding comes
 * after the click modifier, so the padded area is clickable too.
 */
@Composable
private fun SalaryCategoryMenuItem(
    modifier: Modifier = Modifier,
    text: String = "",
    isSelected: Boolean = false,
    onClicked: () -> Unit = {},
) {
    val itemModifier = if (isSelected) {
        Modifier
            .shadow(
                elevation = 3.dp,
                ambientColor = Color(0x14000000),
                spotColor = Color(0x14000000)
            )
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.background_normal_normal))
            .clickOnce { onClicked() }
            .padding(vertical = 9.dp)
    } else {
        Modifier
            .background(colorResource(R.color.background_normal_alternative))
            .clip(RoundedCornerShape(8.dp))
            .clickOnce { onClicked() }
            .padding(vertical = 9.dp)
    }

    Box(
        modifier = modifier.then(itemModifier),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = WantedTextStyle(
                color = if (isSelected) R.color.label_normal
                else R.color.label_alternative,
                textStyle = if (isSelected) DesignSystemTheme.typography.body2Bold
                else DesignSystemTheme.typography.body2Medium
            )
        )
    }
}

/**
 * The message is styled like a data row and ends in the same divider, so it sits where the rows
 * would.
 */
@Composable
private fun EmptyList(
    modifier: Modifier = Modifier,
    text: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 11.dp),
            style = WantedTextStyle(
                color = R.color.label_assistive,
                textStyle = DesignSystemTheme.typography.label2Medium
            )
        )
        HorizontalDivider(color = colorResource(R.color.line_normal_neutral))
    }
}

/**
 * Shows two figures side by side from the selected category. A data model shows formatted amounts,
 * the empty model shows the empty text in a dimmed colour, and any other kind shows the private
 * text. The second figure comes from kJ, where exactly 0.0 is treated as no value. A kJ of 4200.9
 * passes through toLong as 4200 before salaryDecimalFormat(1).
 */
@Composable
private fun ExpectSalary(
    modifier: Modifier = Modifier,
    categories: CompanySalariesByCategories = CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel
) {
    val context = LocalContext.current

    // The text is cached per category and context, so it is only rebuilt when either changes.
    val salary: String = remember(categories, context) {
        when (categories) {
            is CompanySalariesByCategories.CompanySalariesByCategoriesDataModel -> {
                context.getString(
                    R.string.company_sales_holder,
                    categories.avg.toLong().salaryDecimalFormat(1)
                )
            }
            CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel -> {
                context.getString(R.string.company_empty_info)
            }
            else -> {
                context.getString(R.string.company_private_info)
            }
        }
    }
    val mlSalary: String = remember(categories, context) {
        when (categories) {
            is CompanySalariesByCategories.CompanySalariesByCategoriesDataModel -> {
                if (categories.kJ == 0.0) {
                    context.getString(R.string.company_empty_info)
                } else {
                    context.getString(
                        R.string.company_sales_holder,
                        categories.kJ.toLong().salaryDecimalFormat(1)
                    )
                }
            }
            CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel -> {
                context.getString(R.string.company_empty_info)
            }
            else -> {
                context.getString(R.string.company_private_info)
            }
        }
    }

    // Only the empty model dims the first figure; the private text stays in the normal colour.
    val colorRes: Int = remember(categories) {
        when (categories) {
            is CompanySalariesByCategories.CompanySalariesByCategoriesDataModel -> {
                R.color.label_normal
            }
            CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel -> {
                R.color.label_alternative
            }
            else -> {
                R.color.label_normal
            }
        }
    }
    // The second figure is also dimmed when a data model has kJ equal to 0.0, matching the empty
    // text chosen for it above.
    val mlColorRes: Int = remember(categories) {
        when (categories) {
            is CompanySalariesByCategories.CompanySalariesByCategoriesDataModel -> {
                if (categories.kJ == 0.0) {
                    R.color.label_alternative
                }
                else {
                    R.color.label_normal
                }
            }
            CompanySalariesByCategories.CompanySalariesByCategoriesEmptyModel -> {
                R.color.label_alternative
            }
            else -> {
                R.color.label_normal
            }
        }
    }

    // The IntrinsicSize.Max height lets both columns and the divider stretch to the taller column,
    // and SpaceEvenly spreads them across the card.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = colorResource(R.color.line_normal_neutral),
                shape = RoundedCornerShape(12.dp)
            )
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.expect_salary),
                textAlign = TextAlign.Center,
                style = WantedTextStyle(color = R.color.label_alternative, textStyle = DesignSystemTheme.typography.caption1Medium)
            )
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            Text(
                text = salary,
                textAlign = TextAlign.Center,
                style = WantedTextStyle(color = colorRes, textStyle = DesignSystemTheme.typography.body1Bold)
            )
        }
        // The 17 dp vertical padding makes the divider shorter than the card's inner height.
        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 17.dp),
            thickness = 1.dp,
            color = colorResource(R.color.line_normal_neutral)
        )
        Column(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.machine_learning_expect),
                textAlign = TextAlign.Center,
                style = WantedTextStyle(color = R.color.label_alternative, textStyle = DesignSystemTheme.typography.caption1Medium)
            )
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            Text(
                text = mlSalary,
                textAlign = TextAlign.Center,
                style = WantedTextStyle(color = mlColorRes, textStyle = DesignSystemTheme.typography.body1Bold)
            )
        }
    }
}

/**
 * The column labels use weights of 0.3 and 0.7 with the same padding as SalaryList, so the labels
 * line up over the year and salary cells.
 */
@Composable
private fun Header(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.salary_report_details),
            style = WantedTextStyle(
                color = R.color.label_normal,
                textStyle = DesignSystemTheme.typography.label1Medium
            )
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(R.color.fill_normal)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.salary_report_base_year),
                modifier = Modifier
                    .weight(0.3f)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                style = WantedTextStyle(
                    color = R.color.label_alternative,
                    textStyle = DesignSystemTheme.typography.label2Medium
                )
            )
            Text(
                text = stringResource(R.string.salary_report_annual_salary),
                modifier = Modifier
                    .weight(0.7f)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                style = WantedTextStyle(
                    color = R.color.label_alternative,
                    textStyle = DesignSystemTheme.typography.label2Medium
                )
            )
        }
    }
}

/**
 * One table row of year and salary, followed by a divider.
 */
@Composable
private fun SalaryList(
    modifier: Modifier = Modifier,
    year: Int? = null,
    salary: Long = 0,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null year shows the empty-info text instead.
            Text(
                text = "${year ?: stringResource(R.string.company_empty_info)}",
                modifier = Modifier
                    .weight(0.3f)
                    .fillMaxHeight()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                style = WantedTextStyle(
                    color = R.color.label_neutral,
                    textStyle = DesignSystemTheme.typography.label2Medium
                )
            )
            // The salary uses the same holder string and salaryDecimalFormat(1) as the card, so
            // the table and the card read alike.
            Text(
                text = stringResource(R.string.company_sales_holder, salary.salaryDecimalFormat(1)),
                modifier = Modifier
                    .weight(0.7f)
                    .fillMaxHeight()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                style = WantedTextStyle(
                    color = R.color.label_neutral,
                    textStyle = DesignSystemTheme.typography.label2Medium
                )
            )
        }
        HorizontalDivider(color = colorResource(R.color.line_normal_neutral))
    }
}
