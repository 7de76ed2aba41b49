/*
 * Shows a title above company tags that wrap across rows, and can cap them at a given number of
 * rows with a trailing "more" chip. The cap is applied after layout: each chip reports its
 * position, and the shared state visibleCount shrinks until the shown chips and the "more" chip
 * lie within the allowed rows. Each change to that state triggers another composition and layout
 * pass. CompanyTagItem draws every chip, both the tags and the "more" entry.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.background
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel

/**
 * When isTagVisibleAll is true, every tag is drawn, the row limit is ignored and no "more" chip
 * appears. tagVisibleMaxRow is used only as a multiplier of a chip's own height.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OfferDetailCompanyTag(
    modifier: Modifier = Modifier,
    tagList: List<CompanyTagModel>,
    tagVisibleMaxRow: Int,
    isTagVisibleAll: Boolean = false,
    onClickMore: () -> Unit = {},
) {
    // Starts at the full count and only decreases afterwards. It is reset only when the list size
    // changes, so a new list of the same length keeps the count trimmed for the previous one.
    var visibleCount by remember(tagList.size) { mutableStateOf(tagList.size) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.offer_detail_tag_title),
            style = WantedTextStyle(R.color.c_100, DesignSystemTheme.typography.headline2Bold),
        )

        Spacer(
            modifier = Modifier.size(dimensionResource(id = R.dimen.padding_s)),
        )

        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_s)),
            verticalArrangement = Arrangement.Top,
        ) {
            // Tags at an index of visibleCount or above are skipped, which keeps the original
            // order and hides only a tail of the list.
            tagList.forEachIndexed { index, model ->
                if (isTagVisibleAll || index < visibleCount) {
                    CompanyTagItem(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.padding_s))
                            .onGloballyPositioned { coordinates ->
                                // A tag placed below the allowed rows limits the visible tags to those before it
                                if (!isTagVisibleAll &&
                                    coordinates.positionInParent().y > coordinates.size.height * tagVisibleMaxRow &&
                                    visibleCount > (index + 1)
                                ) {
                                    // The guard visibleCount > index + 1 means a write happens
                                    // only when the count actually shrinks, so layout passes don't
                                    // repeat it. For example, with a chip height of 30 and
                                    // tagVisibleMaxRow 2, the limit is 60; a tag at index 7 placed
                                    // at y 80 sets the count to 8, which still keeps that tag
                                    // itself.
                                    visibleCount = index + 1
                                }
                            },
                        title = model.title,
                    )
                }
            }

            // The chip appears only if some tags are hidden. For an empty list, visibleCount is 0,
            // so nothing follows the title.
            if (!isTagVisibleAll && visibleCount < tagList.size) {
                CompanyTagItem(
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.padding_s))
                        .onGloballyPositioned { coordinates ->
                            // Hide one more tag until the "more" item fits within the allowed rows
                            if (coordinates.positionInParent().y > coordinates.size.height * tagVisibleMaxRow) {
                                // Each decrement hides the last visible tag and causes a new
                                // layout, so this repeats across passes until the chip's y is
                                // within the limit.
                                visibleCount -= 1
                            }
                        }
                        .clickOnce(onClick = onClickMore),
                    title = stringResource(id = R.string.offer_detail_tag_more),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_navigate_next),
                            contentDescription = null,
                        )
                    },
                )
            }
        }
    }
}

/**
 * Draws one chip with a single-line title that ends in an ellipsis when too long, followed by
 * optional trailing content.
 */
@Composable
private fun CompanyTagItem(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable (() -> Unit)? = null,
) {
    // The background is drawn before the padding, so the rounded fill covers the padding too. The
    // clip comes after the padding, so it applies only to the inner content.
    Row(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.c_09),
                shape = RoundedCornerShape(6.dp),
            )
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(6.dp)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.padding_xxs)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.wrapContentSize(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WantedTextStyle(R.color.c_10, DesignSystemTheme.typography.label2Medium),
        )
        // When content is null, the chip holds only the text, and Row adds no spacing for the
        // missing item.
        content?.invoke()
    }
}
