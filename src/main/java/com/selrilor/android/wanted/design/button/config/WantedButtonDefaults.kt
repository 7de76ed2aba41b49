package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonSize
import com.selrilor.android.wanted.design.util.ButtonType
import com.selrilor.android.wanted.design.util.getButtonTypography

/** What a design-system button is drawn with: its shape, type, size and state, and the colours and label style they give. */
data class WantedButtonDefault(
    val shape: ButtonShape,
    val type: ButtonType,
    val size: ButtonSize,
    val enabled: Boolean,
    val backgroundColor: Color,
    val contentColor: Color,
    val borderColor: Color,
    val textStyle: TextStyle,
)

object WantedButtonDefaults {

    /** The colours come from the loaders provided in the composition, the label style from the size. */
    @Composable
    fun getDefault(
        shape: ButtonShape = ButtonShape.SOLID,
        type: ButtonType = ButtonType.PRIMARY,
        enabled: Boolean = true,
        size: ButtonSize = ButtonSize.LARGE,
    ): WantedButtonDefault = WantedButtonDefault(
        shape = shape,
        type = type,
        size = size,
        enabled = enabled,
        backgroundColor = LocalWantedButtonBackground.current.getBackgroundColor(shape, type, enabled),
        contentColor = LocalWantedButtonContent.current.getContentColor(shape, type, enabled),
        borderColor = LocalWantedButtonBorder.current.getBorderColor(shape, type, enabled),
        textStyle = getButtonTypography(shape, type, size),
    )
}
