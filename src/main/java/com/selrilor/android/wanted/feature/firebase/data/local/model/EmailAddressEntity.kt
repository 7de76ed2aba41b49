/*
 * Email string plus count; defaults allow construction without arguments.
 */
package com.selrilor.android.wanted.feature.firebase.data.local.model

data class EmailAddressEntity(
    val email: String = "",
    val count: Int = 0
)
