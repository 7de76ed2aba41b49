/*
 * Error code, message and data string, defaulting to zero and empty strings.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.event

data class ActionBarClickModel(
    val errorCode: Int = 0,
    val message: String = "",
    val data: String = "",
)
