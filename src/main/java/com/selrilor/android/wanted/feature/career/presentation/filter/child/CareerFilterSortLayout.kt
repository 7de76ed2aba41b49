/*
 * Renders the sort section of the career filter: a title, then a wrapping row with one chip per
 * entry of sortState. Each chip's selected look comes from the model's isSelect, and a tap only
 * passes that model to onClickSortItem. The layout keeps no state, so the caller must supply a new
 * list for the selection to change. getSortTitle supplies each chip's label from its sort type. An
 * empty list leaves just the title and spacer.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerSortType

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CareerFilterSortLayout(
    modifier: Modifier = Modifier,
    sortState: List<CareerSortSelectModel>,
    onClickSortItem: (CareerSortSelectModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.career_filter_sort_title),
            style = WantedTextStyle(
                R.color.wds_color_on_background_strong,
                DesignSystemTheme.typography.body2Bold,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            sortState.forEach { sortModel ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CareerFilterChip(
                        modifier = Modifier.noRippleClickOnce {
                            onClickSortItem(sortModel)
                        },
                        isSelect = sortModel.isSelect,
                        title = getSortTitle(sortModel.sortType),
                    )
                    // FlowRow has no vertical spacing set, so this 12dp spacer under every chip is
                    // what separates wrapped rows; it also adds 12dp below the last row.
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }
}

@Composable
fun getSortTitle(sortType: CareerSortType): String = when (sortType) {
    CareerSortType.DeadLine -> stringResource(id = R.string.career_sort_dead_line)
    CareerSortType.Recommend -> stringResource(id = R.string.career_sort_recommend)
    CareerSortType.Recent -> stringResource(id = R.string.career_sort_recent)
}
