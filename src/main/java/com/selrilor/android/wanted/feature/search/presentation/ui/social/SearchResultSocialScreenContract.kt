/*
 * Declares the message and state types for a screen of social search results, nested in one
 * contract class. The sealed hierarchies split inputs into events, side effects, view events and
 * log events, and SearchResultSocialViewState holds the screen data. Follow actions appear in
 * several hierarchies, each carrying different fields.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.social

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialPostModel

class SearchResultSocialScreenContract {

    /**
     * The follow events identify their target by oneidHash or teamId, together with the isFollow
     * flag and contentKind.
     */
    sealed class SearchResultSocialEvent : BaseEvent {
        object UpdateLoginState : SearchResultSocialEvent()
        data class OnClickUserFollow(
            val oneidHash: String,
            val isFollow: Boolean,
            val contentKind: String,
        ) : SearchResultSocialEvent()

        data class OnClickTeamFollow(
            val teamId: Int,
            val isFollow: Boolean,
            val contentKind: String,
        ) : SearchResultSocialEvent()

        object LoadMore : SearchResultSocialEvent()
    }

    /**
     * These variants match the follow events but drop the user or team identifier, keeping only
     * isFollow and contentKind.
     */
    sealed class SearchResultSocialSideEffect : BaseSideEffect {
        data class OnClickUserFollow(
            val isFollow: Boolean,
            val contentKind: String,
        ) : SearchResultSocialSideEffect()

        data class OnClickTeamFollow(
            val isFollow: Boolean,
            val contentKind: String,
        ) : SearchResultSocialSideEffect()
    }

    /**
     * Unlike the events above, these carry the whole SocialPostModel rather than extracted ids,
     * while LoadMore and RefreshResultData carry no data.
     */
    sealed class SearchResultSocialViewEvent {
        data class OnClickArticle(val article: SocialPostModel) : SearchResultSocialViewEvent()
        data class OnClickPost(val post: SocialPostModel) : SearchResultSocialViewEvent()
        data class OnClickUserFollowButton(val post: SocialPostModel) : SearchResultSocialViewEvent()
        data class OnClickTeamFollowButton(val post: SocialPostModel) : SearchResultSocialViewEvent()
        object LoadMore : SearchResultSocialViewEvent()
        object RefreshResultData : SearchResultSocialViewEvent()
    }

    /**
     * Log events identify content by an Int id and give the position as a String.
     */
    sealed class SearchResultSocialLogEvent {
        data class PostClicked(val contentId: Int, val position: String) : SearchResultSocialLogEvent()
        data class ArticleClicked(val contentId: Int, val position: String) : SearchResultSocialLogEvent()
        data class TeamFollowClicked(val isFollow: Boolean, val position: String, val contentKind: String) : SearchResultSocialLogEvent()
        data class UserFollowClicked(val isFollow: Boolean, val position: String, val contentKind: String) : SearchResultSocialLogEvent()
    }

    /**
     * The defaults set isLoading to true and items to null, so a fresh state reports loading
     * before any results exist. followingCancelSocial is private, so code outside the class cannot
     * read it, though as a constructor property it still takes part in copy and equality.
     */
    data class SearchResultSocialViewState(
        val isLoading: Boolean = true,
        val isLoggedIn: Boolean = false,
        val myOneidHash: String = "",
        val totalItemCount: Int = 0,
        val items: SearchSocialPostModel? = null,
        private val followingCancelSocial: SocialPostModel? = null,
    ) : BaseViewState
}
