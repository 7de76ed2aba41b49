/*
 * Renders a rounded gray card showing three counts (bookmarks, interested companies and interested
 * tags), plus a shimmering skeleton of the same card for loading. MyInterestView takes the counts
 * and one onClick callback. Each cell reports which count was tapped by passing its own
 * MyInterestViewClick value, so the caller branches on that value instead of wiring three lambdas.
 * NumberTextView is the shared cell. MyInterestSkeleton keeps the card's shape and the
 * cell-divider-cell row but swaps the cells for MyActivityNumberTextSkeleton placeholders.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

import unnamed.noRippleClickable

@Composable
fun MyInterestView(
    bookmarkCount: Int,
    interestCompanyCount: Int,
    interestTagCount: Int,
    onClick: (MyInterestViewClick) -> Unit
) {

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.gray_300),
                shape = RoundedCornerShape(12.dp)
            )
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row is 84dp high with 20dp of vertical padding inside that height, which leaves
            // 44dp for each number-and-caption cell. SpaceEvenly puts equal gaps around the three
            // cells and two dividers.
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(84.dp)
                    .fillMaxWidth()
                    .padding(vertical = 20.dp)
            ) {
                // The trailing lambda becomes NumberTextView's onClick, and each cell passes its
                // own click value up.
                NumberTextView(bookmarkCount, stringResource(id = R.string.my_activity_bookmark)) {
                    onClick(MyInterestViewClick.OnClickBookmark)
                }
                MyActivityVerticalDivider()
                NumberTextView(
                    interestCompanyCount,
                    stringResource(id = R.string.my_activity_interest_company)
                ) {
                    onClick(MyInterestViewClick.OnClickInterestCompany)
                }
                MyActivityVerticalDivider()
                NumberTextView(
                    interestTagCount,
                    stringResource(id = R.string.my_activity_interest_tags)
                ) {
                    onClick(MyInterestViewClick.OnClickInterestTags)
                }
            }
        }
    }
}

// Count on top with a single-line caption below; click is debounced
@Composable
private fun NumberTextView(number: Int, text: String, onClick: () -> Unit) {
    // Each cell takes 24% of the row width but never less than 106dp. For example, a 360dp row
    // gives 86.4dp, which is raised to 106dp, while a 500dp row gives 120dp.
    ConstraintLayout(
        modifier = Modifier
            .widthIn(min = 106.dp)
            .fillMaxWidth(0.24f)
            .wrapContentHeight()
            .noRippleClickable { onClick.clickOnce() }
    ) {
        // The caption is anchored to the count's bottom, so the two stack vertically inside one
        // clickable box.
        val (count, title) = createRefs()

        Text(
            text = number.toString(),
            style = WantedTextStyle(R.color.label_strong, DesignSystemTheme.typography.headline2Bold),
            modifier = Modifier.constrainAs(count) {
                // Linking both start and end to the parent centres the number horizontally in the
                // cell.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
        )

        // The caption is held to one line and ellipsized, so a long label cannot push the cell
        // taller. The padding comes before constrainAs and gives the 4dp gap under the number.
        Text(
            text = text,
            style = WantedTextStyle(R.color.label_neutral, DesignSystemTheme.typography.caption1Regular),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(top = 4.dp)
                .constrainAs(title) {
                    top.linkTo(count.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
    }
}

@Composable
fun MyInterestSkeleton() {

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(12.dp))
            .shimmer(R.color.gray_300)
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The height follows the children's minimum intrinsic height instead of the loaded
            // card's fixed 84dp, with 82dp given as a default minimum.
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 82.dp)
            ) {
                // Three placeholders and two dividers, in the same order as the cells and dividers
                // in MyInterestView.
                MyActivityNumberTextSkeleton(26.dp)
                MyActivityVerticalDivider(20.dp)
                MyActivityNumberTextSkeleton(26.dp)
                MyActivityVerticalDivider(20.dp)
                MyActivityNumberTextSkeleton(26.dp)
            }
        }
    }
}
