/*
 * Default background loader: solid buttons get a fill chosen by type and enabled state, while
 * outlined and text buttons stay transparent. Colors come from colorResource, so every call must
 * run during composition.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonType

internal class WantedButtonBackgroundLoaderImpl : WantedButtonBackgroundLoader {

    @Composable
    override fun getBackgroundColor(
        shape: ButtonShape,
        type: ButtonType,
        enabled: Boolean
    ): Color {
        // The when has no else, so a new ButtonShape value stops compilation here until it is
        // mapped.
        return when (shape) {
            ButtonShape.SOLID -> getSolidBackgroundColor(type = type, enabled = enabled)
            ButtonShape.OUTLINED -> colorResource(id = R.color.transparent)
            ButtonShape.TEXT -> colorResource(id = R.color.transparent)
        }
    }

    @Composable
    fun getSolidBackgroundColor(
        type: ButtonType,
        enabled: Boolean
    ): Color {
        return colorResource(
            id = when {
                // Disabled wins over type: a disabled ASSISTIVE button gets interaction_disable,
                // not fill_normal. An enabled ASSISTIVE button gets fill_normal, and every other
                // enabled type gets primary_normal.
                !enabled -> R.color.interaction_disable
                type == ButtonType.ASSISTIVE -> R.color.fill_normal
                else -> R.color.primary_normal
            }
        )
    }
}
