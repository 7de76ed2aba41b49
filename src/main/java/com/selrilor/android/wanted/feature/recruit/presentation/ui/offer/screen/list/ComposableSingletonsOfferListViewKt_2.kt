package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab

// Preview content: offer list with sample banner data and no items
internal val ComposableSingletonsOfferListViewKt_2: @Composable () -> Unit = {
    OfferListView(
        OfferTab.Offer,
        true,
        true,
        OfferListBannerModel(
            true,
            10,
            "NO",
            3,
            userName = "김코틀린",
            totalCnt = 20
        ),
        OfferListContract.OfferBanner.RequestUpdateJobSearchIntention,
        emptyList(),
        LazyListState(),
        OfferListPreviewBannerClick,
        OfferListPreviewCompanyClick,
        OfferListPreviewDetailClick
    )
}
