/*
 * Single flag for whether a walkthrough should show, false by default.
 */
package com.selrilor.android.wanted.feature.app.domain.model.workthrough

data class WalkThroughUserData(
    val isNeedToShow: Boolean = false
)
