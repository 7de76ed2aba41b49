/*
 * Renders one row of a lazy list of social posts on an open profile. Each row casts its element
 * from items to SocialPostUseCase and puts a section title above row 0 when the profile is a user
 * profile. It then picks PostItem or ArticleItem by the post's mode and passes the click callbacks
 * through unchanged. A divider follows every row except the last index of posts.
 */
package com.selrilor.android.wanted.ui.screen.social

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.pretendard
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import com.selrilor.android.wanted.viewmodel.social.PostType
import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/**
 * Typed as a composable LazyItemScope.(Int) -> Unit, so an instance can serve directly as a lazy
 * list's item content; items supplies the rows while posts only decides where dividers go.
 */
class CommonProfilePostItems constructor(
    private val items: List<Any>,
    private val profile: OpenProfileUseCase?,
    private val myOneIdHash: String,
    private val onClickPost: (Long, String) -> Unit,
    private val onClickLike: (SocialPostUseCase) -> Unit,
    private val onClickSharePost: (String?) -> Unit,
    private val onClickUrl: (String?) -> Unit,
    private val onClickComment: (Long) -> Unit,
    private val onClickOpenProfile: (String) -> Unit,
    private val onClickMenu: (ArticleUseCase) -> Unit,
    private val onClickPostLikesList: (PostType) -> Unit,
    private val onClickTeamProfile: (Long) -> Unit,
    private val onClickArticle: (Long, String) -> Unit,
    private val posts: List<Any>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    public override fun invoke(scope: LazyItemScope, index: Int) {
        // Every element of items must be a SocialPostUseCase, or this cast throws.
        val post = items[index] as SocialPostUseCase

        // Section title above the first entry, shown only on user profiles
        if (index == 0) {
            if (profile is OpenProfileUseCase.UserProfileUseCase) {
                Text(
                    modifier = Modifier.wrapContentSize()
                        .padding(horizontal = 20.dp, vertical = 0.dp),
                    text = if ((profile as OpenProfileUseCase.UserProfileUseCase).oneIdHash == myOneIdHash) {
                        // The title switches on whether the profile's oneIdHash equals
                        // myOneIdHash: equal hashes show the viewer's own title, and any other
                        // value shows the other-user title.
                        stringResource(R.string.social_my_follow_list_title)
                    } else {
                        stringResource(R.string.social_other_follow_list_title)
                    },
                    style = TextStyle(
                        color = colorResource(R.color.wdsGray900),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = pretendard,
                        letterSpacing = (-0.001).em,
                        lineHeight = 24.sp,
                    ),
                )
            }
        }
        // Any mode other than PostType.POST is drawn as an article.
        if (post.mode == PostType.POST) {
            PostItem(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                post,
                onClickPost,
                onClickLike,
                onClickSharePost,
                onClickUrl,
                onClickComment,
                onClickOpenProfile,
                onClickMenu,
                onClickPostLikesList,
                onClickTeamProfile,
            )
        } else {
            // Articles take onClickArticle in place of onClickPost and get no URL callback, and
            // the callbacks come in a different order than for PostItem.
            ArticleItem(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                post,
                onClickArticle,
                onClickLike,
                onClickSharePost,
                onClickComment,
                onClickMenu,
                onClickOpenProfile,
                onClickPostLikesList,
                onClickTeamProfile,
            )
        }



        // With three posts, dividers follow indices 0 and 1 but not 2; the bound comes from posts,
        // not items.
        if (index != posts.lastIndex) {
            HorizontalDivider(
                color = colorResource(R.color.wdsGray200),
            )
        }
    }
}
