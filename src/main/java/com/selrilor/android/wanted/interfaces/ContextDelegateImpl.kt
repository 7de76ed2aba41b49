/*
 * Adapts an Android Context to ContextDelegate, exposing the installed version name and resource
 * strings and colors looked up through that context.
 */
package com.selrilor.android.wanted.interfaces

import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate

class ContextDelegateImpl(override val context: Context) : ContextDelegate {

    override val appVersion: String
        get() = try {
            // Looks up this package's own info; if the package manager cannot find it, appVersion
            // becomes "Not Found".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            "Not Found"
        }

    override fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * ContextCompat resolves the color the same way across API levels.
     */
    override fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)
}
