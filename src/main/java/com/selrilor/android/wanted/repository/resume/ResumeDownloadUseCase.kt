/*
 * Download states emitted in order: Start, zero or more Progress, then either Complete or Fail
 * carrying the error.
 */
package com.selrilor.android.wanted.repository.resume

sealed class ResumeDownloadUseCase {
    object Start : ResumeDownloadUseCase()
    data class Progress(val progress: Int = 0, val downloadSize: Int = 0, val totalSize: Int = 0) : ResumeDownloadUseCase()
    data class Complete(val downloadUrl: String, val totalSize: Int) : ResumeDownloadUseCase()
    data class Fail(val throwable: Throwable) : ResumeDownloadUseCase()
}
