package com.selrilor.android.wanted.ui.screen.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.errorToast
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.careerLookupGuide
import com.selrilor.android.wanted.ui.screen.base.certification
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.resumeActivity
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.UserSalaryError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class CareerReportActivity : Hilt_CareerReportActivity() {

    private val viewModel: CareerReportViewModel by viewModels()

    companion object {
        fun startActivityForResult(
            activity: WantedActivity,
            showMoveMyWanted: Boolean,
            authKey: String,
        ) {
            // Both extras travel under string keys, so any reader must use the same keys.
            Intent(activity, CareerReportActivity::class.java).apply {
                putExtra("show_move_my_wanted", showMoveMyWanted)
                putExtra("auth_key", authKey)
            }.run {
                activity.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again after recreation, so this view event can be logged more than once
        // per visit.
        AMPLogger.viewCareerReport()

        viewModel.initObserveBookmarkChanged()
        setContent {
            DesignSystemTheme {
                CareerReportView(viewModel)
            }
        }

        collectWithLifecycle(viewModel.openCertificationResume) {
            // An empty value means there is nothing to open in the resume screen, so the user is
            // sent to the MyWanted tab with a hint toward the resume, and this screen closes.
            if (it.isEmpty()) {
                homeActivity(
                    HomeTab.MyWanted,
                    bundleOf("SHOW_TAPTARGET_TO_RESUME" to true)
                )
                finish()
            } else {
                // This screen stays open behind the resume screen and closes only when it returns
                // 1005.
                resumeActivity(it) { resultCode: Int ->
                    // 1005: result code returned when certification finished
                    if (resultCode == 1005) {
                        finish()
                    }
                }
            }
        }

        collectWithLifecycle(viewModel.requestFail) {
            showErrorToast()
        }

        collectWithLifecycle(viewModel.openJobDetail) {
            goDetail(it)
        }

        collectWithLifecycle(viewModel.goExploreEvent) {
            // The action goes to AppInitController before home opens, so it is set when home
            // starts.
            AppInitController.getInstance().initAppAction(it)
            homeActivity()
        }

        collectWithLifecycle(viewModel.removeReportComplete) {
            // RESULT_OK is set before finish() so the caller can tell the report was removed.
            setResult(Activity.RESULT_OK)
            finish()
        }

        collectWithLifecycle(viewModel.moveAllTab) {
            homeActivity(HomeTab.All)
        }

        collectWithLifecycle(viewModel.userSalaryErrorState) {
            // Only the min and max errors show a toast; any other state is ignored.
            when (it) {
                is UserSalaryError.MinError -> {
                    errorToast(this, getString(R.string.error_user_salary_min))
                }

                is UserSalaryError.MaxError -> {
                    errorToast(this, getString(R.string.error_user_salary_max))
                }

                else -> Unit
            }
        }

        collectWithLifecycle(viewModel.openCertification) {
            this.checkRequireLogin(
                false,
                lastScreen = LastScreen.CERTIFICATION,
                lastAction = LastAction.NO
            ) {
                certification(isCareerReport = true)
            }
            // finish() sits outside the callback, so this screen closes whether or not the
            // certification screen is opened.
            finish()
        }

        collectWithLifecycle(viewModel.errorNotExistReport) {
            toast(this, R.string.error_career_lookup_not_exist)
            this.checkRequireLogin(
                false,
                lastScreen = LastScreen.CERTIFICATION,
                lastAction = LastAction.NO
            ) {
                careerLookupGuide(this)
            }
            // As with certification, this screen closes even when the login check does not run
            // careerLookupGuide.
            finish()
        }
    }

    private fun showErrorToast() {
        errorToast(this, getString(R.string.toast_server_error))
    }

    private fun goDetail(jobCard: JobCardUseCase) {
        // The same fields go to both AMPLogger and WantedAnalyticsManager; keep the two calls in
        // step.
        AMPLogger.positionClick(
            screen = AMPLogger.Screen.BOOKMARK,
            advertisementId = jobCard.id.toString(),
            positionName = jobCard.title,
            companyId = jobCard.companyId,
            companyName = jobCard.companyName,
            parentCategoryId = jobCard.parentCategoryId.toInt(),
            isHeartClicked = jobCard.hasAnalysis,
        )

        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = WantedAnalyticsScreen.BookMark,
                advertisementId = jobCard.id.toString(),
                positionName = jobCard.title,
                companyId = jobCard.companyId,
                companyName = jobCard.companyName,
                parentCategoryId = jobCard.parentCategoryId.toInt(),
                isHeartClicked = jobCard.hasAnalysis
            )
        )

        startActivity(
            JobDetailActivity.getJobDetailActivityIntent(
                this,
                jobCard.id,
                null
            )
        )
    }
}
