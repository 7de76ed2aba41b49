/*
 * Declares how a home Intent is built from a Context and HomeStartData.
 */
package com.android.wanted.common.presentation.interaction

import android.content.Context
import android.content.Intent

interface HomeLauncher {
    fun getHomeIntent(context: Context, data: HomeStartData): Intent
}
