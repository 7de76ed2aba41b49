/*
 * Declares two ways to open job detail. One returns a plain Intent; the other returns an
 * ActivityResultContract that takes a JobDetailStartModel and yields a JobDetailResultModel.
 */
package com.android.wanted.common.presentation.interaction

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

interface JobDetailLauncher {
    fun getJobDetailIntent(
        context: Context,
        jobId: Int,
        clientId: String,
        isActionApplyJob: Boolean = false,
    ): Intent

    fun getJobDetailResultContract(): ActivityResultContract<JobDetailStartModel, JobDetailResultModel>
}
