package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar

object JobsFeedScreenContract {
    /**
     * Sealed, so an exhaustive when over these events stops compiling until a newly added case is
     * handled. Cases with no payload are data objects, which gives them value equality and a
     * readable toString.
     */
    sealed interface JobsFeedEvent : BaseEvent {
        data object Init : JobsFeedEvent
        data object InitUserData : JobsFeedEvent
        data object PullToRefresh : JobsFeedEvent
        data object SetReadNotification : JobsFeedEvent
        data object CheckLoginState : JobsFeedEvent
        data object RefreshNotificationStatus : JobsFeedEvent
        data class SetBannerPlay(val isBannerPlay: Boolean) : JobsFeedEvent
        data class OnClickBanner(val bannerId: Int) : JobsFeedEvent
        data object AddCompanyFollowChanged : JobsFeedEvent
        data object AddBookMarkChanged : JobsFeedEvent
        data object InitVisibleAiMinScore : JobsFeedEvent
        data class SetCompanyFollow(val company: JobsFeedCompanyModel, val isFollow: Boolean) : JobsFeedEvent
        /**
         * Login state and profile level arrive as arguments, so they are the values the sender
         * held when the event was created.
         */
        data class OnClickCompanyMore(val isLoggedIn: Boolean, val userActionCompanyType: UserActionCompaniesModel.Companion.UserActionCompanyType, val profileLevel: Int, val tagId: Int) : JobsFeedEvent
        data class SetBookmark(val jobCardModel: JobCardModel, val isBookmark: Boolean) : JobsFeedEvent
        data class OnClickActionBar(val actionBar: ActionBar) : JobsFeedEvent
        data class InitState(val viewState: JobsFeedViewState) : JobsFeedEvent
        data object GetActionBar : JobsFeedEvent
    }
}
