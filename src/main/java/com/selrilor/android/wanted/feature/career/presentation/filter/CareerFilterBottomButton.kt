/*
 * Draws the fixed-height bar at the bottom of the career filter screen: a one-pixel-high divider
 * line above a row holding a square reset icon button and a wide apply button. Each button only
 * forwards its tap to the matching callback, so the caller owns all filter state and decides what
 * reset and apply mean.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton

/**
 * The caller's modifier is applied first, so its settings come before the white background and the
 * fixed size set here.
 */
@Composable
fun CareerFilterBottomButton(
    modifier: Modifier = Modifier,
    onClickFilterReset: () -> Unit,
    onClickFilterApply: () -> Unit
) {
    // The 89dp height fits the content exactly: 1dp divider + 20dp top padding + 48dp buttons +
    // 20dp bottom padding = 89dp.
    Column(
        modifier = modifier
            .background(color = colorResource(id = R.color.color_ffffff))
            .fillMaxWidth()
            .height(89.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Divider
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(id = R.color.color_eceef0))
        )
        // The 20dp padding applies on all four sides, which insets the buttons from the divider
        // and from the screen edges.
        Box(
            modifier = Modifier.padding(20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The Row's own align(Alignment.Center) overrides the Box's TopStart for this child,
            // but since the Row fills the width, only its vertical position is affected.
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                //Reset Button
                IconButton(
                    onClick = { onClickFilterReset.invoke() },
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(colorResource(id = R.color.color_f0f2f5))
                ) {
                    // Clip comes before background in the modifier chain, so the 48dp grey square
                    // gets 10dp rounded corners.
                    Image(
                        modifier = Modifier,
                        painter = painterResource(id = R.drawable.ic_refresh_48),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = colorResource(id = R.color.color_b4babf))
                    )
                }

                // The apply button's weight(1f) takes the width left after the 48dp reset button
                // and this 10dp gap, so on a 360dp screen it is 360 - 40 - 48 - 10 = 262dp wide.
                Spacer(modifier = Modifier.width(10.dp))
                //Apply Button
                WantedSolidButton(
                    modifier = Modifier.weight(1f).height(48.dp),
                    text = stringResource(id = R.string.career_apply_filter),
                    onClick = { onClickFilterApply.invoke() }
                )
            }

        }
    }
}
