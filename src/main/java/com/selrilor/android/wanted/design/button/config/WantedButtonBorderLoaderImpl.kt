/*
 * Default border loader: only OUTLINED buttons get a visible border, colored by
 * getOutlineContentColor, and every other shape gets the transparent resource.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonType

internal class WantedButtonBorderLoaderImpl : WantedButtonBorderLoader {

    @Composable
    override fun getBorderColor(
        shape: ButtonShape,
        type: ButtonType,
        enabled: Boolean
    ): Color {
        // The else branch covers SOLID, TEXT and any ButtonShape added later, all mapped to
        // transparent.
        return when (shape) {
            ButtonShape.OUTLINED -> getOutlineContentColor(type = type, enabled = enabled)
            else -> colorResource(id = R.color.transparent)
        }
    }

    @Composable
    fun getOutlineContentColor(
        type: ButtonType,
        enabled: Boolean
    ): Color {
        return colorResource(
            id = when {
                // Both conditions must hold. An enabled PRIMARY button gives primary_normal, while
                // a disabled PRIMARY button or any non-PRIMARY type gives line_normal_neutral.
                enabled && type == ButtonType.PRIMARY -> R.color.primary_normal
                else -> R.color.line_normal_neutral
            }
        )
    }
}
