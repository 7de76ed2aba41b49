/*
 * Draws an outlined design-system button as a WantedButtonLayout with an optional left icon, a
 * single-line centered label and an optional right icon. The colors object supplies the content,
 * border and ripple tints and the text style, so all three slots share one tint. The modifier
 * chain clips the layout to a rounded shape, makes it clickable with a custom ripple, then adds a
 * 1 dp border. Each slot is passed as null when its input is missing, which lets the layout leave
 * that slot empty.
 */
package com.selrilor.android.wanted.design.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrilor.android.designsystem.R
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
 * The default colors is derived from type, enabled and size. If a caller passes its own,
 * those three no longer affect the colors or text style.
 */
@Composable
fun WantedOutlinedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    type: ButtonType = ButtonType.PRIMARY,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    colors: WantedButtonDefault = WantedButtonDefaults.getDefault(
        ButtonShape.OUTLINED,
        type = type,
        enabled = enabled,
        size = size
    ),
    @DrawableRes leftDrawable: Int? = null,
    @DrawableRes rightDrawable: Int? = null,
    onClick: () -> Unit = {},
) {
    // Remembered so the same interaction source survives recomposition and the clickable keeps its
    // press state between frames.
    val interactionSource = remember { MutableInteractionSource() }
    // Only PRIMARY derives the ripple from colors, so custom colors change the ripple for PRIMARY
    // alone; other types always use the fixed resource color.
    val ripple = if (type == ButtonType.PRIMARY) {
        // The first parameter of Color.copy is alpha, so this is the content color at 12% opacity.
        colors.contentColor.copy(0.12f)
    } else {
        colorResource(R.color.label_normal_opacity12)
    }

    // Clip comes first, so both the ripple and the border are drawn inside the rounded shape; the
    // clip uses the SOLID radius and the border the OUTLINED radius, both for the same size.
    WantedButtonLayout(
        modifier = modifier
            .clip(RoundedCornerShape(getButtonRadius(ButtonShape.SOLID, size = size)))
            .clickable(
                interactionSource = interactionSource,
                indication = wantedRippleEffect(ripple),
                enabled = enabled,
                onClick = { onClick.clickOnceForDesignSystem() }
            )
            .border(
                BorderStroke(1.dp, color = colors.borderColor),
                RoundedCornerShape(getButtonRadius(ButtonShape.OUTLINED, size = size))
            ),
        shape = ButtonShape.OUTLINED,
        size = size,
        leftContent = leftDrawable?.let {
            {
                // Composed only when leftDrawable is non-null; the icon size comes from the
                // OUTLINED shape and the given size.
                WantedButtonSideIcon(
                    drawableSize = getButtonDrawableSize(
                        ButtonShape.OUTLINED,
                        size = size
                    ),
                    drawableRes = it,
                    tint = colors.contentColor
                )
            }
        },
        centerContent = if (text.isNotEmpty()) {
            {
                // An empty text, the default, passes null here, giving an icon-only button; longer
                // labels are cut to one line with an ellipsis.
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
        rightContent = rightDrawable?.let {
            {
                // Mirrors the left slot, with the same size and tint.
                WantedButtonSideIcon(
                    drawableSize = getButtonDrawableSize(
                        ButtonShape.OUTLINED,
                        size = size
                    ),
                    drawableRes = it,
                    tint = colors.contentColor
                )
            }
        }
    )
}
