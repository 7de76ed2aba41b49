/*
 * Adapts the application screen to the Activity Result API. An ApplyJobDataModel goes in, and the
 * raw result code plus returned intent come back unchanged, so callers interpret them.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel
import com.selrilor.android.wanted.ui.screen.application.ApplyActivity

class ApplyActivityContract :
    ActivityResultContract<ApplyJobDataModel, ActivityResult>() {
    override fun createIntent(context: Context, input: ApplyJobDataModel): Intent {
        return ApplyActivity.getApplyActivityIntent(context, input)
    }

    /**
     * No result code is checked here, so cancelled and successful returns both reach the caller's
     * callback.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
