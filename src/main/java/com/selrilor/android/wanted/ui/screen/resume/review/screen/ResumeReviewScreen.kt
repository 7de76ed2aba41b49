/*
 * Renders the resume review screen and connects it to ResumeReviewViewModel. The stateful
 * ResumeReviewScreen collects the view state, sends Init, routes view-model side effects to
 * navigation callbacks, and turns UI view events into view-model events, logging analytics for
 * some of them first. ResumeReviewMainScreenImpl is stateless: it lays out a Scaffold with a back
 * top bar, a confirm button shown only on the request tab, and a lazy list. The list holds a
 * header, then either the request section or the paged review results. The sub-category dialog,
 * the failure dialog and the loading indicator are drawn on top whenever their flags in the view
 * state are set.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.beta.loading.LogoLoading
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.support.util.jetpack.compose.WantedButton
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewFailDialog
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewResultInfo
import com.selrilor.android.wanted.ui.screen.resume.review.screen.view.ResumeReviewSubCategoryDialog
import com.selrilor.android.wanted.viewmodel.resume.review.ResumeReviewViewModel
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeReviewResultItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun ResumeReviewScreen(
    modifier: Modifier = Modifier,
    viewModel: ResumeReviewViewModel = hiltViewModel(),
    onClickBack: () -> Unit = {},
    onRequestReviewComplete: () -> Unit = {},
    onClickModifyResume: (String) -> Unit = { },
    onClickResumeList: () -> Unit = { },
    onClickReview: (Int) -> Unit = { },
    onNotFoundError: () -> Unit = { },
) {
    val context = LocalContext.current
    // Keyed on Unit, so this runs once while the screen stays in composition. Init is sent before
    // the side-effect flow is collected. collect() then suspends for the rest of the effect's
    // life, so every side effect is handled until the screen leaves composition.
    LaunchedEffect(Unit) {
        AMPLogger.resumeReviewView()
        viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.Init)
        viewModel.sideEffect.onEach(
            ResumeReviewSideEffectHandler(
                onRequestReviewComplete,
                context,
                onClickModifyResume,
                onNotFoundError,
                onClickResumeList,
                onClickReview,
            )::invoke
        ).collect()
    }

    // Reading value here makes the whole function recompose on each new view state.
    val uiState = viewModel.viewState.collectAsState().value
    val listState = rememberLazyListState()

    // Request the next page once the result list is scrolled to its end
    LaunchedEffect(listState.canScrollForward, listState.canScrollBackward) {
        if (uiState.selectedTab == ResumeReviewScreenContract.ResumeReviewTab.ReviewResultList) {
            // Reached end but can still scroll back means the list is longer than the viewport and
            // sits at its bottom. A list that fits on screen has both flags false and never asks
            // for another page.
            if (listState.canScrollForward.not() && listState.canScrollBackward) {
                viewModel.setEvent(
                    ResumeReviewScreenContract.ResumeReviewEvent.OnNextPage(
                        viewModel.viewState.value.reviewResultUseCase.link
                    )
                )
            }
        }
    }

    // Back is intercepted only while a dialog is open; otherwise it falls through to the normal
    // back handling. If both dialogs were flagged, the failure dialog is closed first.
    BackHandler(
        enabled = uiState.isShowReviewResultFailDialog || uiState.subCategoryDialogUseCase.isShow
    ) {
        if (uiState.isShowReviewResultFailDialog) {
            viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnHideErrorDialog)
        } else if (uiState.subCategoryDialogUseCase.isShow) {
            viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnShowSubCategory(false))
        }
    }

    ResumeReviewMainScreenImpl(
        modifier = modifier,
        lazyListState = listState,
        viewState = uiState,
    ) { event ->
        when (event) {
            is ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickBack -> onClickBack()

            is ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickConfirm -> {
                // Analytics are logged only for a review request, using the current reviewUseCase
                // fields; ModifyResume logs nothing. Both states are then forwarded unchanged.
                when (event.confirmState) {
                    ResumeReviewScreenContract.ResumeReviewConfirmState.RequestReview -> {
                        val reviewUseCase = uiState.reviewUseCase
                        AMPLogger.resumeReviewReviewRequest(
                            reviewUseCase.resumeId,
                            reviewUseCase.categoryId,
                            reviewUseCase.category,
                            reviewUseCase.subCategoryId,
                            reviewUseCase.subCategory,
                        )
                    }

                    ResumeReviewScreenContract.ResumeReviewConfirmState.ModifyResume -> Unit
                }
                viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnClickConfirm(event.confirmState))
            }

            is ResumeReviewScreenContract.ResumeReviewViewEvent.OnSelectTab -> viewModel.setEvent(
                ResumeReviewScreenContract.ResumeReviewEvent.OnSelectTab(event.tab)
            )

            // OnClickSubCategory carries no data, so it is matched as an object without is.
            ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickSubCategory -> viewModel.setEvent(
                ResumeReviewScreenContract.ResumeReviewEvent.OnShowSubCategory(true)
            )

            is ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickReviewResultItem -> {
                AMPLogger.resumeReviewResultClick(event.resultItem.resumeId)

                viewModel.setEvent(
                    ResumeReviewScreenContract.ResumeReviewEvent.OnClickReviewResultItem(event.resultItem)
                )
            }
        }
    }

    // Shown purely from state. Confirming sends the chosen sub-category before the hide event, so
    // the selection is applied and then the dialog is closed.
    if (uiState.subCategoryDialogUseCase.isShow) {
        ResumeReviewSubCategoryDialog(
            subCategoryList = uiState.subCategoryDialogUseCase.subCategoryList,
            selectedItem = uiState.subCategoryDialogUseCase.selectedSubCategory,
            onSelectItem = {
                viewModel.setEvent(
                    ResumeReviewScreenContract.ResumeReviewEvent.OnSelectSubCategory(it)
                )
            },
            onSelectItemConfirm = {
                viewModel.setEvent(
                    ResumeReviewScreenContract.ResumeReviewEvent.OnSelectConfirmSubCategory(it)
                )
                viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnShowSubCategory(false))
            },
            onClickCancel = {
                viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnShowSubCategory(false))
            }
        )
    }

    // Confirm and cancel both just hide the dialog; only the modify option logs the resume id and
    // asks the view model to act.
    if (uiState.isShowReviewResultFailDialog) {
        ResumeReviewFailDialog(
            onClickModifyResume = {
                AMPLogger.resumeReviewResumeEdit(uiState.reviewUseCase.resumeId)

                viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnClickModifyResume)
            },
            onClickConfirm = {
                viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnHideErrorDialog)
            },
            onClickCancel = {
                viewModel.setEvent(ResumeReviewScreenContract.ResumeReviewEvent.OnHideErrorDialog)
            },
        )
    }

    // Placed last so it is drawn above the content and the dialogs.
    if (uiState.isShowLoading) {
        LogoLoading()
    }
}

/**
 * Shows a full-width button whose label comes from confirmState and hands that same state back on
 * click, so the caller knows which action was confirmed.
 */
