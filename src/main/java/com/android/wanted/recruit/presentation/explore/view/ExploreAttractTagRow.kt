/*
 * Renders the explore screen's horizontally scrolling header and its loading placeholder.
 * ExploreAttractionTag turns the selection state into four slot lambdas and hands them to
 * ExploreAttractionTagLayout. That layout puts the three filter slots into the first lazy item,
 * then lets attractionTagRow append selected tags followed by the unselected ones. Two gradient
 * boxes are drawn over both edges of the row. Nothing here holds state: every click is passed
 * straight to a caller callback, and the caller must supply new lists to change what is shown.
 */
package com.android.wanted.recruit.presentation.explore.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.recruit.R
import com.selrilor.presentation.model.FilterSkillModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

@Composable
fun ExploreAttractionTag(
    modifier: Modifier = Modifier,
    attractionTagList: List<AttractionTagTypeModel>,
    selectedList: List<AttractionTagTypeModel>,
    selectedSkillFilterList: List<FilterSkillModel>,
    selectedLocationName: String,
    selectedLocationCount: Int,
    isDefaultLocation: Boolean,
    onClickAttractionTagFilter: () -> Unit,
    onClickSkillFilter: () -> Unit,
    onClickLocationFilter: () -> Unit,
    onClickAttractionTag: (AttractionTagTypeModel) -> Unit,
) {
    // Each slot is a lambda, so the state reads and string building below run inside the layout's
    // composition. The attractionTag slot runs in LazyListScope rather than as a composable.
    ExploreAttractionTagLayout(
        modifier = modifier,
        attractionTagFilter = {
            FilterButton(
                filterCount = selectedList.size,
                onClick = onClickAttractionTagFilter,
            )
        },
        locationFilter = {
            val locationButtonText = if (selectedLocationCount > 1) {
                "$selectedLocationName ${stringResource(R.string.user_explore_city_etc, selectedLocationCount - 1)}"
            } else {
                // A count of 1 or less, including 0, shows the bare name. With name "Seoul" and
                // count 3, the branch above yields "Seoul" followed by the city-etc string
                // formatted with 2.
                selectedLocationName
            }
            FilterButton(
                title = locationButtonText,
                isSelected = !isDefaultLocation,
                onClick = onClickLocationFilter,
            )
        },
        skillFilter = {
            FilterButton(
                title = getSkillFilterTitle(selectedSkillFilterList = selectedSkillFilterList),
                isSelected = selectedSkillFilterList.isNotEmpty(),
                onClick = onClickSkillFilter,
            )
        },
        attractionTag = {
            attractionTagRow(
                attractionTagList = attractionTagList,
                selectedList = selectedList,
                onClickTag = onClickAttractionTag,
            )
        },
    )
}

/**
 * Emits the selected tags first, as filled chips, and then every entry of attractionTagList as an
 * outlined chip. The second list is emitted unfiltered, so a tag present in both lists appears
 * twice. Neither call passes a key, so items are identified by position. Both kinds of chip report
 * the same tag model through onClickTag, and the caller decides whether the click selects or
 * deselects.
 */
private fun LazyListScope.attractionTagRow(
    attractionTagList: List<AttractionTagTypeModel>,
    selectedList: List<AttractionTagTypeModel>,
    onClickTag: (AttractionTagTypeModel) -> Unit,
) {
    if (selectedList.isNotEmpty()) {
        // The index is ignored; itemsIndexed here behaves like items.
        itemsIndexed(selectedList) { _, attractionTag ->
            AttractionTagRowItem(
                modifier = Modifier.wrapContentWidth(),
                text = attractionTag.name,
                isSelected = true,
                onClick = { onClickTag.invoke(attractionTag) },
            )
        }
    }

    // A plain Modifier is enough because AttractionTagRowItem applies wrapContentSize itself.
    items(attractionTagList) { attractionTag ->
        AttractionTagRowItem(
            modifier = Modifier,
            text = attractionTag.name,
            isSelected = false,
            onClick = { onClickTag.invoke(attractionTag) },
        )
    }
}

