/*
 * Shows a short toast with the text of a string resource.
 */
package jobs.wanted.id.app.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun toast(context: Context, @StringRes id: Int) {
    Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
}
