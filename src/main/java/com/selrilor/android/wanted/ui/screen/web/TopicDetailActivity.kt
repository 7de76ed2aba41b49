/*
 * Shows a topic web page in a WebView, framed by a toolbar, a progress bar, share, back-to-list
 * and login buttons, and a dimmed login overlay. onCreate loads view-model data, then builds the
 * views, the WebView and the observers. View-model events drive closing the screen, starting the
 * login check and opening the share chooser. The WebView's chrome client reports progress, the
 * page title and file-chooser requests. A pending chooser callback is kept until onActivityResult
 * answers it, and long-pressing an image offers a system download.
 */
package com.selrilor.android.wanted.ui.screen.web

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.View
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.selrilor.android.wanted.ui.screen.base.BindingActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ActivityTopicWebviewBinding
import com.selrilor.android.wanted.support.util.addHttpHost
import com.selrilor.android.wanted.support.util.clickOnce
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.share.ShareUtils
import com.selrilor.android.wanted.viewmodel.topic.TopicDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BindingActivity::class)
class TopicDetailActivity :
    Hilt_TopicDetailActivity<ActivityTopicWebviewBinding>(ActivityTopicWebviewBinding::inflate) {

    /**
     * Each missing extra becomes an empty string, so these values are never null. The URL is also
     * passed through addHttpHost before use.
     */
    private val topicUrl by lazy { intent.getStringExtra("OPEN_URL")?.addHttpHost() ?: "" }
    private val topicTitle by lazy { intent.getStringExtra("TITLE") ?: "" }
    private val topicSubTitle by lazy { intent.getStringExtra("SUB_TITLE") ?: "" }
    private val topicId by lazy { intent.getStringExtra("TOPIC_ID") ?: "" }
    private val topicImageUrl by lazy { intent.getStringExtra("IMAGE_URL") ?: "" }

    private val viewModel by viewModels<TopicDetailViewModel>()

    /**
     * Pending upload callback from the WebView. It must receive exactly one value, even null, and
     * is cleared afterwards so a later result cannot answer it again.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Fallback upload path, used when the chooser returns RESULT_OK with no result intent.
     */
    private var filePath: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // File chooser result for the web view's file upload
        if (requestCode == 54321 && filePathCallback != null) {
            val results: Array<Uri>? = if (resultCode == RESULT_OK) {
                if (intent == null) {
                    if (filePath != null) {
                        arrayOf(Uri.parse(filePath))
                    } else null
                } else {
                    intent.dataString?.let { arrayOf(Uri.parse(it)) }
                }
            } else null
            filePathCallback?.onReceiveValue(results)
            filePathCallback = null
            // Returning here keeps super from handling a result that was already consumed.
            return
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data loads before the observers are attached, so they receive whatever state initData
        // sets.
        viewModel.initData()
        initView()
        initWebView()
        initObserve()
    }

    private fun initView() = with(binding) {
        setLightStatusBar()

        toolbar.title = topicTitle
        toolbar.setNavigationOnClickListener { finish() }

        menu.clickOnce {
            viewModel.onShareTopic(
                topicUrl,
                topicId,
                topicTitle,
                topicSubTitle,
                topicImageUrl
            )
            AMPLogger.topicGoShare(topicId, topicTitle, topicUrl)
        }

        btnGoToList.setOnClickListener {
            viewModel.onClickReturn()
            AMPLogger.topicGoToList(topicTitle, topicId, topicUrl)
        }

        btnWantedLogin.clickOnce {
            viewModel.onClickLogin()
            AMPLogger.topicStart()
        }

        // Children that appear slide up from a translationY of 1000 to 0. Children that disappear
        // slide back down the same distance.
        root.run {
            val appearing = ObjectAnimator.ofFloat(root, "translationY", 1000f, 0f)
            val disappearing = ObjectAnimator.ofFloat(root, "translationY", 0f, 1000f)
            layoutTransition.setAnimator(LayoutTransition.APPEARING, appearing)
            layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, disappearing)
        }
    }

    private fun initWebView() = with(binding) {
        registerForContextMenu(this.topicWebView)
        // The title callback keeps the toolbar on the topic title from the intent and uses the
        // page's own title only when that extra is empty.
        topicWebView.webChromeClient = CustomWebChromeClient(
            this@TopicDetailActivity,
            { newProgress -> progress.progress = newProgress },
            { title ->
                toolbar.title = if (topicTitle.isNullOrEmpty()) title else topicTitle
            },
            { valueCallback, fileChooserParams ->
                filePathCallback?.onReceiveValue(null)
                // Any earlier request still waiting is answered with null first, so replacing it
                // never leaves the page without a response.
                filePathCallback = valueCallback
            },
        )
        topicWebView.webViewClient = CustomWebViewClient(this@TopicDetailActivity)
        // The bottom bar shows only while scrolling up. Going from 300 to 200 shows it, while 200
        // to 300 or an unchanged position hides it.
        topicWebView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            clBottom.isVisible = scrollY < oldScrollY
        }
        topicWebView.loadUrl(topicUrl)
    }

    private fun initObserve() = with(viewModel) {
        // When the topic can't be shown, the login overlay covers the page and the return-to-list
        // button is hidden.
        observe(canShowTopic) { canShow ->
            binding.clLoginDimmed.isVisible = !canShow
            binding.btnGoToList.isVisible = canShow
        }
        observeEvent(returnToList) { finish() }
        observeEvent(goToLogin) {
            // After the login check completes, initData runs again so canShowTopic can update for
            // the newly logged-in user.
            checkRequireLogin(false, lastScreen = LastScreen.TOPIC, lastAction = LastAction.NO) { initData() }
        }
        observeEvent(shareTopicEvent) { topicShare ->
            AMPLogger.topicShare(topicId, topicTitle, topicUrl, AMPLogger.TopicShareMethod.OTHER)
            // topicShare is nullable, so the share text may be built with a null dynamic link.
            val topicShareText = ShareUtils.getShareTopicText(this@TopicDetailActivity, topicShare?.dynamicLink)
            val shareIntent = Intent.createChooser(
                ShareUtils.getShareDefaultIntent(this@TopicDetailActivity, topicShareText),
                getString(R.string.share_intent_title)
            )
            startActivity(shareIntent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering releases the WebView that was registered for context menus in initWebView.
        unregisterForContextMenu(binding.topicWebView)
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // The hit test describes the element that was last long-pressed in the WebView.
        val result = binding.topicWebView.hitTestResult

        when (result.type) {
            // Only image hits whose extra is a valid URL get the download item. Other element
            // types add nothing beyond the default menu.
            WebView.HitTestResult.IMAGE_TYPE,
            WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE ->
                if (URLUtil.isValidUrl(result.extra) && menu != null) showImageDownloadDialog(menu, result.extra!!)
        }
    }

    /**
     * 컨텍스트 메뉴에 이미지 다운로드 항목 추가
     */
    private fun showImageDownloadDialog(menu: ContextMenu, url: String) {
        menu.add(getString(R.string.download_image))
            .setOnMenuItemClickListener {
                downloadImage(url)
                // Returning false leaves the click unconsumed, so normal menu-item handling still
                // proceeds.
                return@setOnMenuItemClickListener false
            }
    }

    /**
     * 이미지 다운로드
     */
    private fun downloadImage(url: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        // Lets the media scanner index the downloaded file, and the notification stays visible
        // after the download completes.
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    @Suppress("deprecation")
    override fun onBackPressed() {
        // Back steps through the WebView's history first and leaves the screen only when no
        // earlier page remains.
        if (binding.topicWebView.canGoBack()) binding.topicWebView.goBack()
        else super.onBackPressed()
    }

    companion object
}
