/*
 * Declares the job detail screen's contract as three kinds of types: one immutable view state, the
 * events that implement BaseEvent, and the side effects that implement BaseSideEffect. Every field
 * of the state has a default. Several events have a side effect of the same name, and the side
 * effect often carries more data than the event.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.recruit.domain.model.job.ApplyStatus
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailDataModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRecommendJobCardListModel
import com.selrilor.android.wanted.feature.recruit.domain.model.job.JobDetailRewardUIModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.apply.ApplyJobDataModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailInterviewReviewUIModel
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailUserDataModel

/**
 * The interface has no members of its own, so nothing implements it. It only groups the nested
 * types, which are referred to as JobDetailContract.X.
 */
interface JobDetailContract {

    /**
     * Since every field has a default, JobDetailViewState() gives the starting state: shimmer
     * shown, applyStatus LOADING, models empty, outlink confirm dialog enabled and every other
     * dialog flag off. As a data class, it is changed by copy, which returns a new instance.
     */
    data class JobDetailViewState(
        val isLoading : Boolean = false,
        val isShowShimmer: Boolean = true,
        val isPullToRefresh: Boolean = false,
        val isShowEmptyView : Boolean = false,
        val userData : JobDetailUserDataModel = JobDetailUserDataModel(),
        val jobDetail: JobDetailDataModel = JobDetailDataModel(),
        val applicationId: Int = 0,
        val applyStatus: ApplyStatus = ApplyStatus.LOADING,
        val isEnableConfirm: Boolean = false,
        val recommendedJobCardList: JobDetailRecommendJobCardListModel = JobDetailRecommendJobCardListModel(),
        val interviewModel: JobDetailInterviewReviewUIModel = JobDetailInterviewReviewUIModel(listOf()),
        val shareLink: String = "",
        val aiScoreModel: JobDetailAiScoreModel = JobDetailAiScoreModel(),
        val clientId: String = "",
        val lastScreenName: String = "",
        val isEnableNaverMap : Boolean = false,
        val showRewardHelpPopup : Boolean = false,
        val jobRewordModel : JobDetailRewardUIModel = JobDetailRewardUIModel(),
        val isEnableOutlinkApplyCheckView: Boolean = false,
        val isActionApplyJob: Boolean = false,
        val isPrepareOutlinkApplyConfirmDialog: Boolean = false,
        val isEnableOutlinkApplyConfirmDialog: Boolean = true,
        val isShowOutlinkApplyConfirmDialog: Boolean = false,
        val isShowMoveCompanySite: Boolean = false,
    ): BaseViewState

    /**
     * Events declared as objects carry no data. Events declared as classes carry the ids or flags
     * their handling needs.
     */
    interface JobDetailEvent: BaseEvent {
        // 액션성
        data object Init : JobDetailEvent
        /**
         * The state has a matching isPullToRefresh flag, and the side effects include
         * OnEndPullToRefresh.
         */
        data object PullToRefresh : JobDetailEvent
        data object ShowRewardLeanMore : JobDetailEvent
        data object ShowRewardHelpDialog : JobDetailEvent
        data object HideRewardHelpDialog : JobDetailEvent
        /**
         * The outlink events below have matching flags in the state: isEnableOutlinkApplyCheckView
         * and the three isPrepare, isEnable and isShow OutlinkApplyConfirmDialog fields.
         */
        data object HideOutlinkApplyCheckView : JobDetailEvent
        data object SetOutlinkApplyComplete : JobDetailEvent
        data object SetOutlinkApplyDialogCancel : JobDetailEvent
        data object SetOutlinkApplyDailogComplete : JobDetailEvent
        data object NavigateBookmarkList : JobDetailEvent
        data object CheckOutlinkDialog : JobDetailEvent
        data object NavigateCompanySite : JobDetailEvent
        data object NavigateResumeUpdate : JobDetailEvent
        data object NavigateExplorePosition : JobDetailEvent

