/*
 * Shows the user's selected locations as a horizontally scrolling row of chips, each reporting its
 * own selection back through onClick. When nothing is selected, a blank placeholder takes the
 * chip's place. Each selection is compared with the first entry of locationList: a match gets a
 * disabled chip with no close icon, and it takes the country name in its title when it has no
 * district.
 */
package com.selrilor.presentation.ui.location.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.filter.presentation.R
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.domain.model.explore.ExploreSelectLocationData

/**
 * The caller may pass its own state to control or observe scrolling; otherwise a remembered one
 * keeps the scroll position across recompositions.
 */
@Composable fun LocationFilterSelectionBar(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    country: ExploreFilterModel,
    locationList: List<ExploreFilterModel>,
    selectedList: List<ExploreSelectLocationData>,
    onClick: (ExploreSelectLocationData) -> Unit,
) {
    LazyRow(
        modifier = modifier
            .defaultMinSize(minHeight = 55.dp),
        state = state,
        contentPadding = PaddingValues(vertical = 0.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selectedList.isEmpty()) {
            // A single-space Text with the same padding, style and single-line settings as a chip,
            // so the row keeps a chip's height while nothing is selected.
            item {
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = 10.dp)
                        .padding(vertical = 8.dp),
                    text = " ",
                    style = WantedTextStyle(
                        R.color.label_alternative,
                        DesignSystemTheme.typography.caption1Bold,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        } else {
            // One chip per selection, in list order; the row shows exactly what the caller passes
            // and does not remove duplicates.
            items(selectedList) {
                // A selection matching the first location can't be removed and is titled with the country
                val isEnable = it.location.key != locationList.firstOrNull()?.key.orEmpty()

                // Example: with country "A", location "B" and an empty district on the locked
                // entry, the title is "A B"; an enabled "B" with district "C" gives "B C"; an
                // enabled "B" with an empty district gives "B " trimmed to "B".
                LocationFilterSelectionItem(
                    title = if (it.district.display.isEmpty() && isEnable.not()) {
                        "${country.display} ${it.location.display}".trim()
                    } else {
                        "${it.location.display} ${it.district.display}".trim()
                    },
                    isEnable = isEnable,
                    onClick = { onClick(it) },
                )
            }
        }
    }
}

/**
 * Draws one pill-shaped chip; isEnable controls both whether the chip reacts to taps and whether
 * the close icon appears.
 */
@Composable
fun LocationFilterSelectionItem(
    modifier: Modifier = Modifier,
    title: String,
    isEnable: Boolean,
    onClick: () -> Unit,
) {
    // Order matters: clip comes before background so the tint follows the rounded corners, and
    // clickOnce comes before padding so the padded area also takes taps.
    Row(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(6.dp))
            .background(
                color = colorResource(id = R.color.label_normal)
                    .copy(alpha = 0.05f),
            )
            .clickOnce(enabled = isEnable, onClick = { onClick() })
            .padding(vertical = 8.dp, horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = WantedTextStyle(
                R.color.label_alternative,
                DesignSystemTheme.typography.caption1Bold,
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
        // The close icon appears only on chips the user may tap, matching the enabled flag given
        // to clickOnce above.
        if (isEnable) {
            Icon(
                painter = painterResource(id = R.drawable.ic_normal_close_svg),
                contentDescription = "",
                modifier = Modifier.size(14.dp),
                tint = colorResource(id = R.color.label_alternative),
            )
        }
    }
}