@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    confirmState: ResumeReviewScreenContract.ResumeReviewConfirmState,
    onClickConfirm: (ResumeReviewScreenContract.ResumeReviewConfirmState) -> Unit,
) {
    Box(
        modifier = modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center,
    ) {
        WantedButton(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            text = when (confirmState) {
                ResumeReviewScreenContract.ResumeReviewConfirmState.RequestReview -> stringResource(id = R.string.request_recommend)
                ResumeReviewScreenContract.ResumeReviewConfirmState.ModifyResume -> stringResource(id = R.string.resume_modify)
            },
            onClick = {
                onClickConfirm(confirmState)
            }
        )
    }
}

/**
 * Draws one tab label that fills its slot and is at least 48dp tall. indication = null removes the
 * press ripple, and isEnable = false turns off clicks entirely. The selected tab uses the primary
 * color in bold, others gray regular, and the title is kept to one line with an ellipsis.
 */
@Composable
internal fun ResumeReviewTabItem(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean = false,
    isEnable: Boolean = true,
    onSelectTab: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxSize()
            .defaultMinSize(minHeight = 48.dp)
            .padding(dimensionResource(id = R.dimen.padding_medium))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnable,
                onClick = onSelectTab
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            style = WantedTextStyle(
                color = if (isSelected) R.color.primary else R.color.gray_80,
                textStyle = if (isSelected) DesignSystemTheme.typography.body1Bold else DesignSystemTheme.typography.body1Regular,
            ),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}

