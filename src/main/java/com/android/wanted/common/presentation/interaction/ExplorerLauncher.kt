/*
 * Declares how an explorer Intent is built. Every filter is optional and defaults to null:
 * position id or ids, region ids, the min and max years, and keyword.
 */
package com.android.wanted.common.presentation.interaction

import android.content.Context
import android.content.Intent

interface ExplorerLauncher {
    fun getExplorerIntent(
        context: Context,
        positionId: Int? = null,
        positionIds: IntArray? = null,
        regionIds: IntArray? = null,
        minYears: Int? = null,
        maxYears: Int? = null,
        keyword: String? = null,
    ): Intent
}
