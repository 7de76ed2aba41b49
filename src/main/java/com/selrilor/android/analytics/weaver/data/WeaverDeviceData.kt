/*
 * Holds device identifiers; only ampDeviceId is mutable and can be updated later.
 */
package com.selrilor.android.analytics.weaver.data

data class WeaverDeviceData(
    val androidId: String,
    val guid: String,
    var ampDeviceId: String
)
