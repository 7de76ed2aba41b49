/*
 * Per-user values; both default to null, the state sign-out restores.
 */
package com.selrilor.android.analytics.weaver.data

data class WeaverUserData(
    var userId: Int? = null,
    var oneIdToken: String? = null,
)
