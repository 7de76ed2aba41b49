/*
 * Hosts the followers and followings tabs in Compose and turns the view model's one-shot events
 * into navigation or finishing. The toolbar and the screen receive the same view model instance.
 * The event observers are registered in onCreate after setContent. The two transition overrides
 * slide the screen in from the bottom and back out to the bottom.
 */
package com.selrilor.android.wanted.ui.screen.social

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.finishTransition
import com.android.wanted.common.presentation.util.startTransition
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.viewmodel.social.SocialFollowViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A user's followers and followings in two tabs ("TAB_INDEX", "KEY_ONEID_HASH" and the two counts
 * come from socialUserFollowActivity).
 */
@AndroidEntryPoint(WantedActivity::class)
class SocialUserFollowActivity : Hilt_SocialUserFollowActivity() {
    private val viewModel: SocialFollowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DesignSystemTheme {
                Column {
                    SocialUserFollowToolbar(viewModel)
                    SocialUserFollowScreen(viewModel)
                }
            }
        }
        // The lambda given to openProfileActivity calls refresh() on this screen's view model.
        observeEvent(viewModel.openProfileClickEvent) { oneidHash ->
            openProfileActivity(oneidHash) { viewModel.refresh() }
        }
        // Team taps open the team profile by teamId and pass no refresh lambda.
        observeEvent(viewModel.teamProfileClickEvent) { teamId -> socialTeamProfileActivity(teamId) }
        observeEvent(viewModel.finishEvent) { finish() }
    }

    override fun overridePendingStartTransition() {
        startTransition(R.anim.slide_in_from_bottom, 0)
    }

    override fun overridePendingFinishTransition() {
        finishTransition(0, R.anim.slide_out_to_bottom)
    }
}