/**
 * Composable only because stringResource needs a composition. Example: ["Kotlin", "Java", "Swift"]
 * gives "Kotlin" plus the skill-etc string formatted with 2. A single skill gives its title alone,
 * and an empty list gives the generic skill-filter label.
 */
@Composable
fun getSkillFilterTitle(selectedSkillFilterList: List<FilterSkillModel>): String {
    return if (selectedSkillFilterList.size == 1) {
        selectedSkillFilterList.first().title
    } else if (selectedSkillFilterList.size > 1) {
        "${selectedSkillFilterList.first().title} ${
            stringResource(
                R.string.user_wdlist_skill_etc,
                selectedSkillFilterList.size - 1,
            )
        }"
    } else {
        stringResource(R.string.user_wdlist_filter_skill)
    }
}

/**
 * A Box stacks children in declaration order, so the two gradient boxes declared after the LazyRow
 * are painted on top of it. Contents scroll under a fade at each edge instead of being cut off
 * sharply.
 */
@Composable
private fun ExploreAttractionTagLayout(
    modifier: Modifier = Modifier,
    attractionTagFilter: @Composable () -> Unit,
    locationFilter: @Composable () -> Unit,
    skillFilter: @Composable () -> Unit,
    attractionTag: LazyListScope.() -> Unit,
) = Box(
    modifier = modifier.fillMaxWidth(),
    contentAlignment = Alignment.CenterStart,
) {
    // The 15dp content padding insets the first and last items without clipping the scrollable
    // area. spacedBy adds 8dp between lazy items.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentPadding = PaddingValues(
            horizontal = 15.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // All three filter slots are emitted inside one lazy item. They therefore always come
        // before the tags and enter or leave composition together while scrolling.
        item {
            attractionTagFilter()
            locationFilter()
            skillFilter()
        }
        // Runs the tag builder in this LazyListScope, appending one lazy item per tag after the
        // filter item.
        attractionTag()
    }
    // Left fade, 20dp wide, going from the screen background to transparent. It is vertically
    // centered by align, and its 62dp height is independent of the row's wrapped height.
    Box(
        modifier = Modifier
            .height(62.dp)
            .width(20.dp)
            .align(Alignment.CenterStart)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        colorResource(R.color.background_normal_normal),
                        colorResource(R.color.transparent),
                    ),
                ),
            ),
    )
    // Right fade, wider at 48dp, going from transparent to the background, so tags fade out where
    // the row continues off screen.
    Box(
        modifier = Modifier
            .height(62.dp)
            .width(48.dp)
            .align(Alignment.CenterEnd)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        colorResource(R.color.transparent),
                        colorResource(R.color.background_normal_normal),
                    ),
                ),
            ),
    )
}

/**
 * Static loading placeholder: three rounded 36dp-tall blocks of fixed widths, 106, 170 and 120dp,
 * separated by 15dp spacers. Their height matches the 36dp minimum height of the real buttons and
 * chips.
 */
@Composable
fun ExploreAttractionTagShimmer() = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = 20.dp,
            vertical = 16.dp,
        ),
    verticalAlignment = Alignment.Top,
) {
    Box(
        modifier = Modifier
            .width(106.dp)
            .height(36.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = colorResource(
                    id = R.color.fill_alternative,
                ),
            )
            .shimmer(),
    )

    // size sets both dimensions, but inside a Row only the 15dp width affects spacing.
    Spacer(
        modifier = Modifier.size(15.dp),
    )

    Box(
        modifier = Modifier
            .width(170.dp)
            .height(36.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = colorResource(
                    id = R.color.fill_alternative,
                ),
            )
            .shimmer(),
    )

    Spacer(
        modifier = Modifier.size(15.dp),
    )

    Box(
        modifier = Modifier
            .width(120.dp)
            .height(36.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = colorResource(
                    id = R.color.fill_alternative,
                ),
            )
            .shimmer(),
    )
}

