/*
 * Takes the link carried by the launching Intent, chooses a screen to open and finishes without
 * showing anything of its own. onCreate calls handleDeepLink. That method goes to home or intro
 * when there is no data. It uses the DeepLinkInfo intent when one resolves, and otherwise goes
 * through handleAppActionHandler, which converts the URI. Every path ends in startActivity
 * followed by finish. If no activity can handle the target, onCreate falls back to IntroActivity
 * in a fresh task.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.scheme

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.link.DeepLinkInfo

class SchemeActivity : WantedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            handleDeepLink()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

            val intent = getDefaultIntent()
            // Passes on the original extras so the fallback screen still receives them.
            startNewTaskActivity(intent, getIntent()?.extras)
        }
    }

    /**
     * Both transition hooks are left empty, so this pass-through screen adds no enter or exit
     * animation.
     */
    override fun overridePendingStartTransition() {

    }

    override fun overridePendingFinishTransition() {

    }

    private fun convertToIntent(url: String): Intent {
        // Default to "https://" when the link has no scheme.
        val correctUrl = if (url.contains("://")) url else "https://$url"
        val uri = Uri.parse(correctUrl)

        // Web links are rewritten by AppActionHandler into an in-app URI string, while any other
        // scheme is viewed unchanged.
        if (uri.scheme == "http" || uri.scheme == "https") {
            val weblinkHandler = AppActionHandler.create(uri)
            val weblinkScheme = weblinkHandler.toWantedUri()
            return Intent(Intent.ACTION_VIEW, Uri.parse(weblinkScheme))
        }
        return Intent(Intent.ACTION_VIEW, uri)
    }

    private fun handleDeepLink() {
        val data = intent.data
        if (data == null) {
            // 링크 정보가 없으면 홈으로 이동
            startHomeActivity()
            return
        }

        val deepLinkInfo = DeepLinkInfo(data)
        val intentResult: Intent? = deepLinkInfo?.getIntent(this, data)

        if (deepLinkInfo == null || intentResult == null) {
            handleAppActionHandler(data)
            return
        }

        handDeepLinkIntent(deepLinkInfo, intentResult)
    }

    private fun handDeepLinkIntent(deepLinkInfo: DeepLinkInfo, intentResult: Intent) {
        // The task check applies only when DeepLinkInfo asks for it and this activity is not the
        // root of its task.
        val needNewTaskCheck = deepLinkInfo.isTaskRootCheckRequired && !isTaskRoot
        when {
            //딥링크 루틴
            needNewTaskCheck -> startNewActivity(intentResult, intent?.extras)

            //나머지 루틴
            !needNewTaskCheck -> handleAppActionHandler(intent.data)
        }
    }

    private fun handleAppActionHandler(data: Uri?) {
        // The flag comes from the companion getIntent and is false when absent.
        val newTaskCheck = intent.getBooleanExtra("IS_TASK_ROOT_CHECK_REQUIRED", false)
        // Null or empty data falls back to IntroActivity.
        val intentResult = when (data?.toString().isNullOrEmpty()) {
            true -> getDefaultIntent()
            false -> convertToIntent(data.toString())
        }

        when {
            // When the link arrives on top of an existing task, the target is not started here. It
            // is stored in AppInitController and the user is sent home instead.
            newTaskCheck && !isTaskRoot -> {
                AppInitController.instance.initIntent(intentResult)
                startHomeActivity()
            }
            else -> startNewTaskActivity(intentResult, intent?.extras)
        }
    }

    private fun startHomeActivity() {
        // Home is opened only when AppInitController reports a pending action, otherwise the intro
        // screen is used.
        if (AppInitController.instance.isAction.not()) {
            startNewActivity(getDefaultIntent())
            return
        }
        startNewActivity(Intent(this, HomeActivity::class.java))
    }

    private fun getDefaultIntent(): Intent {
        return Intent(this, IntroActivity::class.java)
    }

    /**
     * Reuses an existing instance of the target in the current task.
     */
    private fun startNewActivity(intent: Intent, extras: Bundle? = null) {
        intent.run {
            extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Discards the current task and starts the target as the root of a new one.
     */
    private fun startNewTaskActivity(intent: Intent, extras: Bundle?) {
        intent.run {
            extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * The boolean written here is read back by handleAppActionHandler.
         */
        fun getIntent(context: Context, isTaskRootCheckRequired: Boolean = false): Intent {
            return Intent(context, SchemeActivity::class.java).apply {
                putExtra("IS_TASK_ROOT_CHECK_REQUIRED", isTaskRootCheckRequired)
            }
        }
    }
}
