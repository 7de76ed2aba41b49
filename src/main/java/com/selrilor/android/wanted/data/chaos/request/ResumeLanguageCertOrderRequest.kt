/*
 * Serializes ResumeOrderRequest entries under the snake_case key language_certs, which SerialName
 * sets instead of the property name.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeLanguageCertOrderRequest(
    @SerialName("language_certs") val languageCerts: List<ResumeOrderRequest>
)
