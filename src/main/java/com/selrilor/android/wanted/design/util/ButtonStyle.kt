package com.selrilor.android.wanted.design.util

/** How a design-system button is drawn: filled, outlined or as text only. */
enum class ButtonShape {
    SOLID,
    OUTLINED,
    TEXT
}

/** The colour role of a design-system button. */
enum class ButtonType {
    PRIMARY,
    SECONDARY,
    ASSISTIVE
}

typealias ButtonSize = com.selrilor.android.wanted.support.util.jetpack.compose.ButtonSize

typealias ButtonStatus = com.selrilor.android.wanted.support.util.jetpack.compose.ButtonStatus
