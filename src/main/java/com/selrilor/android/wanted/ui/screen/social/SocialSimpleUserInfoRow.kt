/*
 * Renders one row of a lazy profile list. It picks the item composable by profile subtype and adds
 * an inset divider below every row except the last. The item comes from items, but the last-row
 * check uses list, so both lists must be the same size.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

@Composable
internal fun LazyItemScope.SocialSimpleUserInfoRow(
    index: Int,
    items: List<SocialSimpleProfileUseCase>,
    currentUserOneidHash: String,
    onClickFollow: (String) -> Unit,
    onClickUnFollow: (String) -> Unit,
    onClickOpenProfile: (String) -> Unit,
    list: List<SocialSimpleProfileUseCase>,
) {
    val userInfo = items[index]

    // Only user rows receive currentUserOneidHash. Any other subtype draws no content, though a
    // divider can still follow it.
    when (userInfo) {
        is SocialSimpleProfileUseCase.UserProfileUseCase -> {
            SocialSimpleUserInfoItem(
                socialSimpleUserUseCase = userInfo,
                currentUserOneidHash = currentUserOneidHash,
                onClickFollow = onClickFollow,
                onClickUnFollow = onClickUnFollow,
                onClickOpenProfile = onClickOpenProfile,
            )
        }
        is SocialSimpleProfileUseCase.TeamProfileUseCase -> {
            SocialSimpleTeamInfoItem(
                socialSimpleTeamUseCase = userInfo,
                onClickFollow = onClickFollow,
                onClickUnFollow = onClickUnFollow,
                onClickOpenProfile = onClickOpenProfile,
            )
        }
        else -> {}
    }

    // For example, with four entries in list, lastIndex is 3, so rows 0 to 2 get a divider inset
    // 80 dp from the start and 20 dp from the end.
    if (index != list.lastIndex) {
        // lastIndex 에는 divider 표시 안함

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 80.dp,
                    end = 20.dp,
                ),
            color = colorResource(id = R.color.social_common_divider_color),
            thickness = 1.dp,
        )
    }
}
