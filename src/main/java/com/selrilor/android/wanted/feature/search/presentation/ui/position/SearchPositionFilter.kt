/*
 * Renders a horizontally scrollable row of three pill-shaped filter chips for position search
 * results: years, location and skill. SearchPositionListFilter reads each chip's value and
 * selected flag from the passed model and forwards taps to the caller's callbacks.
 * SearchFilterItem draws one chip: a border whose color follows the selected flag, then the title,
 * the value and a dropdown arrow. Apart from the remembered scroll position, nothing here keeps
 * state, so the caller must pass a new model to change what is shown.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.search.domain.model.filter.NSearchFilterPositionModel

@Composable
fun SearchPositionListFilter(
    modifier: Modifier = Modifier,
    model: NSearchFilterPositionModel = NSearchFilterPositionModel(),
    onClickYears: () -> Unit = {},
    onClickLocation: () -> Unit = {},
    onClickSkill: () -> Unit = {},
) {
    // horizontalScroll lets the chips run past the screen width, and rememberScrollState keeps the
    // scroll offset across recompositions.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Each chip is clipped to the same 999.dp shape its border uses, and the clip comes before
        // the click modifier so that anything the click modifier draws stays inside the pill
        // outline.
        SearchFilterItem(
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .clickOnce { onClickYears.invoke() },
            isSelect = model.years.selected,
            title = stringResource(R.string.ns_search_result_position_select_filter_years),
            value = model.years.display,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The location chip is always passed isSelect = true, so its border stays blue whatever
        // the model holds.
        SearchFilterItem(
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .clickOnce { onClickLocation.invoke() },
            isSelect = true,
            title = stringResource(R.string.ns_search_result_position_filter_location),
            value = if (model.location.extraCount > 0) {
                "${model.location.countryName} ${
                    stringResource(
                        id = R.string.ns_search_result_position_select_filter_skill_and,
                        model.location.extraCount
                    )
                }"
            } else {
                // With extraCount 0 only the country name is shown. With countryName "Korea" and
                // extraCount 2, the value is "Korea", a space, then the formatted string resource
                // with 2 as its argument.
                model.location.countryName
            },
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Unlike the years chip, which reads years.selected, the skill chip reads skill.isSelected
        // for its selected flag.
        SearchFilterItem(
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .clickOnce { onClickSkill.invoke() },
            isSelect = model.skill.isSelected,
            title = stringResource(R.string.ns_search_result_position_filter_skill),
            value = model.skill.display,
        )

    }
}

/**
 * Only the border color depends on isSelect. The title and value keep their fixed gray and blue
 * text colors either way.
 */
@Composable
fun SearchFilterItem(
    modifier: Modifier = Modifier,
    isSelect: Boolean,
    title: String,
    value: String,
) {
    // A 999.dp corner radius is larger than half the chip's height, so both ends render as full
    // semicircles. Because padding comes after border, the padding sits inside the outline.
    Box(
        modifier = modifier
            .border(
                1.dp,
                colorResource(
                    id = if (isSelect) {
                        R.color.color_blue_20
                    } else {
                        R.color.color_gray_50
                    }
                ),
                RoundedCornerShape(999.dp)
            )
            .padding(horizontal = 12.dp, vertical = 7.dp),
        contentAlignment = Alignment.Center
    )
    {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                style = WantedTextStyle(
                    R.color.color_gray_70,
                    DesignSystemTheme.typography.label2Medium
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = value,
                style = WantedTextStyle(
                    R.color.color_blue_20,
                    DesignSystemTheme.typography.label2Medium
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The arrow uses the same gray tint as the title text and is fixed at 14.dp.
            Image(
                painter = painterResource(id = R.drawable.arrow_drop_down),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.color_gray_70)),
                contentDescription = "",
                modifier = Modifier.size(14.dp),
            )
        }
    }
}
