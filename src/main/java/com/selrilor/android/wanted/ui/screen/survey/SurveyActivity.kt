/*
 * Hosts the survey flow in one activity whose navigation graph is set at runtime and then driven
 * by SurveyViewModel events. onCreate subscribes to the view model's navGraph and navigateEvent
 * streams before calling viewModel.onCreate, so events emitted from that call are observed. A
 * navGraph event installs nav_graph_survey with company arguments, using defaults for
 * NavGraphDefault, and later navigate events move to the profile-require, voting or result
 * destinations. The companion startActivity builds the launching intent, adding only the arguments
 * that are non-null.
 */
package com.selrilor.android.wanted.ui.screen.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.NavGraphSurveyDirections
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivitySurveyBinding
import com.selrilor.android.wanted.support.util.jetpack.navigateTo
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.viewmodel.survey.NavGraphCompany
import com.selrilor.android.wanted.viewmodel.survey.NavGraphDefault
import com.selrilor.android.wanted.viewmodel.survey.NavigateSurveyResultEvent
import com.selrilor.android.wanted.viewmodel.survey.NavigateVotingEvent
import com.selrilor.android.wanted.viewmodel.survey.NavigationProfileRequireEvent
import com.selrilor.android.wanted.viewmodel.survey.SurveyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class SurveyActivity : Hilt_SurveyActivity<ActivitySurveyBinding>(ActivitySurveyBinding::inflate) {

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes of
     * this activity.
     */
    private val viewModel: SurveyViewModel by viewModels()

    /**
     * The nav controller is looked up on every access rather than cached. It requires the layout
     * holding nav_container (the nav host fragment) to be set already.
     */
    private val navController: NavController
        get() = findNavController(R.id.nav_container)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        // Observers are attached before the view model starts, so nothing it emits during onCreate
        // is missed.
        observeViewModel()
        viewModel.onCreate()
    }

    private fun observeViewModel() {
        with(viewModel) {
            observeEvent(navGraph) {
                when (it) {
                    is NavGraphDefault -> initNavGraph()
                    is NavGraphCompany -> initNavGraph(it.companyId, it.companyName, it.companyThumb)
                }
            }

            observeEvent(navigateEvent) {
                when (it) {
                    is NavigationProfileRequireEvent -> navigateToProfileRequire()
                    is NavigateVotingEvent -> navigateToSurveyVoting(it)
                    is NavigateSurveyResultEvent -> navigateToSurveyResult(it)
                }
            }
        }
    }

    /**
     * Defaults of 0 and empty strings are what NavGraphDefault produces; NavGraphCompany passes
     * its own company values instead.
     */
    private fun initNavGraph(companyId: Int = 0, companyName: String = "", companyThumb: String = "") {
        // Setting the graph replaces any current one and opens its start destination with this
        // bundle as its arguments, so navigate events only make sense after a navGraph event has
        // been handled.
        navController.setGraph(
            R.navigation.nav_graph_survey,
            bundleOf(
                "companyId" to companyId,
                "companyName" to companyName,
                "companyThumb" to companyThumb
            )
        )
    }

    private fun navigateToProfileRequire() {
        navController.navigateTo(NavGraphSurveyDirections.actionOpenProfileRequire())
    }

    private fun navigateToSurveyVoting(event: NavigateVotingEvent) {
        navController.navigateTo(NavGraphSurveyDirections.actionOpenSurveyVoting(event.surveyId))
    }

    private fun navigateToSurveyResult(event: NavigateSurveyResultEvent) {
        // The result destination receives company name, thumbnail, survey id and company id, all
        // copied from the event.
        navController.navigateTo(
            NavGraphSurveyDirections.actionShowSurveyResult(
                event.companyName,
                event.companyThumb,
                event.surveyId,
                event.companyId
            )
        )
    }

    companion object {
        /**
         * All parameters are optional, so one entry point serves both a plain launch and a launch
         * for a given survey or company.
         */
        fun startActivity(
            context: Context,
            surveyId: Int? = null,
            companyId: Int? = null,
            companyName: String? = null,
            companyThumb: String? = null
        ) {
            val intent = Intent(context, SurveyActivity::class.java)

            // Each extra is added only when its value is non-null, so an omitted argument is
            // absent from the intent rather than stored as a default; for example, passing only
            // surveyId = 5 yields an intent with one extra.
            if (surveyId != null) {
                intent.putExtra("surveyId", surveyId)
            }
            if (companyId != null) {
                intent.putExtra("companyId", companyId)
            }
            if (companyName != null) {
                intent.putExtra("companyName", companyName)
            }
            if (companyThumb != null) {
                intent.putExtra("companyThumb", companyThumb)
            }

            context.startActivity(intent)
        }
    }
}
