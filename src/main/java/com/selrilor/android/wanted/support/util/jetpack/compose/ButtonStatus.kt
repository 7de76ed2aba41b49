/*
 * Only ENABLE lets WantedButton run clicks and use type-specific text color.
 */
package com.selrilor.android.wanted.support.util.jetpack.compose

enum class ButtonStatus {
    ENABLE,
    DISABLE,
    LOADING
}
