/*
 * Wraps FileChooseContract in a Compose-remembered launcher that takes no input and hands onResult
 * the chosen Uri array, or null.
 */
package jobs.wanted.id.presentation.profile.webview

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLauncherForFileChooser(
    onResult: (Array<Uri>?) -> Unit = { _ -> }
): ManagedActivityResultLauncher<Unit, Array<Uri>?> {
    val input = FileChooseContract()
    return rememberLauncherForActivityResult(
        input,
        remember(onResult) { { uris: Array<Uri>? -> onResult(uris) } }
    )
}
