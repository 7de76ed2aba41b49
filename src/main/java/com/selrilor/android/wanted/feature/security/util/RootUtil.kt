package com.selrilor.android.wanted.feature.security.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * Looks for the signs that a device is rooted: a build signed with test keys, an su binary in the
 * places where root tools install it, or an installed root manager app.
 */
object RootUtil {
    private val suPaths = listOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/su/bin/su",
    )

    private val rootPackages = listOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.noshufou.android.su",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
    )

    fun isDeviceRooted(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            suPaths.any { File(it).exists() } ||
            rootPackages.any { context.packageManager.isInstalled(it) }

    private fun PackageManager.isInstalled(packageName: String): Boolean =
        try {
            getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