        // 데이터 설정
        data class InitState(val viewState: JobDetailViewState) : JobDetailEvent
        /**
         * ToggleBookmark and ToggleJobCardBookmark take the same two fields but are separate
         * types, so each is matched on its own.
         */
        data class ToggleBookmark(val jobId: Int, val isBookmark: Boolean) : JobDetailEvent
        /**
         * The event carries only jobId. The side effect of the same name carries companyName,
         * positionName and shareLink instead.
         */
        data class ShowSystemShareDialog(val jobId: Int) : JobDetailEvent
        data class NavigateCompany(val companyId: Int) : JobDetailEvent
        data class Apply(val positionId: Int) : JobDetailEvent
        data class ToggleCompanyFollow(val companyId: Int, val isFollow: Boolean) : JobDetailEvent
        data class ToggleJobCardBookmark(val jobId: Int, val isBookmark: Boolean) : JobDetailEvent
        data class NavigateInterviewWebView(val positionId: Int) : JobDetailEvent
        data class NavigateOtherPosition(val positionId: Int) : JobDetailEvent
        data class NavigateTagDetail(val tagId: Int) : JobDetailEvent
        /**
         * This takes the same ApplyStatus type that the state's applyStatus field holds.
         */
        data class UpdateApplyStatus(val status: ApplyStatus) : JobDetailEvent
    }

    interface JobDetailSideEffect: BaseSideEffect {
        data object ShowWPointPage : JobDetailSideEffect
        data object EtcError : JobDetailSideEffect
        data object ErrorNotCreatedShareLink : JobDetailSideEffect
        data object OnEndPullToRefresh : JobDetailSideEffect
        /**
         * This shares its simple name with JobDetailEvent.NavigateBookmarkList but is a different
         * type. Where both are in scope, each must be qualified.
         */
        data object NavigateBookmarkList : JobDetailSideEffect
        data object NavigateResumeUpdate : JobDetailSideEffect
        data object FollowComplete : JobDetailSideEffect
        data object BookmarkComplete : JobDetailSideEffect

        // 데이터 전달
        data class ShowSystemShareDialog(val companyName: String, val positionName : String, val shareLink: String) : JobDetailSideEffect
        data class NavigateOutLink(val outLink: String) : JobDetailSideEffect
        /**
         * This wraps a whole JobDetailViewState instance rather than any single field.
         */
        data class JobDetailViewEvent(val viewState: JobDetailViewState) : JobDetailSideEffect
        data class NavigateApply(val model: ApplyJobDataModel) : JobDetailSideEffect
        data class NavigateTagDetail(val tagId: Int) : JobDetailSideEffect
        /**
         * This adds companyName to the companyId that the event of the same name carries.
         */
        data class NavigateCompany(val companyId: Int, val companyName: String) : JobDetailSideEffect
        data class NavigateInterviewWebView(val positionId: Int) : JobDetailSideEffect
        /**
         * Here clientId is nullable, while the state's clientId is a non-null String.
         */
        data class NavigateOtherPosition(val positionId: Int, val clientId: String?) : JobDetailSideEffect
        /**
         * The event of the same name has no payload. This one carries categoryId and an optional
         * list of subcategory ids.
         */
        data class NavigateExplorePosition(val categoryId: Int, val subCategoryIds: List<Int>?): JobDetailSideEffect


        // 공통 View 설정
        data class OnShowOutlinkCheckDialog(
            val companyId: Int,
            val companyName: String,
            val positionId: Int,
            val positionName: String
        ) : JobDetailSideEffect

        /**
         * This has the same four fields as OnShowOutlinkCheckDialog, plus the isApplyStatus flag.
         */
        data class OnOutlinkApplyCheck(
            val companyId: Int,
            val companyName: String,
            val positionId: Int,
            val positionName: String,
            val isApplyStatus: Boolean
        ) : JobDetailSideEffect
    }
}
