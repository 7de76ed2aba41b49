/*
 * Holds one point record as a plus/minus flag and strings, with the expiry in a ValueWrapper.
 */
package com.selrilor.android.wanted.data

class PointUseCases(
    val isPointTypePlus: Boolean = false,
    val pointValue: String = "",
    val createTime: String = "",
    val pointText: String = "",
    val headerTime: String? = "",
    val historyTime: String? = "",
    val expireTime: ValueWrapper? = ValueWrapper.string("")
)
