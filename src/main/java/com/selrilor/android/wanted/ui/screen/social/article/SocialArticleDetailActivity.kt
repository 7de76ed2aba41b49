/*
 * Runs the social article detail screen. A Compose screen draws the content, while this activity
 * turns one-shot events from SocialArticleDetailViewModel into dialogs, toasts, shares, results
 * and navigation. onCreate sets up the window, sets the content and then calls observeViewModel
 * once, so each handler is registered once per activity creation. Menu dialogs send the chosen
 * item back to the view model, which can emit further events handled here, such as confirm
 * dialogs. The only UI state kept in the activity is the loading dialog, which the isLoading
 * stream shows and dismisses.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
import com.selrilor.android.wanted.support.link.helpers.AppActionCompanyHelper
import com.selrilor.android.wanted.support.util.color
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialog
import com.selrilor.android.wanted.support.util.showDialogWithListForCharSequence
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.browse
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialArticleDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialCommentActivity
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.viewmodel.social.SocialArticleDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class SocialArticleDetailActivity : Hilt_SocialArticleDetailActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes;
     * observeViewModel subscribes to its events.
     */
    val viewModel: SocialArticleDetailViewModel by viewModels()
    /**
     * Dialog shown while isLoading is true, or null when none is tracked; only the isLoading
     * observer sets and clears it.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        // enableEdgeToEdge is applied only on API 34 (UPSIDE_DOWN_CAKE) and above; older devices
        // keep just the window settings from setStatusBarTransparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            enableEdgeToEdge()
        }
        setContent {
            DesignSystemTheme(dynamicColor = false) {
                // Back from the Compose screen finishes without setting a result, unlike
                // finishAndRefreshEvent, which sets RESULT_OK first.
                SocialArticleDetailScreen(onBackPress = { finish() })
            }
        }
        observeViewModel()
    }

    private fun setStatusBarTransparent() {
        // Passing FLAG_LAYOUT_NO_LIMITS as both flag and mask turns on only that flag and leaves
        // the others as they were, letting the window extend past the screen bounds behind the
        // status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    private fun observeViewModel() {
        // Sends the view model's text to the system share chooser as plain text.
        observeEvent(viewModel.shareEvent) { text ->
            ShareCompat.IntentBuilder(this)
                .setType("text/plain")
                .setText(text)
                .startChooser()
        }
        observeEvent(viewModel.requestLoginEvent) {
            // When the login callback delivers a String, it goes to updateLoginState with true;
            // any other value calls updateLoginState with its defaults.
            checkRequireLogin(false, lastScreen = LastScreen.COMMUNITY, lastAction = LastAction.PROFILE) {
                if (it is String) viewModel.updateLoginState(true, it) else viewModel.updateLoginState()
            }
        }
        // Opening a team profile requires login; once login succeeds, the same id and invite code
        // are passed to onClickTeamProfile again.
        observeEvent(viewModel.requestLoginAndMoveToTeamProfileEvent) { (id, inviteCode) ->
            checkRequireLogin(false, lastScreen = LastScreen.COMMUNITY, lastAction = LastAction.PROFILE) {
                viewModel.onClickTeamProfile(id, inviteCode)
            }
        }
        observeEvent(viewModel.postMenuEvent) { showPostMenuDialog(it) }
        observeEvent(viewModel.writerMenuEvent) { showWriterMenuDialog() }
        // Deletion runs here only when the user taps the positive button; cancel does nothing.
        observeEvent(viewModel.deleteConfirmEvent) {
            showDialog(
                title = null,
                message = R.string.post_delete_confirm,
                positiveText = R.string.global_label_delete,
                negativeText = R.string.global_label_cancel,
                positiveUnit = { viewModel.deletePost() }
            )
        }
        observeEvent(viewModel.showPostUserReportDialogEvent) {
            showDialog(
                title = getString(R.string.post_user_report_confirm_title),
                message = getString(R.string.post_user_report_confirm_message),
                positiveText = R.string.values_box_report,
                negativeText = R.string.global_label_cancel,
                positiveUnit = { viewModel.reportPostUser() }
            )
        }
        // The dialog can't be cancelled by back or an outside touch, so the confirm button, which
        // calls finishAndRefresh, is the only way out.
        observeEvent(viewModel.postNotFoundEvent) { messageId ->
            showDialog(
                title = null,
                message = messageId,
                positiveText = R.string.global_label_confirm,
                negativeText = null,
                positiveUnit = { viewModel.finishAndRefresh() }
            ).apply { setCancelable(false); setCanceledOnTouchOutside(false) }
        }
        observeEvent(viewModel.toastEvent) { toast(it) }
        observeEvent(viewModel.finishEvent) { finish() }
        observeEvent(viewModel.finishAndRefreshEvent) {
            // RESULT_OK is set before finish so the screen that launched this one receives it.
            setResult(android.app.Activity.RESULT_OK)
            finish()
        }
        // Unlike jobDetailEvent, which hides loading first, this handler hides loading after
        // handing the value to AppActionCompanyHelper.
        observeEvent(viewModel.companyDetailEvent) {
            AppActionCompanyHelper().handleCompanyDetail(this, it)
            viewModel.hideLoading()
        }
        observeEvent(viewModel.jobDetailEvent) {
            viewModel.hideLoading()
            val intent = JobDetailActivity.getJobDetailActivityIntent(this, it.toInt(), null)
            startActivity(intent)
        }
        observeEvent(viewModel.eventDetailEvent) { eventId ->
            browse(WantedURL.eventURL(eventId))
        }
        // Destructures the triple into post id, comment id and reply id, and opens the post detail
        // focused on them.
        observeEvent(viewModel.postDetailEvent) { (postId, commentId, commentReplyId) ->
            socialPostDetailActivity(postId, commentId, commentReplyId)
        }
        // Opens another instance of this screen for the given article, comment and reply.
        observeEvent(viewModel.articleDetailEvent) { (articleId, commentId, commentReplyId) ->
            socialArticleDetailActivity(articleId, commentId, commentReplyId)
        }
        observeEvent(viewModel.teamProfileClickEvent) { (id, inviteCode) ->
            socialTeamProfileActivity(id, inviteCode)
        }
        observeEvent(viewModel.openProfileClickEvent) {
            openProfileActivity(it)
        }
        observeEvent(viewModel.webViewActivity) {
            browse(it)
        }
        // Passes the triple's first, second and third values in that order.
        observeEvent(viewModel.moveToCommentEvent) {
            socialCommentActivity(it.first, it.second, it.third)
        }
        observe(viewModel.isLoading) {
            if (it) {
                // Keep the dialog that is already on screen
                loadingDialog?.let { dialog ->
                    if (dialog.isShowing) return@observe
                }
                // With a null parent, the root's layout params from the XML aren't applied to the
                // inflated view.
                val view = LayoutInflater.from(this).inflate(R.layout.social_add_group_post_loading, null) as View
                // The returned dialog is stored so the false branch can dismiss this exact
                // instance.
                loadingDialog = showDialogWithView(null, null, null, view, false)
            } else {
                loadingDialog?.dismiss()
                // Clearing the reference means the next true value inflates and shows a fresh
                // dialog.
                loadingDialog = null
            }
        }
    }

    private fun showPostMenuDialog(spuc: com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase) {
        // A null or empty oneidHash gives a one-item menu (report post); otherwise a second item
        // for reporting the user is added. The handler's index follows the order of the items
        // array, so which = 1 in the two-item list calls onClickPostUserReport.
        if (spuc.oneidHash.isNullOrEmpty()) {
            showDialogWithListForCharSequence(
                title = null,
                items = arrayOf(
                    getString(R.string.global_label_report).color(ContextCompat.getColor(this, R.color.primary)),
                )
            ) { _, which ->
                when (which) {
                    0 -> viewModel.onClickPostReport()
                }
            }
        } else {
            showDialogWithListForCharSequence(
                title = null,
                items = arrayOf(
                    getString(R.string.global_label_report).color(ContextCompat.getColor(this, R.color.primary)),
                    getString(R.string.post_user_report).color(ContextCompat.getColor(this, R.color.primary)),
                )
            ) { _, which ->
                when (which) {
                    0 -> viewModel.onClickPostReport()
                    1 -> viewModel.onClickPostUserReport()
                }
            }
        }
    }

    private fun showWriterMenuDialog() {
        // Index 0 maps to edit and index 1 to delete, following the order of the items array.
        showDialogWithListForCharSequence(
            title = null,
            items = arrayOf(
                getString(R.string.post_menu_edit).color(ContextCompat.getColor(this, R.color.red)),
                getString(R.string.post_menu_delete).color(ContextCompat.getColor(this, R.color.primary)),
            )
        ) { _, which ->
            when (which) {
                0 -> viewModel.onClickEditMenu()
                1 -> viewModel.onClickDeleteMenu()
            }
        }
    }

    companion object {
        /**
         * Both extras are always set, under the string keys KEY_ARTICLE_ID and
         * KEY_FOCUS_COMMENT_ID; whatever reads them must use the same names and read them as Int.
         */
        fun createIntent(context: Context, articleId: Int, focusCommentId: Int): Intent {
            return Intent(context, SocialArticleDetailActivity::class.java).apply {
                putExtra("KEY_ARTICLE_ID", articleId)
                putExtra("KEY_FOCUS_COMMENT_ID", focusCommentId)
            }
        }
    }
}
