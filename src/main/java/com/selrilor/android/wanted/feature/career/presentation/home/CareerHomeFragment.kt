/*
 * Hosts the career home Compose screen inside a fragment and turns the screen's navigation
 * callbacks into activity launches. A position click arrives as a string id. It is parsed to an
 * integer, passes a login check and then opens the job detail activity. A company click builds its
 * intent through the injected company launcher and starts it with the composition's context.
 */
package com.selrilor.android.wanted.feature.career.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.ui.screen.base.WantedFragment
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(WantedFragment::class)
class CareerHomeFragment : Hilt_CareerHomeFragment() {

    @Inject
    lateinit var companyLauncher: CompanyLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // composition is not kept beyond the view it belongs to.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Read inside composition so the company callback can start activities with the
                // composable's context.
                val context = LocalContext.current

                DesignSystemTheme {
                    CareerHomeScreen(
                        onMovePositionDetail = { showJobDetailActivity(it) },
                        onMoveCompanyDetail = {
                            context.startActivity(companyLauncher.getCompanyIntent(context, it))
                        },
                    )
                }
            }
        }
    }

    private fun showJobDetailActivity(
        itemId: String,
    ) {
        // A non-numeric id such as "abc" makes toInt throw, and the click is then dropped without
        // any navigation.
        val id = try {
            itemId.toInt()
        } catch (e: Throwable) {
            return
        }

        checkRequireLogin(
            false,
            lastScreen = LastScreen.CAREER,
            lastAction = LastAction.BANNER_JOB,
            requestCode = 0,
        ) {
            // activity is null when the fragment is not attached, and in that case nothing is
            // launched.
            activity?.let {
                val intent = JobDetailActivity.getJobDetailActivityIntent(
                    it,
                    id,
                    null,
                )

                it.startActivity(intent)
            }
        }
    }
}
