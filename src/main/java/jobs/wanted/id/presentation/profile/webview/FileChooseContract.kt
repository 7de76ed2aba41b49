package jobs.wanted.id.presentation.profile.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks the files that a page of the profile web view asks for; null when nothing is picked, as
 * the WebView's file callback expects.
 */
class FileChooseContract : ActivityResultContract<Unit, Array<Uri>?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val clip = intent.clipData
        return if (clip != null) Array(clip.itemCount) { clip.getItemAt(it).uri } else intent.data?.let { arrayOf(it) }
    }
}
