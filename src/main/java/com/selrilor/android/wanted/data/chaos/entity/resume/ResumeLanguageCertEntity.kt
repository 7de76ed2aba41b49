/*
 * Holds one résumé language entry decoded by kotlinx.serialization; every field defaults to null,
 * so JSON that omits a key still decodes.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two i18n keys are renamed from snake_case; the other properties use their Kotlin names
 * as JSON keys.
 */
@Serializable
data class ResumeLanguageCertEntity(
    val id: Int? = null,
    @SerialName("language_i18n_key")
    val languageI18nKey: String? = null,
    @SerialName("level_i18n_key")
    val levelI18nKey: String? = null,
    val order: Int? = null,
    val exams: List<ResumeExamEntity>? = null,
)
