/*
 * Shared Compose pieces for the my-activity screen: a subtitle text in gray-900 body2Medium, thin
 * gray-100 dividers in both directions, and rounded shimmer placeholder shapes standing in for
 * subtitles, number pairs and menu rows. Each function is stateless and uses only its arguments
 * and color resources.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.ui.compose.shimmer
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun MyActivitySubTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier,
        style = WantedTextStyle(
            R.color.color_gray_900,
            DesignSystemTheme.typography.body2Medium
        )
    )
}

@Composable
fun MyActivityHorizontalDivider(horizontalPadding: Dp = 0.dp) {
    // The same inset goes on both ends, so 16.dp leaves a 16.dp gap at each side; the default 0.dp
    // spans the full width.
    Divider(
        modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
        color = colorResource(id = R.color.color_gray_100)
    )
}

@Composable
fun MyActivityVerticalDivider(verticalPadding: Dp = 0.dp) {
    // Padding comes before fillMaxHeight, so the line fills what is left: in a 48.dp-tall parent
    // with 8.dp padding it draws 32.dp tall, 1.dp wide.
    Divider(
        modifier = Modifier
            .padding(top = verticalPadding, bottom = verticalPadding)
            .fillMaxHeight()
            .width(1.dp),
        color = colorResource(id = R.color.color_gray_100)
    )
}

@Composable
fun MyActivitySubTitleSkeleton() {
    // Clip precedes shimmer so whatever shimmer draws stays inside the 3.dp rounded corners.
    Box(
        modifier = Modifier
            .width(120.dp)
            .height(22.dp)
            .clip(RoundedCornerShape(3.dp))
            .shimmer(R.color.color_gray_200)
    )
}

@Composable
fun MyActivityNumberTextSkeleton(width: Dp) {
    // Two equal-width bars with a 6.dp gap, 46.dp tall in total (20 + 6 + 20).
    Column {
        Box(
            modifier = Modifier
                .width(width)
                .height(20.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer(R.color.color_gray_200)
        )

        Spacer(modifier = Modifier.height(6.dp))

        Box(
            modifier = Modifier
                .width(width)
                .height(20.dp)
                .clip(RoundedCornerShape(3.dp))
                .shimmer(R.color.color_gray_200)
        )
    }
}

@Composable
fun MyActivityMenuSkeleton(menuTextWidth: Dp = 120.dp) {
    // The 60.dp row centers the 30.dp icon block and the 26.dp text bar vertically.
    Row(
        modifier = Modifier.height(60.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Box(
            modifier = Modifier
                .padding(start = 20.dp)
                .width(30.dp)
                .height(30.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmer(R.color.color_gray_200)
        )

        // Padding sits before width, so the 12.dp gap is added outside menuTextWidth; this bar
        // uses the lighter gray-100.
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .width(menuTextWidth)
                .height(26.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmer(R.color.color_gray_100)
        )
    }
}
