package com.selrilor.android.wanted.ui.screen.resume.review.screen

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewRequestUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultLink
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewSubCategoryDialogUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewSubCategoryItem

class ResumeReviewScreenContract {
    /**
     * Defaults are the state before any event is handled: loading shown, the request tab selected,
     * the confirm button set to request a review, and review requests disabled.
     */
    data class ResumeReviewViewState(

        val isShowLoading: Boolean = true,

        /** 리뷰 탭 아이템 */
        val selectedTab: ResumeReviewTab = ResumeReviewTab.ReviewRequest,


        /* 리뷰 신청 화면 */
        /** 리뷰 신청 가능 여부 */
        val isEnableReviewRequest: Boolean = false,


        /* 리뷰 결과 탭 화면 */
        /** 리뷰 조회 API 결과 */
        val reviewResultUseCase: ResumeReviewResultUseCase = ResumeReviewResultUseCase(),

        /** 리뷰 신청하기 버튼 노출 화면 */
        val confirmState: ResumeReviewConfirmState = ResumeReviewConfirmState.RequestReview,

        /** 리뷰 신청 API 결과 */
        val reviewUseCase: ResumeReviewRequestUseCase = ResumeReviewRequestUseCase(),

        /** 리뷰 + 직군 선택 다이얼로그 유즈케이스 */
        val subCategoryDialogUseCase: ResumeReviewSubCategoryDialogUseCase = ResumeReviewSubCategoryDialogUseCase(),

        /** 리뷰 결과 API 호출 실패 다이얼로그 노출 여부 */
        val isShowReviewResultFailDialog: Boolean = false
    ) : BaseViewState

    /**
     * 뷰와 상호작용
     * */
    sealed class ResumeReviewViewEvent {
        /** 탭 변경 */
        data class OnSelectTab(val tab: ResumeReviewTab) : ResumeReviewViewEvent()

        /** 리뷰 결과 리스트 아이템 선택 */
        data class OnClickReviewResultItem(val resultItem: ResumeReviewResultItem) : ResumeReviewViewEvent()

        /** 리뷰 요청 및 이력서 수정 화면 전환 */
        data class OnClickConfirm(val confirmState: ResumeReviewConfirmState) : ResumeReviewViewEvent()

        /** 세부직군 선택 다이얼로그 노출 */
        object OnClickSubCategory : ResumeReviewViewEvent()

        /** 뒤로가기 */
        object OnClickBack : ResumeReviewViewEvent()
    }

    /**
     * ViewModel 로직으로 변경
     * ViewModel 로직으로 액티비티 데이터, UseCase로 변경시 호출
     * */
    sealed class ResumeReviewEvent : BaseEvent {
        object Init : ResumeReviewEvent()

        /**
         * Only this class implements BaseEvent; the view event of the same name does not.
         */
        data class OnSelectTab(val tab: ResumeReviewTab) : ResumeReviewEvent()
        /**
         * Paging is driven by a link object from the result, not by a page number or plain string.
         */
        data class OnNextPage(val url: ResumeReviewResultLink) : ResumeReviewEvent()
        data class OnSelectSubCategory(val subCategory: ResumeReviewSubCategoryItem) : ResumeReviewEvent()
        /**
         * One event with a flag both opens and closes the sub-category dialog.
         */
        data class OnShowSubCategory(val isShow: Boolean) : ResumeReviewEvent()
        data class OnSelectConfirmSubCategory(val subCategory: ResumeReviewSubCategoryItem) : ResumeReviewEvent()
        /**
         * The confirm state travels with the click, so one event covers both requesting a review
         * and modifying the resume.
         */
        data class OnClickConfirm(val confirmState: ResumeReviewConfirmState) : ResumeReviewEvent()

        data class OnClickReviewResultItem(val resultItem: ResumeReviewResultItem) : ResumeReviewEvent()
        object OnClickModifyResume : ResumeReviewEvent()
        object OnHideErrorDialog : ResumeReviewEvent()
    }

    /**
     * 액티비티에서 로직 처리
     */
    sealed class ResumeReviewSideEffect : BaseSideEffect {

        /**
         * The resume is identified by a String key here, while MoveReviewResult uses an Int review
         * id.
         */
        data class ModifyResume(val resumeKey: String) : ResumeReviewSideEffect()
        data class MoveReviewResult(val reviewId: Int) : ResumeReviewSideEffect()
        object MoveResumeList : ResumeReviewSideEffect()
        /**
         * Already-requested and failed requests are separate effects, each carrying the message to
         * show.
         */
        data class AlreadyRequestReview(val message: String) : ResumeReviewSideEffect()
        data class RequestReviewFail(val message: String) : ResumeReviewSideEffect()
        object RequestReviewComplete : ResumeReviewSideEffect()
        object NotFoundResume : ResumeReviewSideEffect()
    }

    /** 리뷰 요청 및 이력서 수정 확인 상태 */
    enum class ResumeReviewConfirmState {
        RequestReview,      // 리뷰 요청
        ModifyResume        //이력서 수정
    }

    /** 리뷰 탭 아이템 */
    enum class ResumeReviewTab {
        ReviewRequest,      // 리뷰 신청
        ReviewResultList    // 리뷰 결과
    }
}
