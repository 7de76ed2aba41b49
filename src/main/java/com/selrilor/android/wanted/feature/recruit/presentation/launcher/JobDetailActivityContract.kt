/*
 * Opens the job detail screen from a JobDetailStartModel and turns the returned intent into a
 * JobDetailResultModel that carries only the boolean stored under KEY_ACTION_APPLY_OUT_LINK.
 * JobDetailLauncherImpl hands this contract out to callers.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.android.wanted.common.presentation.interaction.JobDetailResultModel
import com.android.wanted.common.presentation.interaction.JobDetailStartModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity

class JobDetailActivityContract :
    ActivityResultContract<JobDetailStartModel, JobDetailResultModel>() {

    override fun createIntent(
        context: Context,
        input: JobDetailStartModel
    ): Intent {
        // Only jobId and clientId are forwarded. isActionApplyJob is not passed, so the intent
        // factory's default applies.
        return JobDetailActivity.getJobDetailActivityIntent(
            context,
            jobId = input.jobId,
            clientId = input.clientId
        )
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): JobDetailResultModel {
        // The result code is ignored. A null intent or a missing extra both yield false, because
        // the nullable getBooleanExtra result is compared with true. For example, a cancelled
        // return with no data gives JobDetailResultModel(false).
        val isApplyOutLink = intent?.getBooleanExtra(
            "KEY_ACTION_APPLY_OUT_LINK",
            false
        ) == true
        return JobDetailResultModel(isApplyOutLink)
    }
}
