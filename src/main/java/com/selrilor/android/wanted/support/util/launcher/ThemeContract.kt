/*
 * Maps a ThemeContractOption onto an explicit Intent for ThemeActivity and returns the result
 * unparsed.
 */
package com.selrilor.android.wanted.support.util.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.ui.screen.jobs.ThemeActivity

class ThemeContract : ActivityResultContract<ThemeContractOption, ActivityResult>() {
    override fun createIntent(context: Context, input: ThemeContractOption): Intent {
        return Intent(context, ThemeActivity::class.java).apply {
            // Defaults are still written, so an empty urlKey is sent as an empty string, not
            // omitted.
            putExtra("KEY_URL_KEY", input.urlKey)
            putExtra("KEY_IMAGE_URL", input.imgUrl)
            putExtra("KEY_THEME_ID", input.themeId)
        }
    }

    /**
     * Wrapped as-is; callers must check resultCode themselves.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
