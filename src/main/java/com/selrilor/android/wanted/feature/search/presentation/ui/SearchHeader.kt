/*
 * Draws one horizontal search-results header: a bold title, then the total item count in gray,
 * then, when a sort label is given, a tappable sort selector pushed to the row's right edge. The
 * composable keeps no state of its own and reads everything from its parameters. A tap on the
 * selector is passed to the caller through sortClicked, which is expected to change the sort.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

/**
 * With every default left in place, it renders an empty title, the count "0" and no sort selector.
 */
@Composable
fun SearchHeader(
    modifier: Modifier = Modifier,
    title: String = "",
    currentSort: String = "",
    totalItemCount: Int = 0,
    sortClicked: () -> Unit = {}
) {
    Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            style = WantedTextStyle(R.color.black, DesignSystemTheme.typography.body1Bold)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            "$totalItemCount",
            style = WantedTextStyle(R.color.gray500, DesignSystemTheme.typography.body1Regular)
        )
        // The weight takes up all the leftover width, so the sort selector sits flush right.
        // Without it, the selector would follow the count directly.
        Spacer(modifier = Modifier.weight(1.0f))

        // The sort selector is shown only when a sort option is set
        if (currentSort.isNotEmpty()) {
            // Because clickable comes before padding, the tap area includes the 12dp and 7dp
            // padding and not just the label and chevron.
            Row(
                modifier = Modifier
                    .clickable { sortClicked() }
                    .padding(start = 12.dp, end = 12.dp, top = 7.dp, bottom = 7.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    currentSort,
                    style = WantedTextStyle(R.color.black, DesignSystemTheme.typography.label2Medium)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The chevron has no content description, so accessibility services read only the
                // sort label beside it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_down_16),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = colorResource(
                        id = R.color.black
                    )
                )
            }
        }
    }
}
