/*
 * Draws the team-members toolbar and list, each reading SocialTeamMembersViewModel through
 * hiltViewModel() by default. Inside the members activity this resolves to the activity-scoped
 * instance. LiveData values are read with observeAsState, so each emission recomposes only the
 * part that reads it. User actions go back to the view model as method references: close, paging,
 * follow, unfollow and opening a profile. The activity turns the resulting events into navigation.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.ui.screen.social.SocialSimpleUserInfoList
import com.selrilor.android.wanted.viewmodel.social.SocialTeamMembersViewModel

/**
 * Kept as a top-level value so the same composable lambda instance is passed to every IconButton
 * instead of a new one being built on each recomposition.
 */
private val closeIcon: @Composable() () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close64),
        contentDescription = "close button",
        modifier = Modifier.size(24.dp),
        tint = colorResource(id = R.color.vc_label_theme_secondary))
}

@Composable
fun SocialTeamMembersToolbar(model: SocialTeamMembersViewModel = hiltViewModel()) {
    // Starts at 0, so before the first emission the title reads the label followed by " 0".
    val membersCount = model.membersCount.observeAsState(0)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A close tap is handed to the view model rather than finishing the activity directly.
        IconButton(onClick = model::onClickFinish, modifier = Modifier.size(40.dp), content = closeIcon)
        Spacer(modifier = Modifier.width(20.dp))
        // The label and the count are joined with one space; with 12 members the title is the
        // label, a space, then 12.
        Text(
            text = "${stringResource(R.string.team_profile_team_members)} ${membersCount.value}",
            style = WantedTextStyle(R.color.wk_color_text_primary, DesignSystemTheme.typography.heading2Bold)
        )
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column, as the members
 * activity's body does.
 */
@Composable
fun ColumnScope.SocialTeamMembersScreen(model: SocialTeamMembersViewModel = hiltViewModel()) {
    // An empty list is shown until the LiveData first emits, so the list renders with no rows
    // rather than waiting.
    val teamMembers = model.list.observeAsState(emptyList())

    SocialSimpleUserInfoList(
        currentUserOneidHash = model.currentUserOneidHash,
        list = teamMembers.value,
        loadMore = model::loadMore,
        onClickFollow = model::follow,
        onClickUnFollow = model::unFollow,
        onClickOpenProfile = model::onClickProfile
    )
}