/**
 * One tag chip. Selection inverts the colours: a label_normal fill with background-coloured text
 * when selected, and a background fill with label_normal text otherwise.
 */
@Composable
fun AttractionTagRowItem(
    modifier: Modifier,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here. clip comes before the click handler and background, so both the
    // touch feedback and the fill are confined to the 10dp rounded shape. The padding comes last,
    // so it sits inside the fill and the 36dp minimum height includes it.
    Box(
        modifier = modifier
            .wrapContentSize()
            .defaultMinSize(
                minHeight = 36.dp,
            )
            .clip(
                shape = RoundedCornerShape(10.dp),
            )
            .border(
                width = 1.dp,
                color = colorResource(R.color.line_normal_normal),
                shape = RoundedCornerShape(10.dp),
            )
            .clickOnce {
                onClick()
            }
            .background(
                color = if (isSelected) colorResource(R.color.label_normal) else colorResource(
                    R.color.background_normal_normal,
                ),
            )
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Long tag names stay on one centered line and end with an ellipsis instead of wrapping
        // and growing the chip taller.
        Text(
            text = text,
            style = WantedTextStyle(
                color = if (isSelected) R.color.background_normal_normal else R.color.label_normal,
                textStyle = DesignSystemTheme.typography.label1Medium,
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Overload used for the attraction-tag filter. It shows a tune icon plus the number of selected
 * tags. The border turns label_normal once the count is positive.
 */
@Composable
private fun FilterButton(
    modifier: Modifier = Modifier,
    filterCount: Int,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .defaultMinSize(
                minHeight = 36.dp,
            )
            .clip(
                shape = RoundedCornerShape(8.dp),
            )
            .border(
                width = 1.dp,
                color = if (filterCount > 0) colorResource(R.color.label_normal) else colorResource(
                    R.color.line_normal_normal,
                ),
                shape = RoundedCornerShape(10.dp),
            )
            .clickOnce {
                onClick()
            }
            .padding(
                horizontal = 10.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_normal_tune_svg),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            tint = colorResource(
                R.color.label_normal,
            ),
        )
        // With a count of 0 only the icon is drawn, so the button shrinks to the icon plus its
        // 10dp side padding.
        if (filterCount != 0) {
            Spacer(
                modifier = Modifier.size(
                    4.dp,
                ),
            )
            Text(
                text = filterCount.toString(),
                modifier = Modifier.wrapContentSize(),
                style = WantedTextStyle(
                    color = R.color.label_normal,
                    textStyle = DesignSystemTheme.typography.label1Medium,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Overload used for the location and skill filters. It is chosen over the count variant by its
 * title and isSelected parameters. isSelected only changes the border colour; the text and caret
 * colours stay the same.
 */
@Composable
private fun FilterButton(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .defaultMinSize(
                minHeight = 36.dp,
            )
            .clip(
                shape = RoundedCornerShape(8.dp),
            )
            .border(
                width = 1.dp,
                color = if (isSelected) colorResource(R.color.label_normal) else colorResource(
                    R.color.line_normal_normal,
                ),
                shape = RoundedCornerShape(10.dp),
            )
            .clickOnce {
                onClick()
            }
            .padding(
                horizontal = 10.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title can be a composed string such as a name plus an etc suffix. maxLines 1 with an
        // ellipsis keeps the button at a single line.
        Text(
            text = title,
            modifier = Modifier.wrapContentSize(),
            style = WantedTextStyle(
                color = R.color.label_normal,
                textStyle = DesignSystemTheme.typography.label1Medium,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(
            modifier = Modifier.size(
                4.dp,
            ),
        )
        // The caret follows the title after the 4dp spacer above and is smaller than the tune
        // icon, 16dp against 20dp.
        Icon(
            painter = painterResource(id = R.drawable.ic_normal_caret_down_svg),
            contentDescription = "",
            modifier = Modifier.size(16.dp),
            tint = colorResource(
                R.color.label_normal,
            ),
        )
    }
}
