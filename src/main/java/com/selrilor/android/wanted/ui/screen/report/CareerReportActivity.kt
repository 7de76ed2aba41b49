/*
 * Runs a multi-step career report as a Compose screen driven by CareerReportViewModel. The
 * activity sets the composed content and then subscribes to the view model's one-shot event flows,
 * which navigate elsewhere, show toasts or finish the activity. CareerReportView collects
 * screenState and passes it to CareerReport, which draws the toolbar and one step view per state,
 * wiring each step's back and next callbacks to view model methods. Two remembered flags control
 * the option and income dialogs. The system back press goes through backHandlerAction, which
 * closes the option dialog first and otherwise moves back a step or hands back handling to the
 * view model.
 */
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
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.selrilor.android.wanted.ui.screen.report.average.AverageCareerView
import com.selrilor.android.wanted.ui.screen.report.income.CareerReportMonthIncreaseView
import com.selrilor.android.wanted.ui.screen.report.income.IncomeInfoDialog
import com.selrilor.android.wanted.ui.screen.report.jos.recommend.RecommendJobView
import com.selrilor.android.wanted.ui.screen.report.jos.toprating.TopRatingJobsView
import com.selrilor.android.wanted.ui.screen.report.longest.LongestCareerView
import com.selrilor.android.wanted.ui.screen.report.rating.CareerRatingView
import com.selrilor.android.wanted.ui.screen.report.rise.SalaryRiseView
import com.selrilor.android.wanted.ui.screen.report.total.TotalCareerView
import com.selrilor.android.wanted.viewmodel.report.CareerReportScreenState

@AndroidEntryPoint(WantedActivity::class)
class CareerReportActivity : Hilt_CareerReportActivity() {

    /**
     * One view model instance per activity, obtained through viewModels(). The same instance is
     * passed down to every step view and dialog callback, so they all act on one shared state.
     */
    private val viewModel: CareerReportViewModel by viewModels()

