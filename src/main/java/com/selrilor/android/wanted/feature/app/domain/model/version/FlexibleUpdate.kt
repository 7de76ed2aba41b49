/*
 * Data for a flexible update; by default version is 1.0.0, lastExposedDate is null and each
 * integer is zero.
 */
package com.selrilor.android.wanted.feature.app.domain.model.version

import com.selrilor.android.wanted.data.StringVersion

data class FlexibleUpdate(
    val version: StringVersion = StringVersion("1.0.0"),
    val interval: Int = 0,
    val lastVersionCode: Int = 0,
    val lastExposedDate: String? = null,
    val period: Int = 0
)
