/*
 * Shows one résumé review's detail and connects it to ResumeReviewDetailViewModel. The stateful
 * screen collects side effects, passes view state down to the stateless Impl, and maps the Impl's
 * view events either to caller callbacks or back into the view model as events. The Impl lays out
 * a back top bar, a scrolling column of header, request, result and advice sections, and a bottom
 * button whose label follows confirmState. A loading view is drawn in addition to this content
 * while isShowLoading is set.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ReViewDetailConfirmState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailEvent
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailViewEvent
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ResumeReviewDetailViewState
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.ResumeReviewDetailScreenContract.ReviewLevel
import com.selrilor.android.wanted.ui.screen.resume.review.screen.detail.view.ResumeReviewDetailHeader
import com.selrilor.android.wanted.viewmodel.resume.review.ResumeReviewDetailViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResumeUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * One review's result: Init is sent once, and each side effect goes to the caller's callbacks.
 */
@Composable
fun ResumeReviewDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: ResumeReviewDetailViewModel = hiltViewModel(),
    onOpenReviewPreview: (String) -> Unit = {},
    onClickModifyResume: (String) -> Unit = {},
    onClickResumeList: () -> Unit = {},
    onSearchAiRecommendPosition: () -> Unit = {},
    onSearchRecommendPosition: (String, String) -> Unit = { _, _ -> },
    onNotFoundError: () -> Unit = {},
    onError: (title: String, message: String) -> Unit = { _, _ -> },
    onClickBack: () -> Unit = {},
) {
    // Keyed on Unit, so this block starts once per entry into composition and not on
    // recomposition. collect() suspends here until the effect is cancelled when the screen leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(ResumeReviewDetailEvent.Init)
        viewModel.sideEffect.onEach {
            // The handler gets only the callbacks that side effects use. onOpenReviewPreview and
            // onClickBack are driven by view events instead.
            handleResumeReviewDetailSideEffect(
                it,
                onClickModifyResume,
                onNotFoundError,
                onClickResumeList,
                onSearchAiRecommendPosition,
                onSearchRecommendPosition,
                onError,
            )
        }.collect()
    }
    // Collecting the StateFlow as state makes the screen recompose on each new view state.
    val viewState = viewModel.viewState.collectAsState().value

    // Opening the résumé and going back skip the view model. Confirm goes to it with the confirm
    // state the button showed.
    ResumeReviewDetailScreenImpl(modifier = modifier, viewState = viewState) { event ->
        when (event) {
            is ResumeReviewDetailViewEvent.OnClickResumeOpen -> onOpenReviewPreview(event.url)
            is ResumeReviewDetailViewEvent.OnClickConfirm ->
                viewModel.setEvent(ResumeReviewDetailEvent.OnClickConfirm(event.confirmState))
            // Cancel and back both end in the same onClickBack callback.
            ResumeReviewDetailViewEvent.OnClickCancel, ResumeReviewDetailViewEvent.OnClickBack -> onClickBack()
        }
    }

    // Shown alongside the Scaffold, not in place of it.
    if (viewState.isShowLoading) {
        LogoLoading()
    }
}

@Composable
internal fun ResumeReviewDetailScreenImpl(
    modifier: Modifier = Modifier,
    viewState: ResumeReviewDetailViewState,
    viewEvent: (ResumeReviewDetailViewEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedBackTopAppBar(
                title = stringResource(id = R.string.resume_review),
                onClickBack = ResumeReviewDetailScreenImplOnClickBack(viewEvent),
            )
        },
        bottomBar = {
            WantedButton(
                text = stringResource(
                    id = when (viewState.confirmState) {
                        // The when has no else branch, so every confirm state must have a label
                        // here.
                        ReViewDetailConfirmState.ModifyResume -> R.string.resume_modify
                        ReViewDetailConfirmState.AiRecommendPosition -> R.string.review_detail_ai_recommend_position
                        ReViewDetailConfirmState.RecommendPosition -> R.string.review_detail_recommend_position
                    }
                ),
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                onClick = { ResumeReviewDetailScreenImplOnClickConfirm(viewEvent)(viewState.confirmState) },
            )
        },
    ) {
        // The Scaffold's inner padding is applied first, which keeps the content clear of both
        // bars. The horizontal 15dp is applied inside the scroll.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 15.dp),
        ) {
            // Each call returns a composable lambda that the trailing () invokes at once. The
            // sections are emitted top to bottom in this order.
            ResumeReviewDetailScreenImplDetailHeader(viewState)()
            ResumeReviewDetailRequestContent(viewState, viewEvent)()
            ResumeReviewDetailResultContent(viewState)()
            ResumeReviewDetailAdviceContent(viewState)()
        }
    }
}

/** The header's icon, title and description for each review level. */
@Composable
internal fun DetailHeader(reviewLevel: ReviewLevel) {
    // Covers all three levels. Each level pairs its own icon with a title string and a description
    // string.
    when (reviewLevel) {
        ReviewLevel.Low -> ResumeReviewDetailHeader(
            icon = R.drawable.review_level_low,
            title = R.string.review_detail_level_low_title,
            description = R.string.review_detail_level_low_description,
        )
        ReviewLevel.Middle -> ResumeReviewDetailHeader(
            icon = R.drawable.review_level_middle,
            title = R.string.review_detail_level_middle_title,
            description = R.string.review_detail_level_middle_description,
        )
        ReviewLevel.High -> ResumeReviewDetailHeader(
            icon = R.drawable.review_level_high,
            title = R.string.review_detail_level_high_title,
            description = R.string.review_detail_level_high_description,
        )
    }
}

/** The reviewed resume; a tap calls callback (the resume is opened). */
@Composable
internal fun RequestResumeInfo(item: ResumeReviewResumeUseCase, callback: () -> Unit) {
    // clickable comes before padding, so the 15dp vertical padding is part of the tap area.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = callback).padding(vertical = 15.dp)) {
        Text(text = item.resumeTitle)
        // The second line joins category and duty with a middle dot.
        Text(text = "${item.category} · ${item.duty}")
    }
}

/** What the bottom button leads to, addressed to the user. */
@Composable
internal fun AdviceInfo(confirmState: ReViewDetailConfirmState, userName: String) {
    Text(
        modifier = Modifier.padding(vertical = 15.dp),
        text = stringResource(
            id = when (confirmState) {
                // Only ModifyResume has its own advice text; both recommend-position states share
                // one. userName fills the string's format argument.
                ReViewDetailConfirmState.ModifyResume -> R.string.review_detail_advice_modify_resume
                else -> R.string.review_detail_advice_recommend_position
            },
            userName,
        ),
    )
}
