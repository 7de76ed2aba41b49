/*
 * Hosts the My Activity Compose screen in a view-binding fragment, giving it the fragment-scoped
 * view model and a callback that forwards tab changes to the parent MyWantedFragment. Outside
 * refresh requests are deferred: refreshOnExternal only sets a flag, and the next onResume
 * consumes it and refreshes the view model. A page view is logged on every resume.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.databinding.FragmentDashboardBinding
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.ui.screen.base.BindingFragment
import com.selrilor.android.wanted.ui.screen.mywanted.MyWantedFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingFragment::class)
class MyActivityFragment :
    Hilt_MyActivityFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate) {

    /**
     * Set by refreshOnExternal and cleared by refresh, so one external request causes at most one
     * refresh, on the following resume.
     */
    private var isRefreshOnResume: Boolean = false

    private val viewModel by viewModels<MyActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() = with(binding) {
        composeView.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle, so
            // it follows the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DesignSystemTheme {
                    MyActivityScreen(
                        viewModel = viewModel,
                        updateTab = ::updateTab
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRefreshOnResume) refresh()
        AMPLogger.myActivityPageView()
    }

    fun refreshOnExternal() {
        isRefreshOnResume = true
    }

    private fun refresh() {
        // Cleared before refreshing so later resumes skip the refresh until another external
        // request arrives.
        isRefreshOnResume = false
        viewModel.refresh()
    }

    /**
     * The parent fragment must be a MyWantedFragment, or this cast throws.
     */
    private fun updateTab(tabIndex: Int) {
        (parentFragment as MyWantedFragment).updateTab(tabIndex)
    }
}
