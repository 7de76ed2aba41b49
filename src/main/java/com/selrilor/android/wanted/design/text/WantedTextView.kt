/*
 * Draws a Material 3 Text in design-system typography by resolving a WantedTextStyle into font
 * metrics and pairing them with the given color.
 */
package com.selrilor.android.wanted.design.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.design.util.getTextStyle

@Composable
fun TextView(
    text: String = "",
    textStyle: WantedTextStyle = WantedTextStyle.BODY1_REGULAR,
    textColor: Color = colorResource(id = R.color.label_normal),
    modifier: Modifier = Modifier.wrapContentSize(),
    onClick: (() -> Unit)? = null
) {
    // Only the size, weight, family, letter spacing and line height of this resolved style are
    // copied below; its other attributes are dropped.
    val style = textStyle.getTextStyle()

    // The clickable modifier is added only when onClick is non-null, so plain labels get no click
    // handling.
    Text(
        text = text,
        modifier = if (onClick != null) modifier.clickable { onClick() } else modifier,
        style = TextStyle(
            color = textColor,
            fontSize = style.fontSize,
            fontWeight = style.fontWeight,
            fontFamily = style.fontFamily,
            letterSpacing = style.letterSpacing,
            lineHeight = style.lineHeight
        )
    )
}
