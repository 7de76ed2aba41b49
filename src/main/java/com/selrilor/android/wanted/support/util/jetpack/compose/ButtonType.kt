/*
 * Selects WantedButton's container color, border and enabled text color.
 */
package com.selrilor.android.wanted.support.util.jetpack.compose

enum class ButtonType {
    FILL_BLUE,
    WHITE,
    LINE_PRIMARY,
    LINE_BLUE,
    LINE_BLACK
}
