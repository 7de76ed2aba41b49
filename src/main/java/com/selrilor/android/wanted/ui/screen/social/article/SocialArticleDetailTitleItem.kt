/*
 * Renders the article title line as one list entry: a 32dp gap followed by a white bold headline,
 * inset 20dp horizontally.
 */
package com.selrilor.android.wanted.ui.screen.social.article

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

class SocialArticleDetailTitleItem(
    private val post: SocialPostUseCase,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The gap sits outside the text's padding, so only the text is inset.
        Spacer(modifier = Modifier.height(32.dp))
        // Team posts use the team string with teamName, or the literal fallback when teamName is
        // null; all other posts use the user string with writerName.
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = if (post.isTeamPost) stringResource(id = R.string.string_team_info_does, post.teamName ?: "팀") else stringResource(id = R.string.string_user_info_does, post.writerName),
            style = WantedTextStyle(R.color.color_white_100, DesignSystemTheme.typography.headline1Bold),
        )
    }
}
