/*
 * Draws one bar of an average report chart: a column fixed at 80dp wide, with a centered title
 * above a filled bar whose height comes from getGraphHeight. The bar is a ConstraintLayout filled
 * with graphColor and rounded only on its top corners. graphValue centers the value text inside
 * the bar, and values of 11 or more also pin an egg yolk image near the bar's top.
 */
package com.selrilor.android.wanted.ui.screen.report.average

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.dpToSp

@Composable
fun AverageGraph(
    modifier: Modifier = Modifier,
    graphTitle: String,
    value: Int,
    valueString: AnnotatedString,
    valueTextColor: Color,
    graphColor: Color
) {
    // The 80dp width is applied after the caller's modifier, so every bar has the same width and a
    // long title is cut off with an ellipsis.
    Column(modifier = modifier.width(80.dp)) {
        Text(
            text = graphTitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = FontFixTextStyle(
                color = colorResource(id = R.color.neutral_66),
                fontSize = dpToSp(dp = 13.dp)
            )
        )
        Spacer(Modifier.height(6.dp))
        // Clip comes before background, so the fill takes the rounded top shape; the height is set
        // by value alone.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp))
                .background(graphColor)
                .height(getGraphHeight(value))
        ) {
            val (graph, image) = createRefs()

            // 결과 보여주는 TextView
            graphValue(
                modifier = Modifier.constrainAs(graph) {
                    // Linking all four sides to the parent centers the value text both ways within
                    // the bar.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                valueTextColor = valueTextColor,
                valueString = valueString
            )

            // value가 11 이상일 때, 큰 bar에 달린 계란 모양 이미지
            if (value >= 11) {
                // Only values of 11 or more add the image, and those values always get the full
                // 300dp bar. A value of 10 also gets 300dp but no image.
                Image(
                    modifier = Modifier
                        .constrainAs(image) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            // fillToConstraints stretches the image to the bar's full width, and
                            // the padding below pushes it 40dp down from the top.
                            width = Dimension.fillToConstraints
                        }
                        .padding(top = 40.dp),
                    painter = painterResource(id = R.drawable.ic_report_egg_yolk),
                    contentDescription = ""
                )
            }
        }
    }
}

@Composable
fun getGraphHeight(value: Int): Dp = when {
    // 0 and 1 share a 45dp floor instead of scaling to 0dp or 30dp.
    value == 0 || value == 1 -> 45.dp
    // From 2 to 9 the bar grows 30dp per unit, so 5 gives 150dp and 9 gives 270dp; 10 and above
    // are capped at 300dp.
    value <= 9 -> (value * 30).dp
    else -> 300.dp
}

@Composable
fun graphValue(
    modifier: Modifier = Modifier,
    valueTextColor: Color,
    valueString: AnnotatedString,
) {
    Text(
        modifier = modifier,
        text = valueString,
        style = FontFixTextStyle(
            color = valueTextColor,
            fontSize = dpToSp(dp = 10.dp)
        )
    )
}
