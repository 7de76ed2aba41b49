/*
 * Shows web content in a WebView whose URL, title, toolbar layout, menu and transition animations
 * all come from Intent extras, which the companion's getIntent writes and the lazy properties and
 * onCreate read back. onCreate stores the title, initView picks a toolbar layout per WebViewType,
 * and initWebView wires a JavaScript bridge, the chrome and web clients, and then loads the URL.
 * The bridge turns page requests into app navigation through homeActivity, AppInitController
 * actions or direct activity starts, and several of these finish this screen. The chrome client's
 * callbacks drive the progress bar, the toolbar title and the pending file-chooser callback, which
 * onActivityResult later answers and clears. Long-pressing a valid image URL adds a context menu
 * item that hands it to DownloadManager.
 */
package com.selrilor.android.wanted.ui.screen.web

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.clearLightStatusBar
import com.android.wanted.common.presentation.util.finishTransition
import com.android.wanted.common.presentation.util.startTransition
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.tracking.data.event.TrackingEventShare
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity
import com.selrilor.android.wanted.databinding.ActivityWantedWebviewBinding
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import com.selrilor.android.wanted.support.util.addHttpHost
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.getString
import com.selrilor.android.wanted.support.util.hide
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.show
import com.selrilor.android.wanted.support.util.textColor
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.homeActivity
import com.selrilor.android.wanted.ui.screen.base.wantedPlusListActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BindingActivity::class)
class WantedWebViewActivity : Hilt_WantedWebViewActivity<ActivityWantedWebviewBinding>(ActivityWantedWebviewBinding::inflate) {

    /**
     * Read once on first use, which is the loadUrl call in initWebView; a missing extra falls back
     * to an empty string, and shareUrl shares this same value.
     */
    private val contentsUrl: String by lazy { intent.getStringExtra(KEY_OPEN_URL)?.addHttpHost() ?: "" }
    /**
     * A var because onCreate fills it from KEY_TITLE and updateTitle may later replace it with the
     * page title; shareUrl and the EVENT_DETAIL tracking event read whatever it holds at click
     * time.
     */
    private var title: String = ""
    private val subtitle: String? by lazy { intent.getStringExtra(KEY_SUBTITLE) }
    /**
     * getIntent always writes this extra; initView and onConfigurationChanged both branch on it.
     */
    private val webViewType: WebViewType by lazy { intent.getSerializableExtra(KEY_WEBVIEW_TYPE) as WebViewType }
    /**
     * At most one pending WebView file-chooser callback: uploadMessage answers the previous one
     * with null before storing a new one, and onActivityResult delivers a result and clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    // 임시 파일 경로.
    private var filePath: String? = null

    /**
     * Applies one toolbar layout: visibility, tinted navigation icon, title, subtitle, the
     * KEY_SHOW_MENU menu, and an optional text menu with its click action.
     */
    private fun initToolbar(
        isVisible: Boolean,
        @DrawableRes navigationIcon: Int? = null,
        @StringRes menuText: Int? = null,
        @ColorRes menuColor: Int? = null,
        onMenuClick: (() -> Unit)? = null
    ) = with(binding.webViewToolbar) {
        this.isVisible = isVisible

        navigationIcon?.let {
            // If the drawable cannot be loaded, the toolbar keeps its current navigation icon.
            ContextCompat.getDrawable(this@WantedWebViewActivity, it)?.let { drawable ->
                ContextCompat.getColor(this@WantedWebViewActivity, R.color.primacyColorBlack).let { color ->
                    // Int? 로 넘겨 확장 함수를 호출
                    drawable.setTint(color as Int?)

                    setNavigationIcon(drawable)
                }
            }
        }

        // Set for every layout, so the navigation icon always closes the screen, even when no icon
        // was passed.
        setNavigationOnClickListener { finish() }

        // Inside with(toolbar) a bare title means the Toolbar's own title, so the activity field
        // needs the qualified this; an empty field leaves the toolbar title untouched.
        if (this@WantedWebViewActivity.title.isNotEmpty()) title = this@WantedWebViewActivity.title

        // The let runs without a safe call, so null and empty are both checked inside and
        // return@let skips the assignment.
        this@WantedWebViewActivity.subtitle.let {
            if (it == null || it.isEmpty()) return@let
            subtitle = it
        }

        // Controlled only by KEY_SHOW_MENU (default true), independent of whether a text menu is
        // shown.
        binding.menu.visibility = if (intent.getBooleanExtra(KEY_SHOW_MENU, true)) View.VISIBLE else View.GONE

        binding.textMenu.apply {
            // Visible only when a label is given, but the click handler below is installed either
            // way and does nothing if onMenuClick is null.
            this.isVisible = menuText != null
            menuText?.let { text = getString(it) }
            menuColor?.let { textColor(it) }

            clickOnce {
                onMenuClick?.invoke()
            }
        }
    }

