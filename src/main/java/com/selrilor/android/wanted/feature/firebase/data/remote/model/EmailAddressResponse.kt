/*
 * Pairs an email with a count; defaults allow constructing it with no arguments.
 */
package com.selrilor.android.wanted.feature.firebase.data.remote.model

data class EmailAddressResponse(
    val email: String = "",
    val count: Int = 0
)
