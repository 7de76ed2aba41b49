/*
 * Turns a Uri into a readable filesystem path, and each collection of getFilePath emits one value.
 * Below Android 10 it tries to resolve the real path from document provider ids or the MediaStore
 * DATA column, and it falls back to copying the content into the cache directory. On Android 10
 * and above only file URIs keep their own path, and every other URI is copied. copy reads the
 * display name, and makeFile writes the stream under that name in cacheDir and returns the path of
 * the copy.
 */
package jobs.wanted.id.app.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class StorageAccessHelperImpl(
    private val context: Context
) : StorageAccessHelper {
    override fun getFilePath(uri: Uri): Flow<String?> = flow {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // For devices running Android 9 (API 28) or lower, use the existing method.
            emit(filePath(uri))
        } else {
            // File URIs already carry a path, so they are emitted as they are; content URIs and
            // all other schemes are copied.
            if ("file".equals(uri.scheme, true)) {
                emit(uri.path)
            } else {
                emit(copy(uri))
            }
        }
    }

    /**
     * Picks a path by provider authority. An external storage id such as primary:Download/a.pdf
     * becomes the external storage directory plus /Download/a.pdf, and volumes other than primary
     * give null.
     */
    private fun getPathFromDocumentProvider(uri: Uri): String? = when {
        isExternalStorageDocument(uri) -> {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            if ("primary".equals(split[0], true)) {
                "${Environment.getExternalStorageDirectory()}/${split[1]}"
            } else {
                null
            }
        }
        isDownloadsDocument(uri) -> {
            val id = DocumentsContract.getDocumentId(uri)
            if (TextUtils.isDigitsOnly(id)) {
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
                getDataColumn(contentUri, null, null)
            } else {
                null
            }
        }
        isMediaDocument(uri) -> {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            // An id such as image:42 selects the Images table and queries the row whose _id is 42.
            // Types other than image, video or audio make getPathFromDocumentProvider return null.
            val type = split[0]

            val contentUri = when (type) {
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> return null
            }
            val selection = "_id=?"
            val selectionArgs = arrayOf(split[1])
            getDataColumn(contentUri, selection, selectionArgs)
        }
        else -> null
    }

    private fun filePath(uri: Uri): String? {
        // Document URIs use their provider, content URIs use the DATA column, file URIs use their
        // own path, and any other scheme is copied.
        val path = if (DocumentsContract.isDocumentUri(context, uri)) {
            getPathFromDocumentProvider(uri)
        } else if ("content".equals(uri.scheme!!, true)) {
            val checkPath = getDataColumn(uri, null, null)
            if (checkPath.isNullOrEmpty()) {
                return copy(uri)
            } else {
                return checkPath
            }
        } else if ("file".equals(uri.scheme!!, true)) {
            return uri.path
        } else {
            return copy(uri)
        }

        // Reached only for document URIs: a null or empty result from the provider falls back to
        // copying.
        return if (path.isNullOrEmpty()) copy(uri) else path
    }

    /**
     * Returns the DATA column of the first matching row. It returns null when the query gives no
     * cursor or no rows, or when it throws.
     */
    private fun getDataColumn(uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)

        try {
            context.contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return null
    }

    /**
     * Copies only when the provider reports a display name; a missing cursor or an empty result
     * gives null. This method catches only FileNotFoundException.
     */
    private fun copy(uri: Uri): String? {
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { returnCursor ->
                if (returnCursor.moveToFirst()) {
                    val name = returnCursor.getString(0)
                    Timber.d("File Name = $name")
                    // Names without an extension are rejected before any bytes are read.
                    if (!name.contains(".")) {
                        return null
                    }
                    return context.contentResolver.openInputStream(uri).use { inputStream ->
                        makeFile(inputStream, name)
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        }

        return null
    }

    private fun makeFile(stream: InputStream?, name: String): String? {
        var path: String? = null

        try {
            // Keep only the last path segment so the file stays inside the cache directory
            val file = File(context.cacheDir, File(name).name)
            // A cache file with the same name is overwritten. A null stream leaves an empty file,
            // and its path is still returned.
            FileOutputStream(file).use { outputStream ->
                stream?.copyTo(outputStream)
            }
            Timber.d("makeFile file created")
            path = file.path
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return path
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }
}
