/*
 * Declares how a direct search Intent is built; the keyword may be null.
 */
package com.android.wanted.common.presentation.interaction

import android.content.Context
import android.content.Intent

interface DirectSearchLauncher {
    fun getDirectSearchStartIntent(context: Context, keyword: String?): Intent
}
