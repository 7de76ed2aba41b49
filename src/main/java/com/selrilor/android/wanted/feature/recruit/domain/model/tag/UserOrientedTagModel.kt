/*
 * Holds an Int id, text and icon URL, defaulting to zero and empty.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.tag

data class UserOrientedTagModel constructor(
    val id: Int = 0,
    val text: String = "",
    val iconUrl: String = ""
)
