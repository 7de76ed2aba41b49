/*
 * Composes the filled button from shared pieces: a layout with optional left, centre and right
 * slots, side icons sized by button size, and colours from the design system's defaults. Shape
 * radius and icon size both come from the SOLID shape at the chosen size. The colours supply the
 * fill, ripple tint, icon tint and label style.
 */
package com.selrilor.android.wanted.design.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.selrilor.android.wanted.design.button.config.WantedButtonDefault
import com.selrilor.android.wanted.design.button.config.WantedButtonDefaults
import com.selrilor.android.wanted.design.button.view.WantedButtonLayout
import com.selrilor.android.wanted.design.button.view.WantedButtonSideIcon
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.getButtonDrawableSize
import com.selrilor.android.wanted.design.util.getButtonRadius
import com.selrilor.android.wanted.design.util.wantedRippleEffect

/**
 * The filled button. colors defaults from type, enabled and size; a caller-supplied one takes over
 * the fill, label colour and text style. A disabled button ignores clicks.
 */
@Composable
fun WantedSolidButton(
    modifier: Modifier = Modifier,
    text: String = "",
    type: ButtonType = ButtonType.PRIMARY,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    colors: WantedButtonDefault = WantedButtonDefaults.getDefault(
        shape = ButtonShape.SOLID, type = type, enabled = enabled, size = size
    ),
    @DrawableRes leftDrawable: Int? = null,
    @DrawableRes rightDrawable: Int? = null,
    onClick: () -> Unit = {},
) {
    // The same shape both clips and paints the background, so the fill and the ripple follow the
    // radius for this size.
    val shape = RoundedCornerShape(getButtonRadius(ButtonShape.SOLID, size))
    // sideIcon maps a drawable resource to a slot composable. Left and right icons share it, so
    // both get the same size and the content colour as tint, and a null drawable leaves its slot
    // null.
    val sideIcon: (Int) -> @Composable () -> Unit = { drawable ->
        {
            WantedButtonSideIcon(
                drawableSize = getButtonDrawableSize(ButtonShape.SOLID, size),
                drawableRes = drawable,
                tint = colors.contentColor
            )
        }
    }
    // The ripple is the content colour at 12% alpha, so it follows any colors the caller passes.
    // Clicking still depends on enabled, even when colors was built for a different state.
    WantedButtonLayout(
        modifier = modifier
            .clip(shape)
            .background(colors.backgroundColor, shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = wantedRippleEffect(colors.contentColor.copy(alpha = 0.12f)),
                enabled = enabled,
                onClick = { onClick.clickOnceForDesignSystem() }
            ),
        shape = ButtonShape.SOLID,
        size = size,
        leftContent = leftDrawable?.let(sideIcon),
        centerContent = if (text.isNotEmpty()) {
            {
                // This slot exists only for non-empty text; an empty string leaves the centre slot
                // null, so the layout holds only the icons.
                Text(
                    modifier = Modifier.wrapContentHeight(),
                    text = text,
                    color = colors.contentColor,
                    textAlign = TextAlign.Center,
                    style = colors.textStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        } else null,
        rightContent = rightDrawable?.let(sideIcon)
    )
}
