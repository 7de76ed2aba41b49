/*
 * Draws a status icon for a toast, centered over a small white square inside a square box of the
 * given size. The square shows through the icon's transparent center, so the icon always renders
 * on white whatever the toast background is.
 */
package com.selrilor.android.wanted.design.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrilor.android.designsystem.R

/**
 * size only sets the outer box. The icon itself asks for a fixed 22dp and the white square a fixed
 * 11dp, so passing a size other than 22dp changes the spacing around the icon, not the icon's
 * drawn size.
 */
@Composable
fun WantedToastIcon(
    modifier: Modifier = Modifier,
    @DrawableRes resourceId: Int,
    tint: Color,
    size: Dp = 22.dp
) {
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        // White fill behind the icon's transparent center
        Box(
            modifier = Modifier
                .size(11.dp)
                .background(colorResource(R.color.static_white))
        )
        // Declared after the white square, so it is drawn on top of it. The tint recolors the
        // icon's opaque pixels only.
        Icon(
            painter = painterResource(id = resourceId),
            contentDescription = "icon",
            modifier = Modifier.size(22.dp),
            tint = tint
        )
    }
}
