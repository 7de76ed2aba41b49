/*
 * Compose click modifiers and lambda extensions that send each click through
 * ComposeMultipleEventCutter, so an action runs only if no other throttled click, from any view,
 * came within the timer. The modifiers wrap clickable and use the default timer, while the lambda
 * extensions accept a custom timer or pass a value.
 */
@file:JvmName("ComposeMultipleEventCutterKt")

package com.android.wanted.common.presentation.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

/**
 * Milliseconds that must pass since the last throttled click before another one runs.
 */
private const val DEFAULT_CLICK_TIMER = 200L

/**
 * 건너뜀버튼 방어로직
 * [androidx.compose.foundation.clickable]
 */
fun Modifier.clickOnce(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled = enabled, onClickLabel = onClickLabel, role = role) {
    onClick.clickOnce()
}

/**
 * 건너뜀버튼 방어로직
 * [androidx.compose.foundation.clickable]
 */
fun Modifier.clickOnce(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role
) {
    onClick.clickOnce()
}

/**
 * 버튼 방어로직
 */
fun Modifier.noRippleClickOnce(onClick: () -> Unit) = composed {
    // Remembered so the same interaction source survives recomposition; the null indication means
    // no ripple is drawn.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(indication = null, interactionSource = interactionSource) { onClick.clickOnce() }
}

fun (() -> Unit).clickOnce(
    clickTimer: Long = DEFAULT_CLICK_TIMER,
) {
    ComposeMultipleEventCutter.processEvent(clickTimer) { this() }
}

/**
 * Same throttle for a one-argument callback; the value is passed only if the click is allowed.
 */
fun <T> ((T) -> Unit).clickOnce(
    value: T,
    clickTimer: Long = DEFAULT_CLICK_TIMER,
) {
    ComposeMultipleEventCutter.processEvent(clickTimer) { this(value) }
}
