/*
 * Hosts the Compose comment screen and turns the view model's one-shot events into Android
 * actions: login checks, menu and confirmation dialogs, toasts, opening other screens or the
 * browser, and finishing. onCreate sets the content and status bar and then registers every
 * observer in observeViewModel. The list dialogs pass the tapped item's index back to the view
 * model, and the confirmation dialogs call it only from their positive button. The loading dialog
 * is held in a nullable field that follows the isLoading value.
 */
package com.selrilor.android.wanted.ui.screen.social.comment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.finishTransition
import com.android.wanted.common.presentation.util.setLightStatusBar
import com.android.wanted.common.presentation.util.startTransition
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
import com.selrilor.android.wanted.ui.screen.base.socialPostDetailActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.viewmodel.social.SocialCommentUseCase
import com.selrilor.android.wanted.viewmodel.social.SocialCommentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_SocialCommentActivity as a subclass of WantedActivity. This class extends
 * that generated class, which is also where companyLauncher gets injected.
 */
@AndroidEntryPoint(WantedActivity::class)
class SocialCommentActivity : Hilt_SocialCommentActivity() {

    private val viewModel: SocialCommentViewModel by viewModels()

    /**
     * This is lateinit, so reading it before injection throws. Only the company detail handler
     * uses it.
     */
    @Inject lateinit var companyLauncher: CompanyLauncher

