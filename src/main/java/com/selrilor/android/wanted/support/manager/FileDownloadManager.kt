/*
 * Declares a file download as a flow of DownloadState values: progress updates, followed by either
 * a completed file or an error.
 */
package com.selrilor.android.wanted.support.manager

import java.io.File
import kotlinx.coroutines.flow.Flow

interface FileDownloadManager {
    fun downloadFile(downloadUrl: String): Flow<DownloadState>

    sealed class DownloadState {
        data class Progress(val downloadSize: Int, val totalSize: Int) : DownloadState()
        data class Complete(val file: File) : DownloadState()
        data class Error(val throwable: Throwable) : DownloadState()
    }
}
