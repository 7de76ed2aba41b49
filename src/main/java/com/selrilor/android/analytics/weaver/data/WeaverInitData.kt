/*
 * Startup configuration that the helper splits into sender, context and device data.
 */
package com.selrilor.android.analytics.weaver.data

data class WeaverInitData(
    val service: String,
    val isProduction: Boolean,
    val versionName: String,
    val androidId: String,
    val guid: String,
    val ampDeviceId: String
)
