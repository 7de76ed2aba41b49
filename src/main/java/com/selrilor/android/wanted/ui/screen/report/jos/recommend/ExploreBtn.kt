/*
 * Draws a full-width grey bar that shows the given label followed by a right-pointing chevron, and
 * calls the caller's lambda when it is tapped. The caller's modifier starts the chain, so anything
 * it sets comes before the click handling, rounding and fill added here.
 */
package com.selrilor.android.wanted.ui.screen.report.jos.recommend

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

@Composable
fun ExploreBtn(
    text: String,
    modifier: Modifier = Modifier,
    onClickExploreBtn: () -> Unit
){
    // Modifier order decides the result. The background comes after clip, so its fill has 5 dp
    // rounded corners. padding comes after background and fillMaxWidth, so the 15 dp sits inside
    // the grey area and makes the bar taller instead of shrinking it.
    Box(modifier = modifier
        .clickable(
            onClick = { onClickExploreBtn() },
        )
        .clip(shape = RoundedCornerShape(5.dp))
        .background(colorResource(id = R.color.brownish_grey))
        .fillMaxWidth()
        .padding(15.dp), contentAlignment = Alignment.TopStart ) {
        // align(Alignment.Center) on this child overrides the Box's TopStart contentAlignment, so
        // the label and chevron sit centred in the bar.
        Row(modifier = Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, style = FontFixTextStyle(color = colorResource(
                id = R.color.black), fontSize = 14.sp))
            // The tint draws the chevron in the black colour resource whatever colour the asset
            // has, and its 14 dp size matches the 14 sp label.
            Image(painter = painterResource(id = R.drawable.ic_chevron_right_white), contentDescription ="", modifier = Modifier.size(14.dp), colorFilter = ColorFilter.tint(
                colorResource(id = R.color.black)
            )
            )
        }


    }
}
