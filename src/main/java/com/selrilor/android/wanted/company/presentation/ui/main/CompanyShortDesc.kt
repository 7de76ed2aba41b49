/*
 * Builds a wrapping line of company facts: industry, location and an age label, separated by small
 * dots. When both age and founded year are known, the founded year is appended in parentheses
 * after a 4dp gap.
 */
package com.selrilor.android.wanted.company.presentation.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CompanyShortDesc(
    modifier: Modifier = Modifier,
    industryName: String,
    location: String,
    age: Int?,
    foundedYear: Int?
) {
    // The age label depends only on age. It is empty when age is null, and otherwise the string
    // resource formatted with age plus one (age 4 gives 5), whether or not foundedYear is known.
    val ageText = if (age == null || foundedYear == null) {
        if (age == null) ""
        else stringResource(id = R.string.contents_years, age + 1)
    } else {
        stringResource(id = R.string.contents_years, age + 1)
    }
    // Empty entries are dropped, so a missing value leaves no blank item and no stray separator.
    // For example, an empty location gives two items and one dot.
    val contents = listOf(industryName, location, ageText).filter { it.isNotEmpty() }
    // An unlimited item count means rows wrap only by width. Wrapped rows are 4dp apart.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        contents.forEachIndexed { index, text ->
            Text(
                text = text,
                style = WantedTextStyle(
                    color = R.color.label_neutral,
                    textStyle = DesignSystemTheme.typography.body2Medium
                )
            )

            // Dots go only between items: three items get two dots, and one item gets none. Each
            // dot is 3dp with 6dp on each side and is centred vertically in its row.
            if (index < contents.lastIndex) Image(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .size(3.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.label_neutral)),
                painter = painterResource(R.drawable.ic_normal_dot_svg),
                contentDescription = ""
            )
        }
        // A founded year without an age is not shown. If every text item was empty, the spacer and
        // year are still drawn on their own, and 2015 renders as "(2015)".
        if (age != null && foundedYear != null) {
            Spacer(Modifier.width(4.dp))
            Text(
                text = String.format("(%d)", foundedYear),
                style = WantedTextStyle(
                    color = R.color.label_neutral,
                    textStyle = DesignSystemTheme.typography.label1Regular
                )
            )
        }
    }
}
