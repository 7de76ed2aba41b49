/*
 * Two public entry points pick a solid, outlined or text button composable by shape and hand it
 * the same text, modifier, icons and click handler. The first overload takes shape, type, size and
 * enabled separately and builds a WantedButtonDefault from them through WantedButtonDefaults. The
 * second takes a ready WantedButtonDefault that carries those four values along with its colors.
 * In both, that one object is passed as colors, so the drawn button's colors come from the same
 * object that decided its shape.
 */
package com.selrilor.android.wanted.design.button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrilor.android.wanted.design.button.config.WantedButtonDefault
import com.selrilor.android.wanted.design.button.config.WantedButtonDefaults
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType

/**
 * Draws the solid, outlined or text button for [buttonShape], with colors taken from
 * [WantedButtonDefaults] for the given shape, type, enabled state and size.
 */
@Composable
fun WantedButton(
    modifier: Modifier = Modifier,
    text: String,
    buttonShape: ButtonShape = ButtonShape.SOLID,
    type: ButtonType = ButtonType.PRIMARY,
    size: ButtonSize = ButtonSize.LARGE,
    enabled: Boolean = true,
    @DrawableRes leftDrawable: Int? = null,
    @DrawableRes rightDrawable: Int? = null,
    onClick: () -> Unit = {}

) {

    // The colors are looked up once per composition from all four arguments, so a change to any of
    // them, such as enabled turning false, brings a new lookup and new colors.
    val default = WantedButtonDefaults.getDefault(buttonShape, type, enabled, size)

    // Each branch passes type, size and enabled next to default, so the child gets both the raw
    // values and the colors built from them. A shape other than the three listed falls to else and
    // draws nothing.
    when (buttonShape) {
        ButtonShape.SOLID -> {
            WantedSolidButton(
                modifier = modifier,
                text = text,
                type = type,
                size = size,
                enabled = enabled,
                colors = default,
                leftDrawable = leftDrawable,
                rightDrawable = rightDrawable,
                onClick = onClick
            )
        }

        ButtonShape.OUTLINED -> {
            WantedOutlinedButton(
                modifier = modifier,
                text = text,
                type = type,
                size = size,
                enabled = enabled,
                colors = default,
                leftDrawable = leftDrawable,
                rightDrawable = rightDrawable,
                onClick = onClick
            )
        }

        ButtonShape.TEXT -> {
            WantedTextButton(
                text = text,
                modifier = modifier,
                type = type,
                size = size,
                enabled = enabled,
                colors = default,
                leftDrawable = leftDrawable,
                rightDrawable = rightDrawable,
                onClick = onClick
            )
        }
        else -> Unit
    }
}

/**
 * This overload is for callers that already hold a WantedButtonDefault. With no argument, it uses
 * WantedButtonDefaults.getDefault() called with no arguments, and that object's shape, type, size
 * and enabled then decide the button.
 */
@Composable
fun WantedButton(
    modifier: Modifier = Modifier,
    text: String,
    buttonDefault: WantedButtonDefault = WantedButtonDefaults.getDefault(),
    @DrawableRes leftDrawable: Int? = null,
    @DrawableRes rightDrawable: Int? = null,
    onClick: () -> Unit = {},
) {
    // Shape, type, size and enabled are all read from buttonDefault, so changing the button's look
    // means passing a different WantedButtonDefault. As in the first overload, an unlisted shape
    // draws nothing.
    when (buttonDefault.shape) {
        ButtonShape.SOLID -> {
            WantedSolidButton(
                modifier = modifier,
                text = text,
                type = buttonDefault.type,
                size = buttonDefault.size,
                enabled = buttonDefault.enabled,
                colors = buttonDefault,
                leftDrawable = leftDrawable,
                rightDrawable = rightDrawable,
                onClick = onClick
            )
        }

        ButtonShape.OUTLINED -> {
            WantedOutlinedButton(
                modifier = modifier,
                text = text,
                type = buttonDefault.type,
                size = buttonDefault.size,
                enabled = buttonDefault.enabled,
                colors = buttonDefault,
                leftDrawable = leftDrawable,
                rightDrawable = rightDrawable,
                onClick = onClick
            )
        }

        ButtonShape.TEXT -> {
            WantedTextButton(
                text = text,
                modifier = modifier,
                type = buttonDefault.type,
                size = buttonDefault.size,
                enabled = buttonDefault.enabled,
                colors = buttonDefault,
                leftDrawable = leftDrawable,
                rightDrawable = rightDrawable,
                onClick = onClick
            )
        }

        else -> Unit
    }
}
