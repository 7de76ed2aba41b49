/*
 * Lays out a button's parts and draws its side icons. WantedButtonLayout gets its height,
 * horizontal padding and the gap between items from the util lookups, keyed by shape and size. It
 * then places whichever of the three slots are given in a centred row. WantedButtonSideIcon draws
 * a drawable resource as an icon, using the size modifier and tint the caller passes.
 */
package com.selrilor.android.wanted.design.button.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.getButtonHeight
import com.selrilor.android.wanted.design.util.getButtonHorizontalPadding
import com.selrilor.android.wanted.design.util.getButtonSpaceBetweenTextAndIcon

/** Lays out a button's left icon, label and right icon in a row of the height and padding of its shape and size. */
@Composable
fun WantedButtonLayout(
    modifier: Modifier = Modifier,
    shape: ButtonShape,
    size: ButtonSize,
    leftContent: (@Composable () -> Unit)? = null,
    centerContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null,
) {
    // Height is applied before padding, so the padding sits inside the fixed height. When the row
    // is wider than its content, CenterHorizontally in spacedBy keeps the group in the middle.
    Row(
        modifier = modifier
            .height(getButtonHeight(shape, size))
            .padding(horizontal = getButtonHorizontalPadding(shape, size)),
        horizontalArrangement = Arrangement.spacedBy(getButtonSpaceBetweenTextAndIcon(shape, size), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null slot emits nothing, and spacedBy only puts gaps between emitted children. So a
        // label with no icons gets no extra gap.
        leftContent?.invoke()
        centerContent?.invoke()
        rightContent?.invoke()
    }
}

@Composable
fun WantedButtonSideIcon(
    drawableSize: Modifier,
    @DrawableRes drawableRes: Int,
    tint: Color,
) {
    // With a null contentDescription the icon adds no accessibility label.
    Icon(modifier = drawableSize, painter = painterResource(drawableRes), contentDescription = null, tint = tint)
}
