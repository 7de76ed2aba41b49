/*
 * Defines the out-link list screen's contract: the events the screen sends, the single state
 * object it draws from, and the effects that ask it to navigate, show a toast or stop the refresh
 * indicator.
 */
package com.android.wanted.recruit.presentation.outlink

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.domain.model.outlink.OutLinkListItem

object OutLinkListContract {

    /**
     * Data objects carry no payload; the click events carry the id to open, and the two dialog
     * events carry whether to open or close.
     */
    sealed interface OutLinkListEvent : BaseEvent {
        data object Init : OutLinkListEvent
        data object PullToRefresh : OutLinkListEvent
        data object LoadMore : OutLinkListEvent
        data class OnClickCompany(val companyId: Int) : OutLinkListEvent
        data class OnClickDetail(val detailId: Int) : OutLinkListEvent
        data class IsShowOutLinkInfoDialog(val isShow: Boolean) : OutLinkListEvent
        data class IsShowOutLinkRequestRewardDialog(val isShow: Boolean) : OutLinkListEvent
    }

    /**
     * isLoading starts true, so the first frame shows loading before Init has finished.
     */
    data class OutLinkListViewState(
        val isLoading: Boolean = true,
        val list: List<OutLinkListItem> = listOf(),
        val nextUrl: String = "",
        val isShowOutLinkInfoDialog: Boolean = false,
        val isShowOutLinkRequestRewardDialog: Boolean = false,
    ) : BaseViewState

    /**
     * Navigation effects carry just the target id, and none of these effects are stored in
     * OutLinkListViewState.
     */
    sealed interface OutLinkListEffect : BaseSideEffect {
        data class NavCompany(val id: Int) : OutLinkListEffect
        data class NavDetail(val id: Int) : OutLinkListEffect
        data object ShowErrorToast : OutLinkListEffect
        data object OnEndPullToRefresh : OutLinkListEffect
    }
}
