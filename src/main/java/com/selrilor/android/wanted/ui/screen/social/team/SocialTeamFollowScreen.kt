/*
 * Two composables for a team's follower view share one SocialFollowViewModel from hiltViewModel(),
 * which hands both the same instance when they are called under the same ViewModel owner. The list
 * composable turns the view model's LiveData into Compose state and passes it, with the view
 * model's action functions, to the shared user-list component. The toolbar shows a back button and
 * a title with the follower count.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.social.SocialSimpleUserInfoList
import com.selrilor.android.wanted.viewmodel.social.SocialFollowViewModel

@Composable
fun ColumnScope.SocialTeamFollowScreen(viewModel: SocialFollowViewModel = hiltViewModel()) {
  SocialSimpleUserInfoList(
      currentUserOneidHash = viewModel.currentUserOneidHash,
      list = viewModel.list.observeAsState(listOf()).value,
      emptyListText = stringResource(id = R.string.social_team_follow_empty),
      loadMore = viewModel::loadMore,
      onClickFollow = viewModel::follow,
      onClickUnFollow = viewModel::unFollow,
      onClickOpenProfile = viewModel::onClickProfile,
  )
}

@Composable
fun SocialTeamFollowToolbar(
    viewModel: SocialFollowViewModel = hiltViewModel()
) {
  Row(
      modifier = Modifier
          .fillMaxWidth()
          .height(56.dp)
          .padding(horizontal = 8.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
  ) {
    IconButton(
        onClick = viewModel::onClickFinish,
        modifier = Modifier.size(40.dp),
    ) {
      Icon(
          painter = painterResource(id = R.drawable.ic_ghost_back_24),
          tint = DesignSystemTheme.colors.fill.primary,
          contentDescription = stringResource(id = R.string.all_back),
      )
    }
    // This 20dp gap sits between the 40dp button and the title.
    Spacer(modifier = Modifier.width(20.dp))
    Text(
        text = stringResource(id = R.string.social_team_member_toolbar_follow, viewModel.getInitFollowersCount()),
        style = WantedTextStyle(R.color.content_normal, DesignSystemTheme.typography.heading2Bold),
    )
  }
}
