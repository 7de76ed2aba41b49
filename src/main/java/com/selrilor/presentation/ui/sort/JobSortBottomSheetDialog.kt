/*
 * Shows a modal bottom sheet that lists job sort options, puts a check icon on the one whose key
 * matches the current selection, and passes taps back to the caller. JobSortBottomSheetDialog owns
 * the sheet and a remembered minimum height, and JobSortContent lays out one JobSortItem per
 * option inside it. The sheet is composed only while isShow is true. Measuring the content feeds
 * back into the sheet's minimum height. Selection and dismissal are left to the caller through
 * onClickSort and onDismissRequest.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.selrilor.presentation.ui.sort

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.domain.model.explore.ExploreFilterModel

@Composable
fun JobSortBottomSheetDialog(
    isShow: Boolean = false,
    bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    selectedJobSort: ExploreFilterModel,
    jobSortList: List<ExploreFilterModel>,
    onClickSort: (ExploreFilterModel) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val configuration = LocalConfiguration.current

    // Starts at 30% of the screen height until the content is measured, so an 800dp screen gives
    // 240dp. Because remember has no key, a measured value written later is kept across
    // recompositions.
    val height = remember { mutableStateOf((configuration.screenHeightDp * 0.3).dp) }
    val localDensity = LocalDensity.current
    // Keyed on configuration so the width follows rotation. Passing it as sheetMaxWidth lets the
    // sheet span the whole screen width.
    val width = remember(configuration) { configuration.screenWidthDp.dp }

    // When false, nothing is composed at all. Closing the sheet relies on the caller setting
    // isShow to false, for example from onDismissRequest.
    if (isShow) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = Modifier
                .defaultMinSize(minHeight = height.value)
                .fillMaxWidth(),
            sheetState = bottomSheetState,
            sheetMaxWidth = width,
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp
            ),
            containerColor = colorResource(R.color.background_normal_normal),
            tonalElevation = 0.dp
        ) {
            JobSortContent(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        // Converts the measured content height from pixels to dp and adds a fixed
                        // 56dp and 48dp. Four rows at the 48dp minimum give 192dp + 104dp = 296dp.
                        // Writing the state recomposes the sheet with this new minimum height.
                        height.value =
                            with(localDensity) { it.size.height.toDp() }.plus(56.dp).plus(48.dp)
                    },
                selectedJobSort = selectedJobSort,
                jobSortList = jobSortList,
                onClickSort = onClickSort
            )
        }
    }
}

@Composable
private fun JobSortContent(
    modifier: Modifier,
    selectedJobSort: ExploreFilterModel,
    jobSortList: List<ExploreFilterModel>,
    onClickSort: (ExploreFilterModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The selection is matched by key rather than by object equality, so a selected model with
        // different display text still shows the check. Duplicate keys would check several rows,
        // and an empty list leaves the column empty.
        jobSortList.forEach { jobSort ->
            JobSortItem(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = jobSort.display,
                isSelected = selectedJobSort.key == jobSort.key
            ) { onClickSort.invoke(jobSort) }
        }
    }
}

@Composable
fun JobSortItem(
    modifier: Modifier,
    title: String,
    isSelected: Boolean,
    onItemClick: () -> Unit
) {
    // Each row is at least 48dp tall. The click modifier comes before padding, so the horizontal
    // padding area also takes taps.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 48.dp)
            .noRippleClickOnce(
                onClick = onItemClick
            )
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all width left over after the icon, which keeps the check
        // pinned to the end. Long titles are cut to one line with an ellipsis.
        Text(
            title,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WantedTextStyle(
                R.color.label_normal,
                DesignSystemTheme.typography.body2Medium
            )
        )
        // Unselected rows have no icon, so their title spreads into that space.
        if (isSelected) {
            Icon(
                painter = painterResource(R.drawable.icon_normal_check_svg),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = colorResource(R.color.label_normal)
            )
        }
    }
}
