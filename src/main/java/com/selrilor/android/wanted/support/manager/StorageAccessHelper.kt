/*
 * Defines file helpers: a Uri-to-path lookup whose Flow may emit null, a size check against a byte
 * limit, and a copy into the download directory that may throw IOException.
 */
package com.selrilor.android.wanted.support.manager

import android.net.Uri

import java.io.File
import java.io.IOException

import kotlinx.coroutines.flow.Flow

interface StorageAccessHelper {
    fun getFilePath(uri: Uri): Flow<String?>

    fun isValidFileSize(filePath: String, maxFileSizeInBytes: Long): Boolean

    @Throws(IOException::class)
    fun copyFileToDownloadDirectory(file: File, fileName: String)
}
