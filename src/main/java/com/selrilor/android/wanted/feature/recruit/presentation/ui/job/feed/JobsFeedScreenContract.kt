/*
 * Declares the contract for the jobs feed screen: the state it renders, the intents sent to its
 * state holder, the one-off effects sent back, the raw user actions from the UI, and the analytics
 * events. JobsFeedEvent and JobsFeedSideEffect implement the shared BaseEvent and BaseSideEffect
 * types, while JobsFeedViewEvent and JobsFeedLogEvent stand on their own outside that hierarchy.
 * Each feed section is a small wrapper pairing an isLoaded flag with a list, and JobsFeedViewState
 * gathers them with their defaults. Several action names repeat across these sealed hierarchies as
 * distinct types.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.feature.job.domain.model.PopularTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel.Companion.UserActionCompanyType
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobThemeModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel
import com.selrilor.android.wanted.feature.user.domain.model.job.JobsFeedUserDataModel

/**
 * Serves only as a namespace with no members to implement, so nested types are referenced as
 * JobsFeedScreenContract.X or imported directly.
 */
interface JobsFeedScreenContract {

    /**
     * Each section wrapper defaults to isLoaded false with an empty list, so a section that loaded
     * with no items (true, empty) can be told apart from one not loaded yet (false, empty); as a
     * data class, copy() can replace one field while keeping the other.
     */
    data class AiRecommendJob(
        val isLoaded: Boolean = false,
        val aiRecommendJobList: List<JobCardModel> = emptyList()
    )

    data class EventBanner(
        val isLoaded: Boolean = false,
        val eventBannerList: List<BannerModel> = emptyList()
    )

    /**
     * Tags which feed list a tapped job card came from; it travels in
     * JobsFeedViewEvent.Job.OnClickJobCard and JobsFeedLogEvent.OnClickJobCard.
     */
    enum class JobPositionCategory {
        UserInteractJobs,
        Recent,
        AiRecommend,
        WeekRecommendJobs,
    }

    /**
     * Intents for the state holder; the data objects carry no payload and each is a single
     * instance, so every send of the same one is equal to the others.
     */
    sealed interface JobsFeedEvent : BaseEvent {
        data object Init : JobsFeedEvent
        data object InitUserData : JobsFeedEvent
        data object PullToRefresh : JobsFeedEvent
        data object SetReadNotification : JobsFeedEvent
        data object CheckLoginState : JobsFeedEvent
        data object RefreshNotificationStatus : JobsFeedEvent
        /**
         * Data class events compare by value, so two SetBannerPlay(true) instances are equal.
         */
        data class SetBannerPlay(val isBannerPlay: Boolean) : JobsFeedEvent
        data class OnClickBanner(val bannerId: Int) : JobsFeedEvent
        data object AddCompanyFollowChanged : JobsFeedEvent
        data object AddBookMarkChanged : JobsFeedEvent
        data object InitVisibleAiMinScore : JobsFeedEvent
        data class SetCompanyFollow(val company: JobsFeedCompanyModel, val isFollow: Boolean) : JobsFeedEvent
        /**
         * Names the same UserActionCompanyType that JobsFeedViewEvent.Company uses through its
         * import; unlike Company.OnClickCompanyMore, this event carries login state, profile level
         * and a tag id instead of the company model.
         */
        data class OnClickCompanyMore(val isLoggedIn: Boolean, val userActionCompanyType: UserActionCompaniesModel.Companion.UserActionCompanyType, val profileLevel: Int, val tagId: Int) : JobsFeedEvent
        data class SetBookmark(val jobCardModel: JobCardModel, val isBookmark: Boolean) : JobsFeedEvent
        data class OnClickActionBar(val actionBar: ActionBar) : JobsFeedEvent
        /**
         * Carries a whole JobsFeedViewState rather than a single field change.
         */
        data class InitState(val viewState: JobsFeedViewState) : JobsFeedEvent
        data object GetActionBar : JobsFeedEvent
        data object GetMoveAnotherUserInteractJobs : JobsFeedEvent
    }

    /**
     * Same isLoaded-plus-list shape as the other section wrappers, here holding PopularTagModel
     * items.
     */
    data class PopularTag(
        val isLoaded: Boolean = false,
        val popularTagList: List<PopularTagModel> = emptyList()
    )

    data class RecentJob(
        val isLoaded: Boolean = false,
        val recentJobList: List<JobCardModel> = emptyList()
    )

    data class UserInteractJob(
        val isLoaded: Boolean = false,
        val userInteractJobList: List<JobCardModel> = emptyList()
    )

    data class WeekRecommendJob(
        val isLoaded: Boolean = false,
        val weekRecommendJobList: List<JobCardModel> = emptyList()
    )

