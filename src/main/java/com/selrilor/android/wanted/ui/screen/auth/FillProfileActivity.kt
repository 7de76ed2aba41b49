/*
 * Hosts the profile-filling step, whose content is an InterestSelectFragment, and drives its
 * toolbar and buttons from FillProfileViewModel. onCreate applies the status bar style, wires the
 * buttons, sets the title, places the fragment and then subscribes to the view model. The view
 * model's loading state toggles a loading overlay, its events either finish the screen or store
 * the time the screen was shown, and a separate event enables or disables Next. Back handling is
 * handed to the view model, so the screen closes only when a FinishEvent arrives. PrefManager
 * comes from Koin, and the view model comes from the Hilt-enabled viewModels delegate.
 */
package com.selrilor.android.wanted.ui.screen.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityFillProfileBinding
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.interest.InterestSelectFragment
import com.selrilor.android.wanted.viewmodel.fillprofile.FillProfileViewModel
import com.selrilor.android.wanted.viewmodel.fillprofile.FinishEvent
import com.selrilor.android.wanted.viewmodel.fillprofile.RecodeLastFillProfileShownTime
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import org.koin.core.KoinComponent
import org.koin.core.get

@AndroidEntryPoint(BindingActivity::class)
class FillProfileActivity :
    Hilt_FillProfileActivity<ActivityFillProfileBinding>(ActivityFillProfileBinding::inflate), KoinComponent {
    private val viewModel: FillProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        initViews()

        updateToolbar(R.string.fill_profile_toolbar_title)
        updateFragment()
        observeViews()
    }

    /**
     * Calendar.getInstance().time.time is the current time in epoch milliseconds.
     */
    private fun recordLastFillProfileShowTime() {
        val prefManager = get<PrefManager>()
        prefManager.lastFillProfileShownTime = Calendar.getInstance().time.time
    }

    private fun initViews() = with(binding) {
        // Inside run the view model is the innermost receiver, so onBackPressed here calls the
        // view model's method directly rather than the activity override.
        viewModel.run {
            btnNext.setTextSizeToDp(15f)
            btnNext.clickOnce {
                onClickNext()
            }
            btnBack.clickOnce {
                onBackPressed()
            }
        }
    }

    private fun observeViews() {
        viewModel.apply {
            this@FillProfileActivity.observe(isLoading) { isLoading ->
                binding.loadingView.root.isVisible = isLoading
            }

            // Event types other than these two are ignored.
            this@FillProfileActivity.observeEvent(event) {
                when(it) {
                    is FinishEvent -> finishActivity()
                    is RecodeLastFillProfileShownTime -> recordLastFillProfileShowTime()
                }
            }

            // Next is enabled only through this event stream, so it keeps its layout state until
            // the first value is delivered.
            this@FillProfileActivity.observeEvent(enableNextBtn) { enabled ->
                binding.btnNext.isEnabled = enabled
            }
        }
    }

    private fun updateFragment() {
        // The fragment receives the mode as its name string under "KEY_MODE".
        val fragment = InterestSelectFragment().apply {
            arguments = bundleOf(
                "KEY_MODE" to viewModel.fillProfileMode.name
            )
        }

        // replace swaps out any fragment already in the container when onCreate runs again, and
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    private fun updateToolbar(@StringRes titleRes: Int) = with(binding) {
        toolbarTitle.text = getString(titleRes)
    }

    /**
     * The system back press goes the same way as the back button, to the view model.
     */
    override fun onBackPressed() = viewModel.onBackPressed()

    private fun finishActivity() {
        finish()
    }

    companion object
}
