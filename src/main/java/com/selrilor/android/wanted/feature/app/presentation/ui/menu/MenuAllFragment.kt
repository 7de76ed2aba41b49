/*
 * Hosts a Compose menu screen inside a fragment and turns the screen's callbacks into navigation.
 * The fragment builds a ComposeView whose content is MenuAllScreen, backed by a fragment-scoped
 * view model, and it sends an Init event to that view model on each resume. Menu taps go through
 * handleMenuClicked. It logs an analytics event chosen by order type, then routes by the item's
 * action type to a deeplink, a web view or a plain view intent. Any exception on that path falls
 * back to opening the item's fallback URL, and failures there are discarded.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.android.wanted.common.presentation.extension.OnLifecycleEvent
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuActionType
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuDetailModel
import com.selrilor.android.wanted.feature.app.domain.model.menu.MenuOrderType
import com.selrilor.android.wanted.feature.app.domain.model.menu.actionType
import com.selrilor.android.wanted.feature.wpoint.util.wantedPointUri
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.ui.screen.base.appSettingActivity
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.WantedFragment
import com.selrilor.android.wanted.ui.screen.base.handleDeeplink
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The annotation argument names WantedFragment as the class that the generated
 * Hilt_MenuAllFragment parent extends, so this fragment keeps that base while Hilt injects it.
 */
@AndroidEntryPoint(WantedFragment::class)
class MenuAllFragment : Hilt_MenuAllFragment() {

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes but not the
     * fragment itself.
     */
    private val menuAllViewModel: MenuAllViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the lifecycle owner of the view tree rather than to
        // the fragment, so a recreated fragment view does not keep an old composition alive.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DesignSystemTheme {
                // Point taps log a GNB analytics event and open the point deeplink. Setting taps
                // pass through checkRequireLogin with request code 8 before opening app settings,
                // and they do nothing if the host activity is not a WantedActivity.
                MenuAllScreen(
                    modifier = Modifier.fillMaxSize(),
                    viewModel = menuAllViewModel,
                    onMenuClicked = { menuDetail, menuOrderType ->
                        handleMenuClicked(menuDetail, menuOrderType)
                    },
                    onPointClicked = {
                        AMPLogger.gnb(AMPLogger.Screen.ALL, AMPLogger.GnbKind.WPOINT, null)
                        this@MenuAllFragment.handleDeeplink(wantedPointUri())
                    },
                    onSettingClicked = {
                        this@MenuAllFragment.checkRequireLogin(
                            false,
                            lastScreen = LastScreen.MENU_ALL,
                            lastAction = LastAction.SETTING,
                            requestCode = 8
                        ) {
                            (requireActivity() as? WantedActivity)?.appSettingActivity { _, _, _ -> }
                        }
                    }
                )
            }
            // Init is sent on every ON_RESUME, not only on first creation, so the menu is
            // requested again each time the screen returns to the foreground; other events are
            // ignored.
            OnLifecycleEvent { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        menuAllViewModel.setEvent(MenuAllContract.MenuAllEvent.Init)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun handleMenuClicked(
        menuDetail: MenuDetailModel,
        orderType: MenuOrderType
    ) {
        // Wraps logging, analytics and navigation together, so a malformed target or an intent
        // with no matching activity ends in the fallback instead of a crash.
        runCatching {
            Timber.d(
                "handleMenuClicked " +
                        "target: ${menuDetail.target} / " +
                        "fallback : ${menuDetail.fallbackUrl} " +
                        "actionType: ${menuDetail.actionType()}"
            )
            // Vertical list items and horizontal shortcuts log different events; any other order
            // type logs nothing.
            when (orderType) {
                MenuOrderType.VERTICAL -> AMPLogger.gnbMore(menuDetail.kind)
                MenuOrderType.HORIZONTAL -> AMPLogger.gnbMoreShortcut(menuDetail.kind)
                else -> Unit
            }
            when (menuDetail.actionType()) {
                MenuActionType.IN_APP -> {
                    // The view intent built from the target is handed to AppInitController first,
                    // and only then is handleDeeplink called with no URI argument.
                    Intent(Intent.ACTION_VIEW, Uri.parse(menuDetail.target)).also {
                        AppInitController.instance.initIntent(it)
                    }.run {
                        this@MenuAllFragment.handleDeeplink()
                    }
                }
                // In-app and external web links both open in WantedWebViewActivity. The activity
                // passed is null when the host is not a WantedActivity.
                MenuActionType.IN_WEB,
                MenuActionType.EXTERNAL_WEB -> {
                    WantedWebViewActivity.startActivity(requireActivity() as? WantedActivity, menuDetail.target)
                }
                MenuActionType.STORE -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(menuDetail.target)
                        )
                    )
                }
                else -> Unit
            }
        }.onFailure {
            // The fallback runs only when something throws. An action type with no matching branch
            // does nothing and does not reach here.
            handleFallbackUrl(menuDetail.fallbackUrl)
        }
    }

    /**
     * A null fallback URL does nothing, and any failure to start the activity is caught and
     * dropped.
     */
    private fun handleFallbackUrl(fallbackUrl: String?) {
        runCatching {
            fallbackUrl?.let {
                Intent(Intent.ACTION_VIEW, Uri.parse(it)).also { intent ->
                    startActivity(intent)
                }
            }
        }
    }
}
