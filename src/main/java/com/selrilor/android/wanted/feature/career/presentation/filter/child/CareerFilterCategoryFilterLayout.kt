/*
 * Renders the category section of the career filter: a title, then a wrapping row with one
 * CareerFilterChip per element of categoryState, in list order. The layout keeps no state of its
 * own. Each chip's selected look comes from the model's isSelect flag, and a click only hands that
 * model to onClickCategoryItem. The caller must therefore update categoryState before the
 * selection changes on screen.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerCategorySelectModel

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CareerFilterCategoryFilterLayout(
    modifier: Modifier = Modifier,
    categoryState: List<CareerCategorySelectModel>,
    onClickCategoryItem: (CareerCategorySelectModel) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.career_list_filter_category_title),
            style = WantedTextStyle(
                R.color.gray_100,
                DesignSystemTheme.typography.body2Bold
            ),
        )

        Spacer(Modifier.height(12.dp))

        // FlowRow moves chips to a new line when the width is full; 10dp separates chips within a
        // line, while the vertical gaps come from the spacer under each chip.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // An empty categoryState leaves only the title and its spacer, with no chips.
            categoryState.forEach { model ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CareerFilterChip(
                        modifier = Modifier.noRippleClickOnce {
                            // The model is passed as it is, including its current isSelect, so the
                            // caller decides what a click on a selected chip does.
                            onClickCategoryItem(model)
                        },
                        isSelect = model.isSelect,
                        title = getCareerCategoryTitle(model = model)
                    )

                    // Putting this spacer inside each chip's Column gives 12dp between wrapped
                    // lines, and also 12dp after the last line.
                    Spacer(Modifier.height(12.dp))
                }
            }
        }
    }
}

/**
 * This is composable because stringResource needs the composition, so it can be called only from
 * composable code.
 */
@Composable
fun getCareerCategoryTitle(
    model: CareerCategorySelectModel
): String {
    // The category with id -10000 is shown with a fixed label instead of its own title
    return if (model.categoryType.id == -10000) {
        stringResource(id = R.string.career_list_category_filter_not_select)
    } else {
        model.categoryType.title
    }
}
