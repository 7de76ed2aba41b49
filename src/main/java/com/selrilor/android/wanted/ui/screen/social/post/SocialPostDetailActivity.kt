/*
 * Hosts a Compose post-detail screen and turns one-shot events from SocialPostDetailViewModel into
 * Android side effects: share sheets, login prompts, menu and confirmation dialogs, toasts, and
 * navigation to other screens. onCreate sets the Compose content first and then subscribes to
 * every event stream and to the loading state. The menu dialogs map the tapped row index to
 * view-model click methods, so actions go back through the view model instead of being done here.
 * A single loading dialog reference is kept between isLoading updates so that repeated loading
 * signals show one dialog and the same one is dismissed. createIntent builds the launch intent
 * carrying the post id and the comment to focus.
 */
package com.selrilor.android.wanted.ui.screen.social.post

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailActivity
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
import com.selrilor.android.wanted.ui.screen.base.socialLikeActivity
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialWritingActivity
import com.selrilor.android.wanted.ui.screen.social.SocialLikeActivity
import com.selrilor.android.wanted.viewmodel.social.SocialPostDetailViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(WantedActivity::class)
class SocialPostDetailActivity : Hilt_SocialPostDetailActivity() {

    /**
     * Injected by Hilt; read only by the companyDetailEvent handler to build the company screen
     * intent.
     */
    @Inject
    lateinit var companyLauncher: CompanyLauncher

    private val viewModel by viewModels<SocialPostDetailViewModel>()

