package com.selrilor.android.wanted.support.util

/**
 * market url 형태로 반환하거나, play store 를 여는 url 로 반환
 */
fun getAndroidMarketUri(asMarketUrl: Boolean, packageName: String = "com.selrilor.android.wanted"): String {
    return if (asMarketUrl) {
        "market://details?id=$packageName"
    } else {
        "https://play.google.com/store/apps/details?id=$packageName"
    }
}

/** The installed version name of this app, "" when the package manager has none. */
fun getPackageVersionName(context: android.content.Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
