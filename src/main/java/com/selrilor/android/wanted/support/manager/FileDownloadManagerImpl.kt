/*
 * Downloads a URL into a temporary file and emits DownloadState values on the IO dispatcher. A
 * Firebase-instrumented connection supplies only the content length. The bytes come from a
 * separate instrumented stream, copied in 8 KB chunks, with a Progress value after each chunk. On
 * failure the temp file is deleted and Error is sent. Otherwise Complete carries the file to the
 * collector.
 */
package com.selrilor.android.wanted.support.manager

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import com.selrilor.android.wanted.support.manager.FileDownloadManager.DownloadState
import javax.inject.Inject

class FileDownloadManagerImpl @Inject constructor() : FileDownloadManager {
    override fun downloadFile(downloadUrl: String): Flow<DownloadState> = callbackFlow {
        val tempFile = File.createTempFile("download", null)
        val url = URL(downloadUrl)

        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        connection.connect()

        val fileLength = connection.contentLength

        val input: InputStream = BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192)
        val output = FileOutputStream(tempFile)

        var downloadSize = 0

        try {
            while (true) {
                val data = ByteArray(8192)
                val count: Int = input.read(data)
                if (count == -1) break
                // When the server sends no length, contentLength is -1, so every Progress is (0,
                // -1).
                if (fileLength > 0) {
                    downloadSize += count
                }
                output.write(data, 0, count)
                // trySend drops a progress update when the channel buffer is full instead of
                // waiting. Error and Complete use send, which suspends until the value is
                // delivered.
                trySend(DownloadState.Progress(downloadSize, fileLength))
            }
        } catch (e: Exception) {
            if (tempFile.exists()) {
                tempFile.delete()
            }
            send(DownloadState.Error(e))
            throw Exception()
        } finally {
            try {
                input.close()
                output.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        send(DownloadState.Complete(tempFile))
        close()
    }.flowOn(Dispatchers.IO)

    companion object
}
