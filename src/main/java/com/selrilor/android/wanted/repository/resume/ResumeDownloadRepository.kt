/*
 * Declares one download call for a resume key and file name, returned as a Flow.
 */
package com.selrilor.android.wanted.repository.resume

import kotlinx.coroutines.flow.Flow

interface ResumeDownloadRepository {
    fun downloadResume(
        resumeKey: String,
        fileName: String
    ): Flow<ResumeDownloadUseCase>
}
