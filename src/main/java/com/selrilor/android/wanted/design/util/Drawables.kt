/*
 * Small drawing helpers for Views and Compose: a rounded GradientDrawable built from colour
 * resources, an ImageView tint setter, and a size Modifier for content-badge icons.
 */
package com.selrilor.android.wanted.design.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.selrilor.android.wanted.design.badge.ContentBadgeSize

/** A rounded rectangle filled with [color], with a one-dp border in [strokeColor] when given. */
fun Context.makeDrawable(@ColorRes color: Int, @ColorRes strokeColor: Int?, radius: Float): GradientDrawable =
    GradientDrawable().apply {
        cornerRadius = radius
        setColor(ContextCompat.getColor(this@makeDrawable, color))
        // getDp(1) turns the one-dp border into whole pixels using the system density. With a null
        // strokeColor, no border is set.
        strokeColor?.let { setStroke(getDp(1), ContextCompat.getColor(this@makeDrawable, it)) }
    }

fun ImageView.setTint(@ColorInt color: Int) {
    // Wrapping the colour in a single-state list tints the image the same in every state.
    imageTintList = ColorStateList.valueOf(color)
}

/** The size of a content badge's icon. */
fun getContentBadgeDrawableSize(size: ContentBadgeSize): Modifier = Modifier.size(
    when (size) {
        // Each badge size maps to one icon size, growing by 2dp per step.
        ContentBadgeSize.NORMAL -> 12.dp
        ContentBadgeSize.MEDIUM -> 14.dp
        ContentBadgeSize.LARGE -> 16.dp
    }
)
