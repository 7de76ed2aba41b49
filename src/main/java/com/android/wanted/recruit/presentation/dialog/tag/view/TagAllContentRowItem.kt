/*
 * Renders one tag category as a titled section, with an optional icon, the category name, and a
 * wrapping group of selectable chips below. TagAllContentRowItem builds the icon, title and chip
 * content and hands them to ContentLayout, which stacks a header row above the chips. Each chip is
 * a FlowRowItem that looks selected when its id is in selectedTagIdList. Tapping a chip passes its
 * tag type model to onClickTag, and the caller keeps the selection state.
 */
package com.android.wanted.recruit.presentation.dialog.tag.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * Nothing is stored here. A chip shows as selected only while the caller's selectedTagIdList
 * contains its id, so a tap changes the look only after the caller passes a new list. A tag with
 * an empty name shows a fallback string resource as its title instead.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagAllContentRowItem(
    modifier: Modifier = Modifier,
    tag: AttractionTagModel,
    selectedTagIdList: List<Int>,
    painter: Painter? = null,
    onClickTag: (AttractionTagTypeModel) -> Unit,
) {

    // When painter is null the icon lambda stays null, so ContentLayout draws neither the icon nor
    // the spacer before the title.
    ContentLayout(
        modifier = modifier,
        icon = painter?.let {
            {
                // The icon is drawn at 16 dp with an empty content description.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                )
            }
        },
        title = {
            Text(
                text = tag.name.ifEmpty { stringResource(R.string.user_tag_details_list_tab_01) },
                modifier = Modifier.wrapContentSize(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WantedTextStyle(
                    color = R.color.label_normal,
                    textStyle = DesignSystemTheme.typography.body1Bold
                )
            )
        },
        contents = {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Chips follow tagTypeList order. The contains() check scans the whole selected
                // list for each chip, so 10 chips and 3 selected ids make up to 30 comparisons. An
                // empty tagTypeList leaves the header alone above an empty flow.
                tag.tagTypeList.forEach { tagTypeModel ->
                    FlowRowItem(
                        tag = tagTypeModel,
                        isSelected = selectedTagIdList.contains(tagTypeModel.id)
                    ) {
                        // The whole tag type model goes to the caller, not just its id.
                        onClickTag(tagTypeModel)
                    }
                }
            }
        }
    )
}

/**
 * Places the header row above the contents, 14 dp apart, both aligned to the start edge.
 */
@Composable
private fun ContentLayout(
    modifier: Modifier,
    icon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    contents: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and its 4 dp spacer appear together or not at all, so the title starts
            // flush left when there is no icon.
            icon?.let {
                icon()

                Spacer(modifier = Modifier.size(4.dp))
            }

            title()
        }

        contents()
    }
}

@Composable
fun FlowRowItem(
    modifier: Modifier = Modifier,
    tag: AttractionTagTypeModel,
    isSelected: Boolean,
    onClickTag: () -> Unit
) {
    // Modifier order matters here. Clip and border come before background, so the fill stays
    // inside the rounded 10 dp corners. Padding comes after clickOnce, so the padded area is part
    // of the tap target. Selection swaps the two colors: a selected chip has a label_normal fill
    // with background_normal_normal text, and an unselected one has the reverse.
    Text(
        text = tag.name,
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(10.dp))
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.line_normal_alternative),
                shape = RoundedCornerShape(10.dp)
            )
            .background(if (isSelected) colorResource(id = R.color.label_normal) else colorResource(R.color.background_normal_normal))
            .clickOnce {
                // The chip itself has no tag argument in this callback, since the parent's lambda
                // already holds the model.
                onClickTag()
            }
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp
            ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WantedTextStyle(
            color = if (isSelected) R.color.background_normal_normal else R.color.label_normal,
            textStyle = DesignSystemTheme.typography.label1Medium
        )
    )
}
