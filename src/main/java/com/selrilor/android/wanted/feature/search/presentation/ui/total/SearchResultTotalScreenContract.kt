/*
 * Declares the message and state types for the combined search-results screen: incoming user
 * events, analytics log events, one-off side effects, view events, and an immutable view state.
 * The view state holds a flat list of SearchTotalItem rows, and each row that names a section tags
 * it with a SearchTotalItemType. Events, side effects and the state implement the shared
 * BaseEvent, BaseSideEffect and BaseViewState types. The log and view-event hierarchies extend no
 * base type.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SocialPostModel

/**
 * Has no members of its own and serves only as a namespace for the nested types.
 */
interface SearchResultTotalScreenContract {

    /**
     * Most click events carry only an id or a flag, whereas the matching side effects below carry
     * full models.
     */
    sealed class SearchResultTotalEvent : BaseEvent {
        object UpdateLoginState : SearchResultTotalEvent()
        data class OnClickPosition(
            val id: Int
        ) : SearchResultTotalEvent()

        data class OnClickBookmark(
            val id: Int
        ) : SearchResultTotalEvent()

        data class OnClickCompanyFollow(
            val id: Int
        ) : SearchResultTotalEvent()

        /**
         * Unlike OnClickCompanyFollow, this carries the whole CompanyDataModel rather than its id.
         */
        data class OnClickFollowingDialogUnFollow(
            val company: CompanyDataModel
        ) : SearchResultTotalEvent()

        object OnClickFollowingDialogCancel : SearchResultTotalEvent()

        data class OnCareerClicked(
            val item: CareerEventModel
        ) : SearchResultTotalEvent()

        /**
         * contentKind defaults to null, so callers that have no kind can omit it.
         */
        data class OnClickUserFollow(
            val oneidHash: String,
            val isFollow: Boolean,
            val contentKind: String? = null
        ) : SearchResultTotalEvent()

        data class OnClickTeamFollow(
            val teamId: Int,
            val isFollow: Boolean,
            val contentKind: String? = null
        ) : SearchResultTotalEvent()
    }

    /**
     * Kept apart from SearchResultTotalEvent because it extends no base type. Here position is a
     * String label, unlike the Int index in CompanyClicked.
     */
    sealed class SearchResultTotalLogEvent {
        data class PositionBookMarkClicked(val position: PositionData) : SearchResultTotalLogEvent()
        data class CareerClicked(val careerEventModel: CareerEventModel) : SearchResultTotalLogEvent()
        data class CompanyClicked(val index: Int, val company: CompanyDataModel) : SearchResultTotalLogEvent()
        data class FollowCompany(val company: CompanyDataModel) : SearchResultTotalLogEvent()

        data class PostClicked(val contentId: Int, val position: String) : SearchResultTotalLogEvent()


        data class ArticleClicked(val contentId: Int, val position: String) : SearchResultTotalLogEvent()

        data class TeamProfileClicked(val position: String) : SearchResultTotalLogEvent()

        data class UserProfileClicked(val position: String) : SearchResultTotalLogEvent()

        data class UserFollowClicked(
            val isFollow: Boolean,
            val position: String,
            val contentKind: String? = null
        ) : SearchResultTotalLogEvent()

        data class TeamFollowClicked(
            val isFollow: Boolean,
            val position: String,
            val contentKind: String? = null
        ) : SearchResultTotalLogEvent()
    }

    /**
     * OnClickPosition carries both the row index and the PositionData, while the matching event
     * holds only an id.
     */
    sealed class SearchResultTotalSideEffect : BaseSideEffect {
        data class OnClickPosition(
            val index: Int,
            val position: PositionData
        ) : SearchResultTotalSideEffect()

        data class PositionBookmark(
            val position: PositionData
        ) : SearchResultTotalSideEffect()

        data class CareerPageMove(
            val url: String
        ) : SearchResultTotalSideEffect()

        data class CompanyFollow(val company: CompanyDataModel) : SearchResultTotalSideEffect()

        data class OnClickUserFollow(
            val isFollow: Boolean,
            val contentKind: String? = null
        ) : SearchResultTotalSideEffect()

        data class OnClickTeamFollow(
            val isFollow: Boolean,
            val contentKind: String? = null
        ) : SearchResultTotalSideEffect()
    }

    /**
     * As a data object, RefreshResultData gets a readable toString and equality across instances.
     * The events above use plain objects instead.
     */
    sealed class SearchResultTotalViewEvent {
        data object RefreshResultData : SearchResultTotalViewEvent()

        data class PositionClicked(
            val index: Int,
            val position: PositionData
        ) : SearchResultTotalViewEvent()
    }

    /**
     * isLoading defaults to true, so a freshly built state starts out loading with an empty data
     * list. followingCancelCompany is nullable and defaults to null.
     */
    data class SearchResultTotalViewState(
        val isLoading: Boolean = true,
        val isLoggedIn: Boolean = false,
        val myOneidHash: String = "",
        val data: List<SearchTotalItem> = listOf(),
        val followingCancelCompany: CompanyDataModel? = null
    ) : BaseViewState

    /**
     * Header rows carry an itemCount and ShowMore rows only a type. Each content row holds a whole
     * list of models rather than one model per row.
     */
    sealed class SearchTotalItem {
        data class Header(val type: SearchTotalItemType, val itemCount: Int) : SearchTotalItem()

        data class ShowMore(val type: SearchTotalItemType) : SearchTotalItem()

        data class Position(
            val data: List<PositionData>
        ) : SearchTotalItem()

        data class Company(
            val data: List<CompanyDataModel>
        ) : SearchTotalItem()

        data class Career(
            val data: List<CareerEventModel>
        ) : SearchTotalItem()

        data class Profile(
            val data: List<ProfileModel>
        ) : SearchTotalItem()

        data class Social(
            val data: List<SocialPostModel>
        ) : SearchTotalItem()
    }

    /** index: the section's page in the search result's tabs (0 is the overview). */
    enum class SearchTotalItemType(val index: Int) {
        /**
         * Each index equals the ordinal plus one. For example, COMPANY has ordinal 1 and index 2.
         * Reordering the constants changes their ordinals but not their indexes.
         */
        POSITION(1), COMPANY(2), CAREER(3), SOCIAL(4), PROFILE(5)
    }
}