    /**
     * This is null whenever no loading dialog is tracked. It is set and cleared only by the
     * isLoading observer.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                SocialCommentScreen(
                    onBackPress = {
                        finish()
                    }
                )
            }
        }
        // The status bar is styled after setContent. Observers are registered last, so events are
        // handled only once the screen content exists.
        setLightStatusBar()
        observeViewModel()
    }

    private fun observeViewModel() {
        // The login-dependent work is wrapped in checkRequireLogin, tagged with the COMMUNITY
        // screen and PROFILE action values.
        observeEvent(viewModel.requestLoginEvent) { oneIdHash ->
            checkRequireLogin(
                lastScreen = LastScreen.COMMUNITY,
                lastAction = LastAction.PROFILE
            ) {
                // A String payload is passed on as the hash with a true login state. Any other
                // payload, such as null, calls the argument-free overload.
                when (oneIdHash) {
                    is String -> viewModel.updateLoginState(true, oneIdHash)
                    else -> viewModel.updateLoginState()
                }
            }
        }

        // The payload is destructured into a team id and invite code, which go back to the view
        // model once the login check lets the block run.
        observeEvent(viewModel.requestLoginAndMoveToTeamProfileEvent) { (id, inviteCode) ->
            checkRequireLogin(
                lastScreen = LastScreen.COMMUNITY,
                lastAction = LastAction.PROFILE
            ) {
                viewModel.onClickTeamProfile(teamId = id, teamInviteCode = inviteCode)
            }
        }

        // Commenters other than the current user get this menu. The writer's own comments use the
        // menu below.
        observeEvent(viewModel.commentMenuEvent) { socialCommentUseCase ->
            showCommentMenuDialog(socialCommentUseCase)
        }

        observeEvent(viewModel.commentWriterMenuEvent) { socialCommentUseCase ->
            showCommentWriterMenuDialog(socialCommentUseCase)
        }

        // Nothing is deleted unless the positive button is pressed. Cancel just closes the dialog.
        observeEvent(viewModel.deleteCommentConfirmEvent) { socialCommentUseCase ->
            showDialog(
                title = null,
                message = R.string.wanted_social_comment_delete_confirm_description,
                positiveText = R.string.wanted_delete,
                negativeText = R.string.wanted_cancel,
                positiveUnit = {
                    viewModel.deleteComment(socialCommentUseCase)
                }
            )
        }

        // Pressing the block button reports the user with the id from the event.
        observeEvent(viewModel.showCommentUserReportDialogEvent) { userId ->
            showDialog(
                title = getString(R.string.limit_away_comment_title),
                message = getString(R.string.limit_away_comment_confirm_message),
                positiveText = R.string.wanted_block,
                negativeText = R.string.wanted_cancel,
                positiveUnit = {
                    viewModel.reportCommentUser(userId)
                }
            )
        }

        observeEvent(viewModel.toastEvent) { messageId ->
            toast(messageId)
        }

        // A plain finish keeps the default result, RESULT_CANCELED, so the caller gets no refresh
        // signal.
        observeEvent(viewModel.finishEvent) {
            finish()
        }

        observeEvent(viewModel.finishAndRefreshEvent) {
            // RESULT_OK must be set before finish so the result reaches the caller.
            setResult(RESULT_OK)
            finish()
        }

        observeEvent(viewModel.companyDetailEvent) { companyId ->
            startActivity(companyLauncher.getCompanyIntent(this, companyId))
        }

        observeEvent(viewModel.jobDetailEvent) { id ->
            viewModel.hideLoading()
            // The loading state is cleared first so the dialog doesn't stay over this screen. The
            // id is converted with toInt because the intent factory takes an Int.
            startActivity(JobDetailActivity.getJobDetailActivityIntent(this, id.toInt(), null))
        }

        observeEvent(viewModel.eventDetailEvent) { id ->
            this.browse(WantedURL.eventURL(id))
        }

        // The payload destructures into an id, a page and a referral value, which are passed
        // straight to the post detail launcher. The article handler below uses the same shape.
        observeEvent(viewModel.postDetailEvent) { (id, page, detailReferral) ->
            this.socialPostDetailActivity(id, page, detailReferral)
        }

        observeEvent(viewModel.articleDetailEvent) { (id, page, detailReferral) ->
            this.socialArticleDetailActivity(id, page, detailReferral)
        }

        observeEvent(viewModel.teamProfileClickEvent) { (teamId, inviteCode) ->
            this.socialTeamProfileActivity(
                teamId,
                inviteCode = inviteCode
            )
        }

        observeEvent(viewModel.openProfileClickEvent) { oneIdHash ->
            openProfileActivity(oneidHash = oneIdHash)
        }

        observeEvent(viewModel.webViewActivity) { url ->
            browse(url = url)
        }

        // This is a state observer, not a one-shot event, so it follows every change of isLoading.
        observe(viewModel.isLoading) { isLoading ->
            if (isLoading) {
                // A new dialog is made only when none is tracked or the tracked one is no longer
                // showing, so repeated true values don't stack dialogs.
                if (loadingDialog == null || loadingDialog?.isShowing == false) {
                    // The layout is inflated with no parent because it becomes the dialog's own
                    // content view.
                    val view = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null)
                    loadingDialog = showDialogWithView(null, null, null, view, false)
                }
            } else {
                // The field is also cleared, so the next true value always creates a fresh dialog
                // and no stale reference is kept.
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

    private fun showCommentMenuDialog(socialCommentUseCase: SocialCommentUseCase) {
        // When writerId is 0, the list has only the red report item, so index 0 is the only
        // choice. Any other id adds a second red block item at index 1.
        if (socialCommentUseCase.writerId == 0) {
            showDialogWithListForCharSequence(
                title = null,
                items = arrayOf(
                    getString(R.string.community_post_menu_report).color(
                        ContextCompat.getColor(
                            this,
                            R.color.common_red
                        )
                    )
                ),
                itemClickListener = { _, which ->
                    when (which) {
                        0 -> viewModel.onClickCommentReport(socialCommentUseCase)
                    }
                }
            )
        } else {
            showDialogWithListForCharSequence(
                title = null,
                items = arrayOf(
                    getString(R.string.community_post_menu_report).color(
                        ContextCompat.getColor(
                            this,
                            R.color.common_red
                        )
                    ),
                    getString(R.string.coachtalk_comment_menu_block).color(
                        ContextCompat.getColor(
                            this,
                            R.color.common_red
                        )
                    )
                ),
                itemClickListener = { _, which ->
                    when (which) {
                        0 -> viewModel.onClickCommentReport(socialCommentUseCase)
                        // Index 1 exists only in this two-item list. It asks the view model to
                        // start blocking the comment's user, which can lead to the block
                        // confirmation handled above.
                        1 -> viewModel.onClickCommentUserReport(socialCommentUseCase)
                    }
                }
            )
        }
    }

    /**
     * The writer's menu has modify in black at index 0 and delete in red at index 1. Each index
     * maps to the matching view model handler.
     */
    private fun showCommentWriterMenuDialog(socialCommentUseCase: SocialCommentUseCase) {
        showDialogWithListForCharSequence(
            title = null,
            items = arrayOf(
                getString(R.string.coach_comment_dialog_modify).color(
                    ContextCompat.getColor(
                        this,
                        android.R.color.black
                    )
                ),
                getString(R.string.coach_comment_dialog_delete).color(
                    ContextCompat.getColor(
                        this,
                        R.color.common_red
                    )
                )
            ),
            itemClickListener = { _, which ->
                when (which) {
                    0 -> viewModel.onClickCommentModify(socialCommentUseCase)
                    1 -> viewModel.onClickCommentDelete(socialCommentUseCase)
                }
            }
        )
    }

    /**
     * The screen slides in from the right. The 0 means no animation for the screen being left.
     */
    override fun overridePendingStartTransition() {
        startTransition(R.anim.anim_slide_in_right, 0)
    }

    /**
     * On finish the screen slides out to the right, and the screen underneath appears without
     * animation.
     */
    override fun overridePendingFinishTransition() {
        finishTransition(0, R.anim.anim_slide_out_right)
    }

    /**
     * The companion object is empty and has no members.
     */
    companion object
}
