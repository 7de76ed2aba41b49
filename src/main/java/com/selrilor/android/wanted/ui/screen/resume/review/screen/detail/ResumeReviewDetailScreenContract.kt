package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewDetailUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResumeUseCase

/**
 * UI input arrives as ResumeReviewDetailViewEvent, which also holds open, cancel and back. Only
 * Init and OnClickConfirm exist as ResumeReviewDetailEvent. Loading starts shown by default, so
 * the first state must clear isShowLoading.
 */
object ResumeReviewDetailScreenContract {

    /**
     * 버튼 리스트
     *
     * @property ModifyResume 이력서 수정하기
     * @property RecommendPosition 추천 포지션 확인하기
     */
    enum class ReViewDetailConfirmState {
        /**
         * Default confirmState in the view state, so this button set applies until another state
         * is assigned.
         */
        ModifyResume,

        /**
         * Not listed in the KDoc above. Its side effect carries no category ids, unlike
         * RecommendPosition.
         */
        AiRecommendPosition,

        /**
         * Its side effect defaults categoryId and subCategoryId to "0" when not supplied.
         */
        RecommendPosition
    }

    /**
     * 좋은 이력서 레벨(리뷰결과)
     */
    enum class ReviewLevel {
        /**
         * Default reviewLevel in the view state, so it is what shows until a result is applied.
         * InitComplete delivers the level as a raw Int, not as this enum.
         */
        Low,

        Middle,

        High
    }

    /**
     * Event(ViewModel 내부 처리)
     */
    sealed class ResumeReviewDetailEvent : BaseEvent {
        /**
         * 초기화
         */
        object Init : ResumeReviewDetailEvent()

        /**
         * 확인 버튼 클릭
         *
         * @property confirmState 버튼 구분
         */
        data class OnClickConfirm(
            val confirmState: ReViewDetailConfirmState
        ) : ResumeReviewDetailEvent()
    }

    /**
     * Side Effect(ViewModel에서 Event로 전달)
     */
    sealed class ResumeReviewDetailSideEffect : BaseSideEffect {
        /**
         * 초기화 완료
         *
         * @property resumeId 이력서 아이디
         * @property resultLevel 좋은 이력서 레벨(리뷰결과)
         */
        data class InitComplete(
            val resumeId: Int,
            val resultLevel: Int
        ) : ResumeReviewDetailSideEffect()

        /**
         * 이력서 목록으로 이동
         */
        object MoveResumeList : ResumeReviewDetailSideEffect()

        /**
         * 이력서 내용을 찾을 수 없음
         */
        object NotFoundResume : ResumeReviewDetailSideEffect()

        /**
         * 이력서 수정 화면으로 이동
         *
         * @property resumeKey 이력서 고유 키
         */
        data class ModifyResume(
            val resumeKey: String
        ) : ResumeReviewDetailSideEffect()

        /**
         * 추천 포지션 화면으로 이동
         *
         * @property categoryId 포지션 카테고리 아이디
         * @property subCategoryId 포지션 서브 카테고리 아이디
         */
        data class RecommendPosition(
            val categoryId: String = "0",
            val subCategoryId: String = "0"
        ) : ResumeReviewDetailSideEffect()

        /**
         * AI 추천 포지션 화면으로 이동
         */
        object AiRecommendPosition : ResumeReviewDetailSideEffect()

        /**
         * 리뷰 에러 발생
         *
         * @property title 제목
         * @property message 메시지
         */
        data class ReviewError(
            val title: String,
            val message: String
        ) : ResumeReviewDetailSideEffect()
    }

    /**
     * View Event(UI에서 ViewModel로 전달)
     */
    sealed class ResumeReviewDetailViewEvent {
        /**
         * 이력서 오픈하기
         *
         * @property url 이력서 파일 URL
         */
        data class OnClickResumeOpen(
            val url: String
        ) : ResumeReviewDetailViewEvent()

        /**
         * 확인 버튼 클릭
         *
         * @property confirmState 버튼 구분
         */
        data class OnClickConfirm(
            val confirmState: ReViewDetailConfirmState
        ) : ResumeReviewDetailViewEvent()

        /**
         * 취소 버튼 클릭
         */
        object OnClickCancel : ResumeReviewDetailViewEvent()

        /**
         * 뒤로 가기
         */
        object OnClickBack : ResumeReviewDetailViewEvent()
    }

    /**
     * UI에 노출되는 ViewState
     *
     * @property isShowLoading 로딩 팝업 노출
     * @property reviewDetail 첨삭 상세
     * @property resumeKey 이력서 고유 키
     * @property resume 이력서
     * @property reviewLevel 좋은 이력서 레벨(리뷰결과)
     * @property userName 사용자 이름
     * @property confirmState 버튼 리스트
     */
    data class ResumeReviewDetailViewState(
        val isShowLoading: Boolean = true,
        val reviewDetail: ResumeReviewDetailUseCase = ResumeReviewDetailUseCase(),
        val resumeKey: String = "",
        val resume: ResumeReviewResumeUseCase = ResumeReviewResumeUseCase(),
        val reviewLevel: ReviewLevel = ReviewLevel.Low,
        val userName: String = "",
        val confirmState: ReViewDetailConfirmState = ReViewDetailConfirmState.ModifyResume
    ) : BaseViewState
}
