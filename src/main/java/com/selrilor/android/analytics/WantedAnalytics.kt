package com.selrilor.android.analytics

import android.content.Context

/**
 * getInstallerPackageName is deprecated on newer Android versions but still works.
 */
@Suppress("DEPRECATION")
fun Context.isInstalledByGooglePlay(): Boolean {
    val info = packageManager.getPackageInfo(packageName, 0)
    // A null installer, such as for a sideloaded build, gives false; the literal comes first so
    // null is never the receiver.
    return "com.android.vending" == packageManager.getInstallerPackageName(info.packageName)
}
