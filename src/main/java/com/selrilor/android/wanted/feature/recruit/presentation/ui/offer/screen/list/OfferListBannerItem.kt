/*
 * Renders the offer list's top banner section, showing the banner with its model, type and click
 * callback once loading has finished and a skeleton before that.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.wanted.feature.recruit.domain.model.offer.OfferListBannerModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferBanner

internal class OfferListBannerItem(
    val isBannerLoadComplete: Boolean,
    val bannerInfo: OfferListBannerModel,
    val bannerType: OfferBanner,
    val onClickBanner: (OfferBanner) -> Unit,
) {

    @Composable
    operator fun invoke() {
        if (isBannerLoadComplete) {
            OfferTopBanner(bannerInfo, bannerType, onClickBanner)
        } else {
            OfferTopBannerSkeleton()
        }
        // The spacer sits outside the if, so the 30dp gap below the banner stays the same while
        // loading and after.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
