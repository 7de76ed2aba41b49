/*
 * Implements JobDetailLauncher in two ways: it builds job detail intents for callers that start
 * the screen themselves, and it supplies JobDetailActivityContract for Activity Result callers. A
 * composable helper remembers a launcher over that same contract. Both paths build the intent
 * through getJobDetailActivityIntent.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.launcher

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import com.android.wanted.common.presentation.interaction.JobDetailLauncher
import com.android.wanted.common.presentation.interaction.JobDetailResultModel
import com.android.wanted.common.presentation.interaction.JobDetailStartModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity

class JobDetailLauncherImpl : JobDetailLauncher {

    /**
     * Unlike JobDetailActivityContract, this forwards isActionApplyJob, as the activity's
     * isEnableAi.
     */
    override fun getJobDetailIntent(
        context: Context,
        jobId: Int,
        clientId: String,
        isActionApplyJob: Boolean,
    ): Intent {
        return JobDetailActivity.getJobDetailActivityIntent(
            context = context,
            jobId = jobId,
            clientId = clientId,
            isEnableAi = isActionApplyJob,
        )
    }

    /**
     * A new contract is returned on each call. It has no fields, so separate instances behave the
     * same.
     */
    override fun getJobDetailResultContract(): ActivityResultContract<JobDetailStartModel, JobDetailResultModel> {
        return JobDetailActivityContract()
    }
}

/**
 * Results arrive already parsed by JobDetailActivityContract, so onResult sees only the out-link
 * flag and never the result code.
 */
@Composable
fun rememberJobDetailActivityLauncher(onResult: (JobDetailResultModel) -> Unit): ManagedActivityResultLauncher<JobDetailStartModel, JobDetailResultModel> =
    rememberLauncherForActivityResult(contract = JobDetailActivityContract(), onResult = onResult)
