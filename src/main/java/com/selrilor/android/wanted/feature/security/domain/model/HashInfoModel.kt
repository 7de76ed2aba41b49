/*
 * Domain copy of the hash check reply, mirroring the entity's fields and defaults.
 */
package com.selrilor.android.wanted.feature.security.domain.model

data class HashInfoModel(
    val device: String? = "android",
    val success: Boolean? = true,
    val version: String? = "",
)