    /**
     * The defaults equal getIntent's default RightLeft action, so an Intent built without these
     * extras still gets the same entry animation.
     */
    override fun overridePendingStartTransition() {
        startTransition(
            enterAnim = intent.getIntExtra(KEY_START_ANIM_ENTER, TransitionAction.RightLeft.enter),
            exitAnim = intent.getIntExtra(KEY_START_ANIM_EXIT, TransitionAction.RightLeft.finish)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initView so initToolbar can show it; not lazy because updateTitle may
        // reassign it.
        title = intent.getStringExtra(KEY_TITLE) ?: ""

        clearLightStatusBar(this)
        initView()
        initWebView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes visibility on each handled configuration change, overriding what initToolbar
        // set. For example, BASE_TYPE in landscape hides the toolbar and shows it again in
        // portrait, while the two toolbar-less types stay hidden in both.
        binding.webViewToolbar.isVisible = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT &&
            webViewType != WebViewType.BASE_TYPE_NON_TOOL_BAR && webViewType != WebViewType.WANTED_PLUS_VIDEO
    }

    override fun overridePendingFinishTransition() {
        // Defaults mirror getIntent's default LeftRight finish action.
        finishTransition(
            enterAnim = intent.getIntExtra(KEY_FINISH_ANIM_ENTER, TransitionAction.LeftRight.enter),
            exitAnim = intent.getIntExtra(KEY_FINISH_ANIM_EXIT, TransitionAction.LeftRight.finish)
        )
    }

    private fun initView() {
        // CAREER_VIDEO passes no menuText, so its text menu stays hidden. EVENT_DETAIL records a
        // share event with the current title before opening the chooser.
        when (webViewType) {
            WebViewType.BASE_TYPE_NON_TOOL_BAR -> {
                initToolbar(isVisible = false)
            }
            WebViewType.BASE_TYPE -> {
                initToolbar(isVisible = true, navigationIcon = R.drawable.ic_x_24, menuText = R.string.share) {
                    shareUrl()
                }
            }
            WebViewType.CAREER_VIDEO -> {
                initToolbar(isVisible = true, navigationIcon = R.drawable.ic_video_x_24) {}
            }
            WebViewType.WANTED_PLUS_VIDEO -> {
                initToolbar(isVisible = false)
            }
            WebViewType.EVENT_DETAIL -> {
                initToolbar(isVisible = true, navigationIcon = R.drawable.ic_x_24, menuText = R.string.share) {
                    WantedAnalyticsManager.trackEvent(TrackingEventShare(title))
                    shareUrl()
                }
            }
        }
    }

    private fun initWebView() = with(binding.webView) {
        // Page JavaScript reaches the app only through these JSCallback methods.
        setJavascriptInterface(
            object : JSCallback {
                override fun callbackMoveAction(screen: String, bundle: Bundle?) {
                    // Unknown screen names fall through and do nothing. Only "wantedplus",
                    // "events", "company" with an id, and "login" with a redirect finish this
                    // screen; the others leave it on the back stack.
                    when (screen) {
                        "home" -> {
                            this@WantedWebViewActivity.homeActivity(HomeTab.JobsFeed)
                        }
                        "myvod" -> {
                            // The MyWanted action with its path parameter is registered before
                            // homeActivity is called.
                            AppInitController.instance.initAppAction(
                                AppActionHandler.Action.MyWanted,
                                hashMapOf<String, String?>("my_wanted_path" to "myvod")
                            )
                            this@WantedWebViewActivity.homeActivity()
                        }
                        "wantedplus" -> {
                            this@WantedWebViewActivity.wantedPlusListActivity()
                            finish()
                        }
                        "profile" -> {
                            this@WantedWebViewActivity.homeActivity(HomeTab.MyWanted)
                        }
                        "login" -> {
                            // skipOnboarding true selects SIGN_UP_INFO_SKIP; false, a missing key
                            // or a null bundle all reach else and give NO.
                            checkRequireLogin(
                                goHome = false,
                                lastScreen = LastScreen.INAPP_WEBVIEW,
                                lastAction = when (bundle?.getBoolean("skipOnboarding", false)) {
                                    true -> LastAction.SIGN_UP_INFO_SKIP
                                    else -> LastAction.NO
                                }
                            ) {
                                // Without a redirectURL the login callback does nothing further
                                // and this screen stays open.
                                bundle?.getString("redirectURL")?.let {
                                    this@WantedWebViewActivity.browse(it)
                                    finish()
                                }
                            }
                        }
                        "userJobCategory" -> {
                            // Registers a SearchCategory action with empty parameters, then opens
                            // home.
                            AppInitController.instance.initAppAction(
                                AppActionHandler.create(AppActionHandler.Action.SearchCategory, HashMap<String, String?>())
                            )
                            this@WantedWebViewActivity.homeActivity()
                        }
                        "company" -> {
                            // Does nothing when the bundle or its id is missing.
                            bundle?.getString("id")?.let {
                                startActivity(CompanyActivity.createIntent(this@WantedWebViewActivity, it))
                                finish()
                            }
                        }
                        "events" -> {
                            AppInitController.instance.initAppAction(AppActionHandler.Action.Career)
                            this@WantedWebViewActivity.homeActivity()
                            finish()
                        }
                    }
                }

                override fun callbackDeeplink(url: String) {
                    // Any URL the page sends is parsed into an app action and home is opened,
                    // while this screen stays open.
                    AppInitController.instance.initAppAction(AppActionHandler.create(Uri.parse(url)))
                    this@WantedWebViewActivity.homeActivity()
                }

                override fun callbackOutlinkAction(url: String) {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { intent ->
                        intent.resolveActivity(packageManager)
                        try {
                            // When no app can handle the URL, the failure is logged and the user
                            // stays on the page.
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e)
                        }
                    }
                }

                override fun callbackShowAction(bundle: Bundle) {
                    // 현재 액션이 없음..
                }

                override fun callbackCloseAction() {
                    finish()
                }

                override fun returnToJS(callbackID: String) {
                    // 현재 로직이 없음.
                }

                override fun callBackUserSignOut() {
                    WantedLoginManager.logout(this@WantedWebViewActivity)
                }
            },
        )

        // Lets a long press on the WebView reach onCreateContextMenu; onDestroy undoes it.
        registerForContextMenu(this)

        // Wires the progress, title and file-upload callbacks into this activity's views and
        // state.
        webChromeClient = CustomWebChromeClient(
            activity = this@WantedWebViewActivity,
            updateProgress = {
                binding.progress.progress = it

                if (it in 0..99) {
                    // Progress 0 through 99 shows the bar and 100 hides it, so 45 shows the bar
                    // and 100 hides it.
                    binding.progress.show()
                } else {
                    binding.progress.hide()
                }
            },
            updateTitle = {
                binding.webViewToolbar.title =
                    if (intent.getStringExtra(KEY_TITLE).isNullOrEmpty()) {
                        // The page title is used only when no title extra was given, and a null
                        // page title becomes empty. Storing it in the field also makes it the
                        // share subject.
                        this@WantedWebViewActivity.title = it ?: ""
                        this@WantedWebViewActivity.title
                    } else {
                        // An explicit title from the Intent always wins over the page title.
                        this@WantedWebViewActivity.title
                    }
            },
            uploadMessage = { filePathCallback, _ ->
                this@WantedWebViewActivity.filePathCallback?.onReceiveValue(null)
                this@WantedWebViewActivity.filePathCallback = filePathCallback
            }
        )
        // Assigned before loadUrl, like the chrome client, so the first page load already goes
        // through both clients.
        webViewClient = CustomWebViewClient(activity = this@WantedWebViewActivity)

        // Fixes text zoom at 100 percent so pages keep their own text size.
        settings.textZoom = 100

        loadUrl(contentsUrl)
    }

