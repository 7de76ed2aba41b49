/*
 * Starts DirectSearchActivity with no input and returns the activity's result code and data intent
 * as an ActivityResult.
 */
package com.selrilor.android.wanted.support.util.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.ui.screen.search.DirectSearchActivity

class DirectSearchContract : ActivityResultContract<Unit, ActivityResult>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, DirectSearchActivity::class.java)

    /**
     * Nothing is checked or unpacked here; callers read resultCode and data themselves.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
