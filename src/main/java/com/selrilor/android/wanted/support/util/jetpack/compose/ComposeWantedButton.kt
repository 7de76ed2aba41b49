/*
 * Draws a flat Material 3 button whose look comes from three enums. The type picks container
 * color, border and enabled text color. The size picks minimum width, height and font size. The
 * status decides whether clicks run and whether the text turns gray. WantedButton calls the
 * private lookup helpers during composition, so those that read color resources must stay
 * composable.
 */
package com.selrilor.android.wanted.support.util.jetpack.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.util.FontFixTextStyle

@Composable
fun WantedButton(
    text: String,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.FILL_BLUE,
    status: ButtonStatus = ButtonStatus.ENABLE,
    size: ButtonSize = ButtonSize.LARGE,
    shape: RoundedCornerShape = RoundedCornerShape(10.dp),
    fontWeight: FontWeight = FontWeight.Bold,
    isClickOnce: Boolean = true,
    onClick: () -> Unit,
) {
    // Rebuilt only when status, isClickOnce or onClick change; a caller passing a fresh lambda on
    // each recomposition rebuilds it every time.
    val clickAction = remember(status, isClickOnce, onClick) {
        {
            // This repeats the enabled flag given to Button, so DISABLE and LOADING never reach
            // onClick through either path.
            if (status == ButtonStatus.ENABLE) {
                // The default true routes the click through clickOnce instead of calling onClick
                // directly.
                if (isClickOnce) {
                    onClick.clickOnce()
                } else {
                    onClick()
                }
            }
        }
    }

    Button(
        onClick = clickAction,
        modifier = modifier
            .defaultMinSize(
                minWidth = getMinWidth(size),
                minHeight = getMinHeight(size)
            ),
        enabled = status == ButtonStatus.ENABLE,
        shape = shape,
        colors = getButtonColors(type),
        elevation = ButtonDefaults.buttonElevation(0.dp),
        border = getButtonBoarder(type)
    ) {
        // DISABLE and LOADING both show gray_500 text, so LOADING shows no visual difference from
        // DISABLE here.
        val textColor = if (status == ButtonStatus.ENABLE) {
            getButtonTextColor(type)
        } else {
            colorResource(id = R.color.gray_500)
        }

        Text(
            text = text,
            style = FontFixTextStyle(
                textColor,
                getFontSize(size),
                fontWeight
            )
        )
    }
}

@Composable
private fun getButtonBoarder(type: ButtonType): BorderStroke? {
    return when (type) {
        ButtonType.FILL_BLUE -> {
            null
        }
        // LINE_BLUE, LINE_BLACK and WHITE share a 1 dp gray_50 outline; only LINE_PRIMARY gets a
        // blue_600 one.
        ButtonType.LINE_BLUE, ButtonType.LINE_BLACK, ButtonType.WHITE -> {
            BorderStroke(
                1.dp,
                colorResource(id = R.color.gray_50)
            )
        }
        ButtonType.LINE_PRIMARY -> {
            BorderStroke(
                1.dp,
                colorResource(id = R.color.blue_600)
            )
        }
    }
}

@Composable
private fun getButtonColors(type: ButtonType): ButtonColors {
    // Only container colors are set, so content colors keep the Material defaults; WantedButton
    // overrides text color itself.
    return ButtonDefaults.buttonColors(
        containerColor = when (type) {
            ButtonType.FILL_BLUE -> {
                colorResource(id = R.color.blue_600)
            }
            ButtonType.LINE_PRIMARY -> {
                colorResource(id = R.color.white)
            }
            ButtonType.LINE_BLUE, ButtonType.LINE_BLACK, ButtonType.WHITE-> {
                colorResource(id = R.color.white)
            }
        },
        disabledContainerColor = colorResource(id = R.color.gray_200)
    )
}

@Composable
private fun getButtonTextColor(type: ButtonType): Color {
    return when (type) {
        ButtonType.FILL_BLUE -> {
            colorResource(id = R.color.white_100)
        }
        ButtonType.LINE_PRIMARY, ButtonType.LINE_BLUE -> {
            colorResource(id = R.color.blue_600)
        }
        // This matches the disabled text color, so an enabled LINE_BLACK button's text looks the
        // same as when disabled.
        ButtonType.LINE_BLACK -> {
            colorResource(id = R.color.gray_500)
        }
        ButtonType.WHITE -> {
            colorResource(id = R.color.blue_600)
        }
    }
}

private fun getMinWidth(size: ButtonSize): Dp {
    return when (size) {
        ButtonSize.LARGE -> 345.dp
        ButtonSize.MEDIUM -> 135.dp
        ButtonSize.SMALL -> 70.dp
    }
}

private fun getMinHeight(size: ButtonSize): Dp {
    return when (size) {
        ButtonSize.LARGE -> 50.dp
        ButtonSize.MEDIUM -> 40.dp
        ButtonSize.SMALL -> 32.dp
    }
}

/**
 * SMALL is reached through else, so any new ButtonSize gets 14 sp silently, while the exhaustive
 * width and height lookups would stop compiling until updated.
 */
private fun getFontSize(size: ButtonSize): TextUnit {
    return when (size) {
        ButtonSize.LARGE -> 16.sp
        ButtonSize.MEDIUM -> 15.sp
        else -> 14.sp
    }
}
