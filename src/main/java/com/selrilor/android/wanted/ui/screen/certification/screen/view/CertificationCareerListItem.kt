/*
 * Renders one selectable career row for the certification screen and its "already added" badge.
 * CertificationCareerListItem turns a Career and two flags into optional and required slots, and
 * CertificationCareerListItemLayout places them in a bordered, rounded row. That row holds a text
 * column and a trailing selector image. The row keeps no selection state: a tap reports the
 * requested new state through onClickItem, and the caller must pass the updated isSelected back in
 * for the row and icon to change.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.viewmodel.certification.Career

@Composable
internal fun CertificationCareerListItem(
    modifier: Modifier = Modifier,
    item: Career,
    isSelected: Boolean,
    isEnableSalary: Boolean,
    onClickItem: (item: Career, isSelected: Boolean) -> Unit = { _, _ -> },
) {
    // The selectable is disabled for items already added, so they ignore taps. onClick sends the
    // inverted flag: a row shown unselected reports true, and a selected row reports false.
    CertificationCareerListItemLayout(
        modifier = modifier
            .selectable(
                selected = isSelected,
                enabled = !item.isAdded,
                onClick = {
                    onClickItem(item, !isSelected)
                }
            ),
        addTag = if (item.isAdded) {
            { ExistAddTag() }
        } else {
            // A null tag also changes the top spacing in the layout: gsize_17 alone, instead of
            // gsize_13 plus the tag plus 6dp.
            null
        },
        company = {
            Text(
                text = item.companyName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        date = {
            Text(
                text = when {
                    // An empty toDate means the career is ongoing, so the from-date is followed by
                    // the in-progress label instead of an end date.
                    item.toDate.isEmpty() -> {
                        "${item.fromDate.convertServerDateToServiceRegionFormat("yyyy-MM-dd")} - ${stringResource(id = R.string.g_in_progress)}"
                    }

                    else -> {
                        "${item.fromDate.convertServerDateToServiceRegionFormat("yyyy-MM-dd")} - ${item.toDate.convertServerDateToServiceRegionFormat("yyyy-MM-dd")}"
                    }
                }
            )
        },
        salary = if (isEnableSalary) {
            {
                Text(
                    text = when (item.salary.isNotEmpty()) {
                        // Both branches start with the annual-salary label; an empty salary is
                        // followed by the non-disclosure text.
                        true -> "${stringResource(id = R.string.g_real_annual_salary)} ${item.salary}"
                        else -> "${stringResource(id = R.string.g_real_annual_salary)} ${stringResource(id = R.string.g_non_disclosure)}"
                    }
                )
            }
        } else {
            // Passing null drops both the salary text and the spacer above it.
            null
        },
        tail = {
            Image(
                modifier = Modifier.size(21.dp),
                painter = painterResource(
                    id = when {
                        // Order matters: an added item gets the exist icon even when isSelected is
                        // true, because isAdded is checked first.
                        item.isAdded -> R.drawable.certification_career_selector_exist_enable
                        isSelected -> R.drawable.certification_career_selector_enable
                        else -> R.drawable.certification_career_selector_disable
                    }
                ),
                contentDescription = "CertificationCareerListItem_Selector"
            )
        }
    )
}

/**
 * The caller's modifier, which carries the selectable, is chained after border and clip, so the
 * click ripple stays inside the rounded shape. The horizontal padding comes after it, so the
 * padding is part of the clickable area. IntrinsicSize.Min gives the row a measured height that
 * the column's fillMaxHeight can match.
 */
@Composable
private fun CertificationCareerListItemLayout(
    modifier: Modifier = Modifier,
    addTag: (@Composable () -> Unit)? = null,
    company: @Composable () -> Unit,
    date: @Composable () -> Unit,
    salary: (@Composable () -> Unit)?,
    tail: @Composable () -> Unit
) = Row(
    modifier = Modifier
        .height(IntrinsicSize.Min)
        .border(1.dp, colorResource(id = R.color.wg050), RoundedCornerShape(10.dp))
        .clip(RoundedCornerShape(10.dp))
        .then(modifier)
        .padding(horizontal = dimensionResource(id = R.dimen.gsize_17)),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // weight(1f) gives the column all width not taken by the tail, so a long company name is
    // ellipsized instead of pushing the selector off the row.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .padding(bottom = dimensionResource(id = R.dimen.gsize_17)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (addTag == null) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.gsize_17)))
        } else {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.gsize_13)))
            addTag()
            Spacer(modifier = Modifier.size(6.dp))
        }
        // The company slot inherits 16sp bold here, while the date and salary below share 14sp
        // regular. The slots' Text calls set no style of their own.
        ProvideTextStyle(
            value = FontFixTextStyle(
                color = colorResource(id = R.color.wg600),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            company()
        }
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.gsize_4)))
        ProvideTextStyle(
            value = FontFixTextStyle(color = colorResource(id = R.color.wg600), fontSize = 14.sp)
        ) {
            date()
            if (salary != null) {
                // The spacer sits inside the null check, so no gap is left when salary is hidden.
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.gsize_4)))
                salary()
            }
        }
    }
    // This is a fixed gap between the text column and the selector image, which stays vertically
    // centred by the row's alignment.
    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.gsize_13)))
    tail()
}

/**
 * This is the small filled badge shown above the company name for careers that already exist in
 * the application. Padding is applied after the background, so the colour fills the padded area.
 */
@Composable
internal fun ExistAddTag(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .background(color = colorResource(id = R.color.gf065d2), shape = RoundedCornerShape(2.dp))
            .padding(horizontal = 5.dp, vertical = 3.dp),
        text = stringResource(id = R.string.g_certification_career_exist_application),
        style = FontFixTextStyle(
            color = colorResource(id = R.color.wgf00607),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )
    )
}
