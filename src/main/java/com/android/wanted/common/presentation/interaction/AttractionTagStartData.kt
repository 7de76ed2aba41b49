/*
 * Carries a tag id and an isLoadUserData flag, false by default.
 */
package com.android.wanted.common.presentation.interaction

data class AttractionTagStartData(
    val tagId: Int,
    val isLoadUserData: Boolean = false,
)
