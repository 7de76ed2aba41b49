/*
 * Shows a team's members as a full-screen Compose screen that slides in from the bottom and leaves
 * the same way. The top-level composable lambdas nest the screen as theme, then scaffold, then
 * toolbar plus a padded column holding the list. onCreate sets that content and then subscribes to
 * the view model's one-shot events. The toolbar, the list and the activity all get
 * SocialTeamMembersViewModel from the activity's ViewModelStore under the default key, so they
 * share one instance. Clicks inside Compose reach the activity only as events on that shared
 * model.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.android.wanted.common.presentation.ui.WantedActivity
import com.android.wanted.common.presentation.util.finishTransition
import com.android.wanted.common.presentation.util.startTransition
import androidx.compose.foundation.layout.Column
import com.selrilor.android.wanted.support.util.observeEvent
import com.selrilor.android.wanted.ui.screen.base.openProfileActivity
import com.selrilor.android.wanted.viewmodel.social.SocialTeamMembersViewModel
import dagger.hilt.android.AndroidEntryPoint

private val membersTopBar: @Composable() () -> Unit = { SocialTeamMembersToolbar() }

/**
 * The scaffold's padding values are applied to the column so the list starts below the top bar
 * instead of under it.
 */
private val membersBody: @Composable() (PaddingValues) -> Unit = { paddingValues ->
    Column(modifier = Modifier.padding(paddingValues)) { SocialTeamMembersScreen() }
}

private val membersScaffold: @Composable() () -> Unit = { Scaffold(topBar = membersTopBar, content = membersBody) }

private val membersScreenContent: @Composable() () -> Unit = { DesignSystemTheme(content = membersScaffold) }

@AndroidEntryPoint(WantedActivity::class)
class SocialTeamMembersActivity : Hilt_SocialTeamMembersActivity() {
  private val viewModel: SocialTeamMembersViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent(content = membersScreenContent)
    observeViewModel()
  }

  private fun observeViewModel() {
    // The trailing lambda given to openProfileActivity calls refresh on the same view model that
    // the list composable reads.
    observeEvent(viewModel.openProfileClickEvent) { oneidHash ->
      openProfileActivity(oneidHash) {
        viewModel.refresh()
      }
    }

    observeEvent(viewModel.finishEvent) {
      finish()
    }
  }

  override fun overridePendingStartTransition() {
    // The second argument of 0 means no exit animation, so the screen underneath stays still while
    // this one slides up over it.
    startTransition(R.anim.slide_in_from_bottom, 0)
  }

  override fun overridePendingFinishTransition() {
    // Mirrors the start transition: the screen revealed underneath does not animate, and this one
    // slides down and away.
    finishTransition(0, R.anim.slide_out_to_bottom)
  }
}
