/*
 * Picks WantedButton's minimum width, minimum height and font size.
 */
package com.selrilor.android.wanted.support.util.jetpack.compose

enum class ButtonSize {
    LARGE,
    MEDIUM,
    SMALL
}
