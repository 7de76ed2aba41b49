/*
 * Pairs an Int id with text, defaulting to zero and empty.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.tag

data class UserActionCompanyTagModel constructor(
    val id: Int = 0,
    val text: String = ""
)
