/*
 * Defines the events and view state passed between the recent-search screen and its state holder:
 * three events that carry no data, and a state that starts loading, with no menu, zero visible
 * items and the show-more control hidden.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.SearchRecentModel

class SearchRecentScreenContract {
	sealed class SearchRecentEvent: BaseEvent {
		object Init: SearchRecentEvent()
		object RecentSearchShowMoreClicked: SearchRecentEvent()
		object DeleteAllRecentSearch: SearchRecentEvent()
	}

	data class SearchRecentViewState(
		val isLoading: Boolean = true,
		val searchRecentMenu: SearchRecentModel? = null,
		val visibleItemSize: Int = 0,
		val isShowMoreVisible: Boolean = false
	): BaseViewState
}
