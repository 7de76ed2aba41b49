/*
 * Draws a tooltip card with a company name in bold grey and, below it, a period in years and
 * months, topped by a small arrow. LongestTooltipCard places TooltipCard and IconArrow in one
 * ConstraintLayout, with both anchored to the parent's top and centred horizontally. The card is
 * pushed down 6dp so the 7dp arrow sits mostly above it. TooltipCard gets its second line from
 * getLongestPeriodText, which picks one of three string resources from the year and month values.
 */
package com.selrilor.android.wanted.ui.screen.report.longest

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

@Composable
fun IconArrow(
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (outerRef, innerRef) = createRefs()

        // Outer layer is 14x7dp in 30% grey. The white inner layer (10.8x5.5dp) is aligned to its
        // bottom, so grey stays visible as a 1.6dp rim on each side and 1.5dp at the top, but not
        // along the bottom edge.
        Box(
            modifier = Modifier
                .size(
                    width = 14.dp,
                    height = 7.dp
                )
                .clip(CustomTriangleShape())
                .background(colorResource(id = R.color.grey).copy(alpha = 0.3f))
                .constrainAs(outerRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )
        Box(
            modifier = Modifier
                .size(
                    width = 10.8.dp,
                    height = 5.5.dp
                )
                .clip(CustomTriangleShape())
                .background(colorResource(id = R.color.white))
                .constrainAs(innerRef) {
                    // Linking both start and end to the outer box centres the inner box
                    // horizontally, and bottom alignment keeps its base flush with the outer base.
                    start.linkTo(outerRef.start)
                    end.linkTo(outerRef.end)
                    bottom.linkTo(outerRef.bottom)
                }
        )
    }
}

@Composable
fun LongestTooltipCard(
    modifier: Modifier = Modifier,
    companyName: String,
    year: Int,
    month: Int
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (iconArrowRef, tooltipCardRef) = createRefs()

        // constrainAs comes before padding, so the 6dp top inset lies inside the constrained area
        // and the card's border starts 6dp below the parent top. The arrow's bottom 1dp (6 to 7dp)
        // therefore overlaps that border line.
        val tooltipCardModifier = Modifier
            .constrainAs(tooltipCardRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(top = 6.dp)
        TooltipCard(
            modifier = tooltipCardModifier,
            companyName = companyName,
            year = year,
            month = month
        )
        // Composed after the card, the arrow is drawn on top of it, so its white inner layer
        // covers the 1dp of card border beneath it.
        IconArrow(
            modifier = Modifier.constrainAs(iconArrowRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
    }
}

@Composable
fun TooltipCard(
    modifier: Modifier = Modifier,
    companyName: String,
    year: Int,
    month: Int
) {
    // The clip rectangle is the content bounds widened by 1.5dp on every side, matching
    // shadowElevation below. Shadow drawing can spill that far past the edges, and anything
    // further is cut off. The 2dp bottom padding leaves room for the part below the card.
    val shadow = Modifier
        .padding(bottom = 2.dp)
        .drawWithContent { // 여백을 고려한 그림자 효과
            val rect = 1.5.dp.toPx()
            clipRect(
                left = -rect,
                top = -rect,
                right = size.width + rect,
                bottom = size.height + rect,
                clipOp = ClipOp.Intersect
            ) {
                this@drawWithContent.drawContent()
            }
        }

    Surface(
        modifier = modifier
            .then(shadow)
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = colorResource(id = R.color.grey).copy(alpha = 0.3f)
                ),
                shape = RoundedCornerShape(10.dp)
            ),
        shape = RoundedCornerShape(10.dp),
        shadowElevation = 1.5.dp
    ) {
        Column(
            modifier = Modifier.background(colorResource(id = R.color.white)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val companyTextStyle = FontFixTextStyle(
                color = colorResource(id = R.color.grey),
                fontSize = 15.sp
            )
            // Long company names stay on one line and end in an ellipsis, with 20dp kept clear at
            // each side.
            Text(
                text = companyName,
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 14.dp,
                    end = 20.dp
                ),
                style = companyTextStyle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.Bold
            )

            val periodText = getLongestPeriodText(
                year = year,
                month = month
            )

            val periodTextStyle = FontFixTextStyle(
                color = colorResource(id = R.color.wanted_blue),
                fontSize = 15.sp
            )
            Text(
                text = periodText,
                modifier = Modifier.padding(bottom = 14.dp),
                style = periodTextStyle,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }
}

@Composable
fun getLongestPeriodText(
    year: Int,
    month: Int
) : String {
    return if(month == 0) {
        stringResource(
            id = R.string.longest_tooltip_year,
            year
        )
    } else  {
        if(year == 0) {
            stringResource(
                id = R.string.longest_tooltip_month_only,
                month
            )
        } else {
            stringResource(
                id = R.string.longest_tooltip_year_and_month,
                year,
                month
            )
        }
    }
}
