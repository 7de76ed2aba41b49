/*
 * Shows the detail screen for one video item and reacts to its view model. onCreate first sets up
 * the status bar and the toolbar's back action, then subscribes to three view model streams. Each
 * videoData emission fills every view, and both play controls call viewModel.onClickWatch. The
 * clickWatchEvent observer receives a URL, logs the click, and opens the player behind a login
 * check.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus

import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.bumptech.glide.Glide
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityWantedPlusDetailBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.setUrlWithCache
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.playerBrowse
import com.selrilor.android.wanted.viewmodel.wantedplus.WantedPlusDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class WantedPlusDetailActivity :
    Hilt_WantedPlusDetailActivity<ActivityWantedPlusDetailBinding>(ActivityWantedPlusDetailBinding::inflate) {
    /***************************************** variables *****************************************/
    val viewModel: WantedPlusDetailViewModel by viewModels()

    /***************************************** initialize *****************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
    }

    /**
     * 화면 초기화
     * */
    private fun initView() {
        setLightStatusBar()

        // The toolbar's navigation icon just closes this activity, with no result set.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * 화면 뷰모델 옵저빙
     * */
    private fun initObserve() {
        // Every emission rewrites all fields and re-attaches the click listeners, so the screen
        // always shows the latest data.
        observe(viewModel.videoData) { data ->
            binding.run {
                toolbar.title = data.title
                ivThumbnail.setUrlWithCache(
                    ImageRequesterImpl(Glide.with(this@WantedPlusDetailActivity)),
                    data.thumbnailUrl
                )
                tvAuthor.text = data.author
                tvTitle.text = data.title
                tvEventName.text = data.eventTitle

                // The description is HTML, so it is rendered into styled text rather than shown as
                // raw tags.
                tvContents.text = Html.fromHtml(data.description)
                // The subscribe button's visibility depends only on isShowButton, separate from
                // the progress controls below.
                btnSubscribe.isVisible = data.isShowButton
                btnSubscribe.text = getString(R.string.wantedplus_detail_subscribe_text)
                btnSubscribe.clickOnce { viewModel.onClickWatch() }

                // The label and the duration are joined with a single space, for example label + "
                // " + durationTime.
                tvRunningTime.text = getString(R.string.wantedplus_detail_runningtime_title) + " " + data.durationTime
                // playtimePercent feeds both the text and the bar, so a value of 40 gives "40" in
                // the text and a bar position of 40.
                tvProgressRate.text = getString(R.string.wantedplus_detail_progress_text, data.playtimePercent.toString())
                viewProgressBar.progress = data.playtimePercent

                groupProgress.isVisible = data.showProgressRate
                btnPlay.isVisible = data.showProgressRate

                // The thumbnail becomes a play control only when progress is shown, matching the
                // play button's visibility.
                if (data.showProgressRate) {
                    ivThumbnail.clickOnce { viewModel.onClickWatch() }
                }
            }
        }

        observeEvent(viewModel.clickWatchEvent) { url ->
            AMPLogger.wantedPlusRegisterButtonClick("subscribe")
            // playerBrowse runs only inside the login-check callback, so the URL opens after that
            // check passes.
            checkRequireLogin(false, lastScreen = LastScreen.WANTED_PLUS_LIST, lastAction = LastAction.SIGN_UP_INFO_SKIP) {
                playerBrowse(url)
            }
        }

        // Error messages from the view model are shown as toasts.
        observeEvent(viewModel.errorEvent) { message ->
            toast(message)
        }
    }

    /***************************************** companion *****************************************/
    companion object
}