    /**
     * Description: 리스트업 화면 상태 모델
     *
     */
    data class JobsFeedViewState(
        val isShowLoading:Boolean = true,

        val userData:JobsFeedUserDataModel = JobsFeedUserDataModel(), // 유저 데이터

        val actionBar:ActionBar? = null, // 액션바 그룹
        val isShowActionBar:Boolean = false, // 액션바 그룹 가시성 여부

        val aiRecommendJob: JobsFeedScreenContract.AiRecommendJob = JobsFeedScreenContract.AiRecommendJob(), // Ai 추천 공고
        val userInteractJob: JobsFeedScreenContract.UserInteractJob = JobsFeedScreenContract.UserInteractJob(), // 유저 상호작용 공고
        val weekRecommendJob: JobsFeedScreenContract.WeekRecommendJob = JobsFeedScreenContract.WeekRecommendJob(), // 주간 추천 공고
        val recentJob: JobsFeedScreenContract.RecentJob = JobsFeedScreenContract.RecentJob(), // 직전 본 공고
        val userActionCompanies: UserActionCompaniesModel? = null, // 유저 상호작용 회사
        val eventBanner: JobsFeedScreenContract.EventBanner = JobsFeedScreenContract.EventBanner(), // 이벤트 배너
        val popularTag: JobsFeedScreenContract.PopularTag = JobsFeedScreenContract.PopularTag(), // 인기 태그

        val visibleMinAiScore:Float = 0.0f, // AI 적합도 최소 점수
        val isExistUnreadNotification:Boolean = false, // 읽지않은 알림
        val isEnableAnalysis:Boolean = false, // 분석 가능 여부
        val isEnableShortcut:Boolean = true, // 바로가기 활성화 여부
        val isAiUnSupportedRegion: Boolean = false, // 추천공고 미지원 지역 여부
        val isEnableAiScore: Boolean = false, // AI 추천 텍스트 계산 여부
        val isEnableLottery: Boolean = false, // 복권 이벤트 뱃지 표시 여부
        val isBannerPlay: Boolean = false, // 플레이 중인 배너가 존재하는지 여부
    ):BaseViewState

    /**
     * One-off effects held apart from JobsFeedViewState; only ActionBarView and
     * OnMoveExploreUreOrientedTag carry data, the rest are payload-free data objects.
     */
    sealed interface JobsFeedSideEffect : BaseSideEffect {

        /**
         * Data: 자동 스크롤 Tag Id
         * Description: 플로팅 더보기 Anchor 탭
         */
        data class OnMoveExploreUreOrientedTag(val tagId: Int) : JobsFeedSideEffect


        /**
         * Description: 이벤트 배너 리스트 전체가 로드 완료 되었을 때
         */
        data object EventBannerLoadComplete : JobsFeedSideEffect


        /**
         * Description: 공고 둘러보기 페이지 이동
         */
        data object OnMoveExplore : JobsFeedSideEffect


        /**
         * Description: 로그인 페이지 이동
         */
        data object OnMoveLogin : JobsFeedSideEffect


        /**
         * Description: 당겨서 새로고침 종료
         */
        data object OnEndPullToRefresh : JobsFeedSideEffect


        /**
         * Data: 액션바 그룹
         * Description: 액션바 그룹 설정
         */
        data class ActionBarView(val actionBar: ActionBar) : JobsFeedSideEffect
    }

    /**
     * Description: 화면에서 발생한 사용자 동작
     */
    sealed interface JobsFeedViewEvent {
        /**
         * JobsFeedViewEvent does not extend BaseEvent, so these UI actions form a type separate
         * from JobsFeedEvent; the nested groups below let a when branch match a whole group such
         * as Shortcut or Job.
         */
        data class OnClickPopularTag(val popularTag: PopularTagModel) : JobsFeedViewEvent
        data class OnClickJobTheme(val jobTheme: JobThemeModel) : JobsFeedViewEvent
        /**
         * Shares its simple name with JobsFeedEvent.OnClickActionBar and
         * JobsFeedLogEvent.OnClickActionBar; all three take one ActionBar, so references need the
         * enclosing interface to pick the right type.
         */
        data class OnClickActionBar(val actionBar: ActionBar) : JobsFeedViewEvent

        /**
         * All four top bar actions are payload-free data objects.
         */
        sealed interface TobBar : JobsFeedViewEvent {
            data object OnClickSearch : TobBar
            data object OnClickNotification : TobBar
            data object OnClickProfile : TobBar
            data object OnClickLogin : TobBar
        }

        sealed interface Shortcut : JobsFeedViewEvent {
            data object OnClickShortcutRecruit : Shortcut
            data object OnClickShortcutResume : Shortcut
            data object OnClickShortcutCareer : Shortcut
            data object OnClickShortcutApply : Shortcut
        }

        sealed interface Banner : JobsFeedViewEvent {
            data class OnClickEventBanner(val banner: BannerModel) : Banner
        }

