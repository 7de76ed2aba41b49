/*
 * Suspends until the requester has asked its scrollable parents to scroll the attached item into
 * view, so callers must run it inside a coroutine.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun bringReasonItemIntoView(
    requester: BringIntoViewRequester
) {
    requester.bringIntoView()
}