    /**
     * The loading dialog currently on screen, or null when none is shown; only the isLoading
     * observer sets or clears it.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                SocialPostDetailScreen(onBackPress = { finish() })
            }
        }

        setLightStatusBar()
        // Subscriptions are made once per onCreate, after the content is set, so every event
        // stream below is handled for the activity's lifetime.
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            observeEvent(shareEvent) { postUrl ->
                ShareCompat.IntentBuilder(this@SocialPostDetailActivity)
                    .setType("text/plain")
                    .setText(postUrl)
                    .startChooser()
            }

            // After a successful login the state is pushed back to the view model: a String
            // payload is forwarded as the email with true, while any other payload uses the
            // no-argument updateLoginState call.
            observeEvent(requestLoginEvent) { email ->
                checkRequireLogin(
                    false,
                    lastScreen = LastScreen.COMMUNITY,
                    lastAction = LastAction.PROFILE,
                    afterLogin = {
                        if (email is String) {
                            viewModel.updateLoginState(true, email)
                        } else {
                            viewModel.updateLoginState()
                        }
                    }
                )
            }

            // After login the same team id and invite code are replayed into onClickTeamProfile,
            // so the tap that needed login resumes where it stopped.
            observeEvent(requestLoginAndMoveToTeamProfileEvent) { (id, inviteCode) ->
                checkRequireLogin(
                    false,
                    lastScreen = LastScreen.COMMUNITY,
                    lastAction = LastAction.PROFILE,
                    afterLogin = {
                        viewModel.onClickTeamProfile(id, inviteCode)
                    }
                )
            }

            // The event carries the post's use-case object so the menu can decide which report
            // items to offer.
            observeEvent(postMenuEvent) { spuc ->
                showPostMenuDialog(spuc)
            }

            observeEvent(writerMenuEvent) {
                showWriterMenuDialog()
            }

            // deletePost runs only when the positive button is pressed; cancel just closes the
            // dialog.
            observeEvent(deleteConfirmEvent) {
                showDialog(
                    title = null,
                    message = R.string.social_post_delete_dialog_body,
                    positiveText = R.string.social_letter_delete,
                    negativeText = R.string.alert_dialog_btn_cancel,
                    positiveUnit = viewModel::deletePost
                )
            }

            // The payload is destructured so the writing screen opens in update mode or not,
            // according to isUpdatePost.
            observeEvent(editMenuEvent) { (spuc, isUpdatePost) ->
                socialWritingActivity(isUpdatePost, spuc)
            }

            observeEvent(showPostUserReportDialogEvent) {
                showDialog(
                    title = getString(R.string.social_post_detail_user_report_title),
                    message = getString(R.string.social_post_detail_user_report_msg),
                    positiveText = R.string.alert_dialog_btn_confirm,
                    negativeText = R.string.alert_dialog_btn_cancel,
                    positiveUnit = { viewModel.reportPostUser() }
                )
            }

            // The dialog cannot be closed with back or an outside touch, so the confirm button and
            // its finishAndRefresh call are the only way out.
            observeEvent(postNotFoundEvent) { message ->
                showDialog(
                    title = null,
                    message = message,
                    positiveText = R.string.confirm,
                    negativeText = null,
                    positiveUnit = { viewModel.finishAndRefresh() }
                ).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }

            observeEvent(this@SocialPostDetailActivity.viewModel.toastEvent) { resId ->
                toast(resId)
            }

            observeEvent(finishEvent) {
                finish()
            }

            // RESULT_OK is set before finishing so that a caller that started this screen for a
            // result receives it; finishEvent closes without setting a result.
            observeEvent(finishAndRefreshEvent) {
                setResult(RESULT_OK)
                finish()
            }

            // The navigation handlers below take the event payloads, destructuring them where they
            // hold several ids, and pass them unchanged to shared launch helpers.
            observeEvent(companyDetailEvent) { companyId ->
                startActivity(companyLauncher.getCompanyIntent(this@SocialPostDetailActivity, companyId))
            }

            // The loading indicator is hidden before leaving, and the id is narrowed with toInt
            // because the job-detail intent builder takes an Int.
            observeEvent(jobDetailEvent) { id ->
                viewModel.hideLoading()
                val intent = JobDetailActivity.getJobDetailActivityIntent(
                    this@SocialPostDetailActivity,
                    id.toInt(),
                    null
                )
                startActivity(intent)
            }

            observeEvent(eventDetailEvent) { eventId ->
                browse(WantedURL.eventURL(eventId))
            }

            observeEvent(postDetailEvent) { (postId, mentionedId, commentId) ->
                socialPostDetailActivity(postId, mentionedId, commentId)
            }

            observeEvent(articleDetailEvent) { (articleId, mentionedId, commentId) ->
                socialArticleDetailActivity(articleId, mentionedId, commentId)
            }

            observeEvent(teamProfileClickEvent) { (teamId, profileType) ->
                socialTeamProfileActivity(teamId, profileType)
            }

            observeEvent(openProfileClickEvent) { oneidHash ->
                openProfileActivity(oneidHash = oneidHash)
            }

            observeEvent(webViewActivity) { urlLink ->
                browse(urlLink)
            }

            observeEvent(postLikersListEvent) { spuc ->
                socialLikeActivity(spuc, SocialLikeActivity.BeforeScreen.POST_DETAIL)
            }

            observeEvent(moveToCommentEvent) { (postId, commentId, childCommentId) ->
                socialCommentActivity(postId, commentId, childCommentId)
            }

            // Repeated true values do not stack dialogs: if one is already showing, return@observe
            // exits before the assignment and loadingDialog keeps the shown dialog. For the
            // sequence true, true, false, one dialog appears, the second true is ignored, and
            // false dismisses it and resets the field to null.
            observe(isLoading) { isLoading ->
                loadingDialog = if (isLoading) {
                    if (loadingDialog?.isShowing == true) return@observe
                    val view = LayoutInflater.from(this@SocialPostDetailActivity).inflate(R.layout.layout_loading, null)
                    // The dialog returned here becomes the new loadingDialog, so a later false
                    // value can dismiss it.
                    showDialogWithView(null, null, null, view, false)
                } else {
                    loadingDialog?.dismiss()
                    null
                }
            }
        }
    }

    /**
     * Only the post report row is offered when the writer's oneidHash is null or empty; otherwise
     * a second row for reporting the user is added. Row index 0 always means a post report and
     * index 1 exists only in the two-row case, so the when branches must match the array order.
     */
    private fun showPostMenuDialog(spuc: SocialPostUseCase) {
        if (spuc.oneidHash.isNullOrEmpty()) {
            val items: Array<CharSequence> = arrayOf(
                getString(R.string.social_report).color(ContextCompat.getColor(this, R.color.colorFF4542))
            )
            showDialogWithListForCharSequence(null, items) { _, i ->
                when (i) {
                    0 -> viewModel.onClickPostReport()
                }
            }
        } else {
            val items: Array<CharSequence> = arrayOf(
                getString(R.string.social_report).color(ContextCompat.getColor(this, R.color.colorFF4542)),
                getString(R.string.social_post_detail_user_report).color(ContextCompat.getColor(this, R.color.colorFF4542))
            )
            showDialogWithListForCharSequence(null, items) { _, i ->
                when (i) {
                    0 -> viewModel.onClickPostReport()
                    1 -> viewModel.onClickPostUserReport()
                }
            }
        }
    }

    /**
     * Shows the writer's own menu, where row 0 is edit and row 1 is delete; the delete click goes
     * to onClickDeleteMenu rather than straight to deletion.
     */
    private fun showWriterMenuDialog() {
        val items: Array<CharSequence> = arrayOf(
            getString(R.string.social_letter_detail_edit).color(ContextCompat.getColor(this, R.color.color2B88FF)),
            getString(R.string.social_letter_detail_delete).color(ContextCompat.getColor(this, R.color.colorFF4542))
        )
        showDialogWithListForCharSequence(null, items) { _, i ->
            when (i) {
                0 -> viewModel.onClickEditMenu()
                1 -> viewModel.onClickDeleteMenu()
            }
        }
    }

    companion object {
        /**
         * Any code that reads these extras must use the same key strings, "KEY_POST_ID" and
         * "KEY_FOCUS_COMMENT_ID", because they are written here as plain literals.
         */
        fun createIntent(
            context: Context,
            postId: Int,
            focusCommentId: Int
        ): Intent {
            return Intent(context, SocialPostDetailActivity::class.java).apply {
                putExtra("KEY_POST_ID", postId)
                putExtra("KEY_FOCUS_COMMENT_ID", focusCommentId)
            }
        }
    }
}