        sealed interface Company : JobsFeedViewEvent {
            /**
             * position and userOrientedTag travel with the company;
             * JobsFeedLogEvent.OnClickCompany has the same fields in the same order, as do the
             * follow and tag variants below and their log counterparts.
             */
            data class OnClickCompany(val company: JobsFeedCompanyModel, val userActionCompanyType: UserActionCompanyType, val position: Int, val userOrientedTag: UserOrientedTagModel) : Company
            data class OnClickCompanyFollow(val company: JobsFeedCompanyModel, val isFollow: Boolean, val userActionCompanyType: UserActionCompanyType, val position: Int, val userOrientedTag: UserOrientedTagModel) : Company
            data class OnClickCompanyTag(val tag: UserActionCompanyTagModel, val company: JobsFeedCompanyModel, val position: Int) : Company
            data class OnClickCompanyMore(val userActionCompanyType: UserActionCompanyType, val userActionCompanyModel: UserActionCompanyModel) : Company
        }

        sealed interface Job : JobsFeedViewEvent {
            /**
             * position here is a JobPositionCategory naming the source list, not an index, unlike
             * the Int position of the company events.
             */
            data class OnClickJobCard(val jobCardModel: JobCardModel, val position: JobPositionCategory) : Job
            data class OnClickBookmark(val jobCardModel: JobCardModel, val isBookmark: Boolean) : Job
            data object OnClickAiRecommendMore : Job
            data object OnClickExplore : Job
            data object OnClickRecentMore : Job
        }
    }

    /**
     * Description: 로그 이벤트 (JobsFeedLogEventHolderImpl)
     */
    sealed interface JobsFeedLogEvent {
        /**
         * Log events are not typed as BaseEvent or BaseSideEffect, so they form a channel of their
         * own.
         */
        data object OnResume : JobsFeedLogEvent
        /**
         * Adds isEnableAiScore to what the UI event OnClickJobCard holds, a flag also present in
         * JobsFeedViewState.
         */
        data class OnClickJobCard(val jobCardModel: JobCardModel, val isEnableAiScore: Boolean, val jobPositionCategory: JobPositionCategory) : JobsFeedLogEvent
        data class OnClickBookmark(val jobCardModel: JobCardModel, val isBookMark: Boolean) : JobsFeedLogEvent
        data class OnClickBanner(val banner: BannerModel) : JobsFeedLogEvent
        data class OnClickCompany(val company: JobsFeedCompanyModel, val userActionCompanyType: UserActionCompanyType, val position: Int, val userOrientedTag: UserOrientedTagModel) : JobsFeedLogEvent
        data class OnClickCompanyFollow(val company: JobsFeedCompanyModel, val isFollow: Boolean, val userActionCompanyType: UserActionCompanyType, val position: Int, val userOrientedTag: UserOrientedTagModel) : JobsFeedLogEvent
        data class OnClickCompanyTag(val tag: UserActionCompanyTagModel, val company: JobsFeedCompanyModel, val position: Int) : JobsFeedLogEvent
        /**
         * Unlike the UI event Company.OnClickCompanyMore, this log event carries no payload.
         */
        data object OnClickCompanyMore : JobsFeedLogEvent
        /**
         * Carries the tag name and id as plain values rather than the PopularTagModel held by
         * JobsFeedViewEvent.OnClickPopularTag.
         */
        data class OnClickPopularTag(val tagName: String, val tagId: Int) : JobsFeedLogEvent
        /**
         * Likewise holds theme title, id and url as separate values instead of the JobThemeModel
         * from JobsFeedViewEvent.OnClickJobTheme.
         */
        data class OnClickTheme(val themeTitle: String, val themeId: Int, val url: String) : JobsFeedLogEvent
        data object OnClickAiRecommendMore : JobsFeedLogEvent
        data object OnClickSearch : JobsFeedLogEvent
        data object OnClickExplore : JobsFeedLogEvent
        data object OnClickNotification : JobsFeedLogEvent
        /**
         * The only top bar log event with a payload: it records whether the user was logged in,
         * while the UI event TobBar.OnClickProfile carries none.
         */
        data class OnClickProfile(val isLoggedIn: Boolean) : JobsFeedLogEvent
        data object OnClickShortcutRecruit : JobsFeedLogEvent
        data object OnClickShortcutResume : JobsFeedLogEvent
        data object OnClickShortcutCareer : JobsFeedLogEvent
        data object OnClickShortcutApply : JobsFeedLogEvent
        data object OnClickLogin : JobsFeedLogEvent
        data class OnClickActionBar(val actionBar: ActionBar) : JobsFeedLogEvent
        /**
         * Differs from OnClickActionBar only by name; both hold a single ActionBar.
         */
        data class ViewActionBar(val actionBar: ActionBar) : JobsFeedLogEvent
    }
}
