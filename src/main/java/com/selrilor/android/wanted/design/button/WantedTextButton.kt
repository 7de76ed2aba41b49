/*
 * Draws a one-line text button whose label, optional side icons and, for PRIMARY, background all
 * take their colour from colors.contentColor. WantedTouchArea supplies padding, shape, background,
 * enabled state and the click handling. WantedButtonLayout places the label between optional left
 * and right icon slots. The caller's onClick is passed to the touch area only through a remembered
 * clickOnceForDesignSystem wrapper.
 */
package com.selrilor.android.wanted.design.button

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.base.WantedTouchArea
import com.selrilor.android.wanted.design.button.config.WantedButtonDefault
import com.selrilor.android.wanted.design.button.config.WantedButtonDefaults
import com.selrilor.android.wanted.design.button.view.WantedButtonLayout
import com.selrilor.android.wanted.design.button.view.WantedButtonSideIcon
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.getButtonDrawableSize

/**
 * colors defaults from type, enabled and size; a caller-supplied one takes over colours and
 * text style, while enabled still goes to the touch area.
 */
@Composable
fun WantedTextButton(
    text: String,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.PRIMARY,
    size: ButtonSize = ButtonSize.MEDIUM,
    enabled: Boolean = true,
    colors: WantedButtonDefault = WantedButtonDefaults.getDefault(
        shape = ButtonShape.TEXT, type = type, enabled = enabled, size = size
    ),
    leftDrawable: Int? = null,
    rightDrawable: Int? = null,
    onClick: () -> Unit = {}
) {
    // Keyed remember follows the current contentColor while this stays in composition; the
    // text and both icons all read it.
    val textColor = remember(colors.contentColor) {
        mutableStateOf(colors.contentColor)
    }

    val horizontalPadding = 4.dp
    // Only SMALL gets the tighter 6dp vertical padding; every other size uses 7dp, while
    // horizontal padding stays 4dp for all sizes.
    val verticalPadding = if (size == ButtonSize.SMALL) 6.dp else 7.dp
    val shape = RoundedCornerShape(6.dp)

    // PRIMARY derives its fill from the content colour at 12% alpha, so a caller-supplied colors
    // changes the background too; every other type uses a fixed resource colour that ignores
    // colors.
    val backgroundColor = if (type == ButtonType.PRIMARY){
        colors.contentColor.copy(alpha = 0.12f)
    } else {
        colorResource(id = R.color.label_normal_opacity12)
    }
    // Keyed on onClick, so the same wrapper lambda is reused across recompositions until a
    // different onClick instance arrives, and the touch area does not see a new click handler each
    // time.
    val onClickOnce = remember(onClick) {
        { onClick.clickOnceForDesignSystem() }
    }

    WantedTouchArea(
        modifier = modifier,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding,
        shape = shape,
        onClick = onClickOnce,
        enabled = enabled,
        backgroundColor = backgroundColor,
        content = {
            WantedButtonLayout(
                modifier = Modifier,
                shape = ButtonShape.TEXT,
                size = size,
                centerContent = {
                    Text(
                        text = text,
                        color = textColor.value,
                        modifier = Modifier.wrapContentHeight(),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = colors.textStyle
                    )
                },
                leftContent = leftDrawable?.let {
                    // A null leftDrawable gives a null leftContent, so the layout gets no left
                    // slot at all; the icon size comes from the TEXT shape and the current size,
                    // and the tint follows the label colour.
                    @Composable {
                        WantedButtonSideIcon(
                            drawableSize = getButtonDrawableSize(ButtonShape.TEXT, size),
                            drawableRes = leftDrawable,
                            tint = textColor.value
                        )
                    }
                },
                rightContent = rightDrawable?.let {
                    // The right slot follows the same rule: it exists only when rightDrawable is
                    // non-null, and it uses the same size lookup and tint as the left icon.
                    @Composable {
                        WantedButtonSideIcon(
                            drawableSize = getButtonDrawableSize(ButtonShape.TEXT, size),
                            drawableRes = rightDrawable,
                            tint = textColor.value
                        )
                    }
                }
            )
        }
    )
}
