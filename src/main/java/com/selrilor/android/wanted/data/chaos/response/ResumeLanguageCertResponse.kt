/*
 * Wraps language certificate entities decoded from the snake_case language_certs key.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the key absent, decoding still succeeds and returns an empty list.
 */
@Serializable
data class ResumeLanguageCertResponse(
    @SerialName("language_certs") val languageCerts: List<ResumeLanguageCertEntity> = listOf(),
)
