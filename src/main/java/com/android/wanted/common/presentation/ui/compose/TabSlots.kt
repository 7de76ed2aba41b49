package com.android.wanted.common.presentation.ui.compose

/**
 * Private, so these slot keys are usable only inside this file.
 */
private enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}
