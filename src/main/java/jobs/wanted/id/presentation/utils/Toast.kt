/*
 * Composables that show a short Android toast from a string resource id or plain text, each time
 * the call is composed.
 */
package jobs.wanted.id.presentation.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

@Composable
fun Toast(@StringRes id: Int) {
    Toast(stringResource(id))
}

@Composable
fun Toast(text: String) {
    val context = LocalContext.current
    android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
}
