/*
 * Declares how button code asks for a content (foreground) color from shape, type and enabled
 * state.
 */
package com.selrilor.android.wanted.design.button.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.selrilor.android.wanted.design.util.ButtonShape
import com.selrilor.android.wanted.design.util.ButtonType

internal interface WantedButtonContentLoader {

    /**
     * Composable, so implementations may resolve resources.
     */
    @Composable
    fun getContentColor(
        shape: ButtonShape,
        type: ButtonType,
        enabled: Boolean
    ): Color
}
