/*
 * Declares how an Intent is built from a Context and AttractionTagStartData.
 */
package com.android.wanted.common.presentation.interaction

import android.content.Context
import android.content.Intent

interface AttractionTagLauncher {
    fun getAttractionTagIntent(context: Context, startData: AttractionTagStartData): Intent
}
