/*
 * Draws a text label inside a rounded, tinted box that can optionally respond to taps. Because
 * padding is applied last in the modifier chain, both the tinted area and the tap target include
 * the padding.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.company.presentation.R

/**
 * The background defaults to the primary_normal resource color at 8% alpha, and padding defaults
 * to zero, so the text sits flush against the box edge.
 */
@Composable
fun CompanyContentBadge(
    text: String,
    paddingValues: PaddingValues = PaddingValues(0.dp),
    background: Color = colorResource(id = R.color.primary_normal).copy(alpha = 0.08f),
    textStyle: TextStyle = LocalTextStyle.current,
    clickListener: (() -> Unit)? = null
) {
    val shape = RoundedCornerShape(4.dp)
    // Clip comes before background, so the fill follows the 4.dp corners. clickOnce is enabled
    // only when a listener is passed, and the safe call leaves a null listener doing nothing.
    Row(
        Modifier
            .clip(shape)
            .background(background)
            .wrapContentSize()
            .clickOnce(
                enabled = clickListener != null,
                onClick = { clickListener?.invoke() }
            )
            .padding(paddingValues),
    ) {
        Text(
            text = text,
            style = textStyle,
        )
    }
}
