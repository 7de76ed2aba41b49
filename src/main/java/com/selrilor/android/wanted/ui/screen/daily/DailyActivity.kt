/*
 * Shows a daily fortune screen. The companion starter passes a method string through the intent. A
 * lazily read property hands that string, with a context delegate and the cached user, to the
 * Koin-supplied view model. onCreate registers observers, binds click listeners and then requests
 * the daily content. Clicks only call the view model, which answers through observed state
 * (loading, text, buttons, background) and one-shot events (login, share, error, finish, deep
 * link).
 */
package com.selrilor.android.wanted.ui.screen.daily

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.databinding.ActivityDailyBinding
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.util.contextDelegate
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.viewmodel.daliy.DailyLinkButtonUseCase
import com.selrilor.android.wanted.viewmodel.daliy.DailyViewModel
import com.selrilor.android.wanted.viewmodel.daliy.WeekEndLinkBtnUseCase
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@AndroidEntryPoint(BindingActivity::class)
class DailyActivity : Hilt_DailyActivity<ActivityDailyBinding>(ActivityDailyBinding::inflate) {
    companion object {

        /**
         * The method is stored under KEY_METHOD, the same key the lazy method property reads back
         * when the view model is built.
         */
        fun startActivity(activity: Activity, method: String) {
            val intent = Intent(activity, DailyActivity::class.java).apply {
                putExtra("KEY_METHOD", method)
            }
            activity.startActivity(intent)
        }


    }

    private val method: String by lazy {
        // Falls back to an empty string when the activity was started without the extra, so the
        // view model never receives a null method.
        intent?.getStringExtra("KEY_METHOD") ?: ""
    }
    /**
     * Created on first access through Koin, with the context delegate, cached user and method
     * passed in that order as parameters.
     */
    val viewModel: DailyViewModel by viewModel<DailyViewModel> {
        parametersOf(contextDelegate(), cacheUser, method)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        // Observers are registered before getDaily is called, so the first loading and content
        // updates already have views to reach.
        initObserve()
        initUI()
        viewModel.getDaily()
    }

    private fun initObserve() {
        viewModel.apply {
            observe(userNameData) {
                binding.tvTitleName.text = it.titleName
                binding.tvTitleDesc.text = it.titleDesc
            }
            observe(dailyContent) {
                binding.tvDaily.text = it.fortuneText
            }
            // While loading, the content container is hidden and the shimmer runs. When loading
            // ends, the swap back is posted 500 ms later on the shimmer view itself.
            observe(isLoading) {
                binding.shimmerLoading.run {
                    if (it) {
                        binding.container.isVisible = false

                        isVisible = true
                        startShimmer()
                    } else {
                        // keep the shimmer briefly so the content does not flicker in
                        postDelayed({
                            binding.container.isVisible = true

                            stopShimmer()
                            isVisible = false
                        }, 500)
                    }
                }
            }
            observe(weekEndLinkBtnData) { welbuc ->
                setWeekEndLinkBtnUI(welbuc)
            }
            observe(backgroundRes) { dbc ->
                binding.root.setBackgroundResource(dbc.backgroundRes)
            }
            observe(showLoginBtn) { show ->
                setLoginStatusBtn(show)
            }
            observe(linkBtnData) { dlbuc ->
                setLinkContainer(dlbuc)
            }
            // Once the login check completes, the daily content is reloaded with false, whereas
            // the retry button passes true.
            observeEvent(needLogin) {
                checkRequireLogin(false, lastScreen = LastScreen.DAILY, lastAction = LastAction.NO) {
                    viewModel.getDaily(false)
                }
            }
            observeEvent(shareEvent) { content ->
                ShareCompat.IntentBuilder.from(this@DailyActivity)
                    .setType("text/plain")
                    .setText(content)
                    .startChooser()
            }
            observeEvent(dailyError) { isError ->
                setErrorStatusUI(isError)
            }
            observeEvent(finishEvent) {
                finish()
            }
            // Clears the whole task and the pending request queue, hands the deep link to
            // AppInitController as the data URI of a fresh intent, then opens home.
            observeEvent(appActionEvent) { deepLink ->
                finishAffinity()
                WantedActivity.clearRequestQueue()
                AppInitController.instance.initIntent(Intent().apply { data = Uri.parse(deepLink) })
                homeActivity()
            }
            // Queues the Career app action with AppInitController before opening home, then closes
            // this screen.
            observeEvent(eventListEvent) {
                AppInitController.instance.initAppAction(AppActionHandler.Action.Career)
                homeActivity()
                finish()
            }
        }
    }

    private fun initUI() = with(binding) {
        btnLogin.setOnClickListener {
            viewModel.clickLogin()
        }
        btnRetry.setOnClickListener {
            viewModel.getDaily(true)
        }
        btnShare.setOnClickListener {
            viewModel.clickShareEvent()
        }
        btnClose.setOnClickListener {
            viewModel.finishEvent()
        }
    }

    /**
     * Shows the login button and its container but always hides retry, so this state replaces an
     * earlier error layout.
     */
    private fun setLoginStatusBtn(show: Boolean) = with(binding) {
        btnContainer.isVisible = show
        btnLogin.isVisible = show
        btnRetry.isVisible = false
    }

    /**
     * Visibility, description, icon, button text and click listener are all reset from each
     * observed value. The click hands that same value back to its own handler.
     */
    private fun setLinkContainer(dlbuc: DailyLinkButtonUseCase) = with(binding.ctLinkContainer) {
        root.isVisible = dlbuc.isVisible

        tvLinkDesc.text = getString(dlbuc.linkDesc)
        linkIcon.setImageDrawable(ContextCompat.getDrawable(this@DailyActivity, dlbuc.iconRes))
        btnDailyLink.text = getString(dlbuc.buttonText)
        btnDailyLink.setOnClickListener {
            dlbuc.onLinkBtnClick.invoke(dlbuc)
        }
    }

    /**
     * Visibility, fill, stroke and text colors and the click handler all come from the observed
     * value, so each new value fully restyles the button.
     */
    private fun setWeekEndLinkBtnUI(welbuc: WeekEndLinkBtnUseCase) {
        binding.btnWeekEndLink.apply {
            this.isVisible = welbuc.isShow
            setEnableBackgroundColor(welbuc.backgroundColor)
            setStrokeColor(welbuc.strokeColor)
            setTextColor(welbuc.textColor)
            setOnClickListener {
                welbuc.onBtnClick.invoke()
            }
        }
    }

    /**
     * Error and normal layouts are exclusive. An error shows only retry, while the normal state
     * shows login and share and hides retry together with the container.
     */
    private fun setErrorStatusUI(isError: Boolean) = with(binding) {
        btnContainer.isVisible = isError
        btnRetry.isVisible = isError
        btnLogin.isVisible = !isError
        btnShare.isVisible = !isError
    }
}
