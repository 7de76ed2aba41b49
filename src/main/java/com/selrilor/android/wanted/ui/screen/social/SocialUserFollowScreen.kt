/*
 * Compose UI for a follow screen: a toolbar with a back button, a two-tab bar showing follower and
 * following counts, and a user list under it. SocialUserFollowScreen reads LiveData from
 * SocialFollowViewModel with observeAsState and passes the values down to SocialFollowTab and
 * SocialSimpleUserInfoList. User actions go back to the view model as method references (tab
 * change, load more, follow, unfollow, open profile). The screen then recomposes from whatever
 * tab, list and counts the view model emits.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialFollowViewModel

/**
 * SocialUserFollowScreen toolbar
 */
@Composable
fun SocialUserFollowToolbar(viewModel: SocialFollowViewModel = hiltViewModel()) {
    // Fixed 56dp toolbar row; its only child is the back button, aligned to the start and centered
    // vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Pressing the 40dp back button calls viewModel.onClickFinish; the toolbar has no other
        // logic.
        IconButton(
            modifier = Modifier.size(40.dp),
            onClick = viewModel::onClickFinish,
            content = { Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back_24),
                contentDescription = "",
                tint = colorResource(id = R.color.color_gray_800)
            ) }
        )
    }
}

/**
 * SocialUserFollowScreen screen
 * @see [SocialFollowTab] app_bar
 * @see [SocialSimpleUserInfoList] user_list
 */
@Composable
fun ColumnScope.SocialUserFollowScreen(viewModel: SocialFollowViewModel = hiltViewModel()) {
    // Read as a plain property rather than observed like the LiveData values below, then handed to
    // the list as is.
    val currentUserOneidHash = viewModel.currentUserOneidHash
    // The initial value 0 makes the follower tab selected until currentTab emits; index 0 means
    // followers and 1 means followings, the same indices SocialFollowTab sends back.
    val currentTab by viewModel.currentTab.observeAsState(0)
    val list by viewModel.list.observeAsState(emptyList())
    // The fallback values come from getInitFollowersCount and getInitFollowingsCount, so the tab
    // titles show those counts before the LiveData emits, instead of a fixed zero.
    val followersCount by viewModel.followersCount.observeAsState(viewModel.getInitFollowersCount())
    val followingsCount by viewModel.followingsCount.observeAsState(viewModel.getInitFollowingsCount())
    // Chooses the text shown when the list is empty: tab 0 gets the follower string, and any other
    // index, not only 1, gets the following string.
    val title = if (currentTab == 0) {
        stringResource(id = R.string.SocialFollowScreen_empty_follower)
    } else {
        stringResource(id = R.string.SocialFollowScreen_empty_following)
    }

    SocialFollowTab(
        currentTab = currentTab,
        followersCount = followersCount,
        followingsCount = followingsCount,
        onClickTab = viewModel::onClickTab
    )
    // The list gets the observed data and delegates every action to the view model; loadMore is
    // passed through unchanged, so any paging rule lives in the view model.
    SocialSimpleUserInfoList(
        currentUserOneidHash = currentUserOneidHash,
        list = list,
        emptyListText = title,
        loadMore = viewModel::loadMore,
        onClickFollow = viewModel::follow,
        onClickUnFollow = viewModel::unFollow,
        onClickOpenProfile = viewModel::onClickProfile
    )
}

/**
 * One tab cell: a centered label above a 2dp underline, both colored by isSelected; the caller
 * decides the width through modifier.
 */
@Composable
private fun SocialFollowTabContainer(
    modifier: Modifier,
    isSelected: Boolean,
    title: String,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.clickOnce(onClick = { onClick() }),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // weight(1f) gives the label box the cell's height left over after the underline, so the
        // text stays vertically centered above it.
        Box(modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                style = WantedTextStyle(
                    color = if (isSelected) R.color.color_gray_900 else R.color.color_gray_500,
                    textStyle = DesignSystemTheme.typography.body2Bold
                )
            )
        }
        // The underline is gray_900 when selected and gray_100 when not, matching the label color
        // switch above.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            thickness = 2.dp,
            color = colorResource(id = if (isSelected) R.color.color_gray_900 else R.color.color_gray_100),
        )
    }
}

/**
 * SocialFollowTab SocialFollowScreen app_bar
 * @see [SocialFollowViewModel.onClickTab]
 * @param currentTab 현재 선택된 탭 index
 * @param followersCount 팔로워 수
 * @param followingsCount 팔로잉 수
 * @param onClickTab 탭 선택 이벤트
 */
@Composable
fun SocialFollowTab(
    currentTab: Int,
    followersCount: Int,
    followingsCount: Int,
    onClickTab: (index: Int) -> Unit
) {
    // A fixed 48dp bar: a row of two tabs, then a 1dp gray_200 divider across the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both tabs use weight(1f), so they split the width evenly; this tab counts as
            // selected only when currentTab == 0, the same index its click sends.
            SocialFollowTabContainer(
                modifier = Modifier
                    .weight(1f),
                isSelected = (currentTab == 0),
                title = stringResource(id = R.string.SocialFollowScreen_follower, followersCount),
                onClick = {
                    onClickTab(0)
                }
            )
            // Following tab: selected when currentTab == 1 and sends 1 on click; its title is
            // formatted with followingsCount.
            SocialFollowTabContainer(
                modifier = Modifier
                    .weight(1f),
                isSelected = (currentTab == 1),
                title = stringResource(id = R.string.SocialFollowScreen_following, followingsCount),
                onClick = {
                    onClickTab(1)
                },
            )
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.color_gray_200),
        )
    }
}
