package com.selrilor.android.wanted.design.util

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.design.theme.DesignSystemTheme

/** How a design-system button is drawn: filled, outlined or as text only. */
enum class ButtonShape {
    SOLID,
    OUTLINED,
    TEXT
}

/** The colour role of a design-system button. */
enum class ButtonType {
    PRIMARY,
    SECONDARY,
    ASSISTIVE
}

typealias ButtonSize = com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize

typealias ButtonStatus = com.selrilor.android.wanted.support.util.jetpack.compose.ButtonStatus

private fun ButtonSize.pick(large: Dp, medium: Dp, small: Dp): Dp = when (this) {
    ButtonSize.LARGE -> large
    ButtonSize.MEDIUM -> medium
    ButtonSize.SMALL -> small
}

/** The height of a solid or outlined button; a text button has none of its own. */
fun getButtonHeight(shape: ButtonShape, size: ButtonSize): Dp =
    if (shape == ButtonShape.TEXT) Dp.Unspecified else size.pick(48.dp, 40.dp, 32.dp)

fun getButtonRadius(shape: ButtonShape, size: ButtonSize): Dp =
    if (shape == ButtonShape.TEXT) 6.dp else size.pick(12.dp, 10.dp, 8.dp)

fun getButtonHorizontalPadding(shape: ButtonShape, size: ButtonSize): Dp =
    if (shape == ButtonShape.TEXT) 0.dp else size.pick(28.dp, 20.dp, 14.dp)

fun getButtonSpaceBetweenTextAndIcon(shape: ButtonShape, size: ButtonSize): Dp =
    if (shape == ButtonShape.TEXT) 4.dp else size.pick(6.dp, 5.dp, 4.dp)

/** The size of a button's side icon, as the modifier that the icon takes. */
fun getButtonDrawableSize(shape: ButtonShape, size: ButtonSize): Modifier =
    Modifier.size(size.pick(20.dp, 18.dp, 16.dp))

/** The label style of a button: bold, stepping down with the size; an assistive text button is medium. */
@Composable
fun getButtonTypography(shape: ButtonShape, type: ButtonType, size: ButtonSize): TextStyle {
    val typography = DesignSystemTheme.typography
    val medium = shape == ButtonShape.TEXT && type == ButtonType.ASSISTIVE
    return when (size) {
        ButtonSize.LARGE -> if (medium) typography.body1Medium else typography.body1Bold
        ButtonSize.MEDIUM -> if (medium) typography.body2Medium else typography.body2Bold
        ButtonSize.SMALL -> if (medium) typography.label2Medium else typography.label2Bold
    }
}

/** The press ripple of the design system's controls, in [color] (the content colour when unspecified). */
fun wantedRippleEffect(color: Color = Color.Unspecified): Indication = ripple(color = color)
