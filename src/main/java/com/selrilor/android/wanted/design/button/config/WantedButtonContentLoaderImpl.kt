/*
 * Default content-color loader: getContentColor picks one of three helpers by shape. Each helper
 * checks enabled first, then ASSISTIVE, and otherwise falls back to a final color. Because the
 * disabled check comes first in all three, a disabled button's type never changes its color.
 * Colors come from colorResource, so every call must happen during composition.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonType

internal class WantedButtonContentLoaderImpl : WantedButtonContentLoader {

    @Composable
    override fun getContentColor(
        shape: ButtonShape,
        type: ButtonType,
        enabled: Boolean
    ): Color {
        // Exhaustive over ButtonShape with no else, so a new shape must be mapped here before the
        // code compiles.
        return when (shape) {
            ButtonShape.SOLID -> getSolidContentColor(type = type, enabled = enabled)
            ButtonShape.OUTLINED -> getOutlineContentColor(type = type, enabled = enabled)
            ButtonShape.TEXT -> getTextContentColor(type = type, enabled = enabled)
        }
    }

    @Composable
    fun getSolidContentColor(
        type: ButtonType,
        enabled: Boolean
    ): Color {
        return colorResource(
            id = when {
                // Disabled solid buttons use label_assistive whatever their type. Enabled
                // ASSISTIVE buttons use label_neutral, and other enabled types use static_white,
                // drawn on the primary_normal fill that the background loader gives them.
                !enabled -> R.color.label_assistive
                type == ButtonType.ASSISTIVE -> R.color.label_neutral
                else -> R.color.static_white
            }
        )
    }

    @Composable
    fun getOutlineContentColor(
        type: ButtonType,
        enabled: Boolean
    ): Color {
        return colorResource(
            id = when {
                // Disabled buttons use label_disable, and enabled ASSISTIVE buttons use
                // label_normal. Other enabled types use primary_normal, which for an enabled
                // PRIMARY button matches its primary_normal border.
                !enabled -> R.color.label_disable
                type == ButtonType.ASSISTIVE -> R.color.label_normal
                else -> R.color.primary_normal
            }
        )
    }

    @Composable
    fun getTextContentColor(
        type: ButtonType,
        enabled: Boolean
    ): Color {
        return colorResource(
            id = when {
                // Follows the same order as the outlined case and differs only for enabled
                // ASSISTIVE, which gets label_alternative instead of label_normal.
                !enabled -> R.color.label_disable
                type == ButtonType.ASSISTIVE -> R.color.label_alternative
                else -> R.color.primary_normal
            }
        )
    }
}
