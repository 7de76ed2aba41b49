/*
 * Turns a resume key into a download: fetches a pre-signed URL from ResumeService, streams it
 * through FileDownloadManager, then copies the finished file to the download directory via
 * StorageAccessHelper. Collectors see Start, then Progress updates, then Complete, or Fail if any
 * step throws.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import com.selrilor.android.wanted.support.manager.FileDownloadManager
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeDownloadRepositoryImpl @Inject constructor(
    private val api: ResumeService,
    private val fileDownloadManager: FileDownloadManager,
    private val storageAccessHelper: StorageAccessHelper,
) : ResumeDownloadRepository {

    override fun downloadResume(resumeKey: String, fileName: String): Flow<ResumeDownloadUseCase> {
        return flow {
            // This is checked inside the flow, so an empty key surfaces as Fail from the catch
            // below, and Start is never emitted.
            if (resumeKey.isEmpty()) {
                throw IllegalArgumentException()
            }
            emit(ResumeDownloadUseCase.Start)
            val downloadUrl = requestGetDownloadApi(resumeKey)
            fileDownloadManager.downloadFile(downloadUrl).collect {
                if (it is FileDownloadManager.DownloadState.Progress) {
                    emit(ResumeDownloadUseCase.Progress(it.downloadSize / it.totalSize, it.downloadSize, it.totalSize))
                }
                if (it is FileDownloadManager.DownloadState.Complete) {
                    // The size is read before the temporary file is deleted, since File.length()
                    // returns 0 once the file is gone.
                    val totalSize = it.file.length().toInt()
                    storageAccessHelper.copyFileToDownloadDirectory(it.file, fileName)
                    it.file.delete()
                    emit(ResumeDownloadUseCase.Complete(downloadUrl, totalSize))
                }
                if (it is FileDownloadManager.DownloadState.Error) {
                    throw it.throwable
                }
            }
        }.catch {
            // Reports the cause when one is set, otherwise the exception itself, so rethrown
            // download errors and missing-URL failures both end as Fail.
            emit(ResumeDownloadUseCase.Fail(it.cause ?: it))
        }
    }

    private suspend fun requestGetDownloadApi(resumeKey: String): String {
        return api.getResumeDownloadUrl(resumeKey).run {
            if (preSignedUrl.isNullOrBlank()) {
                throw Exception("Not created download url yet.")
            }

            preSignedUrl
        }
    }

    companion object
}
