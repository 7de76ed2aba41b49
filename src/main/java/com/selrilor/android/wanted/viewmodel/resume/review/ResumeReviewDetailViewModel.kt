package com.selrilor.android.wanted.viewmodel.resume.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.ResumeReviewErrorResponse
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.support.util.toEncodeBase64
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ReViewDetailConfirmState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailEvent
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailSideEffect
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailViewState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ReviewLevel
import com.selrilor.android.wanted.viewmodel.resume.usecase.toResumeReviewDetailUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.toResumeReviewResumeUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class ResumeReviewDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val resumeRepository: ResumeRepository,
    private val profileRepository: ProfileRepository
): WantedStateViewModel<ResumeReviewDetailEvent, ResumeReviewDetailViewState, ResumeReviewDetailSideEffect>() {

    /**
     * A missing REVIEW_ID falls back to 0, and that id is still requested.
     */
    private val initReviewId = savedStateHandle.get<Int>("REVIEW_ID") ?: 0

    override fun setInitialState(): ResumeReviewDetailViewState {
        return ResumeReviewDetailViewState()
    }

    override fun handleEvents(event: ResumeReviewDetailEvent) {
        when (event) {
            is ResumeReviewDetailEvent.Init -> {
                resumeReviewDetailInit(initReviewId)
            }
            is ResumeReviewDetailEvent.OnClickConfirm -> {
                onClickConfirm(event.confirmState)
            }
        }
    }

    private fun resumeReviewDetailInit(reviewId: Int) {
        viewModelScope.launch {
            // zip emits only when both the review and the profile have produced a value. A failure
            // in either flow goes to catch.
            resumeRepository.getResumeReviewDetail(reviewId).zip(profileRepository.getProfile()) { response, profile -> response to profile }
                .catch {
                    // Loading is cleared on the error path too, so the screen never stays in a
                    // spinner.
                    setState { copy(isShowLoading = false) }
                    val errorResponse = WantedHttpError.toTypedResponse(ResumeReviewErrorResponse::class.java, it)
                    val errorCode = errorResponse?.errorCode.orEmpty()
                    // Only 14004 and 14005 responses get their server title and description shown.
                    // Any other failure, including an unparsable body (empty code), is reported as
                    // NotFoundResume.
                    if (ErrorType.TYPE_14004_RESUME_REVIEW_DETAIL_RESULT_ERROR.code == errorCode
                        || ErrorType.TYPE_14005_RESUME_REVIEW_NOT_EXIST_REVIEW_RESULT.code == errorCode) {
                        setEffect {
                            ResumeReviewDetailSideEffect.ReviewError(
                                title = errorResponse?.data?.title.orEmpty().toEncodeBase64(),
                                message = errorResponse?.data?.description.orEmpty().toEncodeBase64()
                            )
                        }
                    } else {
                        setEffect { ResumeReviewDetailSideEffect.NotFoundResume }
                    }
                }.collect { (reviewDetailResponse, profile) ->
                    setEffect {
                        // The InitComplete effect is sent before the state is filled in.
                        ResumeReviewDetailSideEffect.InitComplete(
                            resumeId = reviewDetailResponse.resumeId,
                            resultLevel = reviewDetailResponse.level
                        )
                    }
                    setState {
                        copy(
                            isShowLoading = false,
                            reviewDetail = reviewDetailResponse.toResumeReviewDetailUseCase(),
                            userName = profile.name.orEmpty(),
                            reviewLevel = getReviewLevel(reviewDetailResponse.level),
                            confirmState = getButtonState(reviewDetailResponse.level, profile.matchupUserLevel),
                            resumeKey = profile.resume?.key.orEmpty(),
                            resume = reviewDetailResponse.toResumeReviewResumeUseCase()
                        )
                    }
                }
        }
    }

    private fun getReviewLevel(level: Int): ReviewLevel {
        // Bands are 0..2 Low and 3..6 Middle. Everything else is High, including negative values,
        // so 5 gives Middle and -1 gives High.
        return if (level >= 0 && level < 3) {
            ReviewLevel.Low
        } else if (3 <= level && level < 7) {
            ReviewLevel.Middle
        } else {
            ReviewLevel.High
        }
    }

    private fun getButtonState(level: Int, matchupUserLevel: Int): ReViewDetailConfirmState {
        // The low band matches getReviewLevel. Above it, or below zero, the profile's matchup
        // level decides: 3 gives RecommendPosition and 4 gives AiRecommendPosition.
        return if (level >= 0 && level < 3) {
            ReViewDetailConfirmState.ModifyResume
        } else if (matchupUserLevel < 4) {
            ReViewDetailConfirmState.RecommendPosition
        } else {
            ReViewDetailConfirmState.AiRecommendPosition
        }
    }

    private fun onClickConfirm(state: ReViewDetailConfirmState) {
        setEffect {
            when (state) {
                ReViewDetailConfirmState.ModifyResume -> {
                    // This reads the state at click time. An empty key, from a profile without a
                    // resume or before loading finishes, falls back to the resume list.
                    val resumeKey = viewState.value.resumeKey
                    if (resumeKey.isNotEmpty()) {
                        ResumeReviewDetailSideEffect.ModifyResume(resumeKey)
                    } else {
                        ResumeReviewDetailSideEffect.MoveResumeList
                    }
                }
                ReViewDetailConfirmState.AiRecommendPosition -> {
                    ResumeReviewDetailSideEffect.AiRecommendPosition
                }
                ReViewDetailConfirmState.RecommendPosition -> {
                    // Only the first best duty is used. Without one, the effect keeps its default
                    // ids.
                    viewState.value.reviewDetail.bestDuties?.firstOrNull()?.let {
                        ResumeReviewDetailSideEffect.RecommendPosition(
                            categoryId = it.categoryId.toString(),
                            subCategoryId = it.dutyTagId.toString()
                        )
                    } ?: ResumeReviewDetailSideEffect.RecommendPosition()
                }
            }
        }
    }
}
