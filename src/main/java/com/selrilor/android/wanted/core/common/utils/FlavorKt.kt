/*
 * Reads the flavor name from the application's manifest metadata and maps it to a Flavor value.
 * Any lookup failure resolves to prod.
 */
package com.selrilor.android.wanted.core.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

fun getFlavor(context: Context): Flavor {
    return try {
        val ai: ApplicationInfo = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val bundle = ai.metaData
        // A missing key yields "prod". An unrecognised name also falls to prod, and so does a
        // NameNotFoundException.
        val flavor = bundle.getString("com.selrilor.android.flavorName", "prod")
        when (flavor) {
            "prod" -> Flavor.prod
            "wwwtest" -> Flavor.wwwtest
            "nextweek" -> Flavor.nextweek
            "dev" -> Flavor.dev
            else -> Flavor.prod
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        Flavor.prod
    }
}
