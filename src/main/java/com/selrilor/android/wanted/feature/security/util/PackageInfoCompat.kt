/*
 * Helpers that pick the PackageManager call and signer source according to the running API level,
 * so callers stay version-agnostic.
 */
package com.selrilor.android.wanted.feature.security.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
}

/**
 * From API 28 this reads the content signers of signing info, which may be null; below that it
 * reads the deprecated array.
 */
fun PackageInfo.signatures() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) signingInfo?.apkContentsSigners
    else signatures