    companion object {
        // The extras are stored under the literal keys "show_move_my_wanted" and "auth_key", and
        // any code that reads them must use the same strings.
        fun startActivityForResult(
            activity: WantedActivity,
            showMoveMyWanted: Boolean,
            authKey: String,
        ) {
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
        // The view event is logged on every onCreate, which also runs when the activity is
        // recreated after a configuration change.
        AMPLogger.viewCareerReport()

        // Bookmark observation in the view model is started before any UI is composed.
        viewModel.initObserveBookmarkChanged()
        setContent {
            DesignSystemTheme {
                CareerReportView(viewModel)
            }
        }

        // An empty value sends the user to the My Wanted home tab with the
        // SHOW_TAPTARGET_TO_RESUME flag and closes this screen. Any other value is passed to
        // resumeActivity, and this screen stays open unless the result code matches.
        viewModel.openCertificationResume.collectWithLifecycle {
            if (it.isEmpty()) {
                homeActivity(
                    HomeTab.MyWanted,
                    bundleOf("SHOW_TAPTARGET_TO_RESUME" to true)
                )
                finish()
            } else {
                resumeActivity(it) { resultCode: Int ->
                    // 1005: result code returned when certification finished
                    if (resultCode == 1005) {
                        finish()
                    }
                }
            }
        }

        // Every request failure shows the same generic server-error toast, and the report screen
        // stays open.
        viewModel.requestFail.collectWithLifecycle {
            showErrorToast()
        }

        viewModel.openJobDetail.collectWithLifecycle {
            goDetail(it)
        }

        // The event value is handed to AppInitController before home is opened. Unlike the
        // certification paths, this activity is not finished here.
        viewModel.goExploreEvent.collectWithLifecycle {
            AppInitController.instance.initAppAction(it)
            homeActivity()
        }

        // setResult is called before finish so that RESULT_OK is already set when the activity
        // closes.
        viewModel.removeReportComplete.collectWithLifecycle {
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.moveAllTab.collectWithLifecycle {
            homeActivity(HomeTab.All)
        }

        // Only MinError and MaxError produce a toast. Any other value, such as a no-error state,
        // falls into the else branch and does nothing.
        viewModel.userSalaryErrorState.collectWithLifecycle {
            when (it) {
                is UserSalaryError.MinError -> {
                    errorToast(getString(R.string.error_user_salary_min))
                }

                is UserSalaryError.MaxError -> {
                    errorToast(getString(R.string.error_user_salary_max))
                }

                else -> Unit
            }
        }

        // finish() sits outside the checkRequireLogin block, so it runs right after that call
        // whether or not the certification lambda is invoked.
        viewModel.openCertification.collectWithLifecycle {
            this.checkRequireLogin(
                false,
                lastScreen = LastScreen.CERTIFICATION,
                lastAction = LastAction.NO
            ) {
                certification()
            }
            finish()
        }

        // The toast is shown first, then the same login-gated path as openCertification runs, this
        // time leading to the lookup guide, and the activity is finished afterwards.
        viewModel.errorNotExistReport.collectWithLifecycle {
            toast(R.string.error_career_lookup_not_exist)
            this.checkRequireLogin(
                false,
                lastScreen = LastScreen.CERTIFICATION,
                lastAction = LastAction.NO
            ) {
                careerLookupGuide()
            }
            finish()
        }
    }

    private fun showErrorToast() {
        errorToast(getString(R.string.toast_server_error))
    }

    /**
     * The same position click is reported to both analytics systems under the bookmark screen. The
     * id is stringified, so 123 becomes "123", and parentCategoryId is converted with toInt. After
     * that the job detail activity is opened for the card's id, with null as the third argument.
     */
    private fun goDetail(jobCard: JobCardUseCase) {
        AMPLogger.positionClick(
            screen = AMPLogger.Screen.BOOKMARK,
            posId = jobCard.id.toString(),
            posName = jobCard.title,
            companyId = jobCard.companyId,
            companyName = jobCard.companyName,
            jobCategoryId = jobCard.parentCategoryId.toInt(),
        )

        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = WantedAnalyticsScreen.BookMark,
                id = jobCard.id.toString(),
                title = jobCard.title,
                companyId = jobCard.companyId,
                companyName = jobCard.companyName,
                categoryId = jobCard.parentCategoryId.toInt()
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

/**
 * Draws the toolbar and a single step view chosen by state. The when over CareerReportScreenState
 * gives each of the nine states its own view. It keeps no state of its own, and both dialogs are
 * raised only through the two callbacks.
 */
@Composable
fun CareerReport(
    modifier: Modifier = Modifier,
    activity: WantedActivity,
    viewModel: CareerReportViewModel,
    state: CareerReportScreenState,
    onClickOption: () -> Unit,
    onClickMonthInfoDesc: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar receives false only on the Intro step and true on every later step.
        val isNotIntro = state != CareerReportScreenState.Intro
        // The close action logs its click and then finishes the hosting activity directly, without
        // going through the view model.
        CareerReportToolbar(
            isNotIntro, {
                AMPLogger.clickCareerReportClose()
                activity.finish()
            }, onClickOption
        )
        Surface(modifier = Modifier.fillMaxSize()) {
            when (state) {
                // Intro has two forward paths: one opens the certified resume and leads to the
                // openCertificationResume event, and the other starts the report steps.
                CareerReportScreenState.Intro -> CareerIntroView(
                    viewModel,
                    {
                        AMPLogger.clickCareerReportGoToResume()
                        viewModel.openCertificateResume()
                    },
                    {
                        AMPLogger.clickCareerReportStart()
                        viewModel.onClickStartCareerReport()
                    })
                CareerReportScreenState.TotalCareer -> TotalCareerView(
                    viewModel,
                    { viewModel.onBackTotalCareer() },
                    {
                        AMPLogger.clickCareerReportNext()
                        viewModel.onClickTotalCareerNext()
                    })
                CareerReportScreenState.LongestCareer -> LongestCareerView(
                    viewModel,
                    { viewModel.onBackLongestCareer() },
                    {
                        AMPLogger.clickCareerReportNext()
                        viewModel.onClickLongestCareerNext()
                    })
                CareerReportScreenState.AverageCareer -> AverageCareerView(
                    viewModel,
                    { viewModel.onBackAverageCareer() },
                    {
                        AMPLogger.clickCareerReportNext()
                        viewModel.clickAverageNextButton()
                    })
                // From this step on, the next callbacks call the view model without logging a next
                // click, unlike the three earlier steps.
                CareerReportScreenState.RatingCareer -> CareerRatingView(
                    viewModel,
                    { viewModel.onBackRatingCareer() },
                    { viewModel.clickRatingCareerNextButton() })
                // Increase takes four callbacks in the order skip, next, back and info. The info
                // callback only sets a flag in CareerReportView to show IncomeInfoDialog.
                CareerReportScreenState.Increase -> CareerReportMonthIncreaseView(
                    viewModel,
                    { viewModel.onSkipIncrease() },
                    { viewModel.clickIncreaseNextButton() },
                    { viewModel.onBackIncrease() },
                    onClickMonthInfoDesc,
                )
                CareerReportScreenState.SalaryRise ->
                    SalaryRiseView(
                        viewModel,
                        { viewModel.salaryRiseBackAction() },
                        { viewModel.clickSalaryRiseNextButton() })
                // The third callback lets the view report an empty top-rating list to the view
                // model.
                CareerReportScreenState.TopRatingJobs -> TopRatingJobsView(
                    viewModel,
                    { viewModel.topRatingBackAction() },
                    { viewModel.clickTopRatingNextButton() },
                    { viewModel.onTopRatingJobsEmptyEvent() }
                )
                // On the last step the forward action closes the activity and logs the same close
                // event as the toolbar's close button.
                CareerReportScreenState.RecommendJob ->
                    RecommendJobView(
                        viewModel,
                        { viewModel.recommendBackAction() },
                        {
                            AMPLogger.clickCareerReportClose()
                            activity.finish()
                        })
            }
        }
    }
}

@Composable
fun CareerReportView(
    viewModel: CareerReportViewModel,
) {
    // This cast expects the composition's lifecycle owner to be a WantedActivity. Inside
    // CareerReportActivity's setContent it is that activity, but any other owner would throw
    // ClassCastException.
    val activity = LocalLifecycleOwner.current as WantedActivity
    // Both dialog flags live only in the composition through remember, not rememberSaveable, so
    // they reset to false when the activity is recreated.
    val showOptionDialog = remember { mutableStateOf(false) }
    val showMonthIncomeInfoDialog = remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        // collectAsState recomposes this block on each new screen state, so CareerReport always
        // draws the view model's current step.
        val screenState = viewModel.screenState.collectAsState()

        CareerReport(
            Modifier.fillMaxSize(),
            activity,
            viewModel,
            screenState.value,
            { showOptionDialog.value = true },
            { showMonthIncomeInfoDialog.value = true }
        )
        // The option dialog reads showMoveMyWantedMenu each time it composes. Its three callbacks
        // remove the report, move to the All tab, or dismiss by clearing the flag.
        if (showOptionDialog.value) {
            val showMoveMyWantedMenu = viewModel.showMoveMyWantedMenu
            ReportOptionDialog(
                showMoveMyWantedMenu,
                { viewModel.removeReport() },
                { viewModel.moveAllTab() },
                { showOptionDialog.value = false })
        }
        if (showMonthIncomeInfoDialog.value) {
            IncomeInfoDialog { showMonthIncomeInfoDialog.value = false }
        }
        // BackHandler intercepts the system back press while this screen is composed. It reads the
        // state and dialog flag when the press happens, not when the handler was created.
        BackHandler {
            backHandlerAction(activity, viewModel, screenState.value, showOptionDialog.value) {
                showOptionDialog.value = false
            }
        }
    }


}

// Closes the option dialog if shown, otherwise steps back to the previous report screen.
fun backHandlerAction(
    activity: WantedActivity,
    viewModel: CareerReportViewModel,
    screenState: CareerReportScreenState,
    isOptionDialogShown: Boolean,
    optionDialogAction: () -> Unit
) {
    if (isOptionDialogShown) {
        optionDialogAction()
    } else {
        // The first five states each step back to a fixed earlier screen through moveScreen. For
        // example, a back press on LongestCareer moves to TotalCareer, and on Intro the activity
        // finishes. The last three states call the same back methods their views use for their own
        // back buttons.
        when (screenState) {
            CareerReportScreenState.Intro -> activity.finish()
            CareerReportScreenState.TotalCareer -> viewModel.moveScreen(CareerReportScreenState.Intro)
            CareerReportScreenState.LongestCareer -> viewModel.moveScreen(CareerReportScreenState.TotalCareer)
            CareerReportScreenState.AverageCareer -> viewModel.moveScreen(CareerReportScreenState.LongestCareer)
            CareerReportScreenState.RatingCareer -> viewModel.moveScreen(CareerReportScreenState.AverageCareer)
            CareerReportScreenState.Increase -> viewModel.moveScreen(CareerReportScreenState.RatingCareer)
            CareerReportScreenState.SalaryRise -> viewModel.salaryRiseBackAction()
            CareerReportScreenState.TopRatingJobs -> viewModel.topRatingBackAction()
            CareerReportScreenState.RecommendJob -> viewModel.recommendBackAction()
        }
    }
}
