/*
 * Hosts the team-member invitation screen in Compose and turns the view model's one-shot events
 * into Android actions: a share sheet, toasts, a clipboard copy, and opening the team profile.
 * Back navigation is never handled here directly. Both the top bar button and the system back
 * press go through the dispatcher callback to the view model. This screen only closes when the
 * view model sends its team-profile navigation event. The view model's loading flag is mirrored
 * into a modal dialog.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.core.app.ShareCompat
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.copyToClipboard
import com.selrilor.android.wanted.support.util.observe
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.support.util.showDialogWithView
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.viewmodel.social.SocialInvitationTeamMemberViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WantedActivity::class)
class SocialInvitationTeamMemberActivity : Hilt_SocialInvitationTeamMemberActivity() {

    private val viewModel: SocialInvitationTeamMemberViewModel by viewModels()
    /**
     * Holds the loading dialog while it is on screen and is null otherwise, so a later false value
     * can dismiss it.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                Scaffold(
                    topBar = {
                        SocialInvitationTeamMemberTopBar(
                            onClickButton = {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        )
                    },
                    modifier = Modifier.background(color = colorResource(id = R.color.white)),
                    content = { SocialInvitationTeamMemberScreen() }
                )
            }
        }

        // This enabled callback takes every back press, including the one the top bar sends
        // through the dispatcher, so the default finish does not run. Leaving the screen depends
        // on the view model's navigation event.
        onBackPressedDispatcher.addCallback {
            viewModel.moveToTeamProfile()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        observeEvent(this, viewModel.shareLinkEvent) {
            showShareDialog(it)
        }

        observeEvent(this, viewModel.toastEvent) {
            this.toast(it)
        }

        observeEvent(this, viewModel.copyLinkEvent) {
            this.copyToClipboard(it)
            this.toast(com.selrilor.android.wanted.R.string.social_invitation_team_member_copy_success_message)
        }

        // Finishing after starting the profile screen keeps this screen from staying on the back
        // stack.
        observeEvent(this, viewModel.moveToTeamProfileActivityEvent) {
            this.socialTeamProfileActivity(it)
            finish()
        }

        observe(this, viewModel.isLoading) { isLoading ->
            if (isLoading) {
                // A repeated true value returns here instead of stacking a second dialog over the
                // first one.
                if (loadingDialog?.isShowing == true) return@observe
                loadingDialog = this.showDialogWithView(
                    null,
                    null,
                    null,
                    LayoutInflater.from(this).inflate(R.layout.dialog_loading, null),
                    false
                )
            } else {
                // Clearing the reference lets the next true value create a new dialog. When no
                // dialog exists, the safe call does nothing.
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
    }

    /**
     * Opens the system chooser with the link as plain text, so the user picks the app to share it
     * with.
     */
    private fun showShareDialog(linkUrl: String) {
        ShareCompat.IntentBuilder(this)
            .apply {
                setType("text/plain")
                setText(linkUrl)
            }
            .startChooser()
    }
}
