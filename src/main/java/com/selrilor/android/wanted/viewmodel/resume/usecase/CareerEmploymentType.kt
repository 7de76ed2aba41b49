/*
 * Data class holding two strings, serverType and text, compared by value.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class CareerEmploymentType(
    val serverType: String,
    val text: String,
)
