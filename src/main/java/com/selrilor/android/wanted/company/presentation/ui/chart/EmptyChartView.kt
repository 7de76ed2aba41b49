/*
 * Draws a placeholder for a chart that has no data. It shows the given text in a rounded, tinted
 * label centered over the area, optionally on top of evenly spaced horizontal guide lines. Both
 * layers sit in one Box, so the lines drawn first lie beneath the label.
 */
package com.selrilor.android.wanted.company.presentation.ui.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle

@Composable
fun EmptyChartView(
    modifier: Modifier = Modifier,
    isLineEnabled: Boolean = false,
    text: String = "",
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // With isLineEnabled false, the default, only the label is drawn.
        if (isLineEnabled) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 0.dp, vertical = 5.dp),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceAround spreads seven dividers over the full height minus 5dp of padding at
                // the top and bottom. This gives equal gaps between the lines and half gaps at the
                // edges.
                repeat(7) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(R.color.line_normal_alternative),
                    )
                }
            }
        }
        // This box fills the outer Box, whose size comes only from the caller's modifier, so the
        // label stays centered whether or not lines are drawn.
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .background(colorResource(R.color.line_solid_alternative), RoundedCornerShape(6.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // An empty text, the default, still draws the padded background pill.
                Text(
                    text = text,
                    style = WantedTextStyle(
                        color = R.color.label_alternative,
                        textStyle = DesignSystemTheme.typography.caption1Medium
                    )
                )
            }
        }
    }
}
