/*
 * Shows the recent job list in the design-system theme, closes on back, and hands a tapped job
 * card to checkRequireLogin, whose callback opens the job detail screen.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import android.os.Bundle
import com.android.wanted.common.presentation.ui.WantedActivity
import androidx.activity.compose.setContent
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class JobRecentListActivity : Hilt_JobRecentListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DesignSystemTheme {
                // The screen owns no navigation: back maps to finish() and a job tap maps to
                // goToJobDetailActivity.
                JobRecentListScreen(
                    onClickBack = { finish() },
                    onClickJob = { jobDetailModel -> goToJobDetailActivity(jobDetailModel) }
                )
            }
        }
    }

    /**
     * The only call here passes no lastAction, so LastAction.JOB is always used.
     */
    private fun goToJobDetailActivity(
        jobDetailModel: JobCardModel,
        lastAction: LastAction = LastAction.JOB,
    ) {
        // The detail launch is passed as the trailing lambda, with goHome false,
        // LastScreen.JOBSFEED and request code 1.
        checkRequireLogin(
            goHome = false,
            lastScreen = LastScreen.JOBSFEED,
            lastAction = lastAction,
            requestCode = 1,
        ) {
            // Only the card's id goes into the intent; the third argument is null.
            startActivity(
                JobDetailActivity.getJobDetailActivityIntent(this, jobDetailModel.id, null),
            )
        }
    }
}
