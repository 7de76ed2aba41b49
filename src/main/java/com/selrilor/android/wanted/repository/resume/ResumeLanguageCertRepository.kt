/*
 * Declares a contract for creating, reordering, updating and deleting language certificates under
 * a resume key. Every operation returns a Flow, so the implementing class decides when the work
 * runs.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import kotlinx.coroutines.flow.Flow

interface ResumeLanguageCertRepository {
    /**
     * entity defaults to null, so a certificate can be created without passing a body.
     */
    fun createLanguageCert(
        resumeKey: String,
        entity: ResumeLanguageCertEntity? = null
    ): Flow<ResumeLanguageCertEntity>

    fun updateLanguageCertOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>
    ): Flow<List<ResumeLanguageCertEntity>>

    fun updateLanguageCert(
        resumeKey: String,
        languageCertId: Int,
        entity: ResumeLanguageCertEntity
    ): Flow<ResumeLanguageCertEntity>

    fun deleteLanguageCert(resumeKey: String, languageCertId: Int): Flow<String>
}