/**
 * Stateless layout that wraps every user action into a ResumeReviewViewEvent for onViewEvent,
 * which makes it usable with a fixed view state. The same LazyListState drives both the top bar's
 * scroll response and the list. The bottom bar appears only on the ReviewRequest tab, so the
 * result list has no confirm button.
 */
@Composable
internal fun ResumeReviewMainScreenImpl(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState = rememberLazyListState(),
    viewState: ResumeReviewScreenContract.ResumeReviewViewState,
    onViewEvent: (ResumeReviewScreenContract.ResumeReviewViewEvent) -> Unit = {}
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedBackTopAppBar(
                scrollableState = lazyListState,
                title = stringResource(id = R.string.resume_review),
                onClickBack = { onViewEvent(ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickBack) },
            )
        },
        bottomBar = {
            if (viewState.selectedTab == ResumeReviewScreenContract.ResumeReviewTab.ReviewRequest) {
                BottomBar(
                    confirmState = viewState.confirmState,
                    onClickConfirm = {
                        onViewEvent(
                            ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickConfirm(
                                confirmState = it
                            )
                        )
                    }
                )
            }
        },

        ) {
        ResumeReviewContents(
            modifier = Modifier.padding(it),
            lazyListState = lazyListState,
            viewState = viewState,
            onSelectTab = { onViewEvent(ResumeReviewScreenContract.ResumeReviewViewEvent.OnSelectTab(it)) },
            onClickSubCategory = {
                onViewEvent(ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickSubCategory)
            },
            onClickReviewResultItem = {
                onViewEvent(ResumeReviewScreenContract.ResumeReviewViewEvent.OnClickReviewResultItem(it))
            }
        )
    }
}

/**
 * Builds the scrolling content. The header is always the first item. The request tab adds a single
 * request section, while the result tab adds an info row followed by one item per review result.
 */
@Composable
private fun ResumeReviewContents(
    modifier: Modifier = Modifier,
    lazyListState: LazyListState,
    viewState: ResumeReviewScreenContract.ResumeReviewViewState,
    onSelectTab: (ResumeReviewScreenContract.ResumeReviewTab) -> Unit,
    onClickSubCategory: () -> Unit,
    onClickReviewResultItem: (ResumeReviewResultItem) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
    ) {
        item {
            with(ResumeReviewContentsHeaderItem(viewState, onSelectTab)) { invoke() }
        }

        when (viewState.selectedTab) {
            ResumeReviewScreenContract.ResumeReviewTab.ReviewRequest -> {
                item {
                    with(ResumeReviewContentsRequestItem(viewState, onClickSubCategory)) { invoke() }
                }
            }

            ResumeReviewScreenContract.ResumeReviewTab.ReviewResultList -> {
                item {
                    ResumeReviewResultInfo(Modifier.fillMaxWidth().padding(horizontal = 15.dp))
                }

                val reviewResults = viewState.reviewResultUseCase.resultList
                // The item count is the current size of resultList. Each item receives the full
                // list plus its index, for example index 2 of a 5-element list renders the third
                // result.
                items(reviewResults.size) {
                    with(ResumeReviewItemsContent(reviewResults, onClickReviewResultItem)) { invoke(it) }
                }
            }
        }
    }
}
