/*
 * Draws one column of the increase report. It shows a caption, then a rounded bar with a dashed
 * outline holding the increase number, then a solid base block in the primary color. The bar's
 * height is chosen in four steps by getIncreaseHeight from the same value the bar displays.
 */
package com.selrilor.android.wanted.ui.screen.report.increase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle
import com.selrilor.android.wanted.design.util.dpToSp
import com.selrilor.android.wanted.ui.screen.social.dashedBorder

@Composable
fun RiseGraph(
    modifier: Modifier = Modifier,
    valueString: AnnotatedString,
    increaseValue: Int,
) {
    // The column is fixed at 80 dp wide, and its children fill that width, so a caption longer
    // than the width is cut off with an ellipsis.
    Column(
        modifier = modifier
            .width(80.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = valueString,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            style = FontFixTextStyle(
                color = colorResource(id = R.color.color_c4c4c5),
                fontSize = dpToSp(dp = 12.dp),
            )
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Clipping comes before background, so the fill follows the rounded top corners. The
        // dashed border is given the same shape so it traces the same outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(getIncreaseHeight(increaseValue))
                .clip(
                    RoundedCornerShape(
                        topStart = 6.dp,
                        topEnd = 6.dp
                    )
                )
                .background(colorResource(id = R.color.color_fdf5f6))
                .dashedBorder(
                    strokeWidth = 2.dp,
                    color = colorResource(id = R.color.primary).copy(alpha = 0.3F),
                    shape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp),
                    dashWidth = 3.dp,
                    gapWidth = 2.dp,
                ),
            contentAlignment = Alignment.Center,
        ) {
                Text(
                    text = increaseValue.toString(),
                    style = FontFixTextStyle(
                        color = colorResource(id = R.color.primary),
                        fontSize = dpToSp(dp = 20.dp),
                        fontWeight = FontWeight.Bold,
                    )
                )
            }

        // This empty block is always 100 dp tall whatever the value is. It sits directly under the
        // bar with no spacer, so only the bar above it changes height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.primary))
                .height(100.dp),
            contentAlignment = Alignment.TopStart,
        ) {

        }
    }
}


@Composable
fun getIncreaseHeight(increaseValue: Int): Dp {
    // Values go into 50-wide bands: 75 gives 40 dp, 150 gives 50 dp and 151 gives 60 dp. Zero and
    // negative values also fall to the else branch and get 60 dp.
    return when (increaseValue) {
        in 1..50 -> {
            30.dp
        }
        in 51..100 -> {
            40.dp
        }
        in 101..150 -> {
            50.dp
        }
        else -> {
            60.dp
        }
    }
}
