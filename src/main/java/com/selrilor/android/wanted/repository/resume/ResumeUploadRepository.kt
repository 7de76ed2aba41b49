/*
 * Declares uploading a resume file by its path, emitting the resulting ResumeEntity as a Flow.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEntity
import kotlinx.coroutines.flow.Flow

interface ResumeUploadRepository {
    fun uploadResume(
        filePath: String
    ) : Flow<ResumeEntity>
}
