/*
 * Turns each side effect from the attraction tag screen into a UI action: the login callback, a
 * snackbar, an analytics view event or a scroll reset. As a FlowCollector it is handed to a flow's
 * collect, so emit runs once per effect in emission order. Toolbar and list scrolling are launched
 * on listScrollScope rather than awaited. Effects matched by no branch are dropped.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import com.android.wanted.common.presentation.ui.compose.collapsingtoolbar.CollapsingToolbarScaffoldState
import com.android.wanted.recruit.presentation.attractiontag.detail.screen.AttractionTagScreenContract.AttractionTagSideEffect
import com.selrilor.android.analytics.LastAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 태그 Screen 사이드 이펙트 콜렉터
 */
class AttractionTagSideEffectCollector(
    private val onLoginAction: (LastAction) -> Unit,
    private val snackBarScope: CoroutineScope,
    private val snackBarHostState: SnackbarHostState,
    private val listScrollScope: CoroutineScope,
    private val collapsingToolbarState: CollapsingToolbarScaffoldState,
    private val positionListState: LazyGridState,
    private val companyListState: LazyListState,
) : FlowCollector<AttractionTagSideEffect> {
    /**
     * The login callback and the analytics call run directly in the collecting coroutine.
     * Scrolling is launched instead, so a running animation does not hold back later effects.
     */
    override suspend fun emit(tsideEffect: AttractionTagSideEffect) {
        // The else branch ignores any other AttractionTagSideEffect, so a new effect type does
        // nothing until it gets its own branch here.
        when (tsideEffect) {
            is AttractionTagSideEffect.NavigateToLogin -> {
                // Passes the effect's LastAction unchanged to the caller's login handler.
                onLoginAction(tsideEffect.action)
            }
            is AttractionTagSideEffect.LikeTagComplete -> {
                // Each completion and error branch uses the same scope and host state. Only the
                // message key differs.
                showSnackBar(snackBarScope, snackBarHostState, "SNACK_BAR_LIKE_TAG_COMPLETE")
            }
            is AttractionTagSideEffect.BookmarkComplete -> {
                showSnackBar(snackBarScope, snackBarHostState, "SNACK_BAR_BOOKMARK_COMPLETE")
            }
            is AttractionTagSideEffect.FollowComplete -> {
                showSnackBar(snackBarScope, snackBarHostState, "SNACK_BAR_FOLLOW_COMPLETE")
            }
            is AttractionTagSideEffect.EtcError -> {
                showSnackBar(snackBarScope, snackBarHostState, "SNACK_BAR_ETC_ERROR")
            }
            is AttractionTagSideEffect.AttractionTagDetailComplete -> {
                // 태그 진입시
                AttractionTagAnalytics.attractionTagView(tsideEffect.tagId, tsideEffect.tagName, tsideEffect.groupType)
                // 상단 접기 펼치기 상태 확장
                listScrollScope.launch {
                    // Reopens the collapsing header each time tag detail finishes loading, so a
                    // newly shown tag starts with the header expanded.
                    collapsingToolbarState.toolbarState.expand(0)
                }
            }
            is AttractionTagSideEffect.PositionListComplete -> {
                // 포지션 변경
                listScrollScope.launch {
                    // Jumps to the first grid item without animation, so a reloaded position list
                    // is not shown at the old scroll offset.
                    positionListState.scrollToItem(0)
                }
            }
            is AttractionTagSideEffect.CompanyListComplete -> {
                // 회사 변경
                listScrollScope.launch {
                    // Same reset as the position grid, applied to the company list.
                    companyListState.scrollToItem(0)
                }
            }
            else -> {}
        }
    }
}
