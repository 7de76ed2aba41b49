/*
 * Resolves a content or file Uri to a filesystem path, emitted as a Flow.
 */
package jobs.wanted.id.app.util

import android.net.Uri
import kotlinx.coroutines.flow.Flow

interface StorageAccessHelper {
    fun getFilePath(uri: Uri): Flow<String?>
}
