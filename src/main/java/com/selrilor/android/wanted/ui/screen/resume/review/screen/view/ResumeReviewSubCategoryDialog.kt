/*
 * Shows a full-width dialog where the user picks one sub-category from a scrollable list, then
 * confirms or cancels. The dialog keeps no selection state of its own. The caller passes in
 * selectedItem and gets each row tap through onSelectItem, so a radio mark moves only after the
 * caller recomposes with a new selection. Contents draws one SubCategoryItem row and one divider
 * per list entry. BottomBar sends Cancel to the same callback as dismissal, and sends Confirm to
 * onSelectItemConfirm with the current selection.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewSubCategoryItem

/**
 * Nothing here closes the dialog. Cancel, dismissal and confirm only call back, so the caller must
 * stop composing this function to hide it.
 */
@Composable
fun ResumeReviewSubCategoryDialog(
    subCategoryList: List<ResumeReviewSubCategoryItem>,
    selectedItem: ResumeReviewSubCategoryItem? = null,
    onSelectItem: (ResumeReviewSubCategoryItem) -> Unit = {},
    onSelectItemConfirm: (ResumeReviewSubCategoryItem) -> Unit = {},
    onClickCancel: () -> Unit = {},
) {
    // With usePlatformDefaultWidth set to false, the width comes from the Box's fillMaxWidth minus
    // its horizontal padding, not from the platform's default dialog width. A back press or an
    // outside dismissal calls onClickCancel, the same callback as the Cancel button.
    Dialog(
        onDismissRequest = onClickCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Modifier order matters here. The paddings come before fillMaxWidth, so the card is inset
        // from the window edges. Height is held between 400dp and 468dp. The clip comes before the
        // background, so the background gets the rounded 8dp corners.
        Box(
            modifier = Modifier
                .padding(top = 83.dp, bottom = 89.dp)
                .padding(horizontal = dimensionResource(id = R.dimen.scale_16dp))
                .fillMaxWidth()
                .heightIn(min = 400.dp, max = 468.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(color = colorResource(R.color.wdsColorBackground))
                .clickable(enabled = false) { },
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.profile_sub_category_label),
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.scale_12dp),
                            vertical = dimensionResource(id = R.dimen.scale_14dp)
                        )
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = WantedTextStyle(
                        color = R.color.wdsColorLabelNormal,
                        textStyle = DesignSystemTheme.typography.heading2Bold
                    )
                )

                // weight(1f) gives the list whatever height is left after the title and the bottom
                // bar. A long list therefore scrolls inside the 468dp cap while the buttons stay
                // visible.
                Contents(
                    modifier = Modifier.weight(1f),
                    subCategoryList = subCategoryList,
                    selectedItem = selectedItem,
                    onSelectItem = onSelectItem
                )

                // When selectedItem is null, the let is skipped and Confirm does nothing.
                BottomBar(
                    onClickCancel = onClickCancel,
                    onClickConfirm = { selectedItem?.let { onSelectItemConfirm(it) } })
            }
        }
    }
}

/**
 * Lays out the Cancel and Confirm labels in a right-aligned row at least 60dp tall. Each label is
 * at least 56dp wide, stays on one line and is cut with an ellipsis if too long.
 */
@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    onClickCancel: () -> Unit,
    onClickConfirm: () -> Unit,
) {
    Row(
        modifier = modifier
            .padding(vertical = dimensionResource(id = R.dimen.scale_20dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = 60.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip comes before clickable, so the press ripple gets the 2dp rounded corners. The
        // 12dp by 10dp padding comes after clickable, so it falls inside the touch area.
        Text(
            text = stringResource(id = R.string.resume_action_cancel),
            modifier = Modifier
                .defaultMinSize(minWidth = 56.dp)
                .clip(RoundedCornerShape(2.dp))
                .clickable(onClick = onClickCancel)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            style = WantedTextStyle(
                color = R.color.wdsColorLabelAlternative,
                textStyle = DesignSystemTheme.typography.label1Medium
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // This end padding is applied before clickable, so it adds space from the row edge without
        // enlarging the Confirm touch area.
        Text(
            text = stringResource(id = R.string.resume_action_confirm),
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.scale_6dp))
                .defaultMinSize(minWidth = 56.dp)
                .clip(RoundedCornerShape(2.dp))
                .clickable(onClick = onClickConfirm)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            style = WantedTextStyle(
                color = R.color.wdsColorLabelNormal,
                textStyle = DesignSystemTheme.typography.label1Medium
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Draws one list row as the title followed by a radio icon. The row does not handle clicks; the
 * caller supplies them through modifier, as Contents does.
 */
@Composable
internal fun SubCategoryItem(
    modifier: Modifier = Modifier,
    subCategoryItem: ResumeReviewSubCategoryItem,
    isSelected: Boolean
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take all width not used by the icon, which keeps the 24dp icon
        // pinned at the end for short and long titles alike.
        Text(
            text = subCategoryItem.title,
            modifier = Modifier
                .weight(1f)
                .padding(dimensionResource(id = R.dimen.scale_12dp))
                .wrapContentHeight(),
            style = WantedTextStyle(
                color = R.color.wdsColorLabelNormal,
                textStyle = DesignSystemTheme.typography.body1Regular
            )
        )

        // The active or inactive radio drawable is picked only from isSelected, which the caller
        // computes.
        Image(
            painter = if (isSelected) painterResource(
                id = R.drawable.wds_ic_action_radio_active_strong
            ) else painterResource(id = R.drawable.wds_ic_action_radio_inactive_default),
            contentDescription = "SubCategoryItemRadioButton",
            modifier = Modifier
                .padding(end = 24.dp)
                .size(24.dp)
        )
    }
}

/**
 * Fills the weighted space with a lazily composed row for each entry of subCategoryList. An empty
 * list shows only the title and buttons.
 */
@Composable
private fun Contents(
    modifier: Modifier = Modifier,
    subCategoryList: List<ResumeReviewSubCategoryItem>,
    selectedItem: ResumeReviewSubCategoryItem?,
    onSelectItem: (ResumeReviewSubCategoryItem) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        items(subCategoryList) { item ->
            SubCategoryItem(
                modifier = Modifier.clickable {
                    // The tap only reports the item upward. The row's mark changes when
                    // selectedItem changes in a later recomposition.
                    onSelectItem(item)
                },
                subCategoryItem = item,
                isSelected = selectedItem != null && item.id == selectedItem.id
            )

            // A divider follows every row, including the last.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.scale_1dp)),
                color = colorResource(id = R.color.wdsColorLineAlternative)
            )
        }
    }
}
