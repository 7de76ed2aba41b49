/*
 * Decodes a PDF creation result; a missing result field means false, and the error_code value
 * fills error, null like message when absent.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeCreatePdfResponse(
    val result: Boolean = false,
    @SerialName("error_code") val error: Int? = null,
    val message: String? = null,
)
