package com.android.wanted.recruit.presentation.explore

import androidx.compose.runtime.Composable
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.presentation.explore.view.ExploreADList

/**
 * Composable ad list bound to one view state. Each banner tap reaches onViewEvent as OnClickBanner
 * carrying that banner.
 */
class AdListContent(
    private val viewState: ExploreScreenContract.ExploreViewState,
    private val onViewEvent: (ExploreScreenContract.ExploreViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke(it: List<AdvertisingModel>) {
        // The list shown comes from the view state, not from the passed argument
        ExploreADList(viewState.adList, { banner -> onViewEvent(ExploreScreenContract.ExploreViewEvent.OnClickBanner(banner)) })
    }
}
