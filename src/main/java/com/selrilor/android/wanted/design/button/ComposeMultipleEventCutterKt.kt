package com.selrilor.android.wanted.design.button

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Calls event only if [ComposeMultipleEventCutter] reached specified delay between previous one.
 * Uses default Clickable implementation.
 */
fun Modifier.clickOnceForDesignSystem(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = clickable(enabled, onClickLabel, role) {
    // The clickable keeps its indication and semantics; only the callback is throttled.
    onClick.clickOnceForDesignSystem()
}

/**
 * Calls event only if [ComposeMultipleEventCutter] reached specified delay between previous one.
 * Uses the given interaction source and indication.
 */
fun Modifier.clickOnceForDesignSystem(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = clickable(interactionSource, indication, enabled, onClickLabel, role) {
    onClick.clickOnceForDesignSystem()
}

/**
 * Calls action only if [ComposeMultipleEventCutter] reached specified delay between previous one.
 */
fun (() -> Unit).clickOnceForDesignSystem(interval: Long = 200) {
    // Every caller shares one timestamp, so a click on any control within 200 ms of another click
    // is dropped.
    ComposeMultipleEventCutter.processEvent(interval) { invoke() }
}
