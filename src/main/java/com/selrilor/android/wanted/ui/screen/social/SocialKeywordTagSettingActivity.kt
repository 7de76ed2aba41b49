/*
 * Hosts the keyword tag setting screen in Compose and turns view model events into Android
 * actions. A back press goes to the view model, which chooses whether to emit a toast, a plain
 * finish or a finish with a result.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class SocialKeywordTagSettingActivity : Hilt_SocialKeywordTagSettingActivity() {

    private val viewModel: SocialKeywordTagSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                SocialKeywordTagSettingScreen(
                    onBackPress = { viewModel.onClickBackButton() },
                )
            }
        }
        // Runs after setContent in onCreate, so the observers are registered each time the
        // activity is created.
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            observeEvent(toastEvent) { toast(it) }
            observeEvent(finishEvent) { finish() }
            // RESULT_OK is set before finish so that the launching screen receives it as the
            // result.
            observeEvent(finishAndRefreshEvent) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
