/*
 * Exposes an Android Context, string and color lookups by integer id, and an app version.
 */
package com.selrilor.android.wanted.core.common.interfaces

import android.content.Context

interface ContextDelegate {
    val context: Context
    fun getString(id: Int): String
    fun getColor(id: Int): Int

    val appVersion: String
}
