/*
 * Two flags for flexible and immediate in-app updates, both false by default.
 */
package com.selrilor.android.wanted.feature.app.domain.model.version

data class InAppUpdate(
    val isFlexibleValid: Boolean = false,
    val isImmediateValid: Boolean = false
)