    override fun onBackPressed() {
        // Walks back through the WebView history first and leaves the screen only when there is no
        // earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun shareUrl() {
        // Shares the URL the screen was opened with, not the page currently shown after in-page
        // navigation.
        ShareCompat.IntentBuilder.from(this)
            .setType("text/plain")
            .setSubject(title)
            .setText(contentsUrl)
            .startChooser()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Other request codes, or a result with no pending callback, go to super.
        if (requestCode == FILE_CHOOSER_REQUEST && filePathCallback != null) {
            // Cancelling gives null. Success without an Intent uses filePath, and success with an
            // Intent uses its single data URI, or null if there is none.
            val results: Array<Uri>? = if (resultCode == RESULT_OK) {
                when (intent) {
                    // intent 가 없으면 임시 파일 경로를 사용.
                    null -> filePath?.let { arrayOf(it.toUri()) }
                    // 선택한 파일은 data 에 담겨옴.
                    else -> intent.dataString?.let { url -> arrayOf(url.toUri()) }
                }
            } else null

            filePathCallback?.onReceiveValue(results)
            // Cleared so the same callback is never answered twice.
            filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerForContextMenu in initWebView.
        unregisterForContextMenu(binding.webView)
    }

    // 웹뷰 이미지 길게 누르면 다운로드 메뉴 표시
    override fun onCreateContextMenu(
        contextMenu: ContextMenu?,
        view: View?,
        contextMenuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo)
        val webView = binding.webView
        val webViewResult = webView.hitTestResult
        // Only plain images and linked images get the download item; other long-press targets get
        // the default menu.
        if ((webViewResult.type == WebView.HitTestResult.IMAGE_TYPE
                || webViewResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
        ) {
            // For these hit types, extra holds the image URL; empty or invalid URLs add no menu
            // item.
            val imageLink = webViewResult.extra
            if (imageLink.isNullOrEmpty() || !URLUtil.isValidUrl(imageLink)) {
                return
            }
            contextMenu?.let { showImageDownloadDialog(it, imageLink) } ?: return
        }
    }

    private fun showImageDownloadDialog(contextMenu: ContextMenu, imageLink: String) {
        // Returning false leaves the click unconsumed, so normal context-item handling still runs
        // after the download is queued.
        contextMenu.add(getString(R.string.download_image)).setOnMenuItemClickListener {
            downloadImage(imageLink)
            false
        }
    }

    private fun downloadImage(imgUrl: String) {
        // No destination is set on the request. The system shows a notification during the
        // download and keeps it after it completes.
        val request = DownloadManager.Request(imgUrl.toUri())
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Pairs of animation resources: enter is written to the *_ANIM_ENTER extra and finish to the
     * *_ANIM_EXIT extra, for both opening and closing.
     */
    enum class TransitionAction(val enter: Int, val finish: Int) {
        None(0, 0),
        LeftRight(R.anim.external_webview_activity_enter, R.anim.external_webview_activity_finish),
        NoneBottom(R.anim.external_webview_activity_none, R.anim.external_webview_activity_close),
        BottomNone(R.anim.external_webview_activity_startup, R.anim.external_webview_activity_none),
        RightLeft(R.anim.wanted_webview_activity_enter, R.anim.wanted_webview_activity_finish)
    }

    companion object {
        /**
         * Does nothing when activity or url is null. Without onResult it starts the screen
         * normally; otherwise it uses the result-returning start. A missing activity is logged,
         * not thrown.
         */
        fun startActivity(
            activity: WantedActivity?,
            url: String?,
            title: String? = null,
            subTitle: String? = null,
            isMenuEnable: Boolean = true,
            type: WebViewType = WebViewType.BASE_TYPE,
            startTransitionAction: TransitionAction = TransitionAction.RightLeft,
            endTransitionAction: TransitionAction = TransitionAction.LeftRight,
            onResult: ((ActivityResult) -> Unit)? = null
        ) {
            if (activity == null) return
            if (url == null) return

            val intent = getIntent(
                context = activity,
                url = url,
                title = title,
                subTitle = subTitle,
                isMenuEnable = isMenuEnable,
                type = type,
                startTransitionAction = startTransitionAction,
                endTransitionAction = endTransitionAction
            )

            try {
                when (onResult) {
                    null -> activity.startActivity(intent)
                    else -> activity.startActivityForResult(intent, onResult)
                }
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }

        fun getIntent(
            context: Context?,
            url: String?,
            title: String? = null,
            subTitle: String? = null,
            isMenuEnable: Boolean = true,
            type: WebViewType = WebViewType.BASE_TYPE,
            startTransitionAction: TransitionAction = TransitionAction.RightLeft,
            endTransitionAction: TransitionAction = TransitionAction.LeftRight
        ): Intent {
            // A null title or subtitle is simply not written, so onCreate falls back to an empty
            // title and initToolbar skips the subtitle.
            return Intent(context, WantedWebViewActivity::class.java).apply {
                putExtra(KEY_WEBVIEW_TYPE, type)
                putExtra(KEY_OPEN_URL, url)
                title?.let { this.putExtra(KEY_TITLE, title) }
                subTitle?.let { this.putExtra(KEY_SUBTITLE, subTitle) }
                this.putExtra(KEY_SHOW_MENU, isMenuEnable)
                this.putExtra(KEY_START_ANIM_ENTER, startTransitionAction.enter)
                this.putExtra(KEY_START_ANIM_EXIT, startTransitionAction.finish)
                this.putExtra(KEY_FINISH_ANIM_ENTER, endTransitionAction.enter)
                this.putExtra(KEY_FINISH_ANIM_EXIT, endTransitionAction.finish)
            }
        }

        /**
         * Shared by getIntent, which writes these extras, and the activity, which reads them back.
         */
        private const val KEY_OPEN_URL = "OPEN_URL"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_SUBTITLE = "SUBTITLE"
        private const val KEY_SHOW_MENU = "SHOW_MENU"
        private const val KEY_WEBVIEW_TYPE = "WEBVIEW_TYPE"
        private const val KEY_START_ANIM_ENTER = "START_ANIM_ENTER"
        private const val KEY_START_ANIM_EXIT = "START_ANIM_EXIT"
        private const val KEY_FINISH_ANIM_ENTER = "FINISH_ANIM_ENTER"
        private const val KEY_FINISH_ANIM_EXIT = "FINISH_ANIM_EXIT"
        /**
         * onActivityResult only treats results carrying this code as file-chooser results.
         */
        private const val FILE_CHOOSER_REQUEST = 54321
    }
}
