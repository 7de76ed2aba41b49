/*
 * Draws the top app bar for the explore screen: a back button, a one-line title that sums up the
 * current ExploreFilter, a chevron box beside it, and sort and search actions. The bar holds no
 * state of its own. Each tap goes straight to one of the four callbacks, and the caller supplies
 * the filter and the loading flag on every recomposition. getTitle builds the title text from the
 * selected category, the sub-categories and the annual range, with getAnnualString producing the
 * range part.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.common.presentation.util.clickOnce
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.android.wanted.recruit.presentation.explore.ExploreFilter
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedCenterTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R
import com.selrilor.presentation.ui.main.screen.view.getAnnualString

/**
 * isInitLoading only changes the title slot. The back, sort and search buttons are drawn and
 * tappable in both states.
 */
@Composable
fun ExploreTopBar(
    modifier: Modifier = Modifier,
    isInitLoading: Boolean = false,
    filter: ExploreFilter,
    onClickFilter: () -> Unit,
    onClickSort: () -> Unit,
    onClickSearch: () -> Unit,
    onClickBack: () -> Unit,
) {
    // The three slots of WantedCenterTopAppBar get the back button, the title row and two action
    // buttons, with the sort icon turned by 90 degrees.
    WantedCenterTopAppBar(
        modifier = modifier,
        navigationIcon = {
            WantedTopAppBarIconButton(
                painter = painterResource(R.drawable.ic_normal_arrow_left_svg),
                onClick = { onClickBack.clickOnce() }
            )
        },
        title = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // While loading, a fixed 189 by 32 dp shimmering block replaces both the title
                // text and the chevron box, so the filter cannot be opened until isInitLoading
                // becomes false.
                if (isInitLoading) {
                    Box(
                        modifier = Modifier
                            .width(189.dp)
                            .height(32.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.fill_alternative))
                            .shimmer()
                    )
                } else {
                    // weight(1f, false) lets the text take only its own width, up to the space
                    // left in the row. The chevron box therefore sits right after a short title,
                    // while a long title is cut with an ellipsis on its single line.
                    Text(
                        modifier = Modifier
                            .weight(1f, false)
                            .noRippleClickOnce {
                                onClickFilter()
                            },
                        text = getTitle(
                            filter
                        ),
                        style = WantedTextStyle(
                            color = R.color.label_normal,
                            textStyle = DesignSystemTheme.typography.heading2Bold
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The chevron box is a second target for onClickFilter. Unlike the title text,
                    // it uses clickOnce rather than the no-ripple variant. The clip comes before
                    // the border and the click, so both follow the 8 dp rounded shape.
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.line_normal_neutral),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clickOnce {
                                onClickFilter()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(
                                id = R.drawable.ic_normal_chevron_down_svg
                            ),
                            contentDescription = "",
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(id = R.color.label_normal)
                        )
                    }
                }
            }
        },
        actions = {
            WantedTopAppBarIconButton(
                painter = painterResource(R.drawable.ic_normal_swap),
                onClick = { onClickSort() },
                modifier = Modifier
                    .rotate(90f)
            )

            WantedTopAppBarIconButton(
                painter = painterResource(
                    R.drawable.icon_normal_search
                ),
                onClick = { onClickSearch() },
                modifier = Modifier
            )
        }
    )
}

@Composable
fun getTitle(filter: ExploreFilter): String {
    val selectedCategory = filter.selectedCategory
    val selectedSubCategoryList = filter.selectedSubCategoryList

    // The cases are checked in order, and the first match wins. For example, three selected
    // sub-categories give the first one's title followed by the user_explore_city_etc text
    // formatted with 2, the count of the rest.
    val jobName = when {
        // An empty category title is checked first. In that case any selected sub-categories are
        // ignored, and the text falls back to the category word plus the total word.
        selectedCategory.title.isEmpty() -> {
            stringResource(R.string.word_category) + " " + stringResource(
                R.string.category_total
            )
        }

        // A category with no sub-categories shows its title followed by the total word.
        selectedSubCategoryList.isEmpty() -> {
            selectedCategory.title + " " + stringResource(R.string.category_total)
        }

        selectedSubCategoryList.size == 1 -> {
            selectedSubCategoryList.first().title
        }

        else -> {
            selectedSubCategoryList.first().title + " " + stringResource(
                R.string.user_explore_city_etc,
                selectedSubCategoryList.size - 1
            )
        }
    }

    // The annual part is built from filter.selectedAnnualMin and filter.selectedAnnualMax.
    val dialogType =
        getAnnualString(filter.selectedAnnualMin, filter.selectedAnnualMax)

    // The job text and the annual text are joined with a comma and a space, giving "<job text>,
    // <annual text>".
    return "$jobName, $dialogType"
}
